/*
 * Each emission is read by kind. Kind 0 expects a nullable String and starts a basket call with
 * the user id when it is non-null and the network is available. Any other kind stores the value as
 * the Boolean isNetworkAvailable.
 */
package ir.melrabex.ui

import ir.melrabex.R
import kotlinx.coroutines.flow.FlowCollector

class ActivityValueCollector(private val kind: Int,private val activity:MainActivity):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        when(kind){
            0->if ((value as String?)!=null){
                if (activity.isNetworkAvailable){
                    // Suspends the collector until the id is read.
                    val userId= userId(activity)
                    // The same user id is passed for both id arguments.
                    activity.viewModelCart.callBasket(activity.getString(R.string.apikey),userId,userId)
                }
            }
            else-> activity.isNetworkAvailable = value as Boolean
        }

    }

}
