/*
 * Turns each PasswordRequirement into display text by mapping it to a
 * FeatureMyProfileStringResource key and asking the injected LocalisationService to format that
 * key.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import ua.midanor.b2c.feature.my.profile.mvi.password.PasswordRequirement;

public final class PasswordRequirementLocalizer {
    public final LocalisationService localisation;

    /**
     * The service is stored once and used by every localize call; null is rejected here.
     */
    public PasswordRequirementLocalizer(LocalisationService localisationService) {
        Intrinsics.checkNotNullParameter(localisationService, "localisation");
        this.localisation = localisationService;
    }

    /**
     * Each call asks the service anew; no result is cached in this class.
     */
    public final String localize(PasswordRequirement passwordRequirement) {
        // A null requirement fails here, before the switch, with the parameter name in the error.
        Intrinsics.checkNotNullParameter(passwordRequirement, "requirement");
        // Every known requirement has one case. A new enum value with no case reaches the default
        // and throws NoWhenBranchMatchedException, so add a case whenever a requirement is added.
        switch (passwordRequirement) {
            case MIN_LENGTH:
                return this.localisation.formatString(FeatureMyProfileStringResource.PASSWORD_REQUIREMENT_LENGTH);
            case LOWERCASE_CHAR:
                return this.localisation.formatString(FeatureMyProfileStringResource.PASSWORD_REQUIREMENT_LOWERCASE);
            case UPPERCASE_CHAR:
                return this.localisation.formatString(FeatureMyProfileStringResource.PASSWORD_REQUIREMENT_UPPERCASE);
            case DIGIT:
                return this.localisation.formatString(FeatureMyProfileStringResource.PASSWORD_REQUIREMENT_DIGIT);
            // Key names do not all mirror the enum names: SPECIAL_CHAR maps to
            // PASSWORD_REQUIREMENT_SPECIAL_SYMBOL and MIN_LENGTH to PASSWORD_REQUIREMENT_LENGTH.
            case SPECIAL_CHAR:
                return this.localisation.formatString(FeatureMyProfileStringResource.PASSWORD_REQUIREMENT_SPECIAL_SYMBOL);
            case NEW_PASSWORD_MATCH:
                return this.localisation.formatString(FeatureMyProfileStringResource.PASSWORD_REQUIREMENT_MATCH);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
