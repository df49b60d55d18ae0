/*
 * Wraps one owner object for two Hilt roles. build() creates an activity-retained component under
 * the owner, taken as the singleton component. get() creates a new singleton component from an
 * application context module built around the owner.
 */
package ir.melrabex.utils;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentSupplier implements ActivityRetainedComponentBuilderBridge, ComponentSupplier {
    /**
     * Each method casts this differently, so an instance must hold the type that the called method
     * expects.
     */
    public final Object componentOwner;

    public ActivityRetainedComponentSupplier(Object componentOwner) {
        this.componentOwner = componentOwner;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl((DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl) this.componentOwner, 0);
    }

    @Override
    public Object get() {
        ApplicationContextModule module = Preconditions.checkNotNull(new ApplicationContextModule((Hilt_MyApp) this.componentOwner));
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
        return new DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl(module, 0);
    }
}
