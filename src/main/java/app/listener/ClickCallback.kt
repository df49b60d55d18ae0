/*
 * A single-method interface, so a Kotlin lambda can serve as the row click handler.
 */
package app.listener

/** A row click that hands on the row's item. */
fun interface ClickCallback {
    fun onClick(item: Any)
}
