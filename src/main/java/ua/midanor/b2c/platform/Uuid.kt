package ua.midanor.b2c.platform

import java.util.UUID

/** A new random id (UUID version 4) as a string, e.g. for a promo stored on this device. */
fun uuid(): String = UUID.randomUUID().toString()
