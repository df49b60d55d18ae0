/*
 * This is the Retrofit interface. Every call is a suspend function that returns Response<T>, so a
 * non-2xx reply comes back with its status code instead of throwing, and only a transport failure
 * throws. There are two families of calls. The key-based calls pass user_id and current_user
 * themselves. The token-based calls, such as cart, profile, addresses, wallet and shipping, pass
 * only ids in the path or JSON bodies. postCoupon and postPayment share BodyCoupon: the first
 * sends the typed code, and the second sends the couponId that the check returned.
 */
package ir.melrabex.data.network

import ir.melrabex.data.models.ResponseStatus
import ir.melrabex.data.models.ProductsList.ProductsResponse
import ir.melrabex.data.models.address.BodySetAddressForShipping
import ir.melrabex.data.models.address.BodySubmitAddress
import ir.melrabex.data.models.address.ResponseProfileAddresses
import ir.melrabex.data.models.address.ResponseProvinces
import ir.melrabex.data.models.brands.ResponseBrands
import ir.melrabex.data.models.cart.BodyAddToCart
import ir.melrabex.data.models.cart.ResponseAddToCart
import ir.melrabex.data.models.cart.ResponseBasket
import ir.melrabex.data.models.cart.ResponseRegisterProduct
import ir.melrabex.data.models.categories.ResponseCategoriesHome
import ir.melrabex.data.models.comments.BodySendComment
import ir.melrabex.data.models.comments.ResponseCommentsList
import ir.melrabex.data.models.detail.ResponseLike
import ir.melrabex.data.models.detail.ResponseProduct
import ir.melrabex.data.models.detail.ResponseProductFeatures
import ir.melrabex.data.models.detail.ResponseProductPriceChart
import ir.melrabex.data.models.home.ResponseDiscount
import ir.melrabex.data.models.home.ResponseHomeWidget
import ir.melrabex.data.models.home.ResponseHomeWidgetDetail
import ir.melrabex.data.models.home.ResponseProducts
import ir.melrabex.data.models.login.ResponseLogin
import ir.melrabex.data.models.login.ResponseVerify
import ir.melrabex.data.models.orders.ResponseOrders
import ir.melrabex.data.models.orders.ResponseProfileOrders
import ir.melrabex.data.models.profile.BodyUpdateProfile
import ir.melrabex.data.models.profile.ResponseUserProfile
import ir.melrabex.data.models.profile.ResponseWallet
import ir.melrabex.data.models.profile_comments.ResponseProfileComments
import ir.melrabex.data.models.profile_favorite.ResponseProfileFavorites
import ir.melrabex.data.models.register.ResponseRegister
import ir.melrabex.data.models.search.ResponseSearch
import ir.melrabex.data.models.shipping.BodyCoupon
import ir.melrabex.data.models.shipping.ResponseCoupon
import ir.melrabex.data.models.shipping.ResponseSetting
import ir.melrabex.data.models.shipping.ResponseShipping
import ir.melrabex.data.models.shipping.ResponseStartPayment
import ir.melrabex.data.models.wallet.BodyIncreaseWallet
import ir.melrabex.data.models.wallet.ResponseIncreaseWallet
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/*
 * The shop's API, relative to the base URL. Calls that take the app key send it and the user ids
 * as query parameters (GET) or form fields (POST); the others send JSON bodies and rely on the
 * client's "Authorization: Bearer <token>" header. Every reply is JSON; a failed one (non-2xx) is
 * an ErrorResponse {"message", "errors": {field: [messages]}}.
 */
interface ApiServices {

    // Sign-in and registration
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun postGetLoginCode(@Field("key") key: String, @Field("mobile") mobile: String): Response<ResponseLogin>

    /**
     * This is the second step of sign-in. It sends the same mobile that went to auth/login or
     * auth/register, together with the code that number received.
     */
    @FormUrlEncoded
    @POST("auth/verify")
    suspend fun postVerify(
        @Field("key") key: String, @Field("mobile") mobile: String, @Field("code") code: String
    ): Response<ResponseVerify>

