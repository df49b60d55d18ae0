/*
 * Drives the catalog screens through AppTest's UI helpers, launching signed in with the same token
 * in every test. Each test clicks from screen to screen, checks the destination with at(), and
 * confirms what was opened or stored by reading the navigation argument or the shop's own records.
 * Two tests also read a screen's private _binding field by reflection. This checks that a screen
 * it left drops its view binding once the next destination is shown.
 */
package ir.melrabex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.formatToman
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 4 to 8: home, brands, the product list, search and the product's detail. */
class CatalogTest : AppTest() {

    /**
     * Reads the "id" argument of the top back-stack entry, so it only means something while a
     * destination opened with that argument is on top; the !! calls throw if there is no entry or
     * no arguments.
     */
    private fun openedProduct() = nav.currentBackStackEntry!!.arguments!!.getInt("id")

    /**
     * The nav host's primary navigation fragment is the screen shown now; it is taken before
     * navigating away so its binding can be checked afterwards.
     */
    private fun shownScreen() = navHost.childFragmentManager.primaryNavigationFragment!!

    /** The view binding [screen] still holds; none once it is left for another screen. */
    private fun heldBinding(screen: Fragment) = screen.javaClass.getDeclaredField("_binding").apply { isAccessible = true }.get(screen)

    @Test
    fun homeShowsTheShopAndOpensItsScreens() {
        launch("seed-token-1")
        find("Summer sale") // a banner
        find("Amazing offers")
        // Kept before leaving home, so the test can later check that home released its binding.
        val home = shownScreen()
        click("Polar Shield")
        at(R.id.detailFragment)
        assertNull(heldBinding(home))
        assertEquals(10, openedProduct())
        back()
        click(R.id.productsShowAll)
        at(R.id.categoriesProductsFragment)
        back()
        click(R.id.cardVirtualTryOn)
        at(R.id.categoriesProductsFragment)
        back()
        click(R.id.searchImg)
        at(R.id.searchFragment)
        back()
        click(R.id.cardAiFaceConsultant)
        at(R.id.aiFaceAnalysisFragment)
    }

    @Test
    fun aBrandOpensItsProducts() {
        launch("seed-token-1")
        tab(R.id.brandsFragment)
        find("Nima Optic")
        click("Sayeh")
        at(R.id.categoriesProductsFragment)
        val list = rows(R.id.productsList)
        assertEquals(2, list.size)
        // The brand's two products may come in either order, so Cat Eye Rose is accepted in either
        // row, and Aviator Classic must not be listed for this brand.
        assertTrue(list[0].contains("Cat Eye Rose") || list[1].contains("Cat Eye Rose"))
        assertFalse(has("Aviator Classic"))
    }

    @Test
    fun productListShowsTwoARowAndOpensDetailAndTryOn() {
        launch("seed-token-1")
        click(R.id.cardVirtualTryOn)
        at(R.id.categoriesProductsFragment)
        find("Aviator Classic")
        // The grid's layout manager must give two columns.
        assertEquals(2, (view<RecyclerView>(R.id.productsList).layoutManager as GridLayoutManager).spanCount)
        val list = shownScreen()
        click("Round Titanium")
        at(R.id.detailFragment)
        assertNull(heldBinding(list))
        assertEquals(3, openedProduct())
        back()
        click(R.id.consAR)
        at(R.id.arFace)
    }

    @Test
    fun searchSortsAndOpensAResult() {
        launch("seed-token-1")
        click(R.id.searchImg)
        // A whitespace-only query is left to settle and must list no products.
        type(R.id.searchEdt, "   ")
        idle()
        assertFalse(has("Aviator"))
        type(R.id.searchEdt, "Nima")
        find("Round Titanium")
        click(R.id.filterImg)
        click(activity.getString(R.string.sortCheapest))
        // The reordered list is not checked at once: waitFor repeats the check until Square
        // Acetate leads the rows.
        waitFor("cheapest first") { rows(R.id.searchList).first().contains("Square Acetate") }
        click("Round Titanium")
        at(R.id.detailFragment)
        assertEquals(3, openedProduct())
    }

    @Test
    fun detailShowsTheProductAndAddsItToTheBasket() {
        launch("seed-token-1")
        click("Polar Shield")
        at(R.id.detailFragment)
        find("Parto")
        find("58 mm") // a property
        // Both prices are expected on screen, each in the Toman format the app uses.
        find(formatToman(2_520_000))
        find(formatToman(3_600_000))
        // The stand-in serves no pictures: the zoom view gets one as if it had loaded
        view<ImageView>(R.id.productImage).setImageDrawable(ColorDrawable(Color.GRAY))
        // Touching the image must open a dialog, the zoom view, which is closed again before the
        // basket step.
        touch(view(R.id.productImage))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        click(R.id.addToCartBtn)
        find(activity.getString(R.string.existsInCart))
        // User 1's basket must now hold product 10 with a count of exactly one.
        assertTrue(shop.basket(1).any { it.productId == 10 && it.count == 1 })
    }
}
