package ir.melrabex.utils;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * One builder serves both fragment and view components. They share target, so only the last
 * fragment() or view() call counts.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilderBridge, ViewComponentBuilderBridge {
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    // Holds either the Fragment or the View, depending on which builder is used
    public Object target;

    public FragmentComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override // dagger.hilt.android.internal.builders.FragmentComponentBuilder
    public final FragmentComponent buildFragmentComponent() {
        // If view() was called last, the cast throws ClassCastException before the requirement
        // check runs. A target that was never set fails the check instead.
        Preconditions.checkBuilderRequirement((Fragment) this.target, Fragment.class);
        return new DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl, (Fragment) this.target, 0);
    }

    @Override // dagger.hilt.android.internal.builders.FragmentComponentBuilder
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Null is rejected here, so a build-time failure means no setter ran.
        this.target = (Fragment) Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewComponentBuilder
    public final ViewComponentBuilder view(View view) {
        this.target = (View) Preconditions.checkNotNull(view);
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewComponentBuilder
    public final ViewComponent build() {
        // The mirror rule of the fragment path: a Fragment left in target fails this cast.
        Preconditions.checkBuilderRequirement((View) this.target, View.class);
        return new DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(this.singletonImpl, this.activityRetainedImpl, this.activityImpl, (View) this.target, 0);
    }
}
