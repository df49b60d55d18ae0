/*
 * Checks CartAdapter's rules with two hand-built basket rows and listeners that record each call.
 * The total sums each item's final price times its count. Minus at count one asks for nothing,
 * while plus and minus otherwise ask for the count ±1. The trash icon reports the item for
 * removal.
 */
package ir.melrabex.ui.cart

import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import ir.melrabex.R
import ir.melrabex.data.models.cart.ResponseBasket.Basket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartRulesTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun countStepsByOneAndNeverBelowOneAndTheTotalIsPriceTimesCount() {
        val single = Basket(1, "Aviator", null, 1, 2_400_000, 2_160_000)
        val pair = Basket(4, "Square", null, 2, 1_450_000, 1_450_000)
        val adapter = CartAdapter(context)
        adapter.items = listOf(single, pair)
        val asked = mutableListOf<Pair<Int?, Int>>()
        val removed = mutableListOf<Int?>()
        adapter.onCountChange = { item, count -> asked += item.productId to count }
        adapter.onRemove = { removed += it.productId }

        // 2,160,000 for one Aviator at its final price, plus 2 × 1,450,000, gives 5,060,000.
        assertEquals(2_160_000 + 2 * 1_450_000, adapter.total)

        // Real holders bound to positions 0 and 1, so the clicks go through the adapter's own
        // listeners.
        val holders = (0..1).map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }
        }
        with(holders[0].binding) {
            itemMinusImg.performClick()   // one is the least: nothing is asked
            itemPlusImg.performClick()
            itemTrashImg.performClick()
        }
        // The pair's minus asks for a count of 1, since its count of 2 is above the floor.
        holders[1].binding.itemMinusImg.performClick()

        // Plus on the single asks for 2, the pair's minus asks for 1, and nothing was asked for
        // the minus at count one.
        assertEquals(listOf(1 to 2, 4 to 1), asked)
        assertEquals(listOf(1), removed)
    }
}
