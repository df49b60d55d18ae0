package app.moduleinstall;

import android.content.Context;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.internal.mlkit_vision_common.e6_2;

import java.util.Arrays;

import adapters.BrandsDiffCallback;
import apikeys.ApiClientKey;
import calls.ApiCallBuilder;
import features.ApiFeature;
import ipc.ApiFeatures;
import preconditions.Checks;
import responses.AvailabilityResponse;
import tasks.TaskHandle;

public final class ModuleInstallClient extends com.google.android.gms.common.api.e {
    public static final BrandsDiffCallback API;
    static {

        ApiClientKey clientKey = new ApiClientKey();
        ModuleInstallClientFactory clientFactory = new ModuleInstallClientFactory(0);
        API = new BrandsDiffCallback("ModuleInstall.API", clientFactory, clientKey);
    }

    /**
     * Needs at least one API and rejects null entries. When the merged feature list is empty, it
     * returns AvailabilityResponse(true, 0) at once and makes no remote call.
     */
    public TaskHandle requestModules(OptionalModuleApi... apis) {
        Checks.requireArgument("Please provide at least one OptionalModuleApi.", apis.length > 0);
        for (OptionalModuleApi i : apis) {
            Checks.requireNonNullMessage(i, "Requested API must not be null.");

        }

        // The enabled flag stays false for this request.
        OptionalModulesRequest fromApis = OptionalModulesRequest.fromApis(Arrays.asList(apis), false);
        if (fromApis.optionalFeatures.isEmpty()) {
            return e6_2.c(new AvailabilityResponse(true, 0));
        }

        ApiCallBuilder builder = new ApiCallBuilder();

        builder.features = new ApiFeature[]{ApiFeatures.INSTALL_FEATURE};
        builder.methodKey = 27301;
        // Automatic resolution is turned off for this call.
        builder.autoResolve = false;


        // Mode 0 routes through transaction 1 and accepts only an availability reply.
        builder.call = new ModuleInstallTask(this, fromApis, 0);
        return b(0, builder.build());
    }

    public ModuleInstallClient(Context context, BrandsDiffCallback brandsdiffcallback, com.google.android.gms.common.api.b_2 options, com.google.android.gms.common.api.d_2 settings) {
        super(context, brandsdiffcallback, options, settings);
    }
}
