package ua.midanor.b2c.legacy.domain.exception

import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel

/**
 * The basket's prices could not be refreshed; [baskets] holds the baskets priced from what was
 * known, which the basket screen still shows with an outdated-price warning.
 */
class NotUpdatedBasketPricesException(val baskets: List<BasketCompanyDomainModel>) : RuntimeException()
