/*
 * Wires a user-owned list screen to two LiveData streams, one of items and one of delete outcomes.
 * Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
 */
package app.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import resource.Error
import resource.Resource
import resource.Success

/**
 * My comments and my favourites: a list of the user's own items, each with its delete. Fetches the
 * items and shows them ([show] hands them to the adapter and gives them back), or the empty view when
 * there are none; fetches them again after a delete. Errors show in a snackbar.
 */
fun <T> Fragment.observeUserList(
    items: LiveData<Resource<T>>,
    deleted: LiveData<out Resource<*>>,
    list: View,
    empty: View,
    fetch: () -> Unit,
    show: (T?) -> List<*>
) {
    // It runs before the observers attach; a result already held by the LiveData is still
    // delivered once they do. This must be called after the fragment's view exists, since
    // viewLifecycleOwner throws before then.
    fetch()
    items.observe(viewLifecycleOwner) {
        when (it) {
            is Success -> toggleVisibility(empty, list, show(it.data).isEmpty())
            is Error -> requireView().showSnackbar(it.message ?: "خطا در برقراری ارتباط")
            else -> {}
        }
    }
    // A successful delete fetches the whole list again instead of removing the row locally. Both
    // observers ignore Loading.
    deleted.observe(viewLifecycleOwner) {
        when (it) {
            is Success -> fetch()
            is Error -> requireView().showSnackbar(it.message ?: "خطا در برقراری ارتباط")
            else -> {}
        }
    }
}
