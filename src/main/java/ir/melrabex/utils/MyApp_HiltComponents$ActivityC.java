/*
 * Declares the activity-lifetime Dagger subcomponent that sits below the activity-retained
 * component; Dagger generates its implementation, which installs the listed modules so fragments
 * and views can get their own builders from it. The entry-point interfaces let Hilt's managers
 * reach view-model factories and those child builders from an activity.
 */
package ir.melrabex.utils;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.melrabex.ui.MainActivity;
import ir.melrabex.ui.MainActivityComponent;

/**
  A component whose lifetime is the life of the activity.
 */
@Subcomponent(
    modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      MyApp_HiltComponents$FragmentCBuilderModule.class,
      MyApp_HiltComponents$ViewCBuilderModule.class
    }
)
@ActivityScoped
public abstract class MyApp_HiltComponents$ActivityC implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    MainActivityComponent {
  // Fills the @Inject members of MainActivity from this component's bindings and those of its
  // parents; MainActivityComponent requires this method.
  @Override
  public abstract void injectMainActivity(MainActivity mainActivity);
}
