/*
 * Gathers a saved state handle and a view model lifecycle through two setters, then builds a view
 * model component under the singleton and activity-retained components given at construction. Both
 * setters must run, in either order, before build(). Each setter rejects null and returns this
 * builder for chaining.
 */
package ir.melrabex.utils;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilderBridge {
    public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;
    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    /**
     * Stays null until savedStateHandle() is called.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponent build() {
        // The handle is checked before the lifecycle, so if both are missing the failure reports
        // SavedStateHandle first.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // A new component is made on each call, holding whichever handle and lifecycle were set
        // last.
        return new DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl(this.singletonImpl, this.activityRetainedImpl, this.savedStateHandle, this.viewModelLifecycle, 0);
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }
}
