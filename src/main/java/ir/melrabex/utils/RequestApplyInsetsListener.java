package ir.melrabex.utils;

import android.view.View;

import java.util.WeakHashMap;

import q0.i0_2;
import q0.w0_2;

/**
 * One-shot listener: it removes itself on the first attach so later attaches do nothing, then
 * passes the attached view to i0_2.c.
 */
public final class RequestApplyInsetsListener implements View.OnAttachStateChangeListener {
    public final View view;

    public RequestApplyInsetsListener(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = w0_2.a;
        i0_2.c(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
