/*
 * Lets Hilt's view model factory build SearchViewModel by adding it, under its class name, to the
 * map of view models made in the view model component.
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
public abstract class SearchViewModel_HiltModules$BindsModule {
  /**
   * The map key is SearchViewModel's fully qualified name. It must match the string in its KeyModule
   * exactly, or the lookup fails.
   */
  @Binds
  @IntoMap
  @StringKey("ir.melrabex.viewmodel.SearchViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(SearchViewModel vm);

  /**
   * Private, since Dagger only reads this module's abstract binding and never makes an instance of
   * it.
   */
  private SearchViewModel_HiltModules$BindsModule() {}
}
