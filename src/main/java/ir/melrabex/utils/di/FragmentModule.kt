/*
 * Fragment-level Hilt providers. None is scoped, so every injection point gets a new instance, and
 * the pager adapter is built over whichever fragment is being injected.
 */
package ir.melrabex.utils.di

import androidx.fragment.app.Fragment
import app.detail.ProductPagerAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import ir.melrabex.data.models.address.BodySetAddressForShipping
import ir.melrabex.data.models.address.BodySubmitAddress
import ir.melrabex.data.models.cart.BodyAddToCart
import ir.melrabex.data.models.comments.BodySendComment
import ir.melrabex.data.models.login.BodyLogin
import ir.melrabex.data.models.profile.BodyUpdateProfile
import ir.melrabex.data.models.shipping.BodyCoupon
import ir.melrabex.data.models.wallet.BodyIncreaseWallet

/**
 * Each screen gets its own empty request body, filled in as the user types; the detail screen
 * gets its pager adapter.
 */
@Module
@InstallIn(FragmentComponent::class)
object FragmentModule {

    /**
     * There is no scope annotation, so two fields of this type in one fragment get two separate
     * objects.
     */
    @Provides
    fun bodyLogin() = BodyLogin()

    @Provides
    fun bodyUpdateProfile() = BodyUpdateProfile()

    @Provides
    fun bodySetAddressForShipping() = BodySetAddressForShipping()

    @Provides
    fun bodyCoupon() = BodyCoupon()

    @Provides
    fun bodyAddToCart() = BodyAddToCart()

    @Provides
    fun bodyIncreaseWallet() = BodyIncreaseWallet()

    @Provides
    fun bodySubmitAddress() = BodySubmitAddress()

    @Provides
    fun bodySendComment() = BodySendComment()

    /**
     * The Fragment comes from the FragmentComponent, so the adapter belongs to the fragment being
     * injected and not to its activity.
     */
    @Provides
    fun provideFragment(fragment: Fragment) = ProductPagerAdapter(fragment)
}
