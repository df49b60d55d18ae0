/*
 * Declares the root, application-lifetime Dagger component: it installs the application context,
 * CheckConnection and NetworkModule bindings plus builder modules for the activity-retained and
 * service subcomponents, so every lower component inherits these. Its entry-point interfaces let
 * Hilt managers fetch those builders and the fragment context flag from the application.
 */
package ir.melrabex.utils;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.melrabex.utils.di.CheckConnection;
import ir.melrabex.utils.di.NetworkModule;

import javax.inject.Singleton;

/**
  A component whose lifetime is the life of the application.
 */
@Singleton
@Component(
    modules = {
      ApplicationContextModule.class,
      CheckConnection.class,
      NetworkModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      MyApp_HiltComponents$ActivityRetainedCBuilderModule.class,
      MyApp_HiltComponents$ServiceCBuilderModule.class
    }
)
public abstract class MyApp_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent,
    MyAppInjector {
  // Called with the application instance; fills its @Inject members from the bindings of this
  // component, as MyAppInjector requires.
  @Override
  public abstract void injectMyApp(MyApp myApp);
}
