/*
 * Describes a navigation action, picked by a resource id, that carries two string arguments named
 * slug and brand. The constructor fills a raw map with both keys. getArguments copies whichever
 * keys are present into a Bundle. equals, hashCode and toString all read that same map through
 * getSlug and getBrand, so two instances are equal when their keys and values match.
 */
package ir.melrabex.ui.brands;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.melrabex.R;

import java.util.HashMap;

public class BrandsFragmentDirections$ActionToCategoriesProduct implements NavDirections {
    /**
     * Keyed by argument name. Values are read back with unchecked String casts, so only strings
     * should be stored under slug and brand.
     */
    public final HashMap arguments;

    @Override
    public final int getActionId() {
        return R.id.actionToCategoriesProduct;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers can change it without touching the map.
        Bundle bundle = new Bundle();
        if (arguments.containsKey("slug")) {
            bundle.putString("slug", (String) arguments.get("slug"));
        }
        if (arguments.containsKey("brand")) {
            bundle.putString("brand", (String) arguments.get("brand"));
        }
        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            BrandsFragmentDirections$ActionToCategoriesProduct that = (BrandsFragmentDirections$ActionToCategoriesProduct) object;
            // Key presence is compared before the values, because a missing key and a key mapped
            // to null both make the getter return null.
            if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
                return false;
            }
            if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
                return false;
            }
            if (arguments.containsKey("brand") != that.arguments.containsKey("brand")) {
                return false;
            }
            if (getBrand() != null ? !getBrand().equals(that.getBrand()) : that.getBrand() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
        result = 31 * result + (getBrand() != null ? getBrand().hashCode() : 0);
        // Mixes in the same constant that toString prints as actionId, after the slug and brand
        // hashes; null values add 0.
        result = 31 * result + 2131296326;
        return result;
    }

    @SuppressWarnings("unchecked")
    public final String getSlug() {
        return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    public final String getBrand() {
        return (String) arguments.get("brand");
    }

    @Override
    public final String toString() {
        return "ActionToCategoriesProduct(actionId=2131296326){" +
                "slug=" + getSlug() +
                ", brand=" + getBrand() +
                "}";
    }

    /**
     * A null brand throws, so a successfully built instance always holds both keys.
     */
    public BrandsFragmentDirections$ActionToCategoriesProduct(String brand) {
        this.arguments = new HashMap();
        // slug gets its default before brand is checked. A later put can still replace it through
        // the public map.
        arguments.put("slug", "");
        if (brand == null) {
            throw new IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("brand", brand);
    }
}
