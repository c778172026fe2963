/*
 * Converts a domain presence status into its UI model, keeping both titles and picking a text
 * color resource from the status type.
 */
package ua.midanor.b2c.ui.listing

import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus

fun PresenceStatus.toPresenceStatusUiModel(): PresenceStatusUiModel {
    return PresenceStatusUiModel(
        shortTitle = shortTitle,
        extendedTitle = extendedTitle,
        presenceColorRes = when (type) {
            PresenceStatus.Type.ORDER -> {
                R.color.orange
            }
            PresenceStatus.Type.SERVICE -> {
                R.color.gray600
            }
            PresenceStatus.Type.AVAILABLE,
            PresenceStatus.Type.PRESENCE_FOR_SURE -> {
                R.color.green
            }
            PresenceStatus.Type.NOT_AVAILABLE,
            PresenceStatus.Type.UNKNOWN -> {
                R.color.black
            }
        },
    )
}
