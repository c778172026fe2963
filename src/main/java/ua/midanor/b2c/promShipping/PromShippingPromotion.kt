/*
 * Exposes the shipping promotion's optional quest and its description starter;
 * PromShippingPromotionImpl implements it.
 */
package ua.midanor.b2c.promShipping

import ua.midanor.b2c.promotion.promShipping.PromShippingPromoDescriptionStarter
import ua.midanor.b2c.promotion.promShipping.PromShippingQuest

interface PromShippingPromotion {
    val quest: PromShippingQuest?
    val descriptionStarter: PromShippingPromoDescriptionStarter
}
