/*
 * Tests three product-list rules with no server and no screen. ApiServices is a dynamic proxy that
 * records the requested page and always returns a full page, and a bare RecyclerView grid of
 * fixed-size rows is laid out by hand for the scroll listener. ProductsAdapter is rebound into one
 * holder to check its price marks. productsOrder is applied with sortedWith to check where
 * out-of-stock products go.
 */
package ir.melrabex.ui.categories_products

import android.app.Application
import android.graphics.Paint
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ProductsAdapter
import ir.melrabex.R
import ir.melrabex.data.models.ProductsList.ProductsResponse
import ir.melrabex.data.models.ProductsList.ProductsResponse.Products
import ir.melrabex.data.network.ApiServices
import ir.melrabex.viewmodel.CategoryProductViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.CategoryProductRepository
import repository.SearchFilterRepository
import retrofit2.Response

/**
 * The product list's rules: the next page loads only once the grid is scrolled down to its end,
 * a reused row keeps no price marks of the product it showed before, and out-of-stock products go
 * after the rest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductListRulesTest {

    /**
     * Sets only the id, a name from the id and the quantity; there is no discount and both prices
     * are 1000, so a row shows no price marks.
     */
    private fun product(id: Int, quantity: Int?) = Products(id, "p$id", null, null, quantity, 0, 1000, 1000)

    @Test
    fun nextPageLoadsOnlyWhenScrolledDownToTheEnd() {
        val pages = mutableListOf<String>()
        // Every page is full (20 products), so the list never runs out.
        val api = Proxy.newProxyInstance(ApiServices::class.java.classLoader, arrayOf(ApiServices::class.java)) { _, method, args ->
            check(method.name == "products") { method.name }
            // The seventh argument is the page as text; each call appends it, so pages records the
            // order of loads.
            pages += args[6] as String
            // A full page of 20 products with 100 as the total, so the list never runs out.
            Response.success(ProductsResponse(1, "", List(20) { product(it, 1) }, 100))
        } as ApiServices
        val context = RuntimeEnvironment.getApplication()
        val viewModel = CategoryProductViewModel(CategoryProductRepository(api), SearchFilterRepository(context))
        // The initial load must ask for page 1, and idle lets its result arrive.
        viewModel.loadInitialProducts("key", "4", "")
        shadowOf(Looper.getMainLooper()).idle()

        // Twenty 100 × 100 rows in two columns inside a 200 × 300 grid: three rows of pairs fit,
        // so items 0 to 5 show and the end is off screen.
        val grid = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 20
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        // The grid is not attached to a window, so it is measured and laid out by hand. This is
        // done again after scrolling so the new position takes effect.
        fun layOut() {
            grid.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 200, 300)
        }
        layOut()
        val listener = ProductsScrollListener(viewModel)

        // A downward scroll while the end is not visible must ask for no further page.
        listener.onScrolled(grid, 0, 50)
        assertEquals(listOf("1"), pages)

        grid.scrollToPosition(19)
        layOut()
        // At the end, an upward scroll (dy < 0) still asks for nothing.
        listener.onScrolled(grid, 0, -50)
        assertEquals(listOf("1"), pages)
        // A downward scroll at the end asks for page 2, and after idle the two full pages add up
        // to 40 products.
        listener.onScrolled(grid, 0, 50)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1", "2"), pages)
        assertEquals(40, viewModel.allProductsList.size)
    }

    @Test
    fun reboundProductRowShowsOnlyItsOwnPriceMarks() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = ProductsAdapter(context)
        val discounted = Products(1, "p1", null, null, 3, 20, 1000, 800)
        adapter.items = listOf(discounted)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        val row = (holder as ProductsAdapter.ProductViewHolder).binding
        // The discounted product strikes through its original price.
        assertTrue(row.tvProductPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // Rebinding the same holder to a product without a discount must clear the strike-through.
        adapter.items = listOf(product(2, 3))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(0, row.tvProductPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)

        adapter.items = listOf(discounted)
        adapter.onBindViewHolder(holder, 0)
        // An out-of-stock product bound right after a discounted one must hide the discount badge.
        adapter.items = listOf(product(3, 0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.GONE, row.tvDiscount.visibility)
    }

    @Test
    fun outOfStockProductsGoLastInServerOrder() {
        // Quantity 0 marks out of stock; null counts as in stock.
        val list = listOf(product(1, 0), product(2, 5), product(3, null), product(4, 0), product(5, 1))
        // 2, 3 and 5 keep their server order ahead of 1 and 4, which also keep theirs.
        assertEquals(listOf(2, 3, 5, 1, 4), list.sortedWith(productsOrder).map { it.id })
    }
}
