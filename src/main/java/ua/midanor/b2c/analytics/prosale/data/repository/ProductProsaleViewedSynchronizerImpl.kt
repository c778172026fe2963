package ua.midanor.b2c.analytics.prosale.data.repository

import ua.midanor.b2c.analytics.prosale.domain.repository.ProductProsaleViewedRepository
import ua.midanor.b2c.analytics.prosale.domain.repository.ProductProsaleViewedSynchronizer

/**
 * Implements ProductProsaleViewedSynchronizer with the viewed-records repository as its only
 * dependency and declares no members of its own.
 */
internal class ProductProsaleViewedSynchronizerImpl(
    private val repository: ProductProsaleViewedRepository,
) : ProductProsaleViewedSynchronizer
