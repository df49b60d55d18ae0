package ir.melrabex.ui.home.adapters

internal class ProductClickCallback(
    private val adapter: WidgetsAdapter
) : (Int) -> Unit {
    /**
     * Sends the product id tagged "product"; does nothing without a listener.
     */
    override fun invoke(id: Int) {
        adapter.onWidgetClick?.invoke(id.toString(), "product")
    }
}
