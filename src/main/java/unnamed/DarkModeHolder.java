/*
 * Contract for an object exposing a readable and writable DarkMode.
 */
package unnamed;

import ua.midanor.b2c.ui.theme.DarkMode;

public interface DarkModeHolder {
    DarkMode getDarkMode();

    void setDarkMode(DarkMode darkMode);
}
