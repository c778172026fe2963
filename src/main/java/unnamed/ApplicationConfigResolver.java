package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationConfigResolver {

    public final AppConfig applicationConfig;

    public ApplicationConfigResolver(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * Returns the app currency's symbol only on an exact match with its code; any other input is
     * returned unchanged.
     */
    public final String resolve(String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        return Intrinsics.areEqual(input, this.applicationConfig.getCurrency().getCode()) ? this.applicationConfig.getCurrency().getSymbol() : input;
    }
}
