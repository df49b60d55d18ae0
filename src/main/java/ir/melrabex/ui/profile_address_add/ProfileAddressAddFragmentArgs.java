/*
 * Reads the add-address screen's single optional argument, an address item under the key "data",
 * from either a Bundle or a SavedStateHandle and exposes it through getData. Both factories always
 * put the key into the map, writing null when the source lacks it. Because of that, two instances
 * built by these factories compare on the item alone.
 */
package ir.melrabex.ui.profile_address_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ir.melrabex.data.models.address.ResponseProfileAddresses;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileAddressAddFragmentArgs implements NavArgs {
  /**
   * The factories are the only writers shown, and both put "data", so getData returns null only
   * when the source had no item or stored null.
   */
  public final HashMap arguments = new HashMap();

  private ProfileAddressAddFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ProfileAddressAddFragmentArgs fromBundle(Bundle bundle) {
    ProfileAddressAddFragmentArgs __result = new ProfileAddressAddFragmentArgs();
    // The class loader is set before reading so that a parcelled item can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(ProfileAddressAddFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      ResponseProfileAddresses.ResponseProfileAddressesItem data;
      // The test is on the class, not the value, so for this item type it either always passes or
      // always throws; a stored null passes through as null.
      if (Parcelable.class.isAssignableFrom(ResponseProfileAddresses.ResponseProfileAddressesItem.class) || Serializable.class.isAssignableFrom(ResponseProfileAddresses.ResponseProfileAddressesItem.class)) {
        data = (ResponseProfileAddresses.ResponseProfileAddressesItem) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(ResponseProfileAddresses.ResponseProfileAddressesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("data", data);
    } else {
      __result.arguments.put("data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProfileAddressAddFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProfileAddressAddFragmentArgs __result = new ProfileAddressAddFragmentArgs();
    if (savedStateHandle.contains("data")) {
      ResponseProfileAddresses.ResponseProfileAddressesItem data;
      // This path has no type check; the cast throws ClassCastException if the handle holds an
      // object of another type under "data".
      data = (ResponseProfileAddresses.ResponseProfileAddressesItem) savedStateHandle.get("data");
      __result.arguments.put("data", data);
    } else {
      __result.arguments.put("data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ResponseProfileAddresses.ResponseProfileAddressesItem getData() {
    return (ResponseProfileAddresses.ResponseProfileAddressesItem) arguments.get("data");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileAddressAddFragmentArgs that = (ProfileAddressAddFragmentArgs) object;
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
    // No action id is mixed in here: the hash is 31*1 plus the item's hash, so a null item gives
    // 31.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileAddressAddFragmentArgs{"
        + "data=" + getData()
        + "}";
  }
}
