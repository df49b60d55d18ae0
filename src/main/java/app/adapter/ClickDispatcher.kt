/*
 * Routes a tap to one of many screen or adapter handlers, using an integer type code fixed at
 * construction. The owner and item fields are untyped, and each branch casts them to the pair that
 * its handler expects. The creator must therefore pass the matching pair for its code, or the tap
 * throws ClassCastException. Adapter branches read a nullable callback from the owner and invoke
 * it, and they do nothing when it is null. Fragment branches call a method on the fragment class
 * with both objects and the clicked view.
 */
package app.adapter

import android.app.Dialog
import android.view.View
import app.checkout.AddressesAdapter
import app.detail.ProductImagesAdapter
import ir.melrabex.data.models.address.BodyReceiverAddress
import ir.melrabex.data.models.address.ResponseProfileAddresses
import ir.melrabex.data.models.brands.Brands
import ir.melrabex.data.models.categories.ResponseCategoriesHome
import ir.melrabex.data.models.detail.ProductImages
import ir.melrabex.data.models.home.ResponseDiscount
import ir.melrabex.data.models.home.ResponseHomeWidgetDetail
import ir.melrabex.data.models.home.ResponseProducts
import ir.melrabex.data.models.home.WidgetWithProducts
import ir.melrabex.data.models.profile_comments.ResponseProfileComments
import ir.melrabex.data.models.profile_favorite.ResponseProfileFavorites
import ir.melrabex.data.models.search_filter.FilterModel
import ir.melrabex.data.models.shipping.ResponseShipping
import ir.melrabex.databinding.FragmentAddCommentBinding
import ir.melrabex.databinding.FragmentCategoriesFilterBinding
import ir.melrabex.databinding.FragmentEditProfileBinding
import ir.melrabex.databinding.FragmentIncreaseWalletBinding
import ir.melrabex.databinding.FragmentLoginPhoneBinding
import ir.melrabex.databinding.FragmentProfileAddressAddBinding
import ir.melrabex.databinding.FragmentRegisterBinding
import ir.melrabex.ui.categories_filter.CategoriesFilterFragment
import ir.melrabex.ui.detail.DetailFragment
import ir.melrabex.ui.detail_comments_add.AddCommentFragment
import ir.melrabex.ui.home.adapters.CategoriesAdapter
import ir.melrabex.ui.home.adapters.DiscountAdapter
import ir.melrabex.ui.home.adapters.ProductsAdapter as HomeProductsAdapter
import ir.melrabex.ui.home.adapters.WidgetProductsAdapter
import ir.melrabex.ui.home.adapters.WidgetsAdapter
import ir.melrabex.ui.login.LoginPhoneFragment
import ir.melrabex.ui.login.RegisterFragment
import ir.melrabex.ui.profile_address.ProfileAddressAdapter
import ir.melrabex.ui.profile_address_add.ProfileAddressAddFragment
import ir.melrabex.ui.profile_comments.ProfileCommentsAdapter
import ir.melrabex.ui.profile_edit.EditProfileFragment
import ir.melrabex.ui.profile_favorite.FavoritesAdapter
import ir.melrabex.ui.search_filter.FilterAdapter
import ir.melrabex.ui.shipping.ShippingFragment
import ir.melrabex.ui.wallet.IncreaseWalletFragment

/**
 * The listener keeps owner and item for as long as the view keeps this listener.
 */