    /**
     * After a status of 1, sign-in continues through postVerify with the same mobile.
     */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun postRegisterUser(
        @Field("key") key: String, @Field("mobile") mobile: String, @Field("full_name") fullName: String
    ): Response<ResponseRegister>

    // Home and catalog
    @GET("home/widgets")
    suspend fun homeWidget(@Query("key") key: String, @Query("widget_type") widgetType: String): Response<ResponseHomeWidget>

    /**
     * All three values go in the query string as given.
     */
    @GET("home/widget-detail")
    suspend fun widgetDetail(
        @Query("key") key: String, @Query("widget") widget: String, @Query("content_type") contentType: String
    ): Response<ResponseHomeWidgetDetail>

    /**
     * parent_id goes as text. The reply shares its type with the key-less list below.
     */
    @GET("categories/home")
    suspend fun category(@Query("key") key: String, @Query("parent_id") parentId: String): Response<ResponseCategoriesHome>

    /**
     * This call has no parameters. It returns the same type as category.
     */
    @GET("categories")
    suspend fun getCategoriesList(): Response<ResponseCategoriesHome>

    /** Query keys: sort, search, price_from, price_to, available. */
    @GET("products/{slug}")
    suspend fun getProductsList(
        @Path("slug") slug: String, @QueryMap queries: Map<String, String>
    ): Response<ResponseProducts>

    /**
     * Retrofit encodes slug into the path.
     */
    @GET("discounts/{slug}")
    suspend fun getDiscountList(@Path("slug") slug: String): Response<ResponseDiscount>

    /**
     * Only the app key is sent.
     */
    @GET("brands")
    suspend fun getBrands(@Query("key") key: String): Response<ResponseBrands>

    /**
     * All nine parameters are non-null Strings, so each one is always sent. A filter that isn't
     * used goes out as an empty value, for example "brands=".
     */
    @GET("products")
    suspend fun products(
        @Query("key") key: String,
        @Query("categories") categories: String,
        @Query("brands") brands: String,
        @Query("min_price") minPrice: String,
        @Query("max_price") maxPrice: String,
        @Query("sort_by") sortBy: String,
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ): Response<ProductsResponse>

    /**
     * The sort text is sent unchanged. Its image fields are absolute URLs, unlike the favourites.
     */
    @GET("search")
    suspend fun getSearchList(
        @Query("key") key: String, @Query("search") search: String, @Query("sort") sort: String
    ): Response<ResponseSearch>

    // Product detail
    @GET("product")
    suspend fun getProduct(@Query("key") key: String, @Query("product_id") productId: String): Response<ResponseProduct>

    /**
     * The product id is an Int in the path.
     */
    @GET("product/{id}/comments")
    suspend fun getProductComments(@Path("id") id: Int): Response<ResponseCommentsList>

    /**
     * The comment goes as a JSON body. The reply is only a status.
     */
    @POST("product/{id}/comments")
    suspend fun postAddComment(@Path("id") id: Int, @Body body: BodySendComment): Response<ResponseStatus>

    /**
     * Features are fetched by the product id in the path.
     */
    @GET("product/{id}/features")
    suspend fun getProductFeatures(@Path("id") id: Int): Response<ResponseProductFeatures>

    /**
     * The price history is fetched by the product id in the path.
     */
    @GET("product/{id}/price-chart")
    suspend fun getProductPriceChart(@Path("id") id: Int): Response<ResponseProductPriceChart>

    /**
     * This POST has no body. The id in the path is the only input.
     */
    @POST("product/{id}/like")
    suspend fun postLike(@Path("id") id: Int): Response<ResponseLike>

    // Basket (key-based)
    @GET("basket")
    suspend fun getBasketProduct(
        @Query("key") key: String, @Query("user_id") userId: String, @Query("current_user") currentUser: String
    ): Response<ResponseBasket>

