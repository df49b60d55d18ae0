/*
 * Holds the three navigation arguments of the AR face screen, read from either a Bundle or a
 * SavedStateHandle under the same rules. model is required and non-null; when absent, image falls
 * back to an empty string and startMode to TRY_ON. A key that is present with a null value throws
 * IllegalArgumentException in both factories. The getters, equals, hashCode and toString all read
 * the same arguments map.
 */
package ir.melrabex.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ARFaceActivityArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; each factory fills all three keys before returning.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the two factories.
     */
    private ARFaceActivityArgs() {
    }

    public static ARFaceActivityArgs fromBundle(Bundle bundle) {
        ARFaceActivityArgs arfaceactivityArgs = new ARFaceActivityArgs();
        // Set before any read so the bundle unparcels its values with this app's class loader.
        bundle.setClassLoader(ARFaceActivityArgs.class.getClassLoader());
        // A missing model and a null model fail with different messages; model has no default.
        if (bundle.containsKey("model")) {
            String model = bundle.getString("model");
            if (model != null) {
                arfaceactivityArgs.arguments.put("model", model);
            } else {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        // Unlike model, a missing image is allowed and gets a default, but an explicit null still
        // throws.
        if (bundle.containsKey("image")) {
            String image = bundle.getString("image");
            if (image != null) {
                arfaceactivityArgs.arguments.put("image", image);
            } else {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
        } else {
            arfaceactivityArgs.arguments.put("image", "");
        }
        if (bundle.containsKey("startMode")) {
            String startMode = bundle.getString("startMode");
            if (startMode != null) {
                arfaceactivityArgs.arguments.put("startMode", startMode);
            } else {
                throw new IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.");
            }
        } else {
            arfaceactivityArgs.arguments.put("startMode", "TRY_ON");
        }
        return arfaceactivityArgs;
    }

    /**
     * Applies the same checks and defaults as fromBundle, reading from the handle; no class loader
     * step is needed.
     */
    public static ARFaceActivityArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ARFaceActivityArgs arfaceactivityArgs = new ARFaceActivityArgs();
        if (savedStateHandle.contains("model")) {
            // The generic get is inferred as String here, so a stored value of another type fails
            // with ClassCastException on this assignment.
            String model = savedStateHandle.get("model");
            if (model != null) {
                arfaceactivityArgs.arguments.put("model", model);
            } else {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("image")) {
            String image = savedStateHandle.get("image");
            if (image != null) {
                arfaceactivityArgs.arguments.put("image", image);
            } else {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
        } else {
            arfaceactivityArgs.arguments.put("image", "");
        }
        if (savedStateHandle.contains("startMode")) {
            String startMode = savedStateHandle.get("startMode");
            if (startMode != null) {
                arfaceactivityArgs.arguments.put("startMode", startMode);
            } else {
                throw new IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.");
            }
        } else {
            arfaceactivityArgs.arguments.put("startMode", "TRY_ON");
        }
        return arfaceactivityArgs;
    }

    /**
     * Each getter casts the map value; after a factory run the value is a non-null String unless
     * the public map was changed.
     */
    public final String getImage() {
        return (String) this.arguments.get("image");
    }

    public final String getModel() {
        return (String) this.arguments.get("model");
    }

    public final String getStartMode() {
        return (String) this.arguments.get("startMode");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            ARFaceActivityArgs that = (ARFaceActivityArgs) object;
            // Key presence and value are compared for each argument, so two instances are equal
            // only if all three agree on both.
            if (this.arguments.containsKey("model") != that.arguments.containsKey("model")) {
                return false;
            } else if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
                return false;
            } else if (this.arguments.containsKey("image") != that.arguments.containsKey("image")) {
                return false;
            } else if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
                return false;
            } else if (this.arguments.containsKey("startMode") != that.arguments.containsKey("startMode")) {
                return false;
            } else {
                return getStartMode() == null ? that.getStartMode() == null : getStartMode().equals(that.getStartMode());
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the three values with multiplier 31 from seed 1, with null counting as 0; if all
        // three hashes are 0 the result is ((1*31)*31)*31 = 29791.
        int result2 = (1 * 31) + (getModel() != null ? getModel().hashCode() : 0);
        int result3 = (result2 * 31) + (getImage() != null ? getImage().hashCode() : 0);
        if (getStartMode() != null) {
            result = getStartMode().hashCode();
        }
        return (result3 * 31) + result;
    }

    @Override
    public final String toString() {
        return "ARFaceActivityArgs{model=" + getModel() + ", image=" + getImage() + ", startMode=" + getStartMode() + "}";
    }
}
