/*
 * Describes the navigation action from the add-address screen to shipping, carrying an optional
 * BodyReceiverAddress under the key "data". getArguments turns the map into a Bundle, and equals
 * and hashCode cover the stored address, with the action id also mixed into the hash.
 */
package ir.melrabex.ui.profile_address_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.melrabex.R;
import ir.melrabex.data.models.address.BodyReceiverAddress;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileAddressAddFragmentDirections$ActionToShipping implements NavDirections {
  /**
   * There is no setter, but the map is public, so "data" is present only if a caller puts it there
   * directly.
   */
  public final HashMap arguments = new HashMap();

  // The int argument is not used.
  public ProfileAddressAddFragmentDirections$ActionToShipping(int unused) {
    this();
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      BodyReceiverAddress data = (BodyReceiverAddress) arguments.get("data");
      // A null address goes through putParcelable whatever the type, so the key still lands in the
      // bundle with a null value.
      if (Parcelable.class.isAssignableFrom(BodyReceiverAddress.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(BodyReceiverAddress.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(BodyReceiverAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is written even when it is absent from the map, so the bundle carries "data" in
      // every branch that does not throw.
      __result.putSerializable("data", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.actionToShipping;
  }

  @SuppressWarnings("unchecked")
  public BodyReceiverAddress getData() {
    return (BodyReceiverAddress) arguments.get("data");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileAddressAddFragmentDirections$ActionToShipping that = (ProfileAddressAddFragmentDirections$ActionToShipping) object;
    // A map holding "data" mapped to null is unequal to one without the key, although getData
    // returns null for both.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    // Example with no data: result is 31*1+0 = 31, then 31*31+id = 961+id.
    result = 31 * result + R.id.actionToShipping;
    return result;
  }

  @Override
  public String toString() {
    return "ActionToShipping(actionId=" + R.id.actionToShipping + "){"
        + "data=" + getData()
        + "}";
  }

  private ProfileAddressAddFragmentDirections$ActionToShipping() {
  }
}
