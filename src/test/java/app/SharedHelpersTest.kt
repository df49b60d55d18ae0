/*
 * Runs two shared helpers under Robolectric. It checks the Gregorian-to-Persian date conversion on
 * days either side of a Persian new year, and how DiffUtil turns two brand lists into insert,
 * remove, move and change calls through BrandsDiffCallback.
 */
package app

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.date.toPersianDate
import app.diff.BrandsDiffCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SharedHelpersTest {

    @Test
    fun gregorianDateShowsInThePersianCalendar() {
        // The first two cases sit on either side of the Persian new year, so both the year and the
        // month roll over between them. The third checks a day late in the year.
        assertEquals("1403/01/01", toPersianDate("2024-03-20"))
        assertEquals("1402/12/29", toPersianDate("2024-03-19"))
        assertEquals("1403/10/11", toPersianDate("2024-12-31"))
    }

    /**
     * A data class, so two brands with the same id and title are equal.
     */
    private data class Brand(val id: Int, val title: String)

    @Test
    fun equalItemsStayAndChangedOnesAreReplaced() {
        val old = listOf(Brand(1, "a"), Brand(2, "b"), Brand(3, "c"))
        val new = listOf(Brand(1, "a"), Brand(2, "B"), Brand(3, "c"), Brand(4, "d"))
        val changes = mutableListOf<String>()
        /**
         * Each update is recorded as a short code: a sign, then the position and the count. This
         * lets the whole result be compared as one list. DiffUtil reports from the end of the list
         * backwards, so the insert at 3 comes first. The changed brand at position 1 shows up as a
         * removal and an insertion, not as a change.
         */
        DiffUtil.calculateDiff(BrandsDiffCallback(old, new)).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { changes += "+$position:$count" }
            override fun onRemoved(position: Int, count: Int) { changes += "-$position:$count" }
            override fun onMoved(fromPosition: Int, toPosition: Int) { changes += "m$fromPosition>$toPosition" }
            override fun onChanged(position: Int, count: Int, payload: Any?) { changes += "~$position:$count" }
        })
        // Item 2 with a new title is a new item; 1 and 3 are kept, 4 is added at the end.
        assertEquals(listOf("+3:1", "-1:1", "+1:1"), changes)
    }
}
