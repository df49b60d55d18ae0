/*
 * Pages the product grid from its scroll events and keeps no state of its own.
 */
package ir.melrabex.ui.categories_products

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.melrabex.viewmodel.CategoryProductViewModel

/**
 * Asks for the next page when the grid is scrolled down to its last item; the view model loads it
 * unless a page is loading or the last one has come.
 */
class ProductsScrollListener(
    private val viewModel: CategoryProductViewModel
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast throws ClassCastException if the list is given any layout manager other than a
        // GridLayoutManager.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // dy > 0 ignores upward and zero-offset scrolls. With 20 items it fires once position 19
        // is visible, and again on each further downward step.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            viewModel.loadNextPage()
        }
    }
}
