/*
 * Gives PreferenceStorage a fixed key string for the last-shown time and passes the Settings on to
 * the base constructor.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;

public final class RecommendedMiniProductsPopupStorageKey extends PreferenceStorage {
    public RecommendedMiniProductsPopupStorageKey(Settings settings) {
        super(settings);
    }

    @Override
    public String getLastShownTimeKey() {
        return "recommended_mini_products_popup_last_shown_time_key";
    }
}
