/*
 * Abstract base that adds no members to the cart list legacy MVI effect type.
 */
package unnamed;

import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect;

public abstract class CartListPresenterBase implements CartListLegacyMviEffect {
}
