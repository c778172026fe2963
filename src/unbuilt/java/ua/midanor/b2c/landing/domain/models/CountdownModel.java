/*
 * Timer entry of type COUNTDOWN. It holds a long timeToEnd, a title, and four labels named for
 * days, hours, minutes and seconds. Unlike the other models, it checks none of its strings, so
 * every label and the title may be null. Equality compares all seven fields. Hashing folds them in
 * declaration order with the usual multiply-by-31 step.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownModel extends LandingItemModel {

    public final long landingPageItemId;

    /**
     * Stored exactly as passed. Nothing checks its range, so zero or negative values are kept as
     * they are.
     */
    public final long timeToEnd;

    public final String title;

    public final String daysTitle;

    public final String hoursTitle;

    public final String minutesTitle;

    public final String secondsTitle;

    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

    /**
     * There are no null checks here. Callers and readers must expect any of the five strings to be
     * null.
     */
    public CountdownModel(long landingPageItemId, long timeToEnd, String title, String daysTitle, String hoursTitle, String minutesTitle, String secondsTitle) {
        super(landingPageItemId, LandingItemType.COUNTDOWN, null);
        this.landingPageItemId = landingPageItemId;
        this.timeToEnd = timeToEnd;
        this.title = title;
        this.daysTitle = daysTitle;
        this.hoursTitle = hoursTitle;
        this.minutesTitle = minutesTitle;
        this.secondsTitle = secondsTitle;
    }

    public final String getDaysTitle() {
        return this.daysTitle;
    }

    public final String getHoursTitle() {
        return this.hoursTitle;
    }

    public final String getMinutesTitle() {
        return this.minutesTitle;
    }

    public final String getSecondsTitle() {
        return this.secondsTitle;
    }

    public final long getTimeToEnd() {
        return this.timeToEnd;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountdownModel)) {
            return false;
        } else {
            CountdownModel model = (CountdownModel)other;
            if (this.landingPageItemId != model.landingPageItemId) {
                return false;
            } else if (this.timeToEnd != model.timeToEnd) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.daysTitle, model.daysTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hoursTitle, model.hoursTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minutesTitle, model.minutesTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.secondsTitle, model.secondsTitle);
            }
        }
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.landingPageItemId);
        // Long.hashCode XORs the high and low 32 bits, so a timeToEnd of 1 hashes to 1.
        int timeToEndHash = Long.hashCode(this.timeToEnd);
        String value = this.title;
        // secondsHash is initialised to 0 up front and overwritten only for a non-null
        // secondsTitle. The other label hashes take 0 in their else branches.
        int secondsHash = 0;
        int titleHash;
        if (value != null) {
            titleHash = value.hashCode();
        } else {
            titleHash = 0;
        }

        value = this.daysTitle;
        int daysHash;
        if (value != null) {
            daysHash = value.hashCode();
        } else {
            daysHash = 0;
        }

        value = this.hoursTitle;
        int hoursHash;
        if (value != null) {
            hoursHash = value.hashCode();
        } else {
            hoursHash = 0;
        }

        value = this.minutesTitle;
        int minutesHash;
        if (value != null) {
            minutesHash = value.hashCode();
        } else {
            minutesHash = 0;
        }

        value = this.secondsTitle;
        if (value != null) {
            secondsHash = value.hashCode();
        }

        // Example: id 1, timeToEnd 0 and all strings null gives 31 to the sixth power, which is
        // 887503681. Non-empty labels push the sum past int range, where it wraps silently.
        return (((((idHash * 31 + timeToEndHash) * 31 + titleHash) * 31 + daysHash) * 31 + hoursHash) * 31 + minutesHash) * 31 + secondsHash;
    }

    public String toString() {
        return "CountdownModel(landingPageItemId=" + this.landingPageItemId + ", timeToEnd=" + this.timeToEnd + ", title=" + this.title + ", daysTitle=" + this.daysTitle + ", hoursTitle=" + this.hoursTitle + ", minutesTitle=" + this.minutesTitle + ", secondsTitle=" + this.secondsTitle + ")";
    }

}
