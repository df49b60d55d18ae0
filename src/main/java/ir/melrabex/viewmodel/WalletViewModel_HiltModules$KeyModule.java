/*
 * Supplies WalletViewModel's class name to the view model key set of the activity-retained
 * component.
 */
package ir.melrabex.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class WalletViewModel_HiltModules$KeyModule {
  /**
   * Static, so no instance of the module is needed to call it.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal WalletViewModel's BindsModule key. The factory uses this set to decide whether Hilt
    // builds the view model.
    return "ir.melrabex.viewmodel.WalletViewModel";
  }

  private WalletViewModel_HiltModules$KeyModule() {}
}
