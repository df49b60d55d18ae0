package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_common.x7_2;

import java.util.ArrayList;

import features.ApiFeature;

public final class OptionalModulesRequestCreator implements Parcelable.Creator {


    @Override
    public Object createFromParcel(Parcel parcel) {
        String tag = null;
        ArrayList optionalFeatures = null;
        String label = null;
        boolean enabled = false;
        int end = x7_2.l(parcel);
        // Reads tagged fields until the end position. Ids 1 to 4 mirror writeToParcel, and any
        // other id goes to x7_2.k rather than being rejected.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                optionalFeatures = x7_2.d(parcel, header, ApiFeature.CREATOR);
            } else if (fieldId == 2) {

                enabled = x7_2.f(header, parcel);
            } else {

                if (fieldId == 3) {
                    tag = x7_2.b(header, parcel);
                } else if (fieldId == 4) {
                    label = x7_2.b(header, parcel);
                } else {
                    x7_2.k(header, parcel);
                }
            }
        }
        x7_2.e(end, parcel);
        // Fields absent from the parcel keep their defaults here: null, false, null.
        return new OptionalModulesRequest(optionalFeatures, enabled, tag, label);
    }


    @Override
    public Object[] newArray(int size) {
        return new OptionalModulesRequest[size];
    }
}
