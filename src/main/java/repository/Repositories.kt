/*
 * Gives each screen's view model its own injectable repository type, all wrapping the one
 * ApiServices instance, plus a repository of the fixed sort options. The subclasses add nothing
 * but their type, which lets Hilt inject a separate class into each view model.
 */
package repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.R
import ir.melrabex.data.models.search_filter.FilterModel
import ir.melrabex.data.network.ApiServices
import javax.inject.Inject

/**
 * The view models call the shop's API through `api`; each screen's repository is one of these.
 */
open class Repository @Inject constructor(val api: ApiServices)

/**
 * These are unscoped, so each view model gets a new wrapper, but the ApiServices inside is the
 * app-wide singleton.
 */
class AuthRepository @Inject constructor(api: ApiServices) : Repository(api)
class CartRepository @Inject constructor(api: ApiServices) : Repository(api)
class CategoryProductRepository @Inject constructor(api: ApiServices) : Repository(api)
class DetailRepository @Inject constructor(api: ApiServices) : Repository(api)
class HomeRepository @Inject constructor(api: ApiServices) : Repository(api)
class ProductRepository @Inject constructor(api: ApiServices) : Repository(api)
class ProfileAddressRepository @Inject constructor(api: ApiServices) : Repository(api)
class ProfileCommentsRepository @Inject constructor(api: ApiServices) : Repository(api)
class ProfileFavoritesRepository @Inject constructor(api: ApiServices) : Repository(api)
class ProfileOrdersRepository @Inject constructor(api: ApiServices) : Repository(api)
class ProfileRepository @Inject constructor(api: ApiServices) : Repository(api)
class RegisterRepository @Inject constructor(api: ApiServices) : Repository(api)
class SearchRepository @Inject constructor(api: ApiServices) : Repository(api)
class ShippingRepository @Inject constructor(api: ApiServices) : Repository(api)
class WalletRepository @Inject constructor(api: ApiServices) : Repository(api)

/**
 * The sort options of the product lists, held in the app: the shown name and the key sent as "sort".
 */
class SearchFilterRepository @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Builds a new list on every call, resolving the names from string resources through the
     * application context; the list order is fixed, with newest first.
     */
    fun getFilterData(): List<FilterModel> = listOf(
        FilterModel(context.getString(R.string.sortNewest), "new"),
        FilterModel(context.getString(R.string.sortCheapest), "cheap"),
        FilterModel(context.getString(R.string.sortMostExpensive), "expensive"),
        FilterModel(context.getString(R.string.sortBestSelling), "sales")
    )
}
