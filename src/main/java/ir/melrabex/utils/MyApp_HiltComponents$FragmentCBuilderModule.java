package ir.melrabex.utils;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
  Module to bind implementation of the builder with the builder interface that will be used to
  inject the component.
 */
@DisableInstallInCheck()
@Module(
  subcomponents = {
    MyApp_HiltComponents$FragmentC.class
  }
)
interface MyApp_HiltComponents$FragmentCBuilderModule {
  // Never called: the activity component uses it to hand out the bridge wherever
  // FragmentComponentBuilder is requested.
  @Binds
  abstract FragmentComponentBuilder bind(FragmentComponentBuilderBridge builder);
}
