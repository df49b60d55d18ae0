package ir.melrabex.utils;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
  Module to bind implementation of the builder with the builder interface that will be used to
  inject the component.
 */
@DisableInstallInCheck()
@Module(
  subcomponents = {
    MyApp_HiltComponents$ServiceC.class
  }
)
interface MyApp_HiltComponents$ServiceCBuilderModule {
  // Never called: the singleton component uses it to hand out the bridge wherever
  // ServiceComponentBuilder is requested.
  @Binds
  abstract ServiceComponentBuilder bind(ServiceComponentBuilderBridge builder);
}
