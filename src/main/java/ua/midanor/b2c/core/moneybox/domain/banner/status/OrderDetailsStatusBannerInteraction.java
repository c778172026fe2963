/*
 * Member-less subtype of OrderStatusBannerInteraction typing the order-details banner's
 * interaction.
 */
package ua.midanor.b2c.core.moneybox.domain.banner.status;

public interface OrderDetailsStatusBannerInteraction extends OrderStatusBannerInteraction {
}
