package ir.melrabex.ui.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ir.melrabex.R
import ir.melrabex.ui.MainActivity
import ir.melrabex.ui.search_filter.SearchFilterFragment
import ir.melrabex.ui.splash.SplashFragment
import ir.melrabex.utils.di.NetworkModule
import ir.melrabex.viewmodel.SearchViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.shop.ShopServer

/**
 * The search screen against the shop stand-in: typed text finds products, the sort picked in the
 * filter sheet reorders them, and a row opens the product.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        server = ShopServer.start(0)
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun typedTextFindsProductsThePickedSortReordersThemAndARowOpensIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val nav = host.navController
        // The splash leaves when its animation ends; end it now.
        (host.childFragmentManager.fragments.first() as SplashFragment).checkSessionAndNavigate()
        idleUntil { nav.currentDestination?.id != R.id.splashFragment }
        nav.navigate(R.id.searchFragment)
        idleUntil { host.childFragmentManager.fragments.lastOrNull() is SearchFragment }
        val search = host.childFragmentManager.fragments.last() as SearchFragment
        val items = { search.searchAdapter.items }
        val searchEdt = search.requireView().findViewById<EditText>(R.id.searchEdt)

        // Blank text asks for nothing.
        searchEdt.setText("   ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(ViewModelProvider(activity)[SearchViewModel::class.java].searchData.value)

        // The text is sent trimmed ("ti" is in a title and a brand); with no sort picked the shop lists by id.
        searchEdt.setText(" ti ")
        idleUntil { items().isNotEmpty() }
        val found = items()
        assertEquals(listOf(3, 4), found.map { it.id })

        // Picking "cheapest" in the sheet searches again, cheapest first.
        search.requireView().findViewById<View>(R.id.filterImg).performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SearchFilterFragment } }
        val sheet = host.childFragmentManager.fragments.first { it is SearchFilterFragment } as SearchFilterFragment
        sheet.requireView().findViewById<RecyclerView>(R.id.filtersList).clickRow(1)
        idleUntil { items() != found }
        assertEquals(listOf(4, 3), items().map { it.id })
        assertEquals(R.id.searchFragment, nav.currentDestination?.id)

        search.requireView().findViewById<RecyclerView>(R.id.searchList).clickRow(0)
        assertEquals(R.id.detailFragment, nav.currentDestination?.id)
        assertEquals(4, nav.currentBackStackEntry?.arguments?.getInt("id"))
    }
}
