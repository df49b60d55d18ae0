package ir.melrabex

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import ir.melrabex.data.stored.SessionManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Jobs 2, 3 and 12 to 15: signing in, registering and the profile screens. */
class AccountTest : AppTest() {

    private fun pin(code: String) {
        val boxes = view<ViewGroup>(R.id.pinView)
        for (i in 0 until boxes.childCount) (boxes.getChildAt(i) as EditText).setText("")
        code.forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText("$c") }
        idle()
    }

    private fun stored() = SessionManager(activity).let { runBlocking { it.getToken.first() to it.getUserId.first() } }

    @Test
    fun logIn() {
        launch()
        type(R.id.phoneEdt, "0912000")
        click(R.id.sendPhoneBtn)
        assertNotNull(view<TextInputLayout>(R.id.phoneInpLay).error)
        type(R.id.phoneEdt, "09120000001")
        click(R.id.sendPhoneBtn)
        assertEquals(R.id.loginPhoneFragment, nav.currentDestination!!.id) // the terms are not accepted yet
        view<CheckBox>(R.id.agreeCheckBox).isChecked = true
        click(R.id.sendPhoneBtn)
        at(R.id.loginVerifyFragment)
        val code = shop.lastSmsCode("09120000001")
        pin(if (code.startsWith("1")) "2" + code.drop(1) else "1" + code.drop(1))
        find("The code is not valid")
        pin(code)
        at(R.id.homeFragment)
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
        click(R.id.sendPhoneBtn)
        find("The full name field is required")
        type(R.id.nameEdt, "Nika Samadi")
        click(R.id.sendPhoneBtn)
        at(R.id.loginVerifyFragment)
        pin(shop.lastSmsCode("09350000009"))
        at(R.id.homeFragment)
        val user = shop.userByMobile("09350000009")
        assertEquals("Nika Samadi", user.fullName)
        assertEquals("${user.id}" to true, stored().let { it.second to user.tokens.contains(it.first) })
    }
}
