package app.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_common.q7_2;

import ipc.ParcelCodec;
import ipc.StubBase;
import responses.AvailabilityResponse;
import responses.InstallResponse;
import responses.StatusUpdate;
import tasks.TaskCompletion;

/**
 * Receives service replies. Mode 0 accepts only availability replies, mode 1 only install replies;
 * the other reply throws UnsupportedOperationException.
 */
public final class ModuleInstallCallbackStub extends StubBase implements ModuleInstallCallbacks {
    public final int mode;
    public final TaskCompletion callback;

    public ModuleInstallCallbackStub(TaskCompletion completion, int mode) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.mode = mode;

        this.callback = completion;
    }

    @Override
    public final void onAvailability(Status status, AvailabilityResponse availability) {
        switch (this.mode) {
            case 0:
                q7_2.a(status, availability, this.callback);
                break;
            default:

                throw new UnsupportedOperationException();
        }

    }

    @Override
    public final void onInstall(Status status, InstallResponse install) {
        switch (this.mode) {
            case 1:
                q7_2.a(status, install, this.callback);
                break;
            default:

                throw new UnsupportedOperationException();
        }
    }

    /**
     * Codes 1 and 2 are decoded and forwarded. Codes 3 and 4 consume their payload, then throw.
     * Unknown codes return false so they count as unhandled.
     */
    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2) {
        if (n == 1) {
            // Status is read before the response, matching the order the sender writes them.
            Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            AvailabilityResponse availability = (AvailabilityResponse) ParcelCodec.readParcelable(parcel, AvailabilityResponse.CREATOR);
            ParcelCodec.finishRead(parcel);
            this.onAvailability(status, availability);
            return true;
        }
        if (n == 2) {
            Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            InstallResponse install = (InstallResponse) ParcelCodec.readParcelable(parcel, InstallResponse.CREATOR);
            ParcelCodec.finishRead(parcel);
            this.onInstall(status, install);
            return true;
        }
        if (n == 3) {
            // The payload is still read and finishRead still runs before the throw.
            ParcelCodec.readParcelable(parcel, Status.CREATOR);
            ParcelCodec.readParcelable(parcel, StatusUpdate.CREATOR);
            ParcelCodec.finishRead(parcel);
            throw new UnsupportedOperationException();
        }
        if (n == 4) {
            ParcelCodec.readParcelable(parcel, Status.CREATOR);
            ParcelCodec.finishRead(parcel);
            throw new UnsupportedOperationException();
        }
        return false;
    }


}
