/*
 * Builds Shimmer objects: the caller configures a fresh alpha or color highlight builder in a
 * lambda, then build() is called.
 */
package com.skydoves.androidveil

import com.facebook.shimmer.Shimmer

fun alphaShimmer(block: (Shimmer.AlphaHighlightBuilder) -> Unit): Shimmer {
  val builder = Shimmer.AlphaHighlightBuilder()
  block.invoke(builder)
  return builder.build()
}

fun colorShimmer(block: (Shimmer.ColorHighlightBuilder) -> Unit): Shimmer {
  val builder = Shimmer.ColorHighlightBuilder()
  block.invoke(builder)
  return builder.build()
}
