/*
 * A one-shot attach listener that applies system window handling to a container once the watched
 * layout first reaches a window.
 */
package ir.melrabex.utils;

import android.view.View;

public final class FitsSystemWindowsListener implements View.OnAttachStateChangeListener {
    public final FitsSystemWindowsConstraintLayout layout;
    public final FitsSystemWindowsConstraintLayout container;

    public FitsSystemWindowsListener(FitsSystemWindowsConstraintLayout layout, FitsSystemWindowsConstraintLayout container) {
        this.layout = layout;
        this.container = container;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself makes this one-shot, and the removal only matches if the listener was
        // registered on layout.
        this.layout.removeOnAttachStateChangeListener(this);
        // The container's fitsSystemWindows flag is read now, at attach time, not when the
        // listener is constructed.
        this.container.applySystemWindows(this.container, this.container.getFitsSystemWindows());
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
