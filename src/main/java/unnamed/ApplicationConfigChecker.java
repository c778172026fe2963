/*
 * Reports whether the feature behind AppFlags is enabled, by passing the held AppConfig to
 * AppFlags.isEnabled on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationConfigChecker {
    public final AppConfig applicationConfig;

    public ApplicationConfigChecker(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    public final boolean isEnabled() {
        return AppFlags.isEnabled(this.applicationConfig);
    }
}
