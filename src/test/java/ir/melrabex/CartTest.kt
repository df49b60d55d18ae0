/*
 * End-to-end tests for the cart, the saved addresses and checkout, signed in as seeded user 1
 * against the test shop server. Helpers find a control inside the list row showing a given text,
 * read the toolbar total, pick places from the dropdowns and fill the recipient form. The tests
 * then compare the screen with the server's basket, addresses, orders and payments.
 */
package ir.melrabex

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.formatToman
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Jobs 9 to 11: the cart, the addresses and the shipping screen, for seeded user 1. */
class CartTest : AppTest() {

    /** The view [id] in the row of list [list] that shows [text]. */
    private fun inRow(list: Int, text: String, id: Int): View {
        val rv = view<RecyclerView>(list)
        // Starts from the text view and climbs until its parent is the list itself, which makes it
        // the row. The control is then looked up inside that row only.
        var row: View = find(text)
        while (row.parent !== rv) row = row.parent as View
        return row.findViewById(id)
    }

    /**
     * The cart's total as the formatted text in the toolbar.
     */
    private fun price() = view<TextView>(R.id.toolbarPriceTxt).text.toString()

    /** Picks [title] in a place dropdown, as a tap on it in the open list does. */
    private fun pick(id: Int, title: String) {
        val field = view<AutoCompleteTextView>(id)
        // The dropdown is filled with places from the server, so the wait lasts until its adapter
        // holds the title.
        waitFor("$title in the list") { field.adapter?.let { a -> (0 until a.count).any { a.getItem(it) == title } } == true }
        val at = (0 until field.adapter.count).first { field.adapter.getItem(it) == title }
        // Passing false keeps the field from filtering its list on this text.
        field.setText(title, false)
        // Calls the item listener directly with the found position, as a tap would. The ListView
        // passed only serves as a parent holding the same adapter.
        field.onItemClickListener.onItemClick(ListView(activity).apply { adapter = field.adapter }, null, at, at.toLong())
        idle()
    }

    /** Fills the recipient form (add mode) but the floor, which [floor] then gives. */
    private fun fillRecipient(floor: String) {
        type(R.id.nameEdt, "Neda")
        type(R.id.familyEdt, "Karimi")
        type(R.id.phoneEdt, "09121111111")
        pick(R.id.provinceAutoTxt, "Isfahan")
        pick(R.id.cityAutoTxt, "Kashan")
        type(R.id.plateEdt, "7")
        type(R.id.postalEdt, "1111111111")
        type(R.id.addressEdt, "Bazaar St")
        click(R.id.submitBtn)
        // Submitting without a floor shows a toast and stays on the form. The floor is then typed
        // and the form is sent again.
        assertEquals("لطفاً طبقه را وارد کنید", ShadowToast.getTextOfLatestToast())
        type(R.id.floorEdt, floor)
        click(R.id.submitBtn)
    }

    @Test
    fun cartChangesCountsAndEmpties() {
        launch("seed-token-1")
        tab(R.id.cartFragment)
        find("Cat Eye Rose")
        // The seeded basket's total. One plus on Square Acetate below adds 1,450,000, making
        // 6,200,000, and the server's count for it becomes 3.
        assertEquals(4_750_000.formatToman(), price())
        tap(inRow(R.id.cartsList, "Square Acetate", R.id.itemPlusImg))
        waitFor("the new total") { price() == 6_200_000.formatToman() }
        assertEquals(3, shop.basket(1).first { it.productId == 4 }.count)
        tap(inRow(R.id.cartsList, "Cat Eye Rose", R.id.itemMinusImg)) // one is the least
        tap(inRow(R.id.cartsList, "Square Acetate", R.id.itemMinusImg))
        waitFor("the new total") { price() == 4_750_000.formatToman() }
        // Cat Eye Rose stays at 1 and Square Acetate drops back to 2, so the total returns to its
        // starting value.
        assertEquals(listOf(2 to 1, 4 to 2), shop.basket(1).map { it.productId to it.count })
        // Continuing from the cart leads to the add-address form.
        click(R.id.continueFABtn)
        at(R.id.profileAddressAddFragment)
        back()
        tap(inRow(R.id.cartsList, "Cat Eye Rose", R.id.itemTrashImg))
        waitFor("one product left") { !has("Cat Eye Rose") }
        tap(inRow(R.id.cartsList, "Square Acetate", R.id.itemTrashImg))
        // An empty basket shows the empty layout and hides the continue button.
        view<View>(R.id.emptyLay)
        assertFalse(activity.findViewById<View>(R.id.continueFABtn).isShown)
        assertTrue(shop.basket(1).isEmpty())
    }

