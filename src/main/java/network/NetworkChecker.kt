/*
 * Turns ConnectivityManager callbacks for one network request into a flow of Available and
 * Unavailable events. The flow is cold: each collector registers its own callback when it starts
 * and unregisters it when collection ends.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Reports when a network matching the request comes up or goes away.
 */
class NetworkChecker @Inject constructor(
    private val connectivityManager: ConnectivityManager,
    private val networkRequest: NetworkRequest
) {

    sealed class NetworkStatus {
        object Available : NetworkStatus()
        object Unavailable : NetworkStatus()
    }

    fun networkStatus(): Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend never suspends inside the callback; if the flow's buffer is full, the
                // event is not delivered.
                trySend(NetworkStatus.Available)
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Unavailable)
            }

            override fun onUnavailable() {
                trySend(NetworkStatus.Unavailable)
            }
        }
        connectivityManager.registerNetworkCallback(networkRequest, callback)
        // Keeps the flow open until the collector cancels, then removes the callback so the system
        // stops calling it.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
