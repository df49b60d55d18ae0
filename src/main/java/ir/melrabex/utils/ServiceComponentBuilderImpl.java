/*
 * Takes a service through service(), then builds a service component under the singleton component
 * given at construction. Calling build() before service() fails the requirement check.
 */
package ir.melrabex.utils;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilderBridge {
    public Service service;
    public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

    public ServiceComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        // Each call builds a new component.
        return new DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl(this.singletonImpl, this.service, 0);
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public final ServiceComponentBuilder service(Service service) {
        // Null is rejected here, a later call replaces the earlier service, and returning this
        // allows chaining.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }
}
