/*
 * Builds Hilt's component for one view. It keeps the singleton, retained-activity and activity
 * components it was made from, takes the view through view(), and build() passes all four to a new
 * view component, so view() must be called before build().
 */
package ir.melrabex.utils;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view component for the view it is given.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilderBridge {
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    /**
     * Only view() sets this, so it stays null until then, and build() rejects null.
     */
    public Object target;

    public ViewComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewComponentBuilder
    public final ViewComponentBuilder view(View view) {
        // A null view fails here at once rather than later in build().
        this.target = (View) Preconditions.checkNotNull(view);
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewComponentBuilder
    public final ViewComponent build() {
        // Throws if view() was never called, because target is still null.
        Preconditions.checkBuilderRequirement((View) this.target, View.class);
        return new DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl, (View) this.target, 0);
    }
}
