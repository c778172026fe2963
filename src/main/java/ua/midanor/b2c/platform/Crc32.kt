package ua.midanor.b2c.platform

import java.util.zip.CRC32

/**
 * The CRC-32 checksum of the string's UTF-8 bytes.
 */
fun crc32(value: String): Long = CRC32().apply { update(value.toByteArray()) }.value
