/*
 * Sealed marker shared by Product and ProsaleProduct; its implementers must stay in this package.
 */
package ua.midanor.b2c.analytics.prosale.domain.model

sealed interface ProsaleClickTrackable
