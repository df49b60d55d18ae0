/*
 * Implements the view model component. It creates one Provider per view model, exposes them in a
 * map keyed by fully qualified class name, and offers factories for the repositories the view
 * models use. Fifteen of the sixteen repositories are built around the singleton's cached
 * ApiServices; SearchFilterRepository is built from the application context instead. Every factory
 * call creates a new repository because this component caches nothing, and other classes in the
 * package reach the factories through the static getters. The constructor wires all view model
 * providers before the map can be requested.
 */
package ir.melrabex.utils;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;

import ir.melrabex.data.network.ApiServices;
import ir.melrabex.viewmodel.CartViewModel;
import ir.melrabex.viewmodel.CategoriesViewModel;
import ir.melrabex.viewmodel.CategoryProductViewModel;
import ir.melrabex.viewmodel.DetailViewModel;
import ir.melrabex.viewmodel.HomeViewModel;
import ir.melrabex.viewmodel.LoginViewModel;
import ir.melrabex.viewmodel.ProfileAddressViewModel;
import ir.melrabex.viewmodel.ProfileCommentsViewModel;
import ir.melrabex.viewmodel.ProfileFavoritesViewModel;
import ir.melrabex.viewmodel.ProfileOrdersViewModel;
import ir.melrabex.viewmodel.ProfileViewModel;
import ir.melrabex.viewmodel.RegisterViewModel;
import ir.melrabex.viewmodel.SearchViewModel;
import ir.melrabex.viewmodel.ShippingViewModel;
import ir.melrabex.viewmodel.WalletViewModel;

import java.util.Map;

import javax.inject.Provider;

import repository.AuthRepository;
import repository.CartRepository;
import repository.CategoryProductRepository;
import repository.DetailRepository;
import repository.HomeRepository;
import repository.ProductRepository;
import repository.ProfileAddressRepository;
import repository.ProfileCommentsRepository;
import repository.ProfileFavoritesRepository;
import repository.ProfileOrdersRepository;
import repository.ProfileRepository;
import repository.RegisterRepository;
import repository.SearchFilterRepository;
import repository.SearchRepository;
import repository.ShippingRepository;
import repository.WalletRepository;

