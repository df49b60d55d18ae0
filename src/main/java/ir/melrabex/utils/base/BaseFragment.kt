package ir.melrabex.utils.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.NetworkChecker

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Counts as online until the first status arrives.
     */
    private var networkAvailable = true
    private var networkJob: Job? = null

    fun isNetworkAvailable() = networkAvailable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection runs until the fragment's lifecycle is destroyed, started once, not again for
        // a new view. Subclasses overriding onViewCreated must call super to keep tracking.
        if (networkJob == null) networkJob = lifecycleScope.launch {
            // Any status other than Available counts as offline.
            networkChecker.networkStatus().collect { result ->
                networkAvailable = when (result) {
                    is NetworkChecker.NetworkStatus.Available -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

}
