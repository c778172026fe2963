/*
 * Inline class that gives a raw card id string its own type.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlin.jvm.JvmInline

@JvmInline
value class CardIDString(
    val id: String,
)
