/*
 * Lazy-list item describing a countdown: a title and day, hour, minute and second counts, each
 * paired with its own caption string. It has a fixed content padding, uses the countdown landing
 * type as its label, and takes its key and arrangement from LazyListItem3's defaults. Equality and
 * hashing cover the id, the title, the four counts and their captions, but not the padding or the
 * label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.landing.domain.LandingItemType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class CountdownUiModel implements LazyListItem3 {
    public static final int DEFAULT_PADDING = ProductDetailsState3.ZERO;
    public final Spacings2 padding;
    public final long itemId;
    public final long days;
    public final long hours;
    public final long minutes;
    public final long seconds;
    public final String title;
    public final String daysTitle;
    public final String hoursTitle;
    public final String minutesTitle;
    public final String secondsTitle;
    public final String landingType;

    /**
     * There are no null checks: the title and caption strings may be null, and equals and hashCode
     * handle that. Counts are stored as given, with no range or sign check.
     */
    public CountdownUiModel(
        long id,
        String title,
        long days,
        String daysTitle,
        long hours,
        String hoursTitle,
        long minutes,
        String minutesTitle,
        long seconds,
        String secondsTitle
    ) {
        this.itemId = id;
        this.title = title;
        this.days = days;
        this.daysTitle = daysTitle;
        this.hours = hours;
        this.hoursTitle = hoursTitle;
        this.minutes = minutes;
        this.minutesTitle = minutesTitle;
        this.seconds = seconds;
        this.secondsTitle = secondsTitle;
        // Built the same way for every instance, as is the label below, so leaving both out of
        // equals changes no comparison.
        this.padding = new Spacings2(Dimens.dp(12), Dimens.dp(8), null);
        this.landingType = LandingItemType.COUNTDOWN.getValue();
    }

    @Override
    public Spacings2 getContentPadding() {
        return this.padding;
    }

    public final long getDays() {
        return this.days;
    }

    public final String getDaysTitle() {
        return this.daysTitle;
    }

    @Override
    public long getId() {
        return this.itemId;
    }

    @Override
    public LazyListKey getKey() {
        // The key comes from the interface's default, which receives this item.
        return LazyListItem3.DefaultImpls.createKey(this);
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof CountdownUiModel)) {
            return false;
        }
        CountdownUiModel other = (CountdownUiModel) rhs;
        // Fields are compared in constructor order: longs by value, strings null-safely.
        if (this.itemId != other.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.days != other.days) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysTitle, other.daysTitle)) {
            return false;
        }
        if (this.hours != other.hours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoursTitle, other.hoursTitle)) {
            return false;
        }
        if (this.minutes != other.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minutesTitle, other.minutesTitle)) {
            return false;
        }
        if (this.seconds != other.seconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondsTitle, other.secondsTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public CharWidth getArrangement() {
        // Arrangement also comes from the interface default.
        return LazyListItem3.DefaultImpls.defaultArrangement(this);
    }

    @Override
    public String getLabel() {
        // The label is the countdown landing type value, not the title.
        return this.landingType;
    }

    public final long getHours() {
        return this.hours;
    }

    @Override
    public int hashCode() {
        // Each long is hashed with Long.hashCode and each string with 0 for null, and the running
        // value is multiplied by 31 between fields, with int overflow wrapping. Example: id 1 with
        // every other field zero or null gives 31 after this line and 29791 after the next.
        int result = Long.hashCode(this.itemId) * 31;
        String title = this.title;
        result = ((result + (title == null ? 0 : title.hashCode())) * 31 + Long.hashCode(this.days)) * 31;
        String daysTitle = this.daysTitle;
        result = ((result + (daysTitle == null ? 0 : daysTitle.hashCode())) * 31 + Long.hashCode(this.hours)) * 31;
        String hoursTitle = this.hoursTitle;
        result = ((result + (hoursTitle == null ? 0 : hoursTitle.hashCode())) * 31 + Long.hashCode(this.minutes)) * 31;
        String minutesTitle = this.minutesTitle;
        result = ((result + (minutesTitle == null ? 0 : minutesTitle.hashCode())) * 31 + Long.hashCode(this.seconds)) * 31;
        String secondsTitle = this.secondsTitle;
        return result + (secondsTitle != null ? secondsTitle.hashCode() : 0);
    }

    public final String getHoursTitle() {
        return this.hoursTitle;
    }

    public final long getMinutes() {
        return this.minutes;
    }

    public final String getMinutesTitle() {
        return this.minutesTitle;
    }

    public final long getSeconds() {
        return this.seconds;
    }

    public final String getSecondsTitle() {
        return this.secondsTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "CountdownUiModel(id=" + this.itemId + ", title=" + this.title + ", days=" + this.days + ", daysTitle=" + this.daysTitle + ", hours=" + this.hours + ", hoursTitle=" + this.hoursTitle + ", minutes=" + this.minutes + ", minutesTitle=" + this.minutesTitle + ", seconds=" + this.seconds + ", secondsTitle=" + this.secondsTitle + ')';
    }
}
