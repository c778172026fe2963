/*
 * Subtype of OrderStatusBannerInteraction that adds no members of its own.
 */
package ua.midanor.b2c.core.moneybox.domain.banner.status;

public interface ThankYouPageStatusBannerInteraction extends OrderStatusBannerInteraction {
}