    /**
     * Each form field is a String, so count must already be text, for example "2".
     */
    @FormUrlEncoded
    @POST("basket/add")
    suspend fun postRegisterProduct(
        @Field("key") key: String,
        @Field("product_id") productId: String,
        @Field("current_user") currentUser: String,
        @Field("count") count: String,
        @Field("user_id") userId: String
    ): Response<ResponseRegisterProduct>

    /**
     * Here count is an Int, and Retrofit turns it into text, so 3 is sent as count=3.
     */
    @FormUrlEncoded
    @POST("basket/update")
    suspend fun postUpdateBasket(
        @Field("key") key: String,
        @Field("product_id") productId: String,
        @Field("current_user") currentUser: String,
        @Field("count") count: Int,
        @Field("user_id") userId: String
    ): Response<ResponseRegisterProduct>

    /**
     * The parameter order differs from add and update: product_id comes last, and positional
     * callers must keep to that.
     */
    @FormUrlEncoded
    @POST("basket/delete")
    suspend fun deleteBasketProduct(
        @Field("key") key: String,
        @Field("current_user") currentUser: String,
        @Field("user_id") userId: String,
        @Field("product_id") productId: String
    ): Response<ResponseRegisterProduct>

    // Cart (token-based)
    @POST("product/{id}/cart")
    suspend fun postAddToCart(@Path("id") id: Int, @Body body: BodyAddToCart): Response<ResponseAddToCart>

    /**
     * Every token-based cart call returns the whole ResponseBasket, so the caller can redraw from
     * the reply without fetching again.
     */
    @GET("cart")
    suspend fun getCartList(): Response<ResponseBasket>

    /**
     * This raises the count by one for the cart entry with the given id and returns the updated
     * basket.
     */
    @PUT("cart/{id}/increment")
    suspend fun putIncrementCart(@Path("id") id: Int): Response<ResponseBasket>

    /**
     * This lowers the count by one for the cart entry with the given id and returns the updated
     * basket.
     */
    @PUT("cart/{id}/decrement")
    suspend fun putDecrementCart(@Path("id") id: Int): Response<ResponseBasket>

    /**
     * This removes the cart entry with the given id and returns the remaining basket.
     */
    @DELETE("cart/{id}")
    suspend fun deleteProductFromCart(@Path("id") id: Int): Response<ResponseBasket>

    /**
     * This fetches the basket for the next checkout step. The reply has the same type as cart.
     */
    @GET("cart/continue")
    suspend fun getCartContinueList(): Response<ResponseBasket>

    // Profile
    @GET("user/profile")
    suspend fun getUserProfile(
        @Query("key") key: String, @Query("user_id") userId: String, @Query("current_user") currentUser: String
    ): Response<ResponseUserProfile>

    /**
     * All eight values, the birthday included, go as form text.
     */
    @FormUrlEncoded
    @POST("user/update")
    suspend fun updateUserProfile(
        @Field("key") key: String,
        @Field("user_id") userId: String,
        @Field("current_user") currentUser: String,
        @Field("full_name") fullName: String,
        @Field("address") address: String,
        @Field("postal_code") postalCode: String,
        @Field("province_id") provinceId: String,
        @Field("birthday") birthday: String
    ): Response<ResponseStatus>

    /**
     * The reply has the same type as getUserProfile, but this call sends no key or user ids.
     */
    @GET("profile")
    suspend fun getProfileData(): Response<ResponseUserProfile>

    /**
     * The new profile values go as a JSON body.
     */
    @POST("profile/update")
    suspend fun postUploadProfile(@Body body: BodyUpdateProfile): Response<ResponseStatus>

    /**
     * The RequestBody is sent exactly as built, with its own media type. The caller creates the
     * avatar content.
     */
    @POST("profile/avatar")
    suspend fun postUploadAvatar(@Body body: RequestBody): Response<ResponseStatus>

