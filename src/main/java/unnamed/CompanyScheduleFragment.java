/*
 * Immutable value holder for a company's schedule: an outer object carries a list of days, and a
 * nested record holds one day's type plus the start and end strings of its working time range.
 * Both classes give value equality, hashing and a readable string over every field. Two instances
 * built from equal data therefore compare equal and hash alike, so they can serve as map keys or
 * be compared by content.
 */
package unnamed;

import java.util.List;

public final class CompanyScheduleFragment {

    /**
     * Never null, because the constructor rejects null. The reference is stored as passed, so
     * later changes to the caller's list show through here. The declaration does not fix the
     * element type.
     */
    public final List scheduleDays;

    public static final class ScheduleDay {

        public final String dayType;

        public final String workTimeRangeEnd;

        public final String workTimeRangeStart;

        /**
         * None of the three strings is checked, so any may be null; equals and hashCode treat null
         * as a value of its own.
         */
        public ScheduleDay(String dayType, String workTimeRangeStart, String workTimeRangeEnd) {
            this.dayType = dayType;
            this.workTimeRangeStart = workTimeRangeStart;
            this.workTimeRangeEnd = workTimeRangeEnd;
        }

        public final String getDayType() {
            return this.dayType;
        }

        public final String getWorkTimeRangeEnd() {
            return this.workTimeRangeEnd;
        }

        public final String getWorkTimeRangeStart() {
            return this.workTimeRangeStart;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ScheduleDay)) return false;
            ScheduleDay other2 = (ScheduleDay) other;
            // areEqual is null-safe, so two null fields count as equal rather than throwing.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dayType, other2.dayType)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workTimeRangeStart, other2.workTimeRangeStart)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workTimeRangeEnd, other2.workTimeRangeEnd)) return false;
            return true;
        }

        /**
         * Folds the three fields in declaration order with multiplier 31, and a null field counts
         * as 0. For example, all three null gives (0*31+0)*31+0 = 0.
         */
        public int hashCode() {
            String pStr1 = this.dayType;
            int dayTypeHash = pStr1 == null ? 0 : pStr1.hashCode();
            int withRangeStartHash = dayTypeHash * 0x1F;
            String pStr2 = this.workTimeRangeStart;
            int rangeStartHash = pStr2 == null ? 0 : pStr2.hashCode();
            int rangeZeroHash = rangeStartHash + withRangeStartHash;
            int withRangeEndHash = rangeZeroHash * 0x1F;
            String pStr3 = this.workTimeRangeEnd;
            return pStr3 != null ? pStr3.hashCode() + withRangeEndHash : withRangeEndHash;
        }

        public String toString() {
            return "ScheduleDay(dayType=" + this.dayType + ", workTimeRangeStart=" + this.workTimeRangeStart + ", workTimeRangeEnd=" + this.workTimeRangeEnd + ')';
        }
    }

    public CompanyScheduleFragment(List scheduleDays) {
        // Null is refused here with an exception, so getScheduleDays, equals and hashCode can rely
        // on a non-null list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleDays, "scheduleDays");
        this.scheduleDays = scheduleDays;
    }

    public final List getScheduleDays() {
        return this.scheduleDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanyScheduleFragment)) return false;
        CompanyScheduleFragment other2 = (CompanyScheduleFragment) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleDays, other2.scheduleDays)) return false;
        return true;
    }

    public int hashCode() {
        // Delegates to the list's own hash, which keeps it consistent with equals comparing the
        // lists.
        return this.scheduleDays.hashCode();
    }

    public String toString() {
        return "CompanyScheduleFragment(scheduleDays=" + this.scheduleDays + ')';
    }
}