final class DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl extends MyApp_HiltComponents$ViewModelC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  /**
   * These fields hold plain SwitchingProvider instances without DoubleCheck, so this component
   * adds no caching of view models.
   */
  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<CategoryProductViewModel> categoryProductViewModelProvider;

  private Provider<DetailViewModel> detailViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ProfileAddressViewModel> profileAddressViewModelProvider;

  private Provider<ProfileCommentsViewModel> profileCommentsViewModelProvider;

  private Provider<ProfileFavoritesViewModel> profileFavoritesViewModelProvider;

  private Provider<ProfileOrdersViewModel> profileOrdersViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<ShippingViewModel> shippingViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  // Entry point for the builders in this package; the int only distinguishes the signature.
  public DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle, int marker) {
    this(singletonCImpl, activityRetainedCImpl, savedStateHandle, lifecycle);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    // initialize runs at the end of the constructor, so every provider field is set before
    // getHiltViewModelMap can read it.
    initialize(savedStateHandleParam, viewModelLifecycleParam);
  }

  // Accessors for the providers in this package.
  public static CartRepository getCartRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    // Each static getter calls its private factory, so every call yields a new repository. The
    // factories are private to this top-level class, so other classes in the package can reach
    // them only through these getters.
    return impl.cartRepository();
  }

  public static ProductRepository getCategoriesRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    // The getter name and the type differ: getCategoriesRepository returns a ProductRepository.
    return impl.categoriesRepository();
  }

  public static CategoryProductRepository getCategoryProductRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.categoryProductRepository();
  }

  public static DetailRepository getDetailRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.detailRepository();
  }

  public static HomeRepository getHomeRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.homeRepository();
  }

  public static AuthRepository getLoginRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    // The getter name and the type differ: getLoginRepository returns an AuthRepository.
    return impl.loginRepository();
  }

  public static ProfileAddressRepository getProfileAddressRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.profileAddressRepository();
  }

  public static ProfileCommentsRepository getProfileCommentsRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.profileCommentsRepository();
  }

  public static ProfileFavoritesRepository getProfileFavoritesRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.profileFavoritesRepository();
  }

  public static ProfileOrdersRepository getProfileOrdersRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.profileOrdersRepository();
  }

  public static ProfileRepository getProfileRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.profileRepository();
  }

  public static RegisterRepository getRegisterRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.registerRepository();
  }

  public static SearchFilterRepository getSearchFilterRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    // This is the only repository getter whose factory does not use ApiServices.
    return impl.searchFilterRepository();
  }

  public static SearchRepository getSearchRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.searchRepository();
  }

  public static ShippingRepository getShippingRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.shippingRepository();
  }

  public static WalletRepository getWalletRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.walletRepository();
  }

  private CartRepository cartRepository() {
    // The ApiServices comes from the DoubleCheck-wrapped singleton provider, so this repository
    // and every one below that uses ApiServices share one instance while each repository itself is
    // new. The cast is needed because the static getter returns a raw Provider.
    return new CartRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private ProductRepository categoriesRepository() {
    return new ProductRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private CategoryProductRepository categoryProductRepository() {
    return new CategoryProductRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private DetailRepository detailRepository() {
    return new DetailRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private HomeRepository homeRepository() {
    return new HomeRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private AuthRepository loginRepository() {
    return new AuthRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private ProfileAddressRepository profileAddressRepository() {
    return new ProfileAddressRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private ProfileCommentsRepository profileCommentsRepository() {
    return new ProfileCommentsRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private ProfileFavoritesRepository profileFavoritesRepository() {
    return new ProfileFavoritesRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private ProfileOrdersRepository profileOrdersRepository() {
    return new ProfileOrdersRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private ProfileRepository profileRepository() {
    return new ProfileRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private RegisterRepository registerRepository() {
    return new RegisterRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private SearchFilterRepository searchFilterRepository() {
    // Built only from the application context, so it needs none of the networking providers.
    return new SearchFilterRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private SearchRepository searchRepository() {
    return new SearchRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private ShippingRepository shippingRepository() {
    return new ShippingRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  private WalletRepository walletRepository() {
    return new WalletRepository((ApiServices) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideRetrofitProvider(singletonCImpl).get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // Each provider receives this component and its own index, from 0 to 14, in the same order as
    // the fields above and the map entries below.
    this.cartViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 0, 1);
    this.categoriesViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 1, 1);
    this.categoryProductViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 2, 1);
    this.detailViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 3, 1);
    this.homeViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 4, 1);
    this.loginViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 5, 1);
    this.profileAddressViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 6, 1);
    this.profileCommentsViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 7, 1);
    this.profileFavoritesViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 8, 1);
    this.profileOrdersViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 9, 1);
    this.profileViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 10, 1);
    this.registerViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 11, 1);
    this.searchViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 12, 1);
    this.shippingViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 13, 1);
    this.walletViewModelProvider = new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(viewModelCImpl, 14, 1);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The keys are fully qualified class names, listed in the same order as the key set in the
    // activity component. The raw Provider casts are needed because Java generics are invariant,
    // so a Provider<CartViewModel> is not a Provider<ViewModel>. The 15 only sizes the builder.
    return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(15)
        .put("ir.melrabex.viewmodel.CartViewModel", ((Provider) cartViewModelProvider))
        .put("ir.melrabex.viewmodel.CategoriesViewModel", ((Provider) categoriesViewModelProvider))
        .put("ir.melrabex.viewmodel.CategoryProductViewModel", ((Provider) categoryProductViewModelProvider))
        .put("ir.melrabex.viewmodel.DetailViewModel", ((Provider) detailViewModelProvider))
        .put("ir.melrabex.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider))
        .put("ir.melrabex.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider))
        .put("ir.melrabex.viewmodel.ProfileAddressViewModel", ((Provider) profileAddressViewModelProvider))
        .put("ir.melrabex.viewmodel.ProfileCommentsViewModel", ((Provider) profileCommentsViewModelProvider))
        .put("ir.melrabex.viewmodel.ProfileFavoritesViewModel", ((Provider) profileFavoritesViewModelProvider))
        .put("ir.melrabex.viewmodel.ProfileOrdersViewModel", ((Provider) profileOrdersViewModelProvider))
        .put("ir.melrabex.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider))
        .put("ir.melrabex.viewmodel.RegisterViewModel", ((Provider) registerViewModelProvider))
        .put("ir.melrabex.viewmodel.SearchViewModel", ((Provider) searchViewModelProvider))
        .put("ir.melrabex.viewmodel.ShippingViewModel", ((Provider) shippingViewModelProvider))
        .put("ir.melrabex.viewmodel.WalletViewModel", ((Provider) walletViewModelProvider))
        .build();
  }
}
