/*
 * Checks that a month and year are not earlier than a lower-bound month. The bound is the current
 * moment in the zone from TimeZone.Companion.currentSystemDefault or, when the
 * FIXED_EXPIRY_MIN_DATE flag is on, a fixed date in that zone. Only year and month take part in
 * the comparison, never the day.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class ExpiryDateValidator {


    public final FeatureToggle featureToggle;

    public ExpiryDateValidator(FeatureToggle featureToggle) {
        super();
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.featureToggle = featureToggle;
    }

    /**
     * Months outside 1 to 12 and negative years return false at once. With the bound in March of
     * year Y, month 3 of Y passes, month 2 of Y fails and month 1 of Y+1 passes.
     */
    public final boolean isValidExpiryDate(int month, int year) {
        boolean isValid = false;
        if (1 <= month && month < 13) {
            if (year < 0) {
                return false;
            } else {
                TimeZone timeZone = TimeZone.Companion.currentSystemDefault();

                LocalDateTimeWrapper minDate;
                if (this.featureToggle.isEnabled(FeatureFlag.FIXED_EXPIRY_MIN_DATE)) {
                    minDate = TimeZoneKt.toLocalDateTime(TimeZoneKt.atStartOfDayIn(new LocalDate(2020, 1, 1), timeZone), timeZone);
                } else {
                    minDate = TimeZoneKt.toLocalDateTime(Clock2.System.INSTANCE.now(), timeZone);
                }

                // Only the year and month of this value are compared later, so starting on day 1
                // does not affect the result.
                LocalDateTimeWrapper expiryDate = TimeZoneKt.toLocalDateTime(TimeZoneKt.atStartOfDayIn(new LocalDate(year, month, 1),
                    timeZone), timeZone);
                boolean isLaterYear;
                if (expiryDate.getYear() > minDate.getYear()) {
                    isLaterYear = true;
                } else {
                    isLaterYear = false;
                }

                boolean isSameYearNotEarlierMonth;
                // An equal month in the same year counts as valid, so an expiry in the bound's own
                // month passes.
                if (expiryDate.getYear() == minDate.getYear() && expiryDate.getMonthValue() >= minDate.getMonthValue()) {
                    isSameYearNotEarlierMonth = true;
                } else {
                    isSameYearNotEarlierMonth = false;
                }

                if (isLaterYear || isSameYearNotEarlierMonth) {
                    isValid = true;
                }
            }
        }

        return isValid;
    }
}
