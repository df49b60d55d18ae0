/*
 * ConstraintLayout that offsets itself and its subtree by the system window insets.
 * applySystemWindows snapshots a view's padding and margins, then installs an InsetsApplier that
 * reruns handleInsets from that snapshot on every insets dispatch. The insets are requested at
 * once or after attach. The result is written as padding for ViewGroups that don't clip to
 * padding, and as margins otherwise. The walk then recurses into children whose fitsSystemWindows
 * flag differs from the parent's.
 */
package ir.melrabex.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class FitsSystemWindowsConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        if (isAttachedToWindow) {
            applySystemWindows(this, fitsSystemWindows)
        } else {
            addOnAttachStateChangeListener(
                FitsSystemWindowsListener(
                    this,
                    this
                )
            )
        }
    }

    /**
     * Calling this again on the same view replaces its insets listener and takes a new snapshot
     * from the view's current values, which may already include insets.
     */
    fun applySystemWindows(targetView: View, applyInsets: Boolean) {
        // The listener is registered on targetView, so view is targetView here; with applyInsets
        // false every side falls back to its snapshot value.
        val handleInsets: (View, WindowInsetsCompat, Insets, Insets) -> Unit = { view, insets, paddings, margins ->
            // Views that draw into their padding take the insets as padding, all others as margins
            val usePaddings = view is ViewGroup && !view.clipToPadding
            val initial = if (usePaddings) paddings else margins

            val lp = view.layoutParams as? ViewGroup.MarginLayoutParams

            if (lp != null) {
                // A side gets its inset only for MATCH_PARENT size or a constraint to that side of
                // the parent. For example, a left margin of 8 with a left inset of 24 gives 32;
                // otherwise it stays 8.
                val left = initial.left + if (applyInsets &&
                    (if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) true else lp is ConstraintLayout.LayoutParams && lp.leftToLeft == ConstraintSet.PARENT_ID)
                ) {
                    insets.systemWindowInsetLeft
                } else {
                    0
                }

                val top = initial.top + if (applyInsets &&
                    if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) true else lp is ConstraintLayout.LayoutParams && lp.topToTop == ConstraintSet.PARENT_ID)
                {
                    insets.systemWindowInsetTop
                } else {
                    0
                }

                val right = initial.right + if (applyInsets &&
                    if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) true else lp is ConstraintLayout.LayoutParams && lp.rightToRight == ConstraintSet.PARENT_ID)
                {
                    insets.systemWindowInsetRight
                } else {
                    0
                }

                val bottom = initial.bottom + if (applyInsets &&
                    if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) true else lp is ConstraintLayout.LayoutParams && lp.bottomToBottom == ConstraintSet.PARENT_ID)
                {
                    insets.systemWindowInsetBottom
                } else {
                    0
                }

                // This point is only reached with MarginLayoutParams, which the unchecked cast in
                // setMargins relies on; other views are left untouched.
                if (usePaddings) {
                    setPaddings(targetView, Insets(left, top, right, bottom))
                } else {
                    setMargins(targetView, Insets(left, top, right, bottom))
                }
            }
        }

        // The snapshot is taken before the listener exists, so each dispatch adds insets to these
        // originals and not to the last result. For example, a top padding of 16 with a top inset
        // of 24 stays 40 after any number of dispatches.
        val initialPaddings = Insets(
            targetView.paddingLeft,
            targetView.paddingTop,
            targetView.paddingRight,
            targetView.paddingBottom
        )

        // Views whose layout params carry no margins start from zero on every side.
        val marginParams = targetView.layoutParams as? ViewGroup.MarginLayoutParams
        val initialMargins = Insets(
            marginParams?.leftMargin ?: 0,
            marginParams?.topMargin ?: 0,
            marginParams?.rightMargin ?: 0,
            marginParams?.bottomMargin ?: 0
        )

        ViewCompat.setOnApplyWindowInsetsListener(
            targetView,
            InsetsApplier(
                handleInsets,
                initialPaddings,
                initialMargins
            )
        )

        // A detached view gets no insets dispatch, so the request is either made now or left to
        // RequestApplyInsetsListener.
        if (targetView.isAttachedToWindow) {
            ViewCompat.requestApplyInsets(targetView)
        } else {
            targetView.addOnAttachStateChangeListener(RequestApplyInsetsListener(targetView))
        }

        if (targetView is ViewGroup) {
            val childCount = targetView.childCount
            0.until(childCount).map {
                val child = targetView.getChildAt(it)
                // For example, under a parent called with true, a child with false gets a listener
                // that keeps its snapshot values, while a child with true is skipped.
                if (child.fitsSystemWindows != applyInsets) {
                    applySystemWindows(child, child.fitsSystemWindows)
                }
            }
        }
    }

    fun setMargins(targetView: View, margins: Insets) {
        // Reassigning layoutParams makes the new margins take effect through a layout pass.
        targetView.layoutParams = (targetView.layoutParams as ViewGroup.MarginLayoutParams)
            .apply { setMargins(margins.left, margins.top, margins.right, margins.bottom) }
    }

    fun setPaddings(targetView: View, paddings: Insets) {
        with(paddings) { targetView.setPadding(left, top, right, bottom) }
    }
}
