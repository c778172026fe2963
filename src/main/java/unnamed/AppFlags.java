package unnamed;

import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;

/**
 * Checks on the application config that decide whether a project-specific part of the app is on.
 */
public final class AppFlags {

    private AppFlags() {
    }

    /** Onboarding is run in the Prom project only. */
    public static boolean isOnboardingEligible(AppConfig applicationConfig) {
        return applicationConfig.getProjectType() == ApplicationProjectType.PROM;
    }

    /** The profile's reviews screen shows company reviews only (no tabs) outside the Prom project. */
    public static boolean isCompanyReviewsOnly(AppConfig applicationConfig) {
        return applicationConfig.getProjectType() != ApplicationProjectType.PROM;
    }

    /** The Prom-only parts (notification center, chat menu item, Prosale) are on in the Prom project only. */
    public static boolean isEnabled(AppConfig applicationConfig) {
        return applicationConfig.getProjectType() == ApplicationProjectType.PROM;
    }
}
