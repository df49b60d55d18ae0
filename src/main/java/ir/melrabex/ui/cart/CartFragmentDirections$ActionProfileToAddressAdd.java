/*
 * Describes a navigation action that carries one optional address item under the key data.
 * getArguments turns the map into a Bundle, choosing Parcelable or Serializable storage by the
 * item's class. equals and hashCode compare key presence and the item via getData. The
 * package-private constructor leaves the map empty, so the data key is absent until code in this
 * package adds it.
 */
package ir.melrabex.ui.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.melrabex.R;
import ir.melrabex.data.models.address.ResponseProfileAddresses.ResponseProfileAddressesItem;

import java.io.Serializable;
import java.util.HashMap;

public class CartFragmentDirections$ActionProfileToAddressAdd implements NavDirections {
    /**
     * Holds at most the data key; getData casts its value to ResponseProfileAddressesItem without
     * a check.
     */
    public final HashMap arguments;

    @Override
    public final int getActionId() {
        return R.id.actionProfileToAddressAdd;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("data")) {
            ResponseProfileAddressesItem data = (ResponseProfileAddressesItem) arguments.get("data");
            // Parcelable is tried first. A null value also takes this branch, because casting null
            // always succeeds.
            if (Parcelable.class.isAssignableFrom(ResponseProfileAddressesItem.class) || data == null) {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ResponseProfileAddressesItem.class)) {
                bundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                // Reached only when the item type implements neither interface; the test looks at
                // the declared class, not the runtime value.
                throw new UnsupportedOperationException(ResponseProfileAddressesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Without the key, the Bundle still gets a data entry holding null, so the receiver
            // sees the key either way.
            bundle.putSerializable("data", null);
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
            CartFragmentDirections$ActionProfileToAddressAdd that = (CartFragmentDirections$ActionProfileToAddressAdd) object;
            // Presence is checked first, since an absent key and a null value both make getData
            // return null.
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        // Appends the constant that toString reports as actionId after the data hash; a null item
        // adds 0.
        result = 31 * result + 2131296320;
        return result;
    }

    @SuppressWarnings("unchecked")
    public final ResponseProfileAddressesItem getData() {
        return (ResponseProfileAddressesItem) arguments.get("data");
    }

    @Override
    public final String toString() {
        return "ActionProfileToAddressAdd(actionId=2131296320){" +
                "data=" + getData() +
                "}";
    }

    CartFragmentDirections$ActionProfileToAddressAdd() {
        // Starts with no data key, so getData returns null and getArguments writes a null entry.
        this.arguments = new HashMap();
    }
}
