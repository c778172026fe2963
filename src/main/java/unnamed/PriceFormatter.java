/*
 * Holds three required collaborators (the currency mapper, the localisation service and the
 * application config), set once by a null-checked constructor; no methods are defined here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFormatter {

    public final AppConfig applicationConfig;

    public final LocalisationService localisation;

    public final ApplicationConfigResolver currencyMapper;

    public PriceFormatter(ApplicationConfigResolver currencyMapper, LocalisationService localisation, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.currencyMapper = currencyMapper;
        this.localisation = localisation;
        this.applicationConfig = applicationConfig;
    }
}
