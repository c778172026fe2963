package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationConfigResolver {

    public final AppConfig applicationConfig;

    public ApplicationConfigResolver(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * Returns the redirect target only on an exact match with redirect.from; any other input is
     * returned unchanged.
     */
    public final String resolve(String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        return Intrinsics.areEqual(input, this.applicationConfig.getRedirect().getFrom()) ? this.applicationConfig.getRedirect().getTo() : input;
    }
}
