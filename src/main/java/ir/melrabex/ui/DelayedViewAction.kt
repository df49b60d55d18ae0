package ir.melrabex.ui

import android.view.View
import android.widget.LinearLayout

/**
 * Shows [layout] for a while, then fades it out and hides it, step by step per [kind].
 */
class DelayedViewAction(private val kind: Int,private val activity:ARFaceActivity,private val layout:LinearLayout): Runnable{
    /**
     * Step 0 waits 2000 ms, step 1 fades and lifts 20 over 300 ms, step 2 hides.
     */
    constructor(layout: LinearLayout,activity: ARFaceActivity):this(0,activity,layout)

    override fun run() {
        when (kind) {
            0 -> layout.postDelayed(DelayedViewAction(1,activity,layout), 2000)
            // Skipped once the activity's binding is cleared while a step is pending.
            1 -> if (activity._binding != null)
                layout.animate().alpha(0f).translationY(-20f).setDuration(300)
                    .withEndAction(DelayedViewAction(2,activity,layout)).start()
            else -> if (activity._binding != null)
                layout.visibility = View.GONE
        }
    }

}
