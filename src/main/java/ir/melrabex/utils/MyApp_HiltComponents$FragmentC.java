/*
 * Declares the fragment-lifetime Dagger subcomponent beneath the activity component; Dagger
 * generates its implementation from this abstract class. It installs FragmentModule and the
 * builder module for view-with-fragment subcomponents, and its entry-point interfaces let Hilt
 * reach view-model factories and that builder from a fragment. The long list of injector
 * interfaces is what the abstract inject methods below override: a caller obtains this component,
 * casts it to one of them and hands over the object so its @Inject members are filled.
 */
package ir.melrabex.utils;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import app.ui.listeners.AboutUsFragmentEntryPoint;
import app.privacy.di.PrivacyFragmentEntryPoint;
import contactus.ContactUsFragmentEntryPoint;
import ir.melrabex.ui.ARFaceActivity;
import ir.melrabex.ui.ARFaceActivityComponent;
import ir.melrabex.ui.about_us.AboutUsFragment;
import ir.melrabex.ui.ar.AiFaceAnalysisFragment;
import ir.melrabex.ui.ar.AiFaceAnalysisInjector;
import ir.melrabex.ui.brands.BrandsFragment;
import ir.melrabex.ui.brands.BrandsFragmentInjector;
import ir.melrabex.ui.cart.CartFragment;
import ir.melrabex.ui.cart.CartFragmentInjector;
import ir.melrabex.ui.categories_filter.CategoriesFilterFragment;
import ir.melrabex.ui.categories_filter.CategoriesFilterFragmentInjector;
import ir.melrabex.ui.categories_products.CategoriesProductsFragment;
import ir.melrabex.ui.categories_products.CategoriesProductsFragmentEntryPoint;
import ir.melrabex.ui.contact_us.ContactUsFragment;
import ir.melrabex.ui.detail.DetailFragment;
import ir.melrabex.ui.detail.DetailFragmentEntryPoint;
import ir.melrabex.ui.detail_chart.DetailChartFragment;
import ir.melrabex.ui.detail_chart.DetailChartFragmentEntryPoint;
import ir.melrabex.ui.detail_comments.DetailCommentsFragment;
import ir.melrabex.ui.detail_comments.DetailCommentsFragmentEntryPoint;
import ir.melrabex.ui.detail_comments_add.AddCommentFragment;
import ir.melrabex.ui.detail_comments_add.AddCommentFragmentEntryPoint;
import ir.melrabex.ui.detail_features.DetailFeaturesComponent;
import ir.melrabex.ui.detail_features.DetailFeaturesFragment;
import ir.melrabex.ui.home.HomeFragment;
import ir.melrabex.ui.home.HomeFragmentComponent;
import ir.melrabex.ui.login.LoginPhoneFragment;
import ir.melrabex.ui.login.LoginPhoneFragmentEntryPoint;
import ir.melrabex.ui.login.LoginVerifyFragment;
import ir.melrabex.ui.login.LoginVerifyFragmentEntryPoint;
import ir.melrabex.ui.login.RegisterFragment;
import ir.melrabex.ui.login.RegisterFragmentEntryPoint;
import ir.melrabex.ui.privacy.PrivacyFragment;
import ir.melrabex.ui.profile.ProfileFragment;
import ir.melrabex.ui.profile.ProfileFragmentEntryPoint;
import ir.melrabex.ui.profile_address.ProfileAddressEntryPoint;
import ir.melrabex.ui.profile_address.ProfileAddressFragment;
import ir.melrabex.ui.profile_address_add.ProfileAddressAddEntryPoint;
import ir.melrabex.ui.profile_address_add.ProfileAddressAddFragment;
import ir.melrabex.ui.profile_comments.ProfileCommentsComponent;
import ir.melrabex.ui.profile_comments.ProfileCommentsFragment;
import ir.melrabex.ui.profile_edit.EditProfileComponent;
import ir.melrabex.ui.profile_edit.EditProfileFragment;
import ir.melrabex.ui.profile_favorite.ProfileFavoriteComponent;
import ir.melrabex.ui.profile_favorite.ProfileFavoriteFragment;
import ir.melrabex.ui.profile_orders.ProfileOrdersComponent;
import ir.melrabex.ui.profile_orders.ProfileOrdersFragment;
import ir.melrabex.ui.search.SearchFragment;
import ir.melrabex.ui.search.SearchFragmentComponent;
import ir.melrabex.ui.search_filter.SearchFilterFragment;
import ir.melrabex.ui.search_filter.SearchFilterFragmentComponent;
import ir.melrabex.ui.shipping.ShippingFragment;
import ir.melrabex.ui.shipping.ShippingFragmentComponent;
import ir.melrabex.ui.splash.SplashFragment;
import ir.melrabex.ui.splash.SplashFragmentEntryPoint;
import ir.melrabex.ui.wallet.IncreaseWalletFragment;
import ir.melrabex.ui.wallet.IncreaseWalletFragmentEntryPoint;
import ir.melrabex.utils.base.BaseFragment;
import ir.melrabex.utils.base.BaseFragmentEntryPoint;
import ir.melrabex.utils.di.FragmentModule;

