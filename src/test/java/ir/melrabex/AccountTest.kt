/*
 * End-to-end tests for signing in, registering and the profile screens, run through the AppTest
 * helpers against the test shop server. Each test launches the app signed out or with the seeded
 * token, then drives the screens by ids and shown texts. It checks both what the screen shows and
 * what the server recorded: issued tokens, users, birthdays, avatars and payments, plus the
 * session the app stored.
 */
package ir.melrabex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.ui.formatToman
import com.google.android.material.textfield.TextInputLayout
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.ui.profile.ProfileFragment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import resource.Loading

/** Jobs 2, 3 and 12 to 15: signing in, registering and the profile screens. */
class AccountTest : AppTest() {

    /**
     * Clears every pin box first, so a retry keeps no digit of the previous code, then types one
     * character per box in order.
     */
    private fun pin(code: String) {
        val boxes = view<ViewGroup>(R.id.pinView)
        for (i in 0 until boxes.childCount) (boxes.getChildAt(i) as EditText).setText("")
        code.forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText("$c") }
        idle()
    }

    /**
     * Reads the token and user id that the app saved, as a pair, blocking until each flow gives
     * its first value.
     */
    private fun stored() = SessionManager(activity).let { runBlocking { it.getToken.first() to it.getUserId.first() } }

    @Test
    fun logIn() {
        launch()
        // Seven digits are too short, so the field shows an error.
        type(R.id.phoneEdt, "0912000")
        click(R.id.sendPhoneBtn)
        assertNotNull(view<TextInputLayout>(R.id.phoneInpLay).error)
        type(R.id.phoneEdt, "09120000001")
        click(R.id.sendPhoneBtn)
        assertEquals(R.id.loginPhoneFragment, nav.currentDestination!!.id) // the terms are not accepted yet
        click(R.id.tvPrivacyPolicy) // job 15: the privacy policy
        at(R.id.privacyFragment)
        click(R.id.toolbarBackImg)
        at(R.id.loginPhoneFragment)
        view<CheckBox>(R.id.agreeCheckBox).isChecked = true
        click(R.id.sendPhoneBtn)
        at(R.id.loginVerifyFragment)
        val code = shop.lastSmsCode("09120000001")
        // Changes only the first digit, to 2 if it was 1 and to 1 otherwise, so the code keeps its
        // length but is wrong. For 12345 this sends 22345.
        pin(if (code.startsWith("1")) "2" + code.drop(1) else "1" + code.drop(1))
        find("The code is not valid")
        pin(code)
        at(R.id.homeFragment)
        // After signing in, the stored user id is 1 and the stored token is one the server issued
        // to that user.
        val (token, userId) = stored()
        assertEquals("1", userId)
        assertEquals(true, shop.user(1).tokens.contains(token))
    }

    @Test
    fun registerANewNumber() {
        launch()
        view<CheckBox>(R.id.agreeCheckBox).isChecked = true
        type(R.id.phoneEdt, "09350000009")
        click(R.id.sendPhoneBtn)
        at(R.id.registerFragment)
        // Sending with no name must keep the form open with a required-field message.
        click(R.id.sendPhoneBtn)
        find("The full name field is required")
        type(R.id.nameEdt, "Nika Samadi")
        click(R.id.sendPhoneBtn)
        at(R.id.loginVerifyFragment)
        back() // back to the name, and it stays there
        settle()
        at(R.id.registerFragment)
        back()
        click(R.id.sendPhoneBtn) // registered now: the code is sent again
        at(R.id.loginVerifyFragment)
        pin(shop.lastSmsCode("09350000009"))
        at(R.id.homeFragment)
        val user = shop.userByMobile("09350000009")
        assertEquals("Nika Samadi", user.fullName)
        // Checks in one assertion that the stored user id is the new user's and that the stored
        // token was issued to that user.
        assertEquals("${user.id}" to true, stored().let { it.second to user.tokens.contains(it.first) })
    }

    @Test
    fun profileShowsTheUserAndEditsIt() {
        launch("seed-token-1")
        tab(R.id.profileFragment)
        find("Sara Ahmadi")
        find("1990 / 05 / 12")
        find(250_000.formatToman()) // the wallet balance
        click(R.id.avatarEditImg) // a picked picture is uploaded as the avatar
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        // Answers the picker intent the click started with a result pointing at the temporary
        // file, as a gallery would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor("the avatar upload") { shop.user(1).avatar != null }
        click(R.id.menuAboutUsLay) // a new profile view on the way back still fetches once an edit
        at(R.id.aboutUsFragment)
        back()
        at(R.id.profileFragment)
        // Watches the profile screen's view model directly, after the fetch triggered by returning
        // has finished.
        val profile = (navHost.childFragmentManager.primaryNavigationFragment as ProfileFragment).viewModel.userProfileData
        waitFor("the profile fetched again") { profile.value !is Loading }
        // observeForever delivers the current value at once. That value is no longer Loading, so
        // only the fetches started after this point are counted.
        var fetches = 0
        profile.observeForever { if (it is Loading) fetches++ }
        click(R.id.menuEditLay)
        waitFor("the name filled in") { view<EditText>(R.id.nameEdt).text.toString() == "Sara Ahmadi" }
        // Clearing the name first checks that the edit form refuses an empty name.
        type(R.id.nameEdt, "")
        click(R.id.submitBtn)
        find("The full name field is required")
        type(R.id.nameEdt, "Sara Ahmadi Nia")
        // Opens the date picker with a full finger tap at the field's centre.
        touch(view(R.id.birthDateEdt))
        click("تایید") // the date picker's OK: its first date, 1370/3/13
        assertEquals("1370/3/13", view<EditText>(R.id.birthDateEdt).text.toString())
        click(R.id.submitBtn)
        at(R.id.profileFragment) // the sheet closes and the profile is fetched again
        waitFor("the new profile") { view<TextView>(R.id.nameTxt).text == "Sara Ahmadi Nia" }
        assertEquals("1370/3/13", view<TextView>(R.id.birthDateTxt).text)
        assertEquals("1370/3/13", shop.user(1).birthday)
        // Exactly one Loading after the submit: the edit triggered a single new fetch of the
        // profile.
        assertEquals(1, fetches)
    }

    @Test
    fun walletTopUpOpensThePayPage() {
        launch("seed-token-1")
        tab(R.id.profileFragment)
        click(R.id.menuWalletLay)
        // 500 is below the minimum, so the wallet screen shows its error and sends nothing.
        type(R.id.amountEdt, "500")
        click(R.id.submitBtn)
        find("The amount must be at least 1000 Toman")
        type(R.id.amountEdt, "200000")
        // The typed amount is shown back, formatted in Toman, before it is submitted.
        find(200_000.formatToman())
        click(R.id.submitBtn)
        // The submit opens the pay page as a view intent at the server's pay path with the new
        // payment's token. The payment is recorded for the full amount and still unpaid.
        val page = opened()
        val pay = shop.payments(1).single()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(shop.baseUrl() + "pay/" + pay.token, page.dataString)
        assertEquals(200_000 to false, pay.amount to pay.paid)
    }

    @Test
    fun ordersOfEachTab() {
        launch("seed-token-1")
        tab(R.id.profileFragment)
        // Each menu entry opens the same orders screen for one status. The mapping below passes
        // only if that screen shows exactly one row and the row holds that status's formatted
        // total.
        for ((tab, total) in listOf(R.id.menuDeliveredLay to 2_205_000, R.id.menuPendingLay to 3_490_000, R.id.menuCanceledLay to 735_000)) {
            click(tab)
            at(R.id.profileOrdersFragment)
            assertEquals(listOf(total.formatToman()), rows(R.id.ordersList).map { row -> total.formatToman().takeIf { row.contains(it) } })
            // Returns to the profile before the next entry is clicked.
            back()
            at(R.id.profileFragment)
        }
    }

    @Test
    fun aboutAndContactUs() {
        launch("seed-token-1")
        tab(R.id.profileFragment)
        click(R.id.menuAboutUsLay)
        at(R.id.aboutUsFragment)
        find("درباره ما")
        back()
        click(R.id.menuContactUsLay)
        at(R.id.contactUsFragment)
        // Each card starts an activity, and opened() takes the next one started, so the cards are
        // checked in the order they are tapped. Phone cards use the dial action with a tel URI;
        // the social cards open web pages.
        click(R.id.card_call)
        val call = opened()
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:09120000000", call.dataString)
        click(R.id.card_call_office)
        assertEquals("tel:02100000000", opened().dataString)
        click(R.id.card_instagram)
        assertTrue(opened().dataString!!.startsWith("https://instagram.com/"))
        click(R.id.card_telegram)
        assertTrue(opened().dataString!!.startsWith("https://t.me/"))
    }
}
