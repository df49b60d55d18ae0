/*
 * A single Provider implementation serves the bindings below by dispatching on two ints instead of
 * using one class per binding. For the singleton component it calls the CheckConnection and
 * NetworkModule object methods and pulls their inputs from other providers or accessors of the
 * same component. For the view-model component it constructs each view model from repository
 * accessors. get() returns a raw Object, so callers cast the result, and a mismatch between the
 * stored component and the selector surfaces as a ClassCastException at the downcast in get().
 */
package ir.melrabex.utils;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import ir.melrabex.data.network.ApiServices;
import ir.melrabex.data.stored.SessionManager;
import ir.melrabex.utils.di.CheckConnection;
import ir.melrabex.utils.di.NetworkModule;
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

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One Provider class that dispatches on two ints. component picks the owning component (0 is the
 * singleton, anything else the view-model component), and provider picks the binding within it.
 */
public final class DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider implements Provider {
    /**
     * Any value other than 0 takes the view-model branch, and component2 must then be that type or
     * the cast throws.
     */
    public final int component;
    /**
     * Held as the common GeneratedComponent type and downcast in get() according to component.
     */
    public final GeneratedComponent component2;
    /**
     * Index of the binding inside the chosen component's switch: 0..10 for the singleton and 0..14
     * for view models.
     */
    public final int provider;

    /**
     * The argument order differs from the field order: the binding index comes before the
     * component selector.
     */
    public DaggerMyApp_HiltComponents_SingletonC$SwitchingProvider(GeneratedComponent generatedComponent, int provider, int component) {
        // Example: the arguments (singletonComponent, 4, 0) store component 0 and provider 4,
        // which get() resolves to the ApiServices from provideRetrofit.
        this.component = component;
        this.component2 = generatedComponent;
        this.provider = provider;
    }

