package ir.melrabex.utils;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
  Module to bind implementation of the builder with the builder interface that will be used to
  inject the component.
 */
@DisableInstallInCheck()
@Module(
  subcomponents = {
    MyApp_HiltComponents$ActivityC.class
  }
)
interface MyApp_HiltComponents$ActivityCBuilderModule {
  // Never called: Dagger reads @Binds to hand out the bridge wherever ActivityComponentBuilder is
  // requested.
  @Binds
  abstract ActivityComponentBuilder bind(ActivityComponentBuilderBridge builder);
}
