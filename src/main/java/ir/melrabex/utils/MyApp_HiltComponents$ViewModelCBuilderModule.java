package ir.melrabex.utils;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
  Module to bind implementation of the builder with the builder interface that will be used to
  inject the component.
 */
@DisableInstallInCheck()
@Module(
  subcomponents = {
    MyApp_HiltComponents$ViewModelC.class
  }
)
interface MyApp_HiltComponents$ViewModelCBuilderModule {
  // Never called: the retained component uses it to hand out the bridge wherever
  // ViewModelComponentBuilder is requested.
  @Binds
  abstract ViewModelComponentBuilder bind(ViewModelComponentBuilderBridge builder);
}
