package unnamed;

import ua.midanor.b2c.feature.cabinet.cabinetSettings.domain.model.DarkMode;

/**
 * Holder for the current dark mode setting.
 */
public interface DarkModeHolder {
    DarkMode getDarkMode();

    void setDarkMode(DarkMode darkMode);
}
