/*
 * Reads and holds the two required string arguments, slug and brand, for the categories-products
 * screen. Instances come only from fromBundle or fromSavedStateHandle, since the constructor is
 * private; each factory copies both values into the values map or throws IllegalArgumentException,
 * and getSlug and getBrand read back from that map. equals, hashCode and toString are built from
 * the same two entries.
 */
package ir.melrabex.ui.categories_products;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoriesProductsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; in equals, whether an entry is present matters separately from its
     * value.
     */
    public final HashMap<String, Object> values;

    private CategoriesProductsFragmentArgs() {
        this.values = new HashMap();
    }

    public static CategoriesProductsFragmentArgs fromBundle(Bundle bundle) {
        CategoriesProductsFragmentArgs categoriesProductsFragmentArgs = new CategoriesProductsFragmentArgs();
        // Set before any read so values stored in the bundle resolve against this class's class
        // loader.
        bundle.setClassLoader(CategoriesProductsFragmentArgs.class.getClassLoader());
        // Slug is checked first, so a bundle lacking both arguments reports slug as missing; a key
        // that is present but holds null fails with the non-null message instead.
        if (bundle.containsKey("slug")) {
            String slug = bundle.getString("slug");
            if (slug != null) {
                categoriesProductsFragmentArgs.values.put("slug", slug);
                if (bundle.containsKey("brand")) {
                    String brand = bundle.getString("brand");
                    if (brand != null) {
                        categoriesProductsFragmentArgs.values.put("brand", brand);
                        return categoriesProductsFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same checks and same order as fromBundle, reading from the saved state instead, with no
     * class loader step.
     */
    public static CategoriesProductsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CategoriesProductsFragmentArgs categoriesProductsFragmentArgs = new CategoriesProductsFragmentArgs();
        if (savedStateHandle.contains("slug")) {
            String slug = (String) savedStateHandle.get("slug");
            if (slug != null) {
                categoriesProductsFragmentArgs.values.put("slug", slug);
                if (savedStateHandle.contains("brand")) {
                    String brand = (String) savedStateHandle.get("brand");
                    if (brand != null) {
                        categoriesProductsFragmentArgs.values.put("brand", brand);
                        return categoriesProductsFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
    }

    public final String getBrand() {
        return (String) this.values.get("brand");
    }

    public final String getSlug() {
        return (String) this.values.get("slug");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CategoriesProductsFragmentArgs categoriesProductsFragmentArgs = (CategoriesProductsFragmentArgs) obj;
        // Key presence is compared before value, so a map holding a null entry and a map lacking
        // the key are unequal even though both getters return null.
        if (this.values.containsKey("slug") != categoriesProductsFragmentArgs.values.containsKey("slug")) {
            return false;
        }
        if (getSlug() != null ? !getSlug().equals(categoriesProductsFragmentArgs.getSlug()) : categoriesProductsFragmentArgs.getSlug() != null) {
            return false;
        }
        if (this.values.containsKey("brand") != categoriesProductsFragmentArgs.values.containsKey("brand")) {
            return false;
        }
        if (getBrand() != null ? !getBrand().equals(categoriesProductsFragmentArgs.getBrand()) : categoriesProductsFragmentArgs.getBrand() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: slug "a" (hash 97) and brand "b" (hash 98) give (97 + 31) * 31 + 98 = 4066; a
        // null string contributes 0.
        return (((getSlug() != null ? getSlug().hashCode() : 0) + 31) * 31) + (getBrand() != null ? getBrand().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoriesProductsFragmentArgs{slug=" + getSlug() + ", brand=" + getBrand() + "}";
    }
}
