/*
 * Solves a hash proof-of-work challenge by generating random 16-byte nonces, hashing each with
 * SHA-256 after the prefix bytes, and testing the hash for the required number of leading zero
 * bits until one passes. The winning nonce is returned as lowercase hex.
 */
package ua.midanor.b2c.legacy.domain.util

import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.random.Random

object PowerAuthUtil {

    // Checks that the hash starts with the required number of zero bits
    fun verifyDifficulty(hash: ByteArray, complexity: Int): Boolean {
        // A complexity equal to or above the hash length in bits would read past the end of the
        // array.
        if (complexity >= hash.size * 8) {
            throw Exception("Complexity is too high")
        }

        var leadingZeroBits = 0
        var hashIndex = 0

        // Whole zero bytes are checked first. For example, complexity 10 tests byte 0, then masks
        // byte 1 with 0xFF shl 6, so only its top two bits must be zero.
        while (leadingZeroBits <= complexity - 8) {
            if (hash[hashIndex++] != 0.toByte()) {
                return false
            }
            leadingZeroBits += 8
        }
        val lastByte = hash[hashIndex]

        return (lastByte.toInt() and 0xFF) and (0xFF shl (leadingZeroBits + 8 - complexity)) == 0
    }

    fun generateNonce(): ByteArray {
        val buffer: ByteBuffer = ByteBuffer.allocate(16)

        // Put timestamp
        putTimestamp(buffer, System.currentTimeMillis())

        // Put random tail bytes
        buffer.put(Random.nextBytes(buffer.capacity() - buffer.position()))

        return buffer.array()
    }

    internal fun putTimestamp(buffer: ByteBuffer, timestamp: Long): Int {
        // Writes the high 32 bits and then the low 32 bits, so the timestamp fills 8 bytes and
        // leaves 8 for the random tail.
        buffer.putInt((timestamp / 4294967296L).toInt())
        buffer.putInt((timestamp and 0xFFFFFFFF).toInt())

        return buffer.position()
    }

    // Searches for a nonce whose hash together with the prefix meets the complexity
    fun computeProofOfWork(prefix: String?, complexity: String?): String {
        if (prefix.isNullOrBlank() || complexity.isNullOrBlank()) {
            return ""
        }

        var result: String? = null
        // Only the text before the first colon is parsed, and non-numeric text throws
        // NumberFormatException.
        val complexityInt = complexity.split(":").first().toInt()

        // The loop has no limit, and on average about 2^complexity nonces are tried before one
        // passes.
        while (result == null) {
            val nonce = generateNonce()
            val hash = sha256(prefix.toByteArray(), nonce)
            if (verifyDifficulty(hash, complexityInt)) {
                result = nonce.toHex()
            }
        }

        return result
    }

    fun sha256(prefix: ByteArray, nonce: ByteArray): ByteArray {
        val sha: MessageDigest = MessageDigest.getInstance("SHA-256")

        return sha.digest(prefix + nonce)
    }

    fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
}
