package app.moduleinstall;

import android.os.IBinder;

import ipc.ProxyBase;

/**
 * Client-side service proxy; ModuleInstallTask writes its transaction data and codes.
 */
public final class ModuleInstallServiceProxy extends ProxyBase {
    public ModuleInstallServiceProxy(IBinder iBinder, String str, int version) {

        super(iBinder, str, version);
    }
}
