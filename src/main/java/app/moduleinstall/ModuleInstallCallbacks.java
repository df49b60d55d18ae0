package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import responses.AvailabilityResponse;
import responses.InstallResponse;

/**
 * Callback interface whose two methods match transaction codes 1 and 2 in
 * ModuleInstallCallbackStub.
 */
public interface ModuleInstallCallbacks extends IInterface {
    void onAvailability(Status status, AvailabilityResponse availability);

    void onInstall(Status status, InstallResponse install);
}
