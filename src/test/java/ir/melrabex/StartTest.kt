/*
 * Covers the splash screen's two routes. With no token it lands on phone login and hides the
 * bottom navigation. With a stored token it lands on home, showing the shop's widget rows and
 * their products.
 */
package ir.melrabex

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Issue 10 and job 1: the app starts from MyApp and MainActivity and the splash routes by the stored token. */
class StartTest : AppTest() {

    @Test
    fun withoutTokenTheSplashOpensPhoneLogin() {
        launch()
        at(R.id.loginPhoneFragment)
        // Only confirms that the send button exists on the login screen.
        view<View>(R.id.sendPhoneBtn)
        assertFalse(activity.findViewById<View>(R.id.bottomNav).isShown)
    }

    @Test
    fun withStoredTokenTheSplashOpensHomeWithTheShopWidgets() {
        launch("seed-token-1")
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // Widget rows from the stand-in, with their products
        find("Newest")
        find("Best sellers")
        find("Polar Shield")
    }
}
