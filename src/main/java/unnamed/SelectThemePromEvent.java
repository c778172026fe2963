/*
 * An analytics event carrying one non-null Theme. Its equality, hash code and text all come from
 * that theme alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.Theme;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SelectThemePromEvent implements PromEvent {

    public final Theme theme;

    public final Theme getTheme() {
        return this.theme;
    }

    public SelectThemePromEvent(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SelectThemePromEvent)) {
            return false;
        }

        SelectThemePromEvent that = (SelectThemePromEvent) other;
        // Compares by reference rather than equals(), so two events match only when they hold the
        // same Theme instance.
        if (this.theme != that.theme) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public String toString() {
        return "SelectThemePromEvent(theme=" + this.theme + ")";
    }
}
