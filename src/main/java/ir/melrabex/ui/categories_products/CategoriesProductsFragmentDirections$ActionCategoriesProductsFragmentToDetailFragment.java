/*
 * Describes the navigation action from the categories-products screen to the detail screen,
 * carrying one integer id. The constructor stores the id in values, getArguments copies it into a
 * Bundle under the key "id", and getActionId supplies the resource id that the navigation
 * controller matches to this action.
 */
package ir.melrabex.ui.categories_products;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.melrabex.R;

import java.util.HashMap;

public class CategoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment implements NavDirections {
    public final HashMap values;

    public CategoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment(int id) {
        this.values = new HashMap();
        this.values.put("id", id);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("id")) {
            bundle.putInt("id", (Integer)this.values.get("id"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_categoriesProductsFragment_to_detailFragment;
    }

    public final int getId() {
        // Unboxes the stored Integer; if the id entry were absent this would throw
        // NullPointerException.
        return (Integer)this.values.get("id");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        CategoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment categoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment = (CategoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment)object;
        if (this.values.containsKey("id") != categoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment.values.containsKey("id")) {
            return false;
        }
        // Compared as unboxed ints, so equal ids match even when the Integer objects differ.
        return this.getId() == categoriesProductsFragmentDirections$ActionCategoriesProductsFragmentToDetailFragment.getId();
    }

    @Override
    public final int hashCode() {
        // Example: id 5 gives (31 + 5) * 31 = 1116, plus the fixed constant also printed by
        // toString.
        return (1 * 31 + this.getId()) * 31 + 2131296346;
    }

    @Override
    public final String toString() {
        return "ActionCategoriesProductsFragmentToDetailFragment(actionId=2131296346){id=" + this.getId() + "}";
    }
}
