/*
 * Implements the component for views hosted in fragments. It stores its four ancestors (the
 * singleton, activity-retained, activity and fragment components) and declares no bindings or
 * injection methods of its own.
 */
package ir.melrabex.utils;

import android.view.View;

final class DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends MyApp_HiltComponents$ViewWithFragmentC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

  // Entry point for the builders in this package; the int only distinguishes the signature.
  public DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View view, int marker) {
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }
}
