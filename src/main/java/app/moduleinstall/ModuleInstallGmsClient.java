package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ClientConfig;
import features.ApiFeature;
import ipc.ApiFeatures;

/**
 * Client for the module install service. The descriptor returned by r() must stay identical to the
 * one n() queries and passes to the proxy.
 */
public final class ModuleInstallGmsClient extends com.google.android.gms.common.internal.a_2 {

    public ModuleInstallGmsClient(Context context, Looper looper, int n, ClientConfig clientConfig, com.google.android.gms.common.api.f_2 f, com.google.android.gms.common.api.g_2 g) {
        super(context, looper, n, clientConfig, f, g);
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final ApiFeature[] o() {
        return ApiFeatures.SUPPORTED_FEATURES;
    }

    @Override
    public final IInterface n(IBinder iBinder) {

        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy) queryLocalInterface;
        }
        return new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);

    }
}
