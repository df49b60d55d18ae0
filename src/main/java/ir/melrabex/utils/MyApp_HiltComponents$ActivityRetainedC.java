package ir.melrabex.utils;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.melrabex.viewmodel.CartViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.CategoriesViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.CategoryProductViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.DetailViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.HomeViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.LoginViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.ProfileAddressViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.ProfileCommentsViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.ProfileFavoritesViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.ProfileOrdersViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.ProfileViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.RegisterViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.SearchViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.ShippingViewModel_HiltModules$KeyModule;
import ir.melrabex.viewmodel.WalletViewModel_HiltModules$KeyModule;

/**
  A component whose lifetime is the life of the activity. This survives configuration change, so
  its lifetime is greater than that of the activity.
 */
@Subcomponent(
    modules = {
      MyApp_HiltComponents$ActivityCBuilderModule.class,
      MyApp_HiltComponents$ViewModelCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      CartViewModel_HiltModules$KeyModule.class,
      CategoriesViewModel_HiltModules$KeyModule.class,
      CategoryProductViewModel_HiltModules$KeyModule.class,
      DetailViewModel_HiltModules$KeyModule.class,
      HomeViewModel_HiltModules$KeyModule.class,
      LoginViewModel_HiltModules$KeyModule.class,
      ProfileAddressViewModel_HiltModules$KeyModule.class,
      ProfileCommentsViewModel_HiltModules$KeyModule.class,
      ProfileFavoritesViewModel_HiltModules$KeyModule.class,
      ProfileOrdersViewModel_HiltModules$KeyModule.class,
      ProfileViewModel_HiltModules$KeyModule.class,
      RegisterViewModel_HiltModules$KeyModule.class,
      SearchViewModel_HiltModules$KeyModule.class,
      ShippingViewModel_HiltModules$KeyModule.class,
      WalletViewModel_HiltModules$KeyModule.class
    }
)
@ActivityRetainedScoped
public abstract class MyApp_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
