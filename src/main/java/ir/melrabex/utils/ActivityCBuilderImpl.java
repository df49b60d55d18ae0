/*
 * Collects the Activity that an activity component needs and builds that component on top of the
 * singleton and activity-retained parents passed in at construction; activity(...) must be called
 * before build().
 */
package ir.melrabex.utils;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
  Builds the activity component for the activity it is given.
 */
public final class ActivityCBuilderImpl implements ActivityComponentBuilderBridge {

  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public Activity activity;

  public ActivityCBuilderImpl(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // Preconditions.checkNotNull throws on null, so a null activity fails here rather than later
    // in build.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Throws IllegalStateException when activity(...) was never called, so no component is made
    // without its Activity.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
  }
}
