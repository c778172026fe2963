/*
 * Models the twelve months, numbered 1 to 12 by declaration order. It converts numbers to months
 * through a cached array and works out each month's first day of year and length for common and
 * leap years. It answers field and query requests for the month-of-year field and delegates other
 * fields to the field or to helper code. Reordering the constants would change getValue, R, S and
 * every result built on them.
 */
package j$.time;

import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

public enum Month implements TemporalAccessor, j$.time.temporal.l {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    /**
     * values() returns a new array on each call, so one copy is cached for R and S to index.
     */
    private static final Month[] a = values();

    public static Month R(int i) {
        // Only 1 to 12 is accepted; R(3) reads a[2], which is MARCH.
        if (i < 1 || i > 12) {
            throw new DateTimeException("Invalid value for MonthOfYear: " + i);
        }
        return a[i - 1];
    }

    @Override
    public final long E(j$.time.temporal.p field) {
        // The month-of-year field gives the month number; other fields of type a_2 throw, and
        // fields of any other type compute their value from this month.
        if (field == j$.time.temporal.a_2.MONTH_OF_YEAR) {
            return getValue();
        }
        if (field instanceof j$.time.temporal.a_2) {
            throw new j$.time.temporal.r(c.a("Unsupported field: ", field));
        }
        return field.E(this);
    }

    @Override
    public final Object G(TemporalQuery temporalQuery) {
        // Two specific queries get fixed answers, the second being ChronoUnit.MONTHS; other
        // queries are handed on with this month.
        if (temporalQuery == j$.time.temporal.o.e()) {
            return j$.time.chrono.r.d;
        }
        if (temporalQuery == j$.time.temporal.o.j()) {
            return ChronoUnit.MONTHS;
        }
        return j$.time.temporal.o.c(this, temporalQuery);
    }

    // Day of the year on which this month starts
    public final int O(boolean leapYear) {
        // Each value is one more than the days in all earlier months, plus one in leap years from
        // March on: March is 31 + 28 + 1 = 60, or 61 in a leap year. The default case covers only
        // DECEMBER.
        switch (this) {
            case FEBRUARY:
                return 32;
            case APRIL:
                return (leapYear ? 1 : 0) + 91;
            case JUNE:
                return (leapYear ? 1 : 0) + 152;
            case SEPTEMBER:
                return (leapYear ? 1 : 0) + 244;
            case NOVEMBER:
                return (leapYear ? 1 : 0) + 305;
            case JANUARY:
                return 1;
            case MARCH:
                return (leapYear ? 1 : 0) + 60;
            case MAY:
                return (leapYear ? 1 : 0) + 121;
            case JULY:
                return (leapYear ? 1 : 0) + 182;
            case AUGUST:
                return (leapYear ? 1 : 0) + 213;
            case OCTOBER:
                return (leapYear ? 1 : 0) + 274;
            default:
                return (leapYear ? 1 : 0) + 335;
        }
    }

    // Number of days in this month
    public final int P(boolean leapYear) {
        switch (this) {
            case FEBRUARY:
                // February is the only month whose length depends on the leap flag.
                return leapYear ? 29 : 28;
            case APRIL:
            case JUNE:
            case SEPTEMBER:
            case NOVEMBER:
                return 30;
            default:
                return 31;
        }
    }

    // Largest possible number of days in this month
    public final int Q() {
        switch (this) {
            // Gives the leap-year length, so it matches P(true) for every month.
            case FEBRUARY:
                return 29;
            case APRIL:
            case JUNE:
            case SEPTEMBER:
            case NOVEMBER:
                return 30;
            default:
                return 31;
        }
    }

    // The following month, wrapping from December to January
    public final Month S() {
        // The expression reduces to (ordinal + 13) % 12; the +12 keeps the sum non-negative before
        // the modulo. DECEMBER, ordinal 11, gives 24 % 12 = 0, which is JANUARY.
        return a[((((int) 1) % 12) + 12 + ordinal()) % 12];
    }

    @Override
    public final boolean d(j$.time.temporal.p field) {
        boolean supported = true;
        // Among fields of type a_2, only month-of-year is supported; any other field decides for
        // itself through its i method, and null gives false.
        if (field instanceof j$.time.temporal.a_2) {
            if (field != j$.time.temporal.a_2.MONTH_OF_YEAR) {
                supported = false;
            }
            return supported;
        }
        if (field == null || !field.i(this)) {
            supported = false;
        }
        return supported;
    }

    public final int getValue() {
        // JANUARY gives 1 and DECEMBER gives 12.
        return ordinal() + 1;
    }

    @Override
    public final int i(j$.time.temporal.p field) {
        // Non-month fields go to o.a with this month.
        if (field == j$.time.temporal.a_2.MONTH_OF_YEAR) {
            return getValue();
        }
        return j$.time.temporal.o.a(this, field);
    }

    @Override
    public final j$.time.temporal.s k(j$.time.temporal.p field) {
        if (field == j$.time.temporal.a_2.MONTH_OF_YEAR) {
            // For month-of-year the field's own range is returned; other fields are passed to o.d.
            return field.k();
        }
        return j$.time.temporal.o.d(this, field);
    }

    @Override
    public final Temporal p(Temporal temporal) {
        // Throws DateTimeException unless the object from b.t for the temporal equals r.d.
        // Otherwise, this month's number and the month-of-year field are passed to temporal.b, and
        // its result is returned.
        if (!((j$.time.chrono.a_2) j$.time.chrono.b.t(temporal)).equals(j$.time.chrono.r.d)) {
            throw new DateTimeException("Adjustment only supported on ISO date-time");
        }
        return temporal.b((long) getValue(), j$.time.temporal.a_2.MONTH_OF_YEAR);
    }
}