class ClickDispatcher(
    val type:  Int,
    val owner: Any?,
    val item:  Any?,
) : View.OnClickListener {
    override fun onClick(
        view: View,
    ) {
        // Any type not listed below, including out-of-range values, does nothing.
        when (type) {
            // Type 16 takes the fragment as owner and the binding as item.
            // Types 12, 13, 18, 6, 23 and 4 take the binding as owner and the fragment as item.
            // Swapping them throws at the cast.
            12 -> LoginPhoneFragment.onLoginClick(owner as FragmentLoginPhoneBinding, item as LoginPhoneFragment, view)
            13 -> RegisterFragment.onSendButtonClick(owner as FragmentRegisterBinding, item as RegisterFragment, view)
            18 -> EditProfileFragment.onSubmitClick(owner as FragmentEditProfileBinding, item as EditProfileFragment, view)
            6  -> AddCommentFragment.onSubmitClick(owner as FragmentAddCommentBinding, item as AddCommentFragment, view)
            // Types 21 and 22 put the ShippingFragment in owner and a model in item: a
            // BodyReceiverAddress for 21, a ResponseShipping for 22.
            21 -> ShippingFragment.onSubmitClick(owner as ShippingFragment, item as BodyReceiverAddress, view)
            // Type 15 is the only branch whose owner is a Dialog. The fragment arrives as item.
            15 -> ProfileAddressAddFragment.onDeleteConfirmed(owner as Dialog, item as ProfileAddressAddFragment, view)
            22 -> ShippingFragment.onChangeAddressClick(owner as ShippingFragment, item as ResponseShipping, view)
            23 -> IncreaseWalletFragment.onSubmitClicked(owner as FragmentIncreaseWalletBinding, item as IncreaseWalletFragment, view)
            // If path is nullable, toString() turns a null path into the text "null" before it
            // reaches the callback.
            1  -> (owner as ProductImagesAdapter).onImageClick?.invoke((item as ProductImages).path.toString())
            16 -> ProfileAddressAddFragment.onSubmitClicked(owner as ProfileAddressAddFragment, item as FragmentProfileAddressAddBinding, view)
            // Type 5 is the only branch whose item is a plain String.
            5  -> DetailFragment.onImageClick(owner as DetailFragment, item as String, view)
            4  -> CategoriesFilterFragment.onFilterClick(owner as FragmentCategoriesFilterBinding, item as CategoriesFilterFragment, view)
            // The brand id is passed on in its string form.
            0  -> (owner as BrandsAdapter).onItemClick?.invoke((item as Brands).id.toString())
            // Type 2 calls onClick on a listener object instead of invoking a function value.
            2  -> (owner as AddressesAdapter).clickListener?.onClick(item as ResponseShipping.Addresse)
            7  -> (owner as CategoriesAdapter).onCategoryClick?.invoke((item as ResponseCategoriesHome.Categories).id.toString())
            // Types 8, 9, 17 and 19 work like this: when the callback is null, the safe call skips
            // the argument, so neither the cast nor the !! runs. Otherwise a null id throws
            // NullPointerException.
            8  -> (owner as DiscountAdapter).onDiscountClick?.invoke((item as ResponseDiscount.ResponseDiscountItem).id!!)
            9  -> (owner as HomeProductsAdapter).onProductClick?.invoke((item as ResponseProducts.SubCategory.Products.Data).id!!)
            // Type 10 puts the model in owner and the WidgetProductsAdapter in item, the reverse
            // of the other adapter branches.
            10 -> {
                val detail = owner as ResponseHomeWidgetDetail.Detail
                val adapter = item as WidgetProductsAdapter
                // Only ids that parse as a number are forwarded
                detail.id?.toIntOrNull()?.let { adapter.onItemClick?.invoke(it) }
            }
            // Both the widget's id and its title reach the callback.
            11 -> {
                // This cast runs before the callback null check, so a wrong item type throws even
                // when onWidgetClick is null.
                val widget = item as WidgetWithProducts
                (owner as WidgetsAdapter).onWidgetClick?.invoke(widget.id, widget.title)
            }
            // Type 14 hands over the whole address item instead of an id.
            14 -> (owner as ProfileAddressAdapter).onAddressClick?.invoke(item as ResponseProfileAddresses.ResponseProfileAddressesItem)
            17 -> (owner as ProfileCommentsAdapter).onCommentClick?.invoke((item as ResponseProfileComments.Data).id!!)
            19 -> (owner as FavoritesAdapter).onProductClick?.invoke((item as ResponseProfileFavorites.Data).id!!)
            // Type 20 passes the filter's faName instead of an id.
            20 -> (owner as FilterAdapter).onFilterClick?.invoke((item as FilterModel).faName)
        }
    }
}
