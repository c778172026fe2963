package ua.midanor.b2c.core

/**
 * The segment the delivery and payment screen opens on; parcels and serializers keep it by name.
 */
enum class SegmentKind {
    DELIVERY,
    PAYMENT;

    companion object {
        /** The segment opened when the caller names none: the first one, delivery. */
        fun default(): SegmentKind = DELIVERY
    }
}
