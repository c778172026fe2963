/*
 * Holds one point in time twice over: as broken-down calendar fields and as a single numeric
 * timestamp. Ordering looks only at the timestamp, while equality and hashing use all nine fields.
 * Instances are immutable.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CookieExpiry implements Comparable<CookieExpiry> {
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final int hours;
    public final int minutes;
    public final Month month;
    public final int seconds;
    /**
     * Ordering reads only this field; the calendar fields are never checked against it.
     */
    public final long timestamp;
    public final int year;
    /**
     * Shared instance built by a library helper called with timestamp 0.
     */
    public static final CookieExpiry EPOCH = io.ktor.util.date.a.a(0L);
    public static final Companion COMPANION = new Companion(null);

    /**
     * Arguments arrive in the order seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear,
     * month, year, timestamp. Only the two enum arguments are checked, and only for null; no range
     * is checked.
     */
    public CookieExpiry(int i, int i2, int i3, WeekDay dayOfWeek, int i4, int i5, Month month, int i6, long j) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(month, "month");
        this.seconds = i;
        this.minutes = i2;
        this.hours = i3;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = i4;
        this.dayOfYear = i5;
        this.month = month;
        this.year = i6;
        this.timestamp = j;
    }

    public int compareTimestamp(CookieExpiry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Yields -1, 0 or 1; for example, timestamp 100 against 250 gives -1.
        return Intrinsics.compare(this.timestamp, other.timestamp);
    }

    @Override
    public int compareTo(CookieExpiry cookieExpiry) {
        // Two instances with equal timestamps compare as 0 even when equals returns false because
        // a calendar field differs.
        return compareTimestamp(cookieExpiry);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieExpiry)) {
            return false;
        }
        CookieExpiry cookieExpiry = (CookieExpiry) obj;
        return this.seconds == cookieExpiry.seconds && this.minutes == cookieExpiry.minutes && this.hours == cookieExpiry.hours && this.dayOfWeek == cookieExpiry.dayOfWeek && this.dayOfMonth == cookieExpiry.dayOfMonth && this.dayOfYear == cookieExpiry.dayOfYear && this.month == cookieExpiry.month && this.year == cookieExpiry.year && this.timestamp == cookieExpiry.timestamp;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals, each step multiplying by 31, so equal instances
        // get equal hashes.
        return (((((((((((((((Integer.hashCode(this.seconds) * 31) + Integer.hashCode(this.minutes)) * 31) + Integer.hashCode(this.hours)) * 31) + this.dayOfWeek.hashCode()) * 31) + Integer.hashCode(this.dayOfMonth)) * 31) + Integer.hashCode(this.dayOfYear)) * 31) + this.month.hashCode()) * 31) + Integer.hashCode(this.year)) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }

    /**
     * Has no members; the extra constructor only forwards to the empty one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
