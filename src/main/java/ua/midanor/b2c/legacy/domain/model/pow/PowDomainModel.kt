/*
 * Holds a complexity string and a prefix string as an immutable pair.
 */
package ua.midanor.b2c.legacy.domain.model.pow

data class PowDomainModel(
    val complexity: String,
    val prefix: String
)
