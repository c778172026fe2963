/*
 * Writes the given color mode straight into the passed Configuration's colorMode field, changing
 * that object in place.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ConfigurationHelper {
    public static void setColorMode(final Configuration config, final int colorMode) {
        config.colorMode = colorMode;
    }
}
