/*
 * Stores popup bookkeeping through PreferenceStorage: it supplies the last-shown time key and adds
 * an int count of dismissals.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class AutoMotoPopupStorage extends PreferenceStorage {
    public AutoMotoPopupStorage(Settings settings) {
        super(settings);
        Intrinsics.checkNotNullParameter(settings, "settings");
    }

    @Override
    public void clear() {
        super.clear();
        // Removed after the base clear, so a cleared storage reports 0 dismissals.
        getPreferences().remove("auto_moto_popup_dismissed_times_key");
    }

    @Override
    public String getLastShownTimeKey() {
        return "auto_moto_popup_last_shown_time_key";
    }

    public final int getDismissedTimes() {
        // Returns 0 until a count is first written.
        return getPreferences().getInt("auto_moto_popup_dismissed_times_key", 0);
    }

    public final void setDismissedTimes(int times) {
        getPreferences().putInt("auto_moto_popup_dismissed_times_key", times);
    }
}
