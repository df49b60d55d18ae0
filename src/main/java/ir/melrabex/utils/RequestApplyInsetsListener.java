package ir.melrabex.utils;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * One-shot listener: it removes itself on the first attach so later attaches do nothing, then
 * asks for the window insets to be applied to the attached view.
 */
public final class RequestApplyInsetsListener implements View.OnAttachStateChangeListener {
    public final View view;

    public RequestApplyInsetsListener(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
