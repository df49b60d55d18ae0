/*
 * Opens product 2 directly through the generated navigation action and checks that the detail
 * screen marks it as already in user 1's basket. It then submits a comment with a slider rating of
 * 4 and checks that the shop stores exactly that text and a rate of 4.
 */
package ir.melrabex

import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Test

/** The detail screen's in-cart state and comment sheet, for seeded user 1. */
class DetailTest : AppTest() {

    @Test
    fun aProductInTheBasketShowsInCartAndTakesARatedComment() {
        launch("seed-token-1")
        nav.navigate(NavMainDirections.actionToDetail(2))
        at(R.id.detailFragment)
        find("Cat Eye Rose")
        find(activity.getString(R.string.existsInCart))
        nav.navigate(R.id.actionDetailToAddComment)
        type(R.id.commentEdt, "Light and pretty")
        view<Slider>(R.id.rateSlider).value = 4f
        click(R.id.submitBtn)
        at(R.id.detailFragment)
        assertEquals(listOf("Light and pretty" to 4), shop.comments(2).map { it.comment to it.rate })
    }
}
