/*
 * Implements the activity-retained component, which keeps one cached ActivityRetainedLifecycle and
 * creates activity component builders that carry both this component and the singleton parent.
 */
package ir.melrabex.utils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

final class DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends MyApp_HiltComponents$ActivityRetainedC {
  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  // Entry point for the builders in this package; the int only distinguishes the signature.
  public DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int marker) {
    this(singletonCImpl);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck creates the lifecycle at most once, so every call to
    // getActivityRetainedLifecycle on this component returns the same object.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Returns a new builder on every call, and this instance becomes the retained parent of each
    // activity component that builder creates.
    return new ActivityCBuilderImpl(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return provideActivityRetainedLifecycleProvider.get();
  }
}
