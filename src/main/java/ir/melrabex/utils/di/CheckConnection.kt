/*
 * Singleton Hilt bindings for watching connectivity: the system ConnectivityManager, network
 * requests for any internet network and for a VPN, and a flow that turns NetworkChecker's up and
 * down events for a request into VPN status values.
 */
package ir.melrabex.utils.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.melrabex.ui.home.VpnStatus
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.NetworkChecker

/**
 * Installed in the singleton component, so each value is built once per app process.
 */
@Module
@InstallIn(SingletonComponent::class)
object CheckConnection {

    /**
     * Taken from the application context, so the manager never holds an activity.
     */
    @Provides
    @Singleton
    fun provideCM(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Any network that reaches the internet. */
    @Provides
    @Singleton
    fun provideNR(): NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    /** A VPN network. */
    @Provides
    @Singleton
    fun provideNrVpn(): NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    /**
     * CONNECTED when a VPN comes up, DISCONNECTED when it goes down.
     */
    @Provides
    @Singleton
    fun provideCheckVpn(cm: ConnectivityManager, vpnRequest: NetworkRequest): Flow<VpnStatus> =
        NetworkChecker(cm, vpnRequest).networkStatus().map {
            // Only Available maps to CONNECTED; Unavailable, whether from a lost or an unavailable
            // network, maps to DISCONNECTED.
            if (it is NetworkChecker.NetworkStatus.Available) VpnStatus.CONNECTED else VpnStatus.DISCONNECTED
        }
}
