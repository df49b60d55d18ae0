package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.internal.mlkit_vision_common.y7_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import preconditions.Checks;
import safeparcel.SafeParcelableBase;

/**
 * Equality and hash cover all four fields. Feature lists holding the same items in a different
 * order are therefore unequal.
 */
public final class OptionalModulesRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<OptionalModulesRequest> CREATOR = new OptionalModulesRequestCreator();

    public final ArrayList optionalFeatures;
    public final boolean enabled;
    public final String tag;
    public final String label;


    /**
     * Features from all APIs go into a TreeSet ordered by FeatureComparator. Items the comparator
     * ranks equal collapse to one, and the order is stable: APIs offering [b, a] and [a] give [a,
     * b]. Tag and label stay null.
     */
    public static OptionalModulesRequest fromApis(List list, boolean enabled) {

        TreeSet treeSet = new TreeSet(FeatureComparator.INSTANCE);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Collections.addAll(treeSet, ((OptionalModuleApi) iterator.next()).getOptionalFeatures());
        }

        return new OptionalModulesRequest(new ArrayList(treeSet), enabled, null, null);
    }

    public OptionalModulesRequest(ArrayList features, boolean enabled, String tag, String label) {


        // Features must not be null; tag and label may be null.
        Checks.requireNonNull(features);
        this.optionalFeatures = features;
        this.enabled = enabled;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof OptionalModulesRequest)) {
            return false;
        }
        OptionalModulesRequest optionalModulesRequest = (OptionalModulesRequest) obj;
        return this.enabled == optionalModulesRequest.enabled && Checks.objectsEqual(this.optionalFeatures, optionalModulesRequest.optionalFeatures) && Checks.objectsEqual(this.tag, optionalModulesRequest.tag) && Checks.objectsEqual(this.label, optionalModulesRequest.label);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), this.optionalFeatures, this.tag, this.label});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 4 written here must match those read by OptionalModulesRequestCreator.
        int e = y7_2.e(20293, parcel);
        y7_2.d(parcel, 1, this.optionalFeatures);
        y7_2.g(parcel, 2, 4);
        // The flag goes out as int 1 or 0 under field id 2.
        parcel.writeInt(this.enabled ? 1 : 0);
        y7_2.b(parcel, 3, this.tag);
        y7_2.b(parcel, 4, this.label);
        y7_2.f(e, parcel);
    }
}
