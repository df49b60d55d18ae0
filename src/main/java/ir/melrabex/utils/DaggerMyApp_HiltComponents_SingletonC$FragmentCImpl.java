/*
 * Implements the fragment-level component, filling public fields on each supported fragment, and
 * on ARFaceActivity, with network checkers, session managers, list adapters and request bodies.
 * Each public inject method only forwards to a private method that assigns fields on the passed
 * instance and returns it. NetworkChecker and SessionManager come through the activity component's
 * static accessors, and request bodies come from the FragmentModule object. Most adapters are
 * built fresh with the application context; only the pager adapter uses the fragment this
 * component was created for. This component caches nothing, so each injection builds new adapters
 * and checkers.
 */
package ir.melrabex.utils;

import androidx.fragment.app.Fragment;

import app.adapter.BrandsAdapter;
import app.adapter.ProductsAdapter;
import app.checkout.AddressesAdapter;
import app.checkout.ShippingProductsAdapter;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import app.detail.ProductImagesAdapter;
import app.detail.ProductPagerAdapter;
import app.detail.PropertiesAdapter;

import ir.melrabex.ui.ARFaceActivity;
import ir.melrabex.ui.about_us.AboutUsFragment;
import ir.melrabex.ui.ar.AiFaceAnalysisFragment;
import ir.melrabex.ui.brands.BrandsFragment;
import ir.melrabex.ui.cart.CartAdapter;
import ir.melrabex.ui.cart.CartFragment;
import ir.melrabex.ui.categories_filter.CategoriesFilterFragment;
import ir.melrabex.ui.categories_products.CategoriesProductsFragment;
import ir.melrabex.ui.contact_us.ContactUsFragment;
import ir.melrabex.ui.detail.DetailFragment;
import ir.melrabex.ui.detail_chart.DetailChartFragment;
import ir.melrabex.ui.detail_comments.CommentsAdapter;
import ir.melrabex.ui.detail_comments.DetailCommentsFragment;
import ir.melrabex.ui.detail_comments_add.AddCommentFragment;
import ir.melrabex.ui.detail_features.DetailFeaturesFragment;
import ir.melrabex.ui.detail_features.FeaturesAdapter;
import ir.melrabex.ui.home.HomeFragment;
import ir.melrabex.ui.home.adapters.BannersAdapter;
import ir.melrabex.ui.home.adapters.CategoriesAdapter;
import ir.melrabex.ui.home.adapters.DiscountAdapter;
import ir.melrabex.ui.home.adapters.WidgetsAdapter;
import ir.melrabex.ui.login.LoginPhoneFragment;
import ir.melrabex.ui.login.LoginVerifyFragment;
import ir.melrabex.ui.login.RegisterFragment;
import ir.melrabex.ui.privacy.PrivacyFragment;
import ir.melrabex.ui.profile.ProfileFragment;
import ir.melrabex.ui.profile_address.ProfileAddressAdapter;
import ir.melrabex.ui.profile_address.ProfileAddressFragment;
import ir.melrabex.ui.profile_address_add.ProfileAddressAddFragment;
import ir.melrabex.ui.profile_comments.ProfileCommentsAdapter;
import ir.melrabex.ui.profile_comments.ProfileCommentsFragment;
import ir.melrabex.ui.profile_edit.EditProfileFragment;
import ir.melrabex.ui.profile_favorite.FavoritesAdapter;
import ir.melrabex.ui.profile_favorite.ProfileFavoriteFragment;
import ir.melrabex.ui.profile_orders.ProfileOrdersFragment;
import ir.melrabex.ui.search.SearchFragment;
import ir.melrabex.ui.search_filter.FilterAdapter;
import ir.melrabex.ui.search_filter.SearchFilterFragment;
import ir.melrabex.ui.shipping.ShippingFragment;
import ir.melrabex.ui.splash.SplashFragment;
import ir.melrabex.ui.wallet.IncreaseWalletFragment;
import ir.melrabex.utils.base.BaseFragment;
import ir.melrabex.utils.di.FragmentModule;

import app.orders.OrdersAdapter;

import search.SearchAdapter;

