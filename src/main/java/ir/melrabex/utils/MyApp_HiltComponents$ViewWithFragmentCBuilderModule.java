package ir.melrabex.utils;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
  Module to bind implementation of the builder with the builder interface that will be used to
  inject the component.
 */
@DisableInstallInCheck()
@Module(
  subcomponents = {
    MyApp_HiltComponents$ViewWithFragmentC.class
  }
)
interface MyApp_HiltComponents$ViewWithFragmentCBuilderModule {
  // Never called: the fragment component uses it to hand out the bridge wherever
  // ViewWithFragmentComponentBuilder is requested.
  @Binds
  abstract ViewWithFragmentComponentBuilder bind(
      ViewWithFragmentComponentBuilderBridge builder);
}
