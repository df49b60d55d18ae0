/*
 * Holds the one navigation action leaving the cart, built through a static factory; the private
 * constructor keeps the class from being instantiated.
 */
package ir.melrabex.ui.cart;

/**
 * Actions from the cart: to the recipient's address form, with no address to edit.
 */
public class CartFragmentDirections {
    private CartFragmentDirections() {
    }

    public static CartFragmentDirections$ActionProfileToAddressAdd actionProfileToAddressAdd() {
        return new CartFragmentDirections$ActionProfileToAddressAdd();
    }
}
