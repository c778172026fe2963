/*
 * Value object with four final fields (a day's name, title, selector type and today flag), plus
 * equality, hashing and a text form built from all four. The constructor refuses null for the
 * three references, so hashCode can call hashCode on each without checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.schedule.model.SelectorType;

public final class UiDay {

    public final String name;
    public final String title;
    public final SelectorType selectorType;
    public final boolean isToday;

    public UiDay(String name, String title, SelectorType selectorType, boolean isToday) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectorType, "selectorType");
        this.name = name;
        this.title = title;
        this.selectorType = selectorType;
        this.isToday = isToday;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isToday() {
        return isToday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiDay)) return false;

        UiDay uiDay = (UiDay) other;
        if (!Intrinsics.areEqual(name, uiDay.name)) return false;
        if (!Intrinsics.areEqual(title, uiDay.title)) return false;
        // selectorType is compared by reference, not with equals.
        if (selectorType != uiDay.selectorType) return false;
        return isToday == uiDay.isToday;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with a multiplier of 31, so objects that are equal under equals
        // always get the same hash.
        return (((((name.hashCode() * 31) + title.hashCode()) * 31) +
                selectorType.hashCode()) * 31) + Boolean.hashCode(isToday);
    }

    @Override
    public String toString() {
        return "UiDay(name=" + name + ", title=" + title +
                ", selectorType=" + selectorType +
                ", isToday=" + isToday + ')';
    }
}
