package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * Feature toggles of the popups. The key is the popup's own name, as its storage keys and list
 * source use it.
 */
enum class PopupFeatureKey(
    override val key: String,
    override val description: String,
) : Feature {
    AUTO_MOTO_POPUP("auto_moto_popup", "Auto/moto insurance popup"),
}
