package ua.midanor.b2c.legacy.domain.model.basket

/**
 * The cart item with this cart item id among all the companies' items, or null when no company
 * holds it (BasketViewModel looks the item up before it tracks or returns it).
 */
fun List<BasketCompanyDomainModel>.findByCartItemId(cartItemId: Int): BasketProductItemDomainModel? =
    asSequence().flatMap { it.items.asSequence() }.firstOrNull { it.cartItemId == cartItemId }
