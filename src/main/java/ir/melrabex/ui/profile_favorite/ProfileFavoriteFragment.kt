package ir.melrabex.ui.profile_favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setupRecyclerView
import app.ui.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.melrabex.databinding.FragmentProfileFavoriteBinding
import ir.melrabex.viewmodel.ProfileFavoritesViewModel
import javax.inject.Inject
import resource.Error
import resource.Loading
import resource.Success

@AndroidEntryPoint
class ProfileFavoriteFragment : Hilt_ProfileFavoriteFragment() {

    private var _binding: FragmentProfileFavoriteBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var favoritesAdapter: FavoritesAdapter

    private val viewModel: ProfileFavoritesViewModel by viewModels()

    companion object {
        // The toolbar's back icon.
        @JvmStatic
        fun onViewClick(fragment: ProfileFavoriteFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileFavoriteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.toolbarTitleTxt.text = "علاقه‌مندی‌های من"
            toolbar.toolbarOptionImg.visibility = View.GONE
            toolbar.toolbarBackImg.setOnClickListener { onViewClick(this@ProfileFavoriteFragment, it) }
            favoritesList.setupRecyclerView(LinearLayoutManager(requireContext()), favoritesAdapter)
        }
        // The trash icon removes the product from the favourites; the list is fetched again afterwards.
        favoritesAdapter.listener = { favorite ->
            if (isNetworkAvailable()) viewModel.callDeleteFavoriteApi(favorite.id!!)
        }
        if (isNetworkAvailable()) viewModel.callFavoritesApi()
        loadFavorites()
        loadDelete()
    }

    private fun loadFavorites() {
        viewModel.favoritesData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {}
                is Success -> {
                    val favorites = it.data?.data.orEmpty()
                    binding.emptyLay.visibility = if (favorites.isEmpty()) View.VISIBLE else View.GONE
                    binding.favoritesList.visibility = if (favorites.isEmpty()) View.GONE else View.VISIBLE
                    favoritesAdapter.items = favorites
                    favoritesAdapter.notifyDataSetChanged()
                }
                is Error -> binding.root.showSnackbar(it.message ?: "خطا در برقراری ارتباط")
            }
        }
    }

    private fun loadDelete() {
        viewModel.deleteFavoriteData.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> {}
                is Success -> if (isNetworkAvailable()) viewModel.callFavoritesApi()
                is Error -> binding.root.showSnackbar(it.message ?: "خطا در برقراری ارتباط")
            }
        }
    }
}
