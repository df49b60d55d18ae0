/*
 * Implements the view-level component, which only stores its singleton, activity-retained and
 * activity parents and declares no bindings or injection methods.
 */
package ir.melrabex.utils;

import android.view.View;

final class DaggerMyApp_HiltComponents_SingletonC$ViewCImpl extends MyApp_HiltComponents$ViewC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

  // Entry point for the builders in this package; the int only distinguishes the signature.
  public DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View view, int marker) {
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ViewCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }
}
