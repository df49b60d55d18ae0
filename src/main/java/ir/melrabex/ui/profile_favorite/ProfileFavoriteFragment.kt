/*
 * Lists the user's favourite products with a remove action on each row. The adapter is injected
 * and the view model is scoped to this fragment. observeUserList joins the list request, the
 * delete result, the recycler and the empty layout, and its trailing lambda loads a response into
 * the adapter and hands the items back.
 */
package ir.melrabex.ui.profile_favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.observeUserList
import app.ui.setupRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.databinding.FragmentProfileFavoriteBinding
import ir.melrabex.viewmodel.ProfileFavoritesViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFavoriteFragment : Hilt_ProfileFavoriteFragment() {

    private var _binding: FragmentProfileFavoriteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var favoritesAdapter: FavoritesAdapter

    private val viewModel: ProfileFavoritesViewModel by viewModels()

    companion object {
        // The toolbar's back icon.
        @JvmStatic
        fun onBackClick(fragment: ProfileFavoriteFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileFavoriteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view tree is not held while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.toolbarTitleTxt.text = "علاقه‌مندی‌های من"
            toolbar.toolbarOptionImg.visibility = View.GONE
            toolbar.toolbarBackImg.setOnClickListener { onBackClick(this@ProfileFavoriteFragment, it) }
            favoritesList.setupRecyclerView(LinearLayoutManager(requireContext()), favoritesAdapter)
        }
        // The trash icon removes the product from the favourites; the list is fetched again afterwards.
        favoritesAdapter.listener = { favorite ->
            if (isNetworkAvailable()) viewModel.callDeleteFavoriteApi(favorite.id!!)
        }
        // fetch is handed over as a lambda so observeUserList decides when to load; without
        // network the call does nothing.
        observeUserList(viewModel.favoritesData, viewModel.deleteFavoriteData, binding.favoritesList, binding.emptyLay,
            fetch = { if (isNetworkAvailable()) viewModel.callFavoritesApi() }) {
            // A null response or null data gives an empty list; the lambda's value is that same
            // list, returned to observeUserList.
            favoritesAdapter.items = it?.data.orEmpty()
            favoritesAdapter.notifyDataSetChanged()
            favoritesAdapter.items
        }
    }
}