/**
  A component whose lifetime is the life of the fragment.
 */
@Subcomponent(
    modules = {
      FragmentModule.class,
      MyApp_HiltComponents$ViewWithFragmentCBuilderModule.class
    }
)
@FragmentScoped
public abstract class MyApp_HiltComponents$FragmentC implements FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    ARFaceActivityComponent,
    AboutUsFragmentEntryPoint,
    AiFaceAnalysisInjector,
    BrandsFragmentInjector,
    CartFragmentInjector,
    CategoriesFilterFragmentInjector,
    CategoriesProductsFragmentEntryPoint,
    ContactUsFragmentEntryPoint,
    DetailFragmentEntryPoint,
    DetailChartFragmentEntryPoint,
    DetailCommentsFragmentEntryPoint,
    AddCommentFragmentEntryPoint,
    DetailFeaturesComponent,
    HomeFragmentComponent,
    LoginPhoneFragmentEntryPoint,
    LoginVerifyFragmentEntryPoint,
    RegisterFragmentEntryPoint,
    PrivacyFragmentEntryPoint,
    ProfileFragmentEntryPoint,
    ProfileAddressEntryPoint,
    ProfileAddressAddEntryPoint,
    ProfileCommentsComponent,
    EditProfileComponent,
    ProfileFavoriteComponent,
    ProfileOrdersComponent,
    SearchFragmentComponent,
    SearchFilterFragmentComponent,
    ShippingFragmentComponent,
    SplashFragmentEntryPoint,
    IncreaseWalletFragmentEntryPoint,
    BaseFragmentEntryPoint {
  // Takes an activity type yet runs in this fragment-scoped component, so the bindings it sees are
  // those of FragmentModule and the parents of this component.
  @Override
  public abstract void injectARFaceActivity(ARFaceActivity arFaceActivity);

  // Fills the @Inject members of the given fragment with bindings from FragmentModule and from the
  // activity, retained and singleton parents.
  @Override
  public abstract void injectAboutUsFragment(AboutUsFragment aboutUsFragment);

  // Dagger writes the body in the generated implementation, so adding an @Inject field to the
  // fragment needs no change here.
  @Override
  public abstract void injectAddCommentFragment(AddCommentFragment addCommentFragment);

  // Bindings marked @FragmentScoped are shared by all injections done through one instance of this
  // component.
  @Override
  public abstract void injectAiFaceAnalysisFragment(AiFaceAnalysisFragment aiFaceAnalysisFragment);

  // Members injection works on the declared parameter type: a subclass passed here gets only the
  // @Inject members of BaseFragment and its supertypes.
  @Override
  public abstract void injectBaseFragment(BaseFragment baseFragment);

  // A missing binding for any @Inject field of the fragment fails when Dagger compiles the graph,
  // not at this call.
  @Override
  public abstract void injectBrandsFragment(BrandsFragment brandsFragment);

  // Calling this again on the same fragment sets its fields again; unscoped bindings then yield
  // new instances.
  @Override
  public abstract void injectCartFragment(CartFragment cartFragment);

  // Dagger cannot inject private members, so fields the fragment wants filled here must be
  // non-private.
  @Override
  public abstract void injectCategoriesFilterFragment(CategoriesFilterFragment categoriesFilterFragment);

  // Within each class Dagger sets fields before calling @Inject methods, and supertypes are
  // handled before subtypes.
  @Override
  public abstract void injectCategoriesProductsFragment(
      CategoriesProductsFragment categoriesProductsFragment);

  // Bindings from NetworkModule and CheckConnection, installed in the singleton component, reach
  // this fragment through the parent chain.
  @Override
  public abstract void injectContactUsFragment(ContactUsFragment contactUsFragment);

  // Hilt binds the Fragment itself in this component, so collaborators that need the Fragment can
  // be injected into it.
  @Override
  public abstract void injectDetailChartFragment(DetailChartFragment detailChartFragment);

  // Removing this method would break the injector interface in the implements list that declares
  // it, since it carries @Override.
  @Override
  public abstract void injectDetailCommentsFragment(DetailCommentsFragment detailCommentsFragment);

  // Dagger matches a members-injection method by its single parameter and void return; the name
  // and parameter name carry no meaning.
  @Override
  public abstract void injectDetailFeaturesFragment(DetailFeaturesFragment detailFeaturesFragment);

  // A qualifier on an @Inject field must match the qualifier of a binding exactly, or the graph
  // fails to compile.
  @Override
  public abstract void injectDetailFragment(DetailFragment detailFragment);

  // Fields read by the fragment before this call are still unset.
  @Override
  public abstract void injectEditProfileFragment(EditProfileFragment editProfileFragment);

  // Activity-level bindings from HiltWrapper_ActivityModule, such as the Activity, are visible
  // here through the parent component.
  @Override
  public abstract void injectHomeFragment(HomeFragment homeFragment);

  // Views created with this fragment get their own subcomponent from the view-with-fragment
  // builder, so they reach these bindings as well.
  @Override
  public abstract void injectIncreaseWalletFragment(IncreaseWalletFragment increaseWalletFragment);

  // View-model factories reach fragments through DefaultViewModelFactories.FragmentEntryPoint
  // rather than through these methods.
  @Override
  public abstract void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment);

  // The parameter type decides which class's @Inject members Dagger looks at, so passing a
  // subclass leaves the subclass's own members unset.
  @Override
  public abstract void injectLoginVerifyFragment(LoginVerifyFragment loginVerifyFragment);

  // Bindings installed only in the view-model component are not visible here, as that component is
  // not a parent of this one.
  @Override
  public abstract void injectPrivacyFragment(PrivacyFragment privacyFragment);

  // Singleton-scoped instances are shared with every other fragment and activity under the same
  // application component.
  @Override
  public abstract void injectProfileAddressAddFragment(
      ProfileAddressAddFragment profileAddressAddFragment);

  // Objects with @Inject constructors need no module entry; Dagger builds them and their
  // dependencies when a field here asks for them.
  @Override
  public abstract void injectProfileAddressFragment(ProfileAddressFragment profileAddressFragment);

  // Activity-scoped instances are shared by all fragments injected under the same activity
  // component.
  @Override
  public abstract void injectProfileCommentsFragment(ProfileCommentsFragment profileCommentsFragment);

  // Adding a fragment means adding its injector interface to the implements list and a matching
  // abstract method here.
  @Override
  public abstract void injectProfileFavoriteFragment(ProfileFavoriteFragment profileFavoriteFragment);

  // A field of type Provider or Lazy defers creation until the fragment asks for the value.
  @Override
  public abstract void injectProfileFragment(ProfileFragment profileFragment);

  // Fragment-scoped instances live only as long as this component instance, so separate fragments
  // get separate ones.
  @Override
  public abstract void injectProfileOrdersFragment(ProfileOrdersFragment profileOrdersFragment);

  // Injection runs on the calling thread; Dagger does no locking for unscoped bindings.
  @Override
  public abstract void injectRegisterFragment(RegisterFragment registerFragment);

  // A binding that depends on a narrower scope than its own fails to compile, so singleton objects
  // cannot take fragment-scoped ones.
  @Override
  public abstract void injectSearchFilterFragment(SearchFilterFragment searchFilterFragment);

  // Dagger resolves each field's binding by its type and qualifier, searching this component and
  // then its parents.
  @Override
  public abstract void injectSearchFragment(SearchFragment searchFragment);

  // A duplicate binding for the same type and qualifier across this component and its parents is a
  // compile-time error.
  @Override
  public abstract void injectShippingFragment(ShippingFragment shippingFragment);

  // As with the other methods here, the fragment must already exist when it is passed in; Dagger
  // does not construct it.
  @Override
  public abstract void injectSplashFragment(SplashFragment splashFragment);
}
