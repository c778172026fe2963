/*
 * Empty abstract base through which subclasses become CartListLegacyMviEffect instances.
 */
package unnamed;

import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect;

public abstract class CartListLegacyBase implements CartListLegacyMviEffect {
}
