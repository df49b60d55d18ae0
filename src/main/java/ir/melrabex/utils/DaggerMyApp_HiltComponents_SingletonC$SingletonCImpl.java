/*
 * Implements the application-wide component. It owns the ApplicationContextModule and eleven
 * lazily created, cached providers that produce a ConnectivityManager, two NetworkRequest values,
 * a Flow, a String, a Gson, two Long values, an HttpLoggingInterceptor, an OkHttpClient and an
 * ApiServices. The constructor stores the module and then wires every provider, so all of them are
 * set before any child component can read them. Other components reach these providers only
 * through the static getters, whose raw Provider return type forces callers to cast. It also
 * creates the activity-retained and service component builders.
 */
package ir.melrabex.utils;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.google.gson.Gson;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import ir.melrabex.data.network.ApiServices;
import ir.melrabex.data.stored.SessionManager;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

final class DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl extends MyApp_HiltComponents$SingletonC {
  /**
   * Child components read this module through getApplicationContextModule to build adapters,
   * repositories and session managers with the application context.
   */
  private final ApplicationContextModule applicationContextModule;

  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  private Provider<ConnectivityManager> provideCMProvider;

  private Provider<NetworkRequest> provideNRProvider;

  private Provider<NetworkRequest> provideNrVpnProvider;

  private Provider<Flow> provideCheckVpnProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Long> provideTimeoutProvider;

  private Provider<Long> providePingIntervalProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<ApiServices> provideRetrofitProvider;

  // Entry point for the builders in this package; the int only distinguishes the signature.
  public DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModule, int marker) {
    this(applicationContextModule);
  }

  private DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Running initialize inside the constructor ensures no provider field is still null when a
    // child component first calls a getter.
    initialize(applicationContextModuleParam);
  }

  // Accessors for the other components and providers in this package.
  public static ApplicationContextModule getApplicationContextModule(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.applicationContextModule;
  }

  /**
   * Each getter returns the raw Provider type, so callers cast the value, as the activity and view
   * model components do for ConnectivityManager and ApiServices.
   */
  public static Provider getProvideBaseUrlProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideBaseUrlProvider;
  }

  public static Provider getProvideCMProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideCMProvider;
  }

  public static Provider getProvideCheckVpnProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideCheckVpnProvider;
  }

  public static Provider getProvideClientProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideClientProvider;
  }

  public static Provider getProvideGsonProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideGsonProvider;
  }

  public static Provider getProvideInterceptorProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideInterceptorProvider;
  }

  public static Provider getProvideNRProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideNRProvider;
  }

  public static Provider getProvideNrVpnProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideNrVpnProvider;
  }

  public static Provider getProvidePingIntervalProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.providePingIntervalProvider;
  }

  public static Provider getProvideRetrofitProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideRetrofitProvider;
  }

  public static Provider getProvideTimeoutProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideTimeoutProvider;
  }

  public static SessionManager getSessionManager(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    // Like the activity component's factory, this creates a new SessionManager on every call.
    return impl.sessionManager();
  }

  private SessionManager sessionManager() {
    return new SessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck creates each value at most once, on the first get, and returns that same object
    // afterward. For example, every repository built in the view model component shares one
    // ApiServices. Each SwitchingProvider receives this component and two integers; which value it
    // yields is decided inside SwitchingProvider.
    this.provideCMProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 0, 0));
    this.provideNRProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 1, 0));
    this.provideNrVpnProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 3, 0));
    this.provideCheckVpnProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 2, 0));
    this.provideBaseUrlProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 5, 0));
    this.provideGsonProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 6, 0));
    this.provideTimeoutProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 8, 0));
    this.providePingIntervalProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 9, 0));
    this.provideInterceptorProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 10, 0));
    this.provideClientProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 7, 0));
    this.provideRetrofitProvider = DoubleCheck.provider(new DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(singletonCImpl, 4, 0));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new supplier bound to this component on every call.
    return new ActivityRetainedComponentSupplier(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a new ServiceComponentBuilderImpl bound to this component on every call.
    return new ServiceComponentBuilderImpl(singletonCImpl);
  }

  @Override
  public void injectMyApp(MyApp arg0) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an immutable empty set, so this component contributes no values to that set.
    return Collections.<Boolean>emptySet();
  }
}
