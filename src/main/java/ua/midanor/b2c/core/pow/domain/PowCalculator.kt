/*
 * Solves a hash puzzle: solve draws nonces from generateNonce until sha256 of prefix plus nonce
 * passes hasLeadingZeroBits, then returns that nonce as uppercase hex.
 */
package ua.midanor.b2c.core.pow.domain

import kotlin.random.Random

class PowCalculator {
	fun hasLeadingZeroBits(hash: ByteArray, complexity: Int): Boolean {
		if (complexity >= hash.size * 8) {
			throw Exception("Complexity is too high")
		}
		var bits = 0
		var index = 0
		// Whole zero bytes are checked first: for complexity 20, bytes 0 and 1 are checked,
		// leaving 4 bits.
		while (bits <= complexity - 8) {
			if (hash[index++].toInt() != 0) {
				return false
			}
			bits += 8
		}

		// Reads as 255 shl (8 - 4), so the mask keeps the top 4 bits of the byte; with 0 bits left
		// it keeps none.
		val mask = 255 shl 8 - (complexity - bits)
		return (hash[index].toInt() and 0xFF and mask) == 0
	}

	fun generateNonce(): ByteArray {
		val timestamp = timestampMillis()
		// The nonce is 12 bytes: two zero bytes, two timestamp bytes, then eight random ones.
		val timestampBytes = appendTimestamp(ByteArray(2), timestamp)
		val nonceBase = Random.nextBytes(8)

		return nonceBase.fold(timestampBytes) { acc, byte ->
			acc.plus(byte)
		}
	}

	fun solve(prefix: String?, complexity: String?): String {
		if (prefix.isNullOrBlank() || complexity.isNullOrBlank()) return ""
		// Only the text before the first colon is read as the bit count.
		val bits = complexity.split(":").first().toInt()
		var res: String? = null
		while (res == null) {
			val nonce = generateNonce()
			if (hasLeadingZeroBits(sha256(prefix.encodeToByteArray(), nonce), bits)) {
				res = nonce.toHex()
			}
		}
		return res
	}

	fun ByteArray.toHex(): String {
		val result = StringBuilder(size)

		forEach { byte ->
			val i = byte.toInt()
			result.append(HEX_DIGITS[i and 0xF0 ushr 4]).append(HEX_DIGITS[i and 0x0F])
		}

		return result.toString()
	}


	fun appendTimestamp(buffer: ByteArray, timestamp: Long): ByteArray {
		val high = (timestamp / 4294967296L).toInt().toByte()
		val low = (timestamp and 4294967296L - 1).toInt().toByte()
		return buffer + high + low
	}

	companion object {
		private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()
	}
}
