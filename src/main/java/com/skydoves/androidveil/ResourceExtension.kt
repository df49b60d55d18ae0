package com.skydoves.androidveil

import android.view.View

/**
 * Returns dp times density: at density 2.0, 10 dp gives 20 px.
 */
fun dp2px(dp: Float, view: View): Float {
  val density = view.resources.displayMetrics.density
  return dp * density
}
