/*
 * Contract for named raw byte content; implementers supply both properties.
 */
package ua.midanor.b2c.legacy.domain.model.chat

interface Image {
    val bytes: ByteArray
    val name: String
}