    @Test
    fun addressesListAddEditAndDelete() {
        launch("seed-token-1")
        tab(R.id.profileFragment)
        click(R.id.menuAddressesLay)
        at(R.id.profileAddressFragment)
        // The seeded addresses, ids 1 and 2; the first is deleted below.
        find("Valiasr St, Alley 5")
        find("Fin Garden Rd")
        click(R.id.toolbarOptionImg) // add
        at(R.id.profileAddressAddFragment)
        // A new address added from the list goes on to shipping.
        fillRecipient("2")
        at(R.id.shippingFragment)
        find("Neda Karimi")
        // Two backs: from shipping, then from the add form, to the list.
        back()
        back()
        at(R.id.profileAddressFragment)
        click("Valiasr St, Alley 5") // edit
        at(R.id.profileAddressAddFragment)
        assertEquals("Sara", view<EditText>(R.id.nameEdt).text.toString())
        assertEquals("Tehran", view<EditText>(R.id.cityAutoTxt).text.toString())
        click(R.id.toolbarOptionImg) // the trash, then its dialog's yes
        click(R.id.yesBtn)
        at(R.id.profileAddressFragment)
        waitFor("the address gone") { !has("Valiasr St, Alley 5") }
        // Only address 2 is left on the server.
        assertEquals(listOf(2), shop.addresses(1).map { it.id })
        click("Fin Garden Rd") // edited and sent on to checkout
        at(R.id.profileAddressAddFragment)
        click(R.id.submitBtn)
        at(R.id.shippingFragment)
        // Saving the unchanged form of address 2 shows its recipient on the shipping screen.
        find("Ali Ahmadi")
    }

    @Test
    fun shippingPaysTheBasketWithACoupon() {
        launch("seed-token-1")
        tab(R.id.cartFragment)
        click(R.id.continueFABtn)
        fillRecipient("2")
        at(R.id.shippingFragment)
        find("Neda Karimi")
        find("Cat Eye Rose")
        val total = { view<TextView>(R.id.invoiceTitle).text.toString() }
        // The 4,750,000 basket plus 45,000 for post gives 4,795,000. Choosing the courier makes it
        // 4,840,000, which is a sending cost of 90,000.
        waitFor("post cost added") { total() == 4_795_000.formatToman() }
        click(R.id.radioPeyk)
        assertEquals(4_840_000.formatToman(), total())
        val coupon = view<View>(R.id.shippingDiscountLay)
        fun applyCoupon(code: String) {
            coupon.findViewById<EditText>(R.id.codeEdt).setText(code)
            tap(coupon.findViewById(R.id.checkTxt))
        }
        // An expired coupon is refused with the server's message.
        applyCoupon("OLD15")
        find("The coupon code has expired")
        applyCoupon("SUMMER10")
        // SUMMER10 takes 10% of the 4,750,000 items, 475,000, so 4,840,000 - 475,000 = 4,365,000.
        // The sending cost is not discounted.
        waitFor("the coupon off") { total() == 4_365_000.formatToman() }
        // Removing the coupon restores the courier total; the coupon is applied again before
        // paying.
        tap(coupon.findViewById(R.id.removeTxt))
        assertEquals(4_840_000.formatToman(), total())
        applyCoupon("SUMMER10")
        waitFor("the coupon off") { total() == 4_365_000.formatToman() }
        // Picking address 2 shows its recipient, and the server records it as the shipping
        // address.
        click(R.id.changeAddressTxt)
        click("Fin Garden Rd")
        find("Ali Ahmadi")
        waitFor("the address set") { shop.user(1).shippingAddressId == 2 }
        // Submitting opens the pay page for a new payment tied to one of user 1's orders.
        click(R.id.submitBtn)
        val page = opened()
        val pay = shop.payments(1).single()
        assertEquals(Intent.ACTION_VIEW to shop.baseUrl() + "pay/" + pay.token, page.action to page.dataString)
        val order = shop.orders(1).first { it.id == pay.orderId }
        // The order is stored with status "0", the coupon's 475,000, the courier's 90,000 and the
        // 4,365,000 total, and the payment is still unpaid. Its recipient details come from
        // address 2, not from the form filled earlier.
        assertEquals(listOf("0", 475_000, 90_000, 4_365_000, false), listOf(order.status, order.discount, order.sendCost, order.totalPrice, pay.paid))
        assertEquals(listOf("Ali Ahmadi", "09130000000", "8765432109"), listOf(order.fullName, order.mobile, order.postalCode))
    }
}
