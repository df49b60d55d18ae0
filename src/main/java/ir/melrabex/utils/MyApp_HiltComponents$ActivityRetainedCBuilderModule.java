package ir.melrabex.utils;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
  Module to bind implementation of the builder with the builder interface that will be used to
  inject the component.
 */
@DisableInstallInCheck()
@Module(
  subcomponents = {
    MyApp_HiltComponents$ActivityRetainedC.class
  }
)
interface MyApp_HiltComponents$ActivityRetainedCBuilderModule {
  // Never called: the singleton component uses it to hand out the bridge wherever
  // ActivityRetainedComponentBuilder is requested.
  @Binds
  abstract ActivityRetainedComponentBuilder bind(ActivityRetainedComponentBuilderBridge builder);
}
