/*
 * Describes the navigation action from the categories-products screen to the face AR screen, with
 * a required model string and optional image and startMode strings. The constructor rejects a null
 * model and stores it in values. getArguments turns values into a Bundle, filling defaults for
 * absent optional entries, while the getters, equals, hashCode and toString read the same map.
 */
package ir.melrabex.ui.categories_products;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.melrabex.R;

import java.util.HashMap;

public class CategoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment implements NavDirections {
    public final HashMap values;

    public CategoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment(String model) {
        this.values = new HashMap();
        // A null model throws IllegalArgumentException here, so the model entry stored by this
        // constructor is a non-null string.
        if (model == null) {
            throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        }
        this.values.put("model", model);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("model")) {
            bundle.putString("model", (String)this.values.get("model"));
        }
        // Absent optional entries become defaults only in the bundle: with no image entry the
        // bundle gets an empty string and startMode gets "TRY_ON", while getImage and getStartMode
        // still return null.
        if (this.values.containsKey("image")) {
            bundle.putString("image", (String)this.values.get("image"));
        } else {
            bundle.putString("image", "");
        }
        if (this.values.containsKey("startMode")) {
            bundle.putString("startMode", (String)this.values.get("startMode"));
        } else {
            bundle.putString("startMode", "TRY_ON");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionCategoriesToArFaceFragment;
    }

    public final String getImage() {
        return (String)this.values.get("image");
    }

    public final String getModel() {
        return (String)this.values.get("model");
    }

    public final String getStartMode() {
        return (String)this.values.get("startMode");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        CategoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment = (CategoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment)object;
        // Each argument is compared first by key presence and then by value, so an absent
        // startMode and one explicitly holding "TRY_ON" are unequal even though their bundles
        // match.
        if (this.values.containsKey("model") != categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.values.containsKey("model")) {
            return false;
        }
        if (this.getModel() == null ? categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.getModel() != null : !this.getModel().equals(categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.getModel())) {
            return false;
        }
        if (this.values.containsKey("image") != categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.values.containsKey("image")) {
            return false;
        }
        if (this.getImage() == null ? categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.getImage() != null : !this.getImage().equals(categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.getImage())) {
            return false;
        }
        if (this.values.containsKey("startMode") != categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.values.containsKey("startMode")) {
            return false;
        }
        return this.getStartMode() == null ? categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.getStartMode() == null : this.getStartMode().equals(categoriesProductsFragmentDirections$ActionCategoriesToArFaceFragment.getStartMode());
    }

    @Override
    public final int hashCode() {
        int startModeHash = 0;
        int modelHash = this.getModel() != null ? this.getModel().hashCode() : 0;
        // modelHash already includes the following multiply by 31, so the result is ((31 + model)
        // * 31 + image) * 31 + startMode, times 31, plus the fixed constant.
        modelHash = (1 * 31 + modelHash) * 31;
        int imageHash = this.getImage() != null ? this.getImage().hashCode() : 0;
        if (this.getStartMode() != null) {
            startModeHash = this.getStartMode().hashCode();
        }
        // Example: model "m" (hash 109) with no image or startMode gives (31 + 109) * 31 = 4340,
        // then 4340 * 31 = 134540, then 134540 * 31 = 4170740 before the constant is added.
        return ((modelHash + imageHash) * 31 + startModeHash) * 31 + 2131296310;
    }

    @Override
    public final String toString() {
        return "ActionCategoriesToArFaceFragment(actionId=2131296310){model=" + this.getModel() + ", image=" + this.getImage() + ", startMode="
                + this.getStartMode() + "}";
    }
}
