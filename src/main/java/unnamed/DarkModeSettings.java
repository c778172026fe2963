/*
 * Persists the chosen DarkMode as a string under the "dark_mode" key of Settings, converting with
 * formatDarkMode on write and parseDarkMode on read. Reading falls back to AUTO when nothing is
 * stored or the stored text is not exactly "auto", "day" or "night".
 */
package unnamed;


import ua.midanor.b2c.platform.settings.Settings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.ui.theme.DarkMode;

public final class DarkModeSettings implements ThemeStorage {
    public static final Companion companion = new Companion(null);
    public final Settings settings;

    /**
     * For example, a stored "Night" fails the case-sensitive match, parseDarkMode returns null,
     * and AUTO is returned.
     */
    @Override
    public DarkMode getDarkMode() {
        DarkMode parseDarkMode;
        String string = this.settings.getStringOrNull("dark_mode");
        return (string == null || (parseDarkMode = parseDarkMode(string)) == null) ? DarkMode.AUTO : parseDarkMode;
    }

    @Override
    public void setDarkMode(DarkMode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.settings.putString("dark_mode", formatDarkMode(value));
    }

    /**
     * Each branch checks the string's hash first and then confirms with equals, so a different
     * string with a matching hash still returns null.
     */
    public final DarkMode parseDarkMode(String value) {
        int hashCode = value.hashCode();
        if (hashCode != 99228) {
            if (hashCode != 3005871) {
                if (hashCode == 104817688 && value.equals("night")) {
                    return DarkMode.NIGHT;
                }
            } else if (value.equals("auto")) {
                return DarkMode.AUTO;
            }
        } else if (value.equals("day")) {
            return DarkMode.DAY;
        }
        return null;
    }

    /**
     * Produces the exact strings parseDarkMode accepts, so a value written by setDarkMode reads
     * back unchanged; the default branch is reached only by a constant not listed here.
     */
    public final String formatDarkMode(DarkMode value) {
        switch (value) {
            case AUTO:
                return "auto";
            case DAY:
                return "day";
            case NIGHT:
                return "night";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public DarkModeSettings(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
