/*
 * Declares accessors for a settings holder, a zzls value and an on/off flag.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzls;

public interface SettingsSource {
    ModelHolder getSettings();

    zzls getLogSource();

    boolean isEnabled();
}
