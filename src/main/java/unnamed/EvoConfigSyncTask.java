/*
 * Runs a remote-config fetch-and-activate as an application task with the default launch mode. It
 * returns Unit when the fetch finishes without suspending, and the suspension marker otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EvoConfigSyncTask implements ApplicationTask {

    public final RemoteConfig evoRemoteConfig;

    public EvoConfigSyncTask(RemoteConfig evoRemoteConfig) {
        Intrinsics.checkNotNullParameter(evoRemoteConfig, "evoRemoteConfig");
        this.evoRemoteConfig = evoRemoteConfig;
    }

    @Override
    public ApplicationTaskLaunchMode getLaunchMode() {
        return ApplicationTask.ApplicationTaskDefaults.defaultLaunchMode(this);
    }

    @Override
    public Object run(Continuation contextualCallback) {
        // The result of the fetch is used only to test for suspension. It is never passed on to
        // the caller.
        Object result = RemoteConfig.RemoteConfigDefaults.fetchAndActivate$default(evoRemoteConfig, false, contextualCallback, 1, null);
        // a suspended call hands the suspension marker back to the caller
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Reached only when the fetch completed synchronously. Whatever value it produced is
        // dropped in favour of Unit.
        return Unit.INSTANCE;
    }
}
