/*
 * Runs the app's view models and repositories end to end under Robolectric, against a ShopServer
 * that is started afresh for each test. setUp points NetworkModule's base-URL property at that
 * server and then builds ApiServices from NetworkModule's providers. The client gets the same
 * SessionManager, so a token a test saves or clears changes what later requests carry. Each test
 * calls a view model and reads its LiveData through await, which idles the main looper while the
 * network threads run; data() then demands a Success. tearDown stops the server and removes the
 * property, so nothing carries into the next test.
 */
package ir.melrabex.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import ir.melrabex.data.models.address.BodySubmitAddress
import ir.melrabex.data.models.wallet.BodyIncreaseWallet
import ir.melrabex.data.network.ApiServices
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.utils.di.NetworkModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.AuthRepository
import repository.CartRepository
import repository.CategoryProductRepository
import repository.DetailRepository
import repository.HomeRepository
import repository.ProfileAddressRepository
import repository.ProfileRepository
import repository.RegisterRepository
import repository.SearchFilterRepository
import repository.ShippingRepository
import repository.WalletRepository
import resource.Error
import resource.Loading
import resource.Resource
import resource.Success
import stubs.shop.ShopServer

/**
 * The app's view models and repositories over Retrofit against the shop stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopViewModelsTest {

    private val key = "test-key"
    private lateinit var server: ShopServer
    private lateinit var session: SessionManager
    private lateinit var api: ApiServices

    @Before
    fun setUp() {
        server = ShopServer.start(0)
        // Points the base-URL property at the server just started; the providers below run only
        // after this, and tearDown clears it again.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        session = SessionManager(RuntimeEnvironment.getApplication())
        // Clears any token left by an earlier test, so every test starts signed out unless it
        // saves one, as the address and wallet tests do.
        runBlocking { session.clearToken() }
        with(NetworkModule) {
            // The client is given the same session object, which is why saveToken and clearToken
            // later in a test change how the server answers; the wallet test's last call is
            // refused after clearToken.
            api = provideRetrofit(
                provideBaseUrl(), provideGson(),
                provideClient(provideTimeout(), providePingInterval(), session, provideInterceptor())
            )
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /** Runs the main looper until the value is no longer Loading (or [done] holds). */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean = { it !is Loading<*> }): T {
        // The ten-second limit is on the wall clock, not the looper's clock; once it passes, check
        // throws IllegalStateException with "no result".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Work queued on the main looper, such as a postValue or a coroutine on the Main
            // dispatcher, runs only when Robolectric idles it, so idling comes before value is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            // A null value, or one that fails done (by default any Loading), keeps the loop going.
            // The value is tested before the deadline, so a result that arrives just in time is
            // still returned.
            value?.let { if (done(it)) return it }
            check(System.currentTimeMillis() < end) { "no result" }
            // Gives the network threads time to answer between idles.
            Thread.sleep(5)
        }
    }

    /**
     * An Error makes the cast throw ClassCastException, and a Success with null data fails on !!,
     * so a failed call stops the test here rather than at a later assertion.
     */
    private fun <T> LiveData<Resource<T>>.data(): T = (await() as Success).data!!

    @Test
    fun registerThenSignInWithTheTextedCodeOnly() {
        val register = RegisterViewModel(RegisterRepository(api))
        register.callRegisterApi(key, "09121112233", "Neda Farahani")
        assertEquals(1, register.registerData.data().status)

        val login = LoginViewModel(AuthRepository(api))
        login.callVerifyApi(key, "09121112233", "00000")
        // A wrong code is tried first and must come back as an Error carrying the server's
        // message; only the code the server recorded for this number then signs in.
        assertEquals("The code is not valid.", (login.verifyData.await() as Error).message)
        login.callVerifyApi(key, "09121112233", server.lastSmsCode("09121112233"))
        val verified = login.verifyData.data()
        assertTrue(verified.token!!.isNotEmpty())
        // The view model gives the user id as a string, so the server's numeric id is converted
        // before comparing.
        assertEquals(server.userByMobile("09121112233").id.toString(), verified.userId)
    }

    @Test
    fun homeListsEachWidgetWithItsProducts() {
        val home = HomeViewModel(HomeRepository(api))
        home.token = key
        home.loadWidgetsWithProducts(key, "3")
        // done always holds, so the first value set is returned; this LiveData holds a plain list
        // of widgets, so there is no Loading state to wait past.
        val widgets = home.widgetsWithProducts.await { true }
        assertEquals(listOf("Newest", "Best sellers", "Amazing offers", "Sunglasses"), widgets.map { it.title })
        assertTrue(widgets.all { it.products.isNotEmpty() })
        assertTrue(home.homeWidgetData.value is Success)
    }

    @Test
    fun categoryListHoldsOnlyItsProducts() {
        val vm = CategoryProductViewModel(CategoryProductRepository(api), SearchFilterRepository(RuntimeEnvironment.getApplication()))
        vm.loadInitialProducts(key, "4", "")
        // Waits for the page request to finish before the accumulated list is read.
        vm.productsData.await()
        // Ids 1, 5 and 10 are the only products of category 4, in that order.
        assertEquals(listOf(1, 5, 10), vm.cumulativeProducts.await { true }.map { it.id })
        // The whole list came in one page, so asking for the next one loads nothing more.
        vm.loadNextPage()
        assertEquals(3, vm.allProductsList.size)
    }

    @Test
    fun productAddedToTheBasketShowsInIt() {
        val detail = DetailViewModel(DetailRepository(api))
        detail.callProduct(key, "3")
        assertEquals("Round Titanium", detail.detailData.data().product!!.title)

        val cart = CartViewModel(CartRepository(api))
        cart.callRegisterProductApi(key, "3", "2", "1", "2")
        assertEquals(1, cart.registerProductData.data().status)
        cart.callBasket(key, "2", "2")
        assertTrue(cart.basketData.data().basket!!.any { it.productId == 3 })
        // More than the stock is refused with the server's message.
        cart.callUpdateBasket(key, "2", "2", "3", 9)
        assertTrue((cart.updateData.await() as Error).message!!.contains("left in stock"))
    }

    @Test
    fun homeAndCheckoutCallsWithoutAnAnswerEndAsErrors() {
        val home = HomeViewModel(HomeRepository(api))
        val vm = ShippingViewModel(ShippingRepository(api))
        // Stopped after both view models exist but before anything is awaited, so every request in
        // this test fails to connect.
        server.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // home's first requests
        assertTrue(home.bannerData.await() is Error)
        home.loadWidgetsWithProducts(key, "3")
        assertTrue(home.homeWidgetData.await() is Error)
        vm.callShippingApi()
        assertTrue(vm.shippingData.await() is Error)
        vm.callStartPayment(key, "2", "2", "1000", "Reza Karimi", "Zand St", "", "", "", "", "online", "3", "1", "", "0", "")
        assertTrue(vm.startPaymentData.await() is Error)
    }

    @Test
    fun editedProfileIsWhatTheProfileShows() {
        val vm = ProfileViewModel(ProfileRepository(api))
        vm.callUpdateUserProfileApi(key, "2", "2", "Reza K.", "", "", "2", "1985-11-03")
        // Awaited only so that the update has finished before the profile is read back.
        vm.updateUserProfileData.data()
        vm.callUserProfileApi(key, "2", "2")
        assertEquals("Reza K.", vm.userProfileData.data().user!!.fullName)
    }

    @Test
    fun addressSavedWithAProvinceAndCityIsListed() {
        // Saved before any call, because the address calls take no user argument and depend on the
        // token the session gives the client.
        runBlocking { session.saveToken("seed-token-2") }
        val vm = ProfileAddressViewModel(ProfileAddressRepository(api))
        vm.setToken(key)
        vm.callProvincesListApi("0")
        assertEquals(listOf("Tehran", "Isfahan", "Fars"), vm.provincesData.data().provinces!!.map { it.title })
        vm.callCitiesListApi("3")
        // Cities come back in a field named provinces; 301 and 302 are the cities of province 3.
        assertEquals(listOf(301, 302), vm.citiesData.data().provinces!!.map { it.id })

        val body = BodySubmitAddress().apply {
            provinceId = "3"; cityId = "301"; receiverFirstname = "Reza"; receiverLastname = "Karimi"
            receiverCellphone = "09120000002"; postalAddress = "Zand St"
        }
        vm.callSubmitAddressApi(body)
        // Awaited so that the address exists before the list is fetched.
        vm.submitAddressData.data()
        vm.callAddressesApi()
        assertEquals(listOf("Zand St"), vm.addressesData.data().map { it.postalAddress })
    }

    @Test
    fun walletTopUpGivesAPayPageAndStaysUnpaid() {
        runBlocking { session.saveToken("seed-token-1") }
        val vm = WalletViewModel(WalletRepository(api))
        vm.callIncreaseWalletApi(BodyIncreaseWallet().apply { amount = "50000" })
        // The pay page is served by the same server, so its link begins with the server's base
        // URL.
        assertTrue(vm.increaseWalletData.data().startPay.startsWith(server.baseUrl()))
        vm.callWalletApi()
        // 250000 is the balance the account already had: starting a top-up does not add the 50000,
        // because nothing was paid.
        assertEquals(250000, vm.walletData.data().wallet)
        // Without a session the server refuses.
        runBlocking { session.clearToken() }
        vm.callWalletApi()
        // The default await skips Loading and returns the refusal, which must arrive as an Error
        // value rather than as a thrown exception.
        assertTrue(vm.walletData.await() is Error)
    }
}