    /**
     * The key-based order list is selected by user_id and current_user.
     */
    @GET("orders")
    suspend fun getOrderList(
        @Query("key") key: String, @Query("user_id") userId: String, @Query("current_user") currentUser: String
    ): Response<ResponseOrders>

    /**
     * The status text picks which orders come back.
     */
    @GET("profile/orders")
    suspend fun getProfileOrdersList(@Query("status") status: String): Response<ResponseProfileOrders>

    /**
     * This fetches the signed-in user's comments.
     */
    @GET("profile/comments")
    suspend fun getProfileComments(): Response<ResponseProfileComments>

    /**
     * The comment is removed by its id. The reply is only a status.
     */
    @DELETE("profile/comments/{id}")
    suspend fun deleteProfileComment(@Path("id") id: Int): Response<ResponseStatus>

    /**
     * This fetches the signed-in user's favourites.
     */
    @GET("profile/favorites")
    suspend fun getProfileFavorites(): Response<ResponseProfileFavorites>

    /**
     * The favourite is removed by its id. The reply is only a status.
     */
    @DELETE("profile/favorites/{id}")
    suspend fun deleteProfileFavorite(@Path("id") id: Int): Response<ResponseStatus>

    // Addresses
    @GET("provinces")
    suspend fun getProvinces(@Query("key") key: String, @Query("parent_id") parentId: String): Response<ResponseProvinces>

    /**
     * This fetches the signed-in user's saved addresses.
     */
    @GET("addresses")
    suspend fun getProfileAddresses(): Response<ResponseProfileAddresses>

    /**
     * The new address goes as a JSON body.
     */
    @POST("addresses")
    suspend fun postSubmitAddress(@Body body: BodySubmitAddress): Response<ResponseStatus>

    /**
     * The address is removed by its id.
     */
    @DELETE("addresses/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): Response<ResponseStatus>

    // Wallet
    @GET("wallet")
    suspend fun getWallet(): Response<ResponseWallet>

    /**
     * amount travels as text in a JSON body. The reply carries the payment page to open.
     */
    @POST("wallet/increase")
    suspend fun postIncreaseWallet(@Body body: BodyIncreaseWallet): Response<ResponseIncreaseWallet>

    // Shipping and payment
    @GET("setting")
    suspend fun getSetting(@Query("key") key: String): Response<ResponseSetting>

    /**
     * This one call fetches the addresses, basket, delivery costs and wallet for checkout.
     */
    @GET("shipping")
    suspend fun getShipping(): Response<ResponseShipping>

    /**
     * Only code is set. The couponId in the reply is what payment needs next.
     */
    @POST("shipping/coupon")
    suspend fun postCoupon(@Body body: BodyCoupon): Response<ResponseCoupon>

    /**
     * The chosen address goes as a JSON body.
     */
    @PUT("shipping/address")
    suspend fun putSetAddress(@Body body: BodySetAddressForShipping): Response<ResponseStatus>

    /**
     * This sends the couponId from postCoupon, or null when no coupon was applied.
     */
    @POST("payment")
    suspend fun postPayment(@Body body: BodyCoupon): Response<ResponseStartPayment>

    /**
     * All sixteen checkout values go as form text. The price and send cost are already formatted
     * by the caller.
     */
    @FormUrlEncoded
    @POST("payment/start")
    suspend fun startPayment(
        @Field("key") key: String,
        @Field("current_user") currentUser: String,
        @Field("user_id") userId: String,
        @Field("price") price: String,
        @Field("full_name") fullName: String,
        @Field("address") address: String,
        @Field("postal_code") postalCode: String,
        @Field("mobile") mobile: String,
        @Field("national_code") nationalCode: String,
        @Field("email") email: String,
        @Field("payment_type") paymentType: String,
        @Field("province") province: String,
        @Field("send_type") sendType: String,
        @Field("description") description: String,
        @Field("send_cost") sendCost: String,
        @Field("discount_code") discountCode: String
    ): Response<ResponseStartPayment>
}
