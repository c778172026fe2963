/*
 * Preference storage over a Settings instance; its only override supplies the fixed key string
 * returned by getLastShownTimeKey.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class PromoDeliveryPopupPrefs extends PreferenceStorage {

    public PromoDeliveryPopupPrefs(Settings settings) {
        super(settings);
        Intrinsics.checkNotNullParameter(settings, "settings");
    }

    @Override
    public String getLastShownTimeKey() {
        return "promo_delivery_popup_last_shown_time_key";
    }
}
