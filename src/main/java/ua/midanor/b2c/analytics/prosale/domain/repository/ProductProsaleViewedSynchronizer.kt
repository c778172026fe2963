/*
 * Declares no members, so it serves only as a type.
 */
package ua.midanor.b2c.analytics.prosale.domain.repository

interface ProductProsaleViewedSynchronizer
