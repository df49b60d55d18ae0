package ir.melrabex.utils;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
  Module to bind implementation of the builder with the builder interface that will be used to
  inject the component.
 */
@DisableInstallInCheck()
@Module(
  subcomponents = {
    MyApp_HiltComponents$ViewC.class
  }
)
interface MyApp_HiltComponents$ViewCBuilderModule {
  // Never called: the activity component uses it to hand out the bridge wherever
  // ViewComponentBuilder is requested.
  @Binds
  abstract ViewComponentBuilder bind(ViewComponentBuilderBridge builder);
}