    /**
     * There are two levels of switch. The outer one fixes which component type component2 is cast
     * to, and the inner one fixes which module method or constructor runs. Both selectors are
     * final fields, so one instance always yields the same binding.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        // get() does no caching itself; every call re-runs the module method or constructor.
        switch (this.component) {
            // Selector 0 is the singleton component. Its cases call Kotlin object modules through
            // their INSTANCE field.
            case 0:
                // The cast runs on every get(), so a view-model component stored with selector 0
                // throws ClassCastException here rather than at construction.
                DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent = (DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl) this.component2;
                switch (this.provider) {
                    case 0:
                        // The application Context is taken from the component's
                        // ApplicationContextModule and passed to provideCM.
                        // checkNotNullFromProvides throws NullPointerException if the module
                        // returns null.
                        return (ConnectivityManager) Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideCM(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent))));
                    case 1:
                        // Cases 1 and 3 are separate NetworkRequest bindings from provideNR and
                        // provideNrVpn. Neither takes inputs, and both are null-checked.
                        return (NetworkRequest) Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideNR());
                    case 2:
                        // Both inputs come from the component's own providers rather than being
                        // built inline, so any scoping on those providers applies here.
                        return (Flow) Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideCheckVpn((ConnectivityManager) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideCMProvider(singletonComponent).get(), (NetworkRequest) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideNrVpnProvider(singletonComponent).get()));
                    case 3:
                        return (NetworkRequest) Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideNrVpn());
                    case 4:
                        // The three inputs are fetched in this order before the module call. Each
                        // comes from the component's provider, so shared instances are reused if
                        // those providers cache.
                        String baseUrl = (String) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideBaseUrlProvider(singletonComponent).get();
                        // Gson is fetched after the base URL and before the client. Since each
                        // provider may build its value on the call, this order decides which
                        // construction runs first.
                        Gson gson = (Gson) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideGsonProvider(singletonComponent).get();
                        OkHttpClient client = (OkHttpClient) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideClientProvider(singletonComponent).get();
                        // The result is null-checked, as is every module result in this branch
                        // except cases 8 and 9.
                        return (ApiServices) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(baseUrl, gson, client));
                    case 5:
                        // The base URL and Gson come straight from NetworkModule with no inputs
                        // and are null-checked.
                        return (String) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrl());
                    case 6:
                        return (Gson) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
                    case 7:
                        // Unboxes the Long values; a null from either provider throws
                        // NullPointerException here.
                        long timeout = ((Long) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideTimeoutProvider(singletonComponent).get()).longValue();
                        // Example: if the timeout provider yields 30L and the ping-interval
                        // provider yields 10L, provideClient receives timeout 30 and pingInterval
                        // 10 as primitives.
                        long pingInterval = ((Long) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvidePingIntervalProvider(singletonComponent).get()).longValue();
                        // The session manager comes from a direct accessor, not a provider, unlike
                        // the other three inputs.
                        SessionManager sessionManager = DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSessionManager(singletonComponent);
                        // The interceptor is fetched last. provideClient takes timeout, ping
                        // interval, session manager and interceptor in that order, with both longs
                        // already unboxed.
                        HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getProvideInterceptorProvider(singletonComponent).get();
                        return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(timeout, pingInterval, sessionManager, interceptor));
                    case 8:
                        // Returned without checkNotNullFromProvides, so a null would only surface
                        // later at the unboxing in case 7.
                        return NetworkModule.INSTANCE.provideTimeout();
                    case 9:
                        // As in case 8, the result goes out boxed as Object, without
                        // checkNotNullFromProvides.
                        return NetworkModule.INSTANCE.providePingInterval();
                    case 10:
                        // A null from provideInterceptor throws NullPointerException here.
                        return (HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptor());
                    // An index outside 0..10 means the component and this switch disagree; the
                    // AssertionError carries the bad index.
                    default:
                        throw new AssertionError(this.provider);
                }
            // Every path in case 0's inner switch returns or throws, so control never falls from
            // case 0 into this branch even without a break.
            default:
                // Reached for every component value except 0.
                DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent = (DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl) this.component2;
                // Each call constructs a new view model from repositories supplied by the
                // view-model component.
                switch (this.provider) {
                    case 0:
                        // Each view-model case passes exactly its repository accessors as
                        // constructor arguments, in the order shown, with no null check on them.
                        return new CartViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getCartRepository(viewModelComponent));
                    case 1:
                        return new CategoriesViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getCategoriesRepository(viewModelComponent));
                    case 2:
                        // CategoryProduct and Search both take the search filter repository.
                        // Whether they share one instance depends on that accessor.
                        return new CategoryProductViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getCategoryProductRepository(viewModelComponent), DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getSearchFilterRepository(viewModelComponent));
                    case 3:
                        return new DetailViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getDetailRepository(viewModelComponent));
                    case 4:
                        return new HomeViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getHomeRepository(viewModelComponent));
                    case 5:
                        return new LoginViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getLoginRepository(viewModelComponent));
                    case 6:
                        return new ProfileAddressViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getProfileAddressRepository(viewModelComponent));
                    case 7:
                        return new ProfileCommentsViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getProfileCommentsRepository(viewModelComponent));
                    case 8:
                        return new ProfileFavoritesViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getProfileFavoritesRepository(viewModelComponent));
                    case 9:
                        return new ProfileOrdersViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getProfileOrdersRepository(viewModelComponent));
                    case 10:
                        return new ProfileViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getProfileRepository(viewModelComponent));
                    case 11:
                        return new RegisterViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getRegisterRepository(viewModelComponent));
                    case 12:
                        // SearchViewModel gets the search repository first and the search filter
                        // repository second, from the same filter accessor as case 2.
                        return new SearchViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getSearchRepository(viewModelComponent), DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getSearchFilterRepository(viewModelComponent));
                    case 13:
                        return new ShippingViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getShippingRepository(viewModelComponent));
                    case 14:
                        return new WalletViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getWalletRepository(viewModelComponent));
                    // An index outside 0..14 throws AssertionError with the index.
                    default:
                        throw new AssertionError(this.provider);
                }
        }
    }
}
