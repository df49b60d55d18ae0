package ir.melrabex.utils;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.melrabex.viewmodel.CartViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.CategoriesViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.CategoryProductViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.DetailViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.HomeViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.LoginViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.ProfileAddressViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.ProfileCommentsViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.ProfileFavoritesViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.ProfileOrdersViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.ProfileViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.RegisterViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.SearchViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.ShippingViewModel_HiltModules$BindsModule;
import ir.melrabex.viewmodel.WalletViewModel_HiltModules$BindsModule;

/**
  A component whose lifetime is the life of a ViewModel.
 */
@Subcomponent(
    modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      CartViewModel_HiltModules$BindsModule.class,
      CategoriesViewModel_HiltModules$BindsModule.class,
      CategoryProductViewModel_HiltModules$BindsModule.class,
      DetailViewModel_HiltModules$BindsModule.class,
      HomeViewModel_HiltModules$BindsModule.class,
      LoginViewModel_HiltModules$BindsModule.class,
      ProfileAddressViewModel_HiltModules$BindsModule.class,
      ProfileCommentsViewModel_HiltModules$BindsModule.class,
      ProfileFavoritesViewModel_HiltModules$BindsModule.class,
      ProfileOrdersViewModel_HiltModules$BindsModule.class,
      ProfileViewModel_HiltModules$BindsModule.class,
      RegisterViewModel_HiltModules$BindsModule.class,
      SearchViewModel_HiltModules$BindsModule.class,
      ShippingViewModel_HiltModules$BindsModule.class,
      WalletViewModel_HiltModules$BindsModule.class
    }
)
@ViewModelScoped
public abstract class MyApp_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
