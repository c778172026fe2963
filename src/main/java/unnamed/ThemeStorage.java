/*
 * Getter and setter pair for the stored DarkMode value.
 */
package unnamed;

import ua.midanor.b2c.ui.theme.DarkMode;

public interface ThemeStorage {

    DarkMode getDarkMode();

    void setDarkMode(DarkMode value);
}
