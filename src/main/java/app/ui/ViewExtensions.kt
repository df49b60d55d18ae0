package app.ui

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.emoji2.text.x_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p0_2

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.bumptech.glide.b_2
import com.bumptech.glide.j_2
import com.google.android.material.snackbar.SnackbarContentLayout

import f2.k_2

import ir.melrabex.R

import java.text.DecimalFormat

import m2.h_2
import m2.i_2
import m2.m_2
import m2.t_2

import y2.n_2

/**
 * Needs the layout's window token, so the layout must be attached to a window.
 */
fun hideKeyboard(constraintLayout: ConstraintLayout) {
    val inputMethodManager =
        constraintLayout.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(constraintLayout.windowToken, 0)
}

/**
 * The receiver and container always end in opposite states, one VISIBLE and one GONE.
 */
fun View.toggleVisibility(container: View, visible: Boolean) {
    if (visible) {
        setVisibility(View.VISIBLE)
        container.setVisibility(View.GONE)
    } else {
        setVisibility(View.GONE)
        container.setVisibility(View.VISIBLE)
    }
}
/**
 * Loads asynchronously with a 500 ms crossfade, and shows the placeholder drawable on failure.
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
    val viewContext = context
    y2.f_2.c(
        viewContext,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
    )
    val requestManager = b_2.a(viewContext).e.b(viewContext)
    val requestBuilder = j_2(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
        .u(url)
        .d(k_2.d) as j_2
    n_2.a()
    // Pick the transformation that matches the view's scale type
    val options: u2.a_2 = if (!u2.a_2.e(requestBuilder.a, 2048) && scaleType != null) {
        when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> requestBuilder.clone().f(m_2.d, h_2())
            ImageView.ScaleType.CENTER_INSIDE -> requestBuilder.clone().f(m_2.c, i_2()).also { it.n = true }
            ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END ->
                requestBuilder.clone().f(m_2.b, t_2()).also { it.n = true }
            ImageView.ScaleType.FIT_XY -> requestBuilder.clone().f(m_2.c, i_2()).also { it.n = true }
            else -> requestBuilder
        }
    } else {
        requestBuilder
    }
    val transcodeClass = requestBuilder.r
    // The target kind follows the transcode class: 0 for Bitmap, 1 for any Drawable. Other classes
    // are rejected.
    val target = if (Bitmap::class.java == transcodeClass) {
        v2.a_2(this, 0)
    } else {
        if (!Drawable::class.java.isAssignableFrom(transcodeClass)) {
            throw IllegalArgumentException(
                "Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)"
            )
        }
        v2.a_2(this, 1)
    }
    requestBuilder.t(target, options)
}
fun ImageView.setTint(colorResId: Int) {
    w0.g_2.c(this, ColorStateList.valueOf(g0.b_2.a(context, colorResId)))
}

/**
 * Grouping uses the default locale's separator, e.g. 1250000 becomes "1,250,000" before the
 * currency word.
 */
fun formatToman(number: Int): String {
    return DecimalFormat("#,###.##").format(number) + " تومان"
}

 fun loadIranSansFont(context: Context): Typeface {
    // The font asset is read again on every call.
    return Typeface.createFromAsset(context.assets, "fonts/iransans.ttf")
}

fun RecyclerView.setupRecyclerView(manager: LinearLayoutManager?, myAdapter: p0_2) {
    layoutManager = manager
    // This assumes adapter changes never alter the RecyclerView's own size.
    setHasFixedSize(true)
    adapter = myAdapter
}

fun showSnackbar(mainLayout:ViewGroup,message: String) {
    // Walk up to a CoordinatorLayout, else use the outermost FrameLayout up to the content view
    var view: View? = mainLayout
    var parent: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            parent = view
            break
        }
        if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                parent = view
                break
            }
            // Keep climbing, because a FrameLayout further up replaces this one.
            parent = view
        }
        val viewParent = view?.parent
        view = if (viewParent is View) viewParent else null
    } while (view != null)
    // Fails when the chain holds neither a CoordinatorLayout nor a FrameLayout.
    if (parent == null) {
        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }
    val context = parent.context
    val inflater = LayoutInflater.from(context)
    val array = context.obtainStyledAttributes(u5.g_2.A)
    // -1 marks a missing attribute. The mtrl layout is chosen only when both attributes are set.
    val resourceId = array.getResourceId(0, -1)
    val resourceId1 = array.getResourceId(1, -1)
    array.recycle()
    // Inflated with parent for its layout params, but not attached to it.
    val layout = inflater.inflate(
        if (resourceId != -1 && resourceId1 != -1) R.layout.mtrl_layout_snackbar_include
        else R.layout.design_layout_snackbar_include,
        parent,
        false
    ) as SnackbarContentLayout
    val snackbar = u5.g_2(context, parent, layout, layout)
    (snackbar.i.getChildAt(0) as SnackbarContentLayout).messageView.text = message
    snackbar.k = -1
    val manager = x_2.k()
    var duration = snackbar.k
    if (duration != -2 && Build.VERSION.SDK_INT >= 29) {
        duration = s1.a_2.b(snackbar.z, duration)
    }
    val callback = snackbar.s
    // Current and next entries change only under this lock, so they stay consistent.
    synchronized(manager.a) {
        // An already-current callback gets the new duration and a restarted timeout rather than a
        // second queue entry.
        if (manager.l(callback)) {
            val current = manager.c as u5.h_2
            current.b = duration
            (manager.b as Handler).removeCallbacksAndMessages(current)
            manager.p(manager.c as u5.h_2)
        } else {
            // There is a single next slot. The same callback only updates its duration, and any
            // other callback replaces it.
            val next = manager.d as u5.h_2?
            if (next != null && next.a.get() === callback) {
                (manager.d as u5.h_2).b = duration
            } else {
                manager.d = u5.h_2(duration, callback)
            }
            val current = manager.c as u5.h_2?
            if (current == null || !manager.b(current, 4)) {
                manager.c = null
                manager.q()
            }
        }
    }
}
fun Dialog.setTransparentBackground() {
    // Throws if the dialog has no window.
    window!!.setBackgroundDrawableResource(android.R.color.transparent)
}
