/*
 * Insets listener that passes each dispatch to the applier with the fixed padding and margin
 * snapshot, then returns the insets unchanged.
 */
package ir.melrabex.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsApplier(
    val applier: (View, WindowInsetsCompat, Insets, Insets) -> Unit,
    val padding: Insets,
    val margin: Insets,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        applier(view, insets, padding, margin)

        return insets
    }
}
