/*
 * Compares two item snapshots for DiffUtil with plain equals, so the identity check and the
 * content check always give the same answer.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil

/**
 * The list diff every adapter uses. The item types carry no common id, so an item stays the same
 * item while it is equal; an unequal one is removed and the new one inserted.
 */
class BrandsDiffCallback(private val oldList: List<Any?>, private val newList: List<Any?>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Kotlin's == is null-safe, so two null entries count as the same item, and a null never
     * equals a non-null one.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
