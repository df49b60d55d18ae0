/*
 * Takes a view through view() and builds a view-with-fragment component under the four parent
 * components fixed at construction: singleton, activity-retained, activity and fragment. The view
 * must be set before build(), or the requirement check there throws.
 */
package ir.melrabex.utils;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilderBridge {
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    /**
     * Null until view() is called, and later calls overwrite it.
     */
    public View view;

    public ViewWithFragmentComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl, DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
        this.fragmentImpl = fragmentImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public final ViewWithFragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        // Parents are passed in the same singleton-to-fragment order the constructor takes them
        // in, and each build() yields a new component.
        return new DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl, this.fragmentImpl, this.view, 0);
    }

    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public final ViewWithFragmentComponentBuilder view(View view) {
        // Null is rejected at once, and returning this lets callers chain view() into build().
        this.view = Preconditions.checkNotNull(view);
        return this;
    }
}
