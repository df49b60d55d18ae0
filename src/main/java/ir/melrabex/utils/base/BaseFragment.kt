package ir.melrabex.utils.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.NetworkChecker

@AndroidEntryPoint
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Counts as online until the first status arrives.
     */
    var isNetworkAvailable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection runs until the fragment's lifecycle is destroyed. Subclasses overriding
        // onViewCreated must call super to keep tracking.
        lifecycleScope.launch {
            // Any status other than Available counts as offline.
            networkChecker.networkStatus().collect { result ->
                isNetworkAvailable = when (result) {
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
