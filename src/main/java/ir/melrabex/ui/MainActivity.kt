/*
 * This activity hosts the navigation graph and the bottom bar. The bar sends the user to the
 * tapped item's screen, and a destination listener keeps the bar's visibility and checked item in
 * step. Three coroutines run for the activity's lifetime: network status, the stored token, and
 * cart-change events. The last two are fed through the same collector with argument 0. userId
 * reads the stored user id once.
 */
package ir.melrabex.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.events.CartUpdated
import app.events.EventFlow
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.R
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.databinding.ActivityMainBinding
import ir.melrabex.viewmodel.CartViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.NetworkChecker

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Counts as online until the first status arrives.
     */
    var isNetworkAvailable = true

    /**
     * This is scoped to the activity, so it outlives fragment view changes.
     */
    val viewModelCart: CartViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The navHost view must be a NavHostFragment, or this cast throws.
        navController = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        // The bar's items carry the ids of the tab screens. A tab opens above home, once.
        binding.bottomNav.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.homeFragment, false).build()
            // Example: on Home→Product, tapping Cart pops back to Home, which is kept, and then
            // pushes Cart. Tapping Cart again does not stack a second copy.
            navController.navigate(item.itemId, null, options)
            // Returning true lets the bar show the item as selected.
            true
        }
        // The bar shows on the tab screens only; a dialog leaves it as it is.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination !is DialogFragmentNavigator.Destination) {
                // findItem returns null for screens that are not in the menu.
                val item = binding.bottomNav.menu.findItem(destination.id)
                // Example: on Product, findItem gives null, so the bar is hidden.
                binding.bottomNav.isVisible = item != null
                // Back navigation updates the highlight here as well.
                item?.isChecked = true
            }
        }

        // lifecycleScope cancels these coroutines when the activity is destroyed.
        lifecycleScope.launch {
            // Available maps to true, and every other status maps to false.
            networkChecker.networkStatus().map { it is NetworkChecker.NetworkStatus.Available }
                .collect(ActivityValueCollector(1, this@MainActivity))
        }
        // A stored token (on start, or after login) refreshes the basket while online.
        lifecycleScope.launch {
            // This keeps collecting every new token value until the activity ends.
            sessionManager.getToken.collect(ActivityValueCollector(0, this@MainActivity))
        }
        lifecycleScope.launch {
            // Each cart event creates a fresh collector and feeds it one value.
            EventFlow.subscribe<CartUpdated> {
                // first() reads the current token once and then stops.
                ActivityValueCollector(0, this@MainActivity).emit(sessionManager.getToken.first())
            }
        }
    }
}

/**
 * This suspends until the store yields its first id, and returns that id as text.
 */
suspend fun userId(activity: MainActivity): String = activity.sessionManager.getUserId.first().toString()