final class DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl extends MyApp_HiltComponents$FragmentC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Source of every NetworkChecker and SessionManager assigned below, and of the view model
   * factory returned by getHiltInternalFactoryFactory.
   */
  private final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Self-reference passed to view-with-fragment builders as their fragment parent.
   */
  private final DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  /**
   * The fragment this component serves; only pagerAdapter reads it.
   */
  private final Fragment fragment;

  // Entry point for the builders in this package; the int only distinguishes the signature.
  public DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragment,
      int marker) {
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
  }

  private DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragmentParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragment = fragmentParam;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the activity component, so fragments use the activity's view model key set, but
    // every call still makes a new factory there.
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Returns a new builder on every call, carrying all four ancestor components.
    return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  @Override
  public void injectSearchFilterFragment(SearchFilterFragment arg0) {
    // Like every public inject method here, this forwards to a private method whose return value
    // is ignored. The fragment is changed in place, so the assigned fields must be public and
    // non-final.
    injectSearchFilterFragment2(arg0);
  }

  @Override
  public void injectHomeFragment(HomeFragment arg0) {
    injectHomeFragment2(arg0);
  }

  @Override
  public void injectARFaceActivity(ARFaceActivity arg0) {
    injectARFaceActivity2(arg0);
  }

  @Override
  public void injectDetailFeaturesFragment(DetailFeaturesFragment arg0) {
    injectDetailFeaturesFragment2(arg0);
  }

  @Override
  public void injectLoginPhoneFragment(LoginPhoneFragment arg0) {
    injectLoginPhoneFragment2(arg0);
  }

  @Override
  public void injectLoginVerifyFragment(LoginVerifyFragment arg0) {
    injectLoginVerifyFragment2(arg0);
  }

  @Override
  public void injectRegisterFragment(RegisterFragment arg0) {
    injectRegisterFragment2(arg0);
  }

  @Override
  public void injectProfileOrdersFragment(ProfileOrdersFragment arg0) {
    injectProfileOrdersFragment2(arg0);
  }

  @Override
  public void injectProfileFavoriteFragment(ProfileFavoriteFragment arg0) {
    injectProfileFavoriteFragment2(arg0);
  }

  @Override
  public void injectProfileFragment(ProfileFragment arg0) {
    injectProfileFragment2(arg0);
  }

  @Override
  public void injectCartFragment(CartFragment arg0) {
    injectCartFragment2(arg0);
  }

  @Override
  public void injectCategoriesProductsFragment(CategoriesProductsFragment arg0) {
    injectCategoriesProductsFragment2(arg0);
  }

  @Override
  public void injectDetailChartFragment(DetailChartFragment arg0) {
    injectDetailChartFragment2(arg0);
  }

  @Override
  public void injectShippingFragment(ShippingFragment arg0) {
    injectShippingFragment2(arg0);
  }

  @Override
  public void injectSearchFragment(SearchFragment arg0) {
    injectSearchFragment2(arg0);
  }

  @Override
  public void injectProfileAddressFragment(ProfileAddressFragment arg0) {
    injectProfileAddressFragment2(arg0);
  }

  @Override
  public void injectProfileCommentsFragment(ProfileCommentsFragment arg0) {
    injectProfileCommentsFragment2(arg0);
  }

  @Override
  public void injectEditProfileFragment(EditProfileFragment arg0) {
    injectEditProfileFragment2(arg0);
  }

  @Override
  public void injectSplashFragment(SplashFragment arg0) {
    injectSplashFragment2(arg0);
  }

  @Override
  public void injectDetailFragment(DetailFragment arg0) {
    injectDetailFragment2(arg0);
  }

  @Override
  public void injectIncreaseWalletFragment(IncreaseWalletFragment arg0) {
    injectIncreaseWalletFragment2(arg0);
  }

  @Override
  public void injectDetailCommentsFragment(DetailCommentsFragment arg0) {
    injectDetailCommentsFragment2(arg0);
  }

  @Override
  public void injectProfileAddressAddFragment(ProfileAddressAddFragment arg0) {
    injectProfileAddressAddFragment2(arg0);
  }

  @Override
  public void injectPrivacyFragment(PrivacyFragment arg0) {
    injectPrivacyFragment2(arg0);
  }

  @Override
  public void injectAddCommentFragment(AddCommentFragment arg0) {
    injectAddCommentFragment2(arg0);
  }

  @Override
  public void injectBaseFragment(BaseFragment arg0) {
    injectBaseFragment2(arg0);
  }

  @Override
  public void injectContactUsFragment(ContactUsFragment arg0) {
    injectContactUsFragment2(arg0);
  }

  @Override
  public void injectBrandsFragment(BrandsFragment arg0) {
    injectBrandsFragment2(arg0);
  }

  @Override
  public void injectAboutUsFragment(AboutUsFragment arg0) {
    injectAboutUsFragment2(arg0);
  }

  @Override
  public void injectAiFaceAnalysisFragment(AiFaceAnalysisFragment arg0) {
  }

  @Override
  public void injectCategoriesFilterFragment(CategoriesFilterFragment arg0) {
  }

  private SearchFilterFragment injectSearchFilterFragment2(SearchFilterFragment instance) {
    // SearchFilterFragment gets only a FilterAdapter, which is built without a context.
    instance.filterAdapter = new FilterAdapter();
    return instance;
  }

  private HomeFragment injectHomeFragment2(HomeFragment instance) {
    // Every screen receives its own NetworkChecker, because the activity factory builds a new one
    // on each call.
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    instance.bannerAdapter = new BannersAdapter();
    instance.discountAdapter = discountAdapter();
    instance.categoryAdapter = new CategoriesAdapter();
    // The four calls create four separate home ProductsAdapter instances, so the mobile, shoes,
    // stationery and laptop lists never share one adapter.
    instance.mobileProductsAdapter = productsAdapter2();
    instance.shoesProductsAdapter = productsAdapter2();
    instance.stationeryProductsAdapter = productsAdapter2();
    instance.laptopProductsAdapter = productsAdapter2();
    instance.widgetsAdapter = new WidgetsAdapter();
    // The singleton provider is DoubleCheck-wrapped, so every HomeFragment receives the same Flow
    // object. The cast is needed because the static getter returns a raw Provider.
    instance.checkVpn = (kotlinx.coroutines.flow.Flow) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCheckVpnProvider(singletonCImpl).get();
    return instance;
  }

  private ARFaceActivity injectARFaceActivity2(ARFaceActivity instance) {
    // ARFaceActivity is injected through this fragment component rather than the activity one, and
    // it receives only a network checker.
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    return instance;
  }

  private DetailFeaturesFragment injectDetailFeaturesFragment2(DetailFeaturesFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    instance.featuresAdapter = featuresAdapter();
    return instance;
  }

  private LoginPhoneFragment injectLoginPhoneFragment2(LoginPhoneFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // checkNotNullFromProvides throws a NullPointerException if bodyLogin() returns null, and
    // injection stops before sessionManager is set.
    instance.body = Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyLogin());
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private LoginVerifyFragment injectLoginVerifyFragment2(LoginVerifyFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // Receives the same three kinds of value as LoginPhoneFragment, each from its own call.
    instance.body = Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyLogin());
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    return instance;
  }

  private ProfileOrdersFragment injectProfileOrdersFragment2(ProfileOrdersFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // OrdersAdapter is built with the application context, not the fragment's.
    instance.ordersAdapter = ordersAdapter();
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private ProfileFavoriteFragment injectProfileFavoriteFragment2(ProfileFavoriteFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    instance.favoritesAdapter = favoritesAdapter();
    return instance;
  }

  private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private CartFragment injectCartFragment2(CartFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // The cart adapter is created on every injection, so a recreated CartFragment starts with an
    // empty new adapter object.
    instance.cartAdapter = cartAdapter();
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private CategoriesProductsFragment injectCategoriesProductsFragment2(
      CategoriesProductsFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // This is app.adapter.ProductsAdapter, not the home-screen adapter from productsAdapter2().
    // The two share a simple name.
    instance.productsAdapter = productsAdapter();
    instance.brandsAdapter = brandsAdapter();
    return instance;
  }

  private DetailChartFragment injectDetailChartFragment2(DetailChartFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    return instance;
  }

  private ShippingFragment injectShippingFragment2(ShippingFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    instance.shippingAdapter = shippingAdapter();
    // addressesAdapter2 builds app.checkout.AddressesAdapter. The similarly named
    // addressesAdapter() builds ProfileAddressAdapter for a different screen.
    instance.addressesAdapter = addressesAdapter2();
    // Local alias for the FragmentModule object, which is read twice below.
    FragmentModule module = FragmentModule.INSTANCE;
    // The two bodies are checked in order, so a null from bodySetAddressForShipping throws before
    // bodyCoupon is requested and before sessionManager is set.
    instance.bodySetAddress = Preconditions.checkNotNullFromProvides(module.bodySetAddressForShipping());
    instance.bodyCoupon = Preconditions.checkNotNullFromProvides(module.bodyCoupon());
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private SearchFragment injectSearchFragment2(SearchFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    instance.searchAdapter = searchAdapter();
    return instance;
  }

  private ProfileAddressFragment injectProfileAddressFragment2(ProfileAddressFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // Receives a ProfileAddressAdapter, not the checkout AddressesAdapter used by
    // ShippingFragment, even though the field name matches.
    instance.addressesAdapter = addressesAdapter();
    return instance;
  }

  private ProfileCommentsFragment injectProfileCommentsFragment2(ProfileCommentsFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // ProfileCommentsAdapter is built without a context, unlike the CommentsAdapter used for
    // product comments.
    instance.commentsAdapter = new ProfileCommentsAdapter();
    return instance;
  }

  private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
    // EditProfileFragment gets no network checker, only the update body and a session manager.
    instance.body = Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyUpdateProfile());
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private SplashFragment injectSplashFragment2(SplashFragment instance) {
    // SplashFragment needs only a session manager.
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private DetailFragment injectDetailFragment2(DetailFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    instance.imagesAdapter = imagesAdapter();
    instance.propertiesAdapter = propertiesAdapter();
    // pagerAdapter is the only dependency built from this component's fragment, so each
    // DetailFragment gets a pager adapter tied to itself.
    instance.pagerAdapter = pagerAdapter();
    // A null from bodyAddToCart throws here, before sessionManager is assigned.
    instance.bodyCart = Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyAddToCart());
    instance.sessionManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getSessionManager(activityCImpl);
    return instance;
  }

  private IncreaseWalletFragment injectIncreaseWalletFragment2(IncreaseWalletFragment instance) {
    // IncreaseWalletFragment receives only its request body, with no network checker or session
    // manager.
    instance.body = Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyIncreaseWallet());
    return instance;
  }

  private DetailCommentsFragment injectDetailCommentsFragment2(DetailCommentsFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    instance.commentsAdapter = commentsAdapter();
    return instance;
  }

  private ProfileAddressAddFragment injectProfileAddressAddFragment2(
      ProfileAddressAddFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // A null from bodySubmitAddress throws after networkChecker has already been set.
    instance.body = Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodySubmitAddress());
    return instance;
  }

  private PrivacyFragment injectPrivacyFragment2(PrivacyFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    return instance;
  }

  private AddCommentFragment injectAddCommentFragment2(AddCommentFragment instance) {
    // AddCommentFragment receives only its request body.
    instance.body = Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodySendComment());
    return instance;
  }

  private BaseFragment injectBaseFragment2(BaseFragment instance) {
    // BaseFragment injection assigns only networkChecker.
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    return instance;
  }

  private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    return instance;
  }

  private BrandsFragment injectBrandsFragment2(BrandsFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    // BrandsFragment and CategoriesProductsFragment each receive their own BrandsAdapter from the
    // same factory.
    instance.brandsAdapter = brandsAdapter();
    return instance;
  }

  private AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
    instance.networkChecker = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getNetworkChecker(activityCImpl);
    return instance;
  }

  private FavoritesAdapter favoritesAdapter() {
    // Every adapter factory from here down, except pagerAdapter, passes the application context
    // from the singleton's ApplicationContextModule rather than a fragment or activity context,
    // and returns a new adapter on every call.
    return new FavoritesAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private OrdersAdapter ordersAdapter() {
    return new OrdersAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private DiscountAdapter discountAdapter() {
    return new DiscountAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  /**
   * Fully qualified because app.adapter.ProductsAdapter is imported under the same simple name.
   */
  private ir.melrabex.ui.home.adapters.ProductsAdapter productsAdapter2() {
    return new ir.melrabex.ui.home.adapters.ProductsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private FeaturesAdapter featuresAdapter() {
    return new FeaturesAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private PropertiesAdapter propertiesAdapter() {
    return new PropertiesAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private ProductsAdapter productsAdapter() {
    // Builds the app.adapter.ProductsAdapter imported by simple name; only
    // CategoriesProductsFragment uses it.
    return new ProductsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private BrandsAdapter brandsAdapter() {
    return new BrandsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private CommentsAdapter commentsAdapter() {
    return new CommentsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private AddressesAdapter addressesAdapter2() {
    return new AddressesAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private SearchAdapter searchAdapter() {
    return new SearchAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private ShippingProductsAdapter shippingAdapter() {
    return new ShippingProductsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  /**
   * The method name and the type differ: this returns a ProfileAddressAdapter for
   * ProfileAddressFragment.
   */
  private ProfileAddressAdapter addressesAdapter() {
    return new ProfileAddressAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private ProductImagesAdapter imagesAdapter() {
    return new ProductImagesAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private ProductPagerAdapter pagerAdapter() {
    // This is the only factory that reads the fragment field, and checkNotNullFromProvides throws
    // a NullPointerException if provideFragment returns null.
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideFragment(fragment));
  }

  private CartAdapter cartAdapter() {
    return new CartAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }
}
