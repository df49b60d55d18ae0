/*
 * Top-level helpers for Android UI work: hiding the soft keyboard, swapping two views' visibility,
 * loading remote images with Coil or Glide, tinting images, formatting toman prices, loading a
 * bundled font, wiring RecyclerViews, showing snackbars, clearing dialog backgrounds and disabling
 * buttons while loading. The functions share no state, and several extension forms only forward to
 * a plain function.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

import ir.melrabex.R

import java.text.DecimalFormat

fun hideKeyboard(constraintLayout: ConstraintLayout) {
    // The layout's window token identifies the window whose input method is hidden, and flag 0
    // requests no special hide behaviour.
    val inputMethodManager =
        constraintLayout.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(constraintLayout.windowToken, 0)
}

/**
 * The view and container always end in opposite states, one VISIBLE and one GONE.
 */
fun toggleVisibility(view: View, container: View, isVisible: Boolean) {
    if (isVisible) {
        view.setVisibility(View.VISIBLE)
        container.setVisibility(View.GONE)
    } else {
        view.setVisibility(View.GONE)
        container.setVisibility(View.VISIBLE)
    }
}
/**
 * The request is enqueued and the function returns at once. Coil fades the image in over 500 ms,
 * caches it on disk and shows R.drawable.placeholder if loading fails.
 */
fun ImageView.loadImage(url: String) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .crossfade(true)
        .crossfade(500).
        diskCachePolicy(CachePolicy.ENABLED).
        error(R.drawable.placeholder)
        .build()

    imageLoader.enqueue(request)
}
fun ImageView.loadImageFitScale(url: String) {
    // The scale type of the view picks the transformation inside into().
    Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this)
}
/**
 * The color resource is resolved against the view's context and applied as a single-color tint
 * list, so every view state gets the same tint.
 */
fun ImageView.setTint(colorResId: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorResId)))
}
fun ImageView.tint(colorResId: Int) = setTint(colorResId)

/**
 * DecimalFormat uses the default locale's grouping separator. For example, 1234567 becomes
 * "1,234,567 تومان", and ".##" adds no decimals to an Int.
 */
fun formatToman(number: Int): String {
    return DecimalFormat("#,###.##").format(number) + " تومان"
}

/**
 * Both this function and the plain formatToman(Int) would compile to the same static JVM
 * signature, so the JvmName keeps them apart.
 */
@JvmName("formatTomanOf")
fun Int.formatToman(): String = formatToman(this)

/**
 * Each call reads the asset again and creates a new Typeface.
 */
fun Context.loadIranSansFont(): Typeface {
    return Typeface.createFromAsset(assets, "fonts/iransans.ttf")
}

/**
 * setHasFixedSize(true) lets the list skip re-measuring itself when adapter content changes.
 */
fun RecyclerView.setupRecyclerView(layoutManager: LinearLayoutManager?, adapter: RecyclerView.Adapter<*>) {
    this.layoutManager = layoutManager
    setHasFixedSize(true)
    this.adapter = adapter
}

fun showSnackbar(mainLayout: ViewGroup, message: String) = mainLayout.showSnackbar(message)

/**
 * Fails when the view has neither a CoordinatorLayout nor the content FrameLayout above it.
 */
fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}
/**
 * Throws if the dialog has no window.
 */
fun Dialog.setTransparentBackground() {
    window!!.setBackgroundDrawableResource(android.R.color.transparent)
}

/**
 * A loading button takes no taps until the request ends.
 */
fun MaterialButton.showLoading(isLoading: Boolean) {
    isEnabled = !isLoading
}
