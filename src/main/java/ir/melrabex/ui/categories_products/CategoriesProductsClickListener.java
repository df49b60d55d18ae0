/*
 * Routes toolbar clicks on the categories-products screen to one of two static handlers on
 * CategoriesProductsFragment, chosen by the type fixed at construction.
 */
package ir.melrabex.ui.categories_products;

import android.view.View;

public final class CategoriesProductsClickListener implements View.OnClickListener {
    public final int type;
    public final CategoriesProductsFragment fragment;

    public CategoriesProductsClickListener(CategoriesProductsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 means the back button; any other value, not just 1, goes to the option handler.
        switch (type) {
            case 0:
                CategoriesProductsFragment.onToolbarBackClick(fragment, v);
                return;
            default:
                CategoriesProductsFragment.onToolbarOptionClick(fragment, v);
                return;
        }
    }

}
