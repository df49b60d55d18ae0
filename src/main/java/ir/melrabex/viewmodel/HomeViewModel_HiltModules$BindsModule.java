/*
 * Binds HomeViewModel into the ViewModel map of Hilt's ViewModelComponent, keyed by its fully
 * qualified class name, so the factory can construct it; the key must match the KeyModule's
 * string.
 */
package ir.melrabex.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class HomeViewModel_HiltModules$BindsModule {
  @Binds
  @IntoMap
  @StringKey("ir.melrabex.viewmodel.HomeViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(HomeViewModel vm);

  private HomeViewModel_HiltModules$BindsModule() {}
}
