/*
 * Reads the shipping screen's single navigation argument, a BodyReceiverAddress under the key
 * "data", from a Bundle or a SavedStateHandle. Both factories always store the key, with null when
 * it is absent, and getData reads it back from the map. equals, hashCode and toString all go by
 * that one value.
 */
package ir.melrabex.ui.shipping;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ir.melrabex.data.models.address.BodyReceiverAddress;

import java.io.Serializable;
import java.util.HashMap;

public class ShippingFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private ShippingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ShippingFragmentArgs fromBundle(Bundle bundle) {
        ShippingFragmentArgs __result = new ShippingFragmentArgs();
        // Sets the class loader so that an address of this app class, as a Parcelable or
        // Serializable, can be unmarshalled from the bundle.
        bundle.setClassLoader(ShippingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            BodyReceiverAddress data;
            // The check is on the class, not the value: if BodyReceiverAddress were neither
            // Parcelable nor Serializable, any bundle holding the key would throw instead of being
            // read.
            if (Parcelable.class.isAssignableFrom(BodyReceiverAddress.class) || Serializable.class.isAssignableFrom(BodyReceiverAddress.class)) {
                data = (BodyReceiverAddress) bundle.get("data");
            } else {
                throw new UnsupportedOperationException(BodyReceiverAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.values.put("data", data);
        } else {
            __result.values.put("data", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ShippingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ShippingFragmentArgs __result = new ShippingFragmentArgs();
        if (savedStateHandle.contains("data")) {
            BodyReceiverAddress data;
            // Unlike fromBundle, this path has no type check; a stored value of another type makes
            // the cast throw ClassCastException.
            data = (BodyReceiverAddress) savedStateHandle.get("data");
            __result.values.put("data", data);
        } else {
            __result.values.put("data", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final BodyReceiverAddress getData() {
        return (BodyReceiverAddress) values.get("data");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShippingFragmentArgs that = (ShippingFragmentArgs) object;
        // For instances left as the factories built them, this check never differs, since both
        // factories always put the key.
        if (values.containsKey("data") != that.values.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int hashCode() {
        int result = 1;
        // With no address the hash is 31 * 1 + 0 = 31.
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final String toString() {
        return "ShippingFragmentArgs{"
                + "data=" + getData()
                + "}";
    }
}
