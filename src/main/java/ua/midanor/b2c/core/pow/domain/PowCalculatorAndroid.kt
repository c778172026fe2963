/*
 * Platform hooks: SHA-256 of the prefix bytes then the nonce, and current wall-clock milliseconds.
 */
package ua.midanor.b2c.core.pow.domain

import java.security.MessageDigest

internal fun sha256(prefix: ByteArray, nonce: ByteArray): ByteArray =
	MessageDigest.getInstance("SHA-256")
		.digest(prefix + nonce)

internal fun timestampMillis(): Long = System.currentTimeMillis()
