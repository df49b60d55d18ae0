/*
 * Describes the navigation action from the address list to the add-address screen, carrying an
 * optional address item under the key "data". A caller builds it and may call setData, and the
 * navigation component reads getActionId and getArguments. Equality compares only the stored item
 * and whether it was set, while hashing also mixes in the action id.
 */
package ir.melrabex.ui.profile_address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.melrabex.R;
import ir.melrabex.data.models.address.ResponseProfileAddresses;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileAddressFragmentDirections$ActionProfileToAddressAdd implements NavDirections {
  /**
   * Holds arguments by key; "data" is present only after setData, so containsKey tells "never set"
   * apart from "set to null".
   */
  public final HashMap arguments = new HashMap();

  // The int argument is not used.
  public ProfileAddressFragmentDirections$ActionProfileToAddressAdd(int unused) {
    this();
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      ResponseProfileAddresses.ResponseProfileAddressesItem data = (ResponseProfileAddresses.ResponseProfileAddressesItem) arguments.get("data");
      // This type test depends only on the class, so one branch is always taken for this item
      // type; a null item goes through putParcelable whatever the type.
      if (Parcelable.class.isAssignableFrom(ResponseProfileAddresses.ResponseProfileAddressesItem.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(ResponseProfileAddresses.ResponseProfileAddressesItem.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(ResponseProfileAddresses.ResponseProfileAddressesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even when setData was never called the key is written with a null value, so the resulting
      // bundle holds "data" in both branches.
      __result.putSerializable("data", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.actionProfileToAddressAdd;
  }

  @SuppressWarnings("unchecked")
  public void setData(ResponseProfileAddresses.ResponseProfileAddressesItem data) {
    arguments.put("data", data);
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
    ProfileAddressFragmentDirections$ActionProfileToAddressAdd that = (ProfileAddressFragmentDirections$ActionProfileToAddressAdd) object;
    // An instance whose data was set to null is unequal to one where setData was never called,
    // although getData returns null for both.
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
    // Example with no data: result becomes 31*1+0 = 31, then 31*31+id = 961+id; instances that are
    // "never set" and "set to null" hash alike but are unequal.
    result = 31 * result + R.id.actionProfileToAddressAdd;
    return result;
  }

  @Override
  public String toString() {
    return "ActionProfileToAddressAdd(actionId=" + R.id.actionProfileToAddressAdd + "){"
        + "data=" + getData()
        + "}";
  }

  private ProfileAddressFragmentDirections$ActionProfileToAddressAdd() {
  }
}
