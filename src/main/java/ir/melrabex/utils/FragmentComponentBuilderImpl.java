/*
 * Collects a fragment through fragment(), then in build() creates a fragment component under the
 * singleton, activity-retained and activity components passed at construction. The three parents
 * stay fixed for each builder. The target can be replaced by repeated fragment() calls, and the
 * last one wins.
 */
package ir.melrabex.utils;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component for the fragment it is given; ViewComponentBuilderImpl is its
 * twin for views.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilderBridge {
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    // The Fragment given to fragment()
    public Object target;

    public FragmentComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override // dagger.hilt.android.internal.builders.FragmentComponentBuilder
    public final FragmentComponent build() {
        // A target that was never set fails the requirement check.
        Preconditions.checkBuilderRequirement((Fragment) this.target, Fragment.class);
        // Each build() makes a new component, so calling it twice gives two separate components
        // for the same fragment.
        return new DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl, (Fragment) this.target, 0);
    }

    @Override // dagger.hilt.android.internal.builders.FragmentComponentBuilder
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Null is rejected here, before it can reach build(), and returning this same builder
        // allows chained calls.
        this.target = (Fragment) Preconditions.checkNotNull(fragment);
        return this;
    }
}
