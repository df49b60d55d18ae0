package app.moduleinstall;

import android.os.Parcel;

import ipc.ParcelCodec;
import remote.ClientCall;
import tasks.TaskCompletion;

/**
 * Binds one request to one remote call. Mode 0 sends transaction 1 with a mode-0 callback. Any
 * other mode sends transaction 2 with a mode-1 callback, so each call only accepts its matching
 * reply.
 */
public final class ModuleInstallTask implements ClientCall {
    public final int mode;
    public final OptionalModulesRequest request;

    /**
     * The client argument is not stored.
     */
    public ModuleInstallTask(ModuleInstallClient moduleInstallClient, OptionalModulesRequest entered_request, int mode) {
        this.mode = mode;
        this.request = entered_request;
    }

    @Override
    public final void accept(Object o, Object o2) {
        switch (mode) {
            case 0:
                ModuleInstallGmsClient client = (ModuleInstallGmsClient) o;
                ModuleInstallCallbackStub callback = new ModuleInstallCallbackStub((TaskCompletion) o2, 0);
                ModuleInstallServiceProxy proxy = (ModuleInstallServiceProxy) ((com.google.android.gms.common.internal.a_2) client).q();
                Parcel parcel = proxy.obtainData();
                // Callback first, then request: this write order is the transaction's argument
                // layout and must not change.
                ParcelCodec.writeInterface(parcel, callback);
                ParcelCodec.writeParcelable(parcel, request);
                proxy.transact(1, parcel);
                return;
            default:

                client = (ModuleInstallGmsClient) o;
                callback = new ModuleInstallCallbackStub((TaskCompletion) o2, 1);
                ModuleInstallServiceProxy service_proxy = (ModuleInstallServiceProxy) ((com.google.android.gms.common.internal.a_2) client).q();
                OptionalModulesRequest moduleRequest = this.request;
                Parcel fuel_parcel = service_proxy.obtainData();
                ParcelCodec.writeInterface(fuel_parcel, callback);
                ParcelCodec.writeParcelable(fuel_parcel, moduleRequest);
                // Transaction 2 alone carries a trailing null binder after the request.
                fuel_parcel.writeStrongBinder(null);
                service_proxy.transact(2, fuel_parcel);
        }

    }

}
