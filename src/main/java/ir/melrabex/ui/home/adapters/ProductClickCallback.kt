package ir.melrabex.ui.home.adapters

internal class ProductClickCallback(
    private val adapter: WidgetsAdapter
) : (Int) -> Unit {
    /**
     * Sends the position, not an item id, tagged "product"; does nothing without a listener.
     */
    override fun invoke(position: Int) {
        adapter.listener?.invoke(position.toString(), "product")
    }
}
