/*
 * Product availability state; presence text and its certainty flag are nullable, availability is
 * not.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class PresenceInfo(
    val title: String,
    val presence: String?,
    val isPresenceSure: Boolean?,
    val isAvailable: Boolean
)
