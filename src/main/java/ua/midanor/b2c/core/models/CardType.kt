/*
 * Card brand values, with UNKNOWN as the fallback.
 */
package ua.midanor.b2c.core.models

enum class CardType {
    VISA, MASTERCARD, UNKNOWN;
}
