/*
 * Implements the service-level component, which stores only its singleton parent and declares no
 * bindings or injection methods of its own.
 */
package ir.melrabex.utils;

import android.app.Service;

final class DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl extends MyApp_HiltComponents$ServiceC {
  private final DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  // Entry point for the builders in this package; the int only distinguishes the signature.
  public DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service service, int marker) {
    this(singletonCImpl, service);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ServiceCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam) {
    this.singletonCImpl = singletonCImpl;
  }
}
