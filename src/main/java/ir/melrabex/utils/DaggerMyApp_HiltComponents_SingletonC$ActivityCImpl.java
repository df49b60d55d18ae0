/*
 * Implements the activity-level Hilt component. It supplies the view model key set, hands out
 * builders for view model, fragment and view components, and fills the injected fields of
 * MainActivity. Every child builder receives the singleton and activity-retained parents, and
 * fragment and view builders also receive this component, so each lower level can reach the same
 * chain of parents. NetworkChecker and SessionManager are built fresh on every request instead of
 * being cached here, but they take their ConnectivityManager, NetworkRequest and application
 * context from the singleton component. Fragment injection reaches these two factories through the
 * static accessors at the end of the class.
 */
package ir.melrabex.utils;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import ir.melrabex.data.stored.SessionManager;
import ir.melrabex.ui.MainActivity;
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

import java.util.Set;

import network.NetworkChecker;

final class DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl extends MyApp_HiltComponents$ActivityC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self-reference handed to the fragment and view builders, so the components they create use
   * this exact instance as their activity parent.
   */
  private final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  // Entry point for the builders in this package; the int only distinguishes the signature.
  public DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activity, int marker) {
    this(singletonCImpl, activityRetainedCImpl, activity);
  }

  /**
   * Keeps only the two parent components and creates nothing, so no provider is touched until an
   * injection or builder method runs.
   */
  private DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new key set and a new ViewModelComponentBuilderImpl, and pairs them in a
    // fresh factory; nothing is kept between calls.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public Set<String> getViewModelKeys() {
    // These fifteen keys name the same view models as the map built by getHiltViewModelMap in the
    // view model component, so adding or removing a view model means changing both lists.
    // checkNotNullFromProvides throws a NullPointerException if any provide() returns null, and 15
    // only sizes the builder.
    return SetBuilder.<String>newSetBuilder(15)
        .add(Preconditions.checkNotNullFromProvides(CartViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(CategoriesViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(CategoryProductViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(DetailViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(ProfileAddressViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(ProfileCommentsViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(ProfileFavoritesViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(ProfileOrdersViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(RegisterViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(ShippingViewModel_HiltModules$KeyModule.provide()))
        .add(Preconditions.checkNotNullFromProvides(WalletViewModel_HiltModules$KeyModule.provide()))
        .build();
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public void injectMainActivity(MainActivity arg0) {
    // The instance returned by injectMainActivity2 is discarded because the activity is changed in
    // place.
    injectMainActivity2(arg0);
  }

  /**
   * Assigns fields directly on an object from another package, so MainActivity must declare
   * networkChecker and sessionManager as public, non-final fields.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    instance.networkChecker = networkChecker();
    instance.sessionManager = sessionManager();
    return instance;
  }

  private NetworkChecker networkChecker() {
    // Builds a new NetworkChecker on every call, but its ConnectivityManager and NetworkRequest
    // come from DoubleCheck-wrapped singleton providers, so all checkers share those two objects.
    // The casts are needed because the static getters return a raw Provider.
    return new NetworkChecker((ConnectivityManager) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCMProvider(singletonCImpl).get(), (NetworkRequest) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideNRProvider(singletonCImpl).get());
  }

  private SessionManager sessionManager() {
    // Builds a new SessionManager from the singleton's ApplicationContextModule on every call, so
    // no two callers receive the same SessionManager object.
    return new SessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  // Accessors for the other components in this package.
  public static NetworkChecker getNetworkChecker(DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl impl) {
    // Goes through the private factory, so every fragment that asks receives its own
    // NetworkChecker.
    return impl.networkChecker();
  }

  public static SessionManager getSessionManager(DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl impl) {
    // Likewise returns a new SessionManager on every call.
    return impl.sessionManager();
  }
}
