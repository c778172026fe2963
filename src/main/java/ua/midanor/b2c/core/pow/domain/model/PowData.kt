/*
 * Holds a puzzle's complexity, prefix and nonce, all kept as strings.
 */
package ua.midanor.b2c.core.pow.domain.model

data class PowData(
	val complexity: String,
	val prefix: String,
	val nonce: String
)
