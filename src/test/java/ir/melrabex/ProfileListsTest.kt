/*
 * Checks user 1's comment and favourite lists: each shows only the user's own entries. Tapping the
 * trash icon in the first row removes that entry both from the list and from the shop's records.
 * Each screen is reached by navigating straight to its destination id.
 */
package ir.melrabex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My comments and my favourites: nothing in the profile menu opens them, so the test goes to their screens. */
class ProfileListsTest : AppTest() {

    /**
     * Taps the trash icon inside the list's first child; the list must already be laid out, or
     * getChildAt(0) is null.
     */
    private fun deleteFirst(list: Int) = tap(view<RecyclerView>(list).getChildAt(0).findViewById<View>(R.id.itemTrashImg))

    @Test
    fun myCommentsAndFavouritesListTheUsersOwnAndDeleteOne() {
        launch("seed-token-1")
        nav.navigate(R.id.profileCommentsFragment)
        at(R.id.profileCommentsFragment)
        val comments = rows(R.id.commentsList)
        assertEquals(2, comments.size) // user 1's, not user 2's on the same product
        assertTrue(comments[0], comments[0].contains("Aviator Classic") && comments[0].contains("Fits well"))
        deleteFirst(R.id.commentsList)
        waitFor("the comment to go") { rows(R.id.commentsList).size == 1 }
        // Deleting the first row leaves only comment 1 among user 1's comments.
        assertEquals(listOf(1), shop.comments(1).map { it.id })
        back()

        nav.navigate(R.id.profileFavoriteFragment)
        at(R.id.profileFavoriteFragment)
        val favorites = rows(R.id.favoritesList)
        assertEquals(2, favorites.size)
        assertTrue(favorites[0], favorites[0].contains("Round Titanium"))
        deleteFirst(R.id.favoritesList)
        waitFor("the favourite to go") { rows(R.id.favoritesList).size == 1 }
        assertEquals(listOf(6), shop.favorites(1).map { it.productId })
    }
}
