package unnamed

/**
 * A company's delivery stats as the company fragment reports them (average delivery speed,
 * delivery speed, handling speed); each may be absent.
 */
data class DeliveryStatus2(
    val averageDeliverySpeed: Int?,
    val deliverySpeed: Int?,
    val handlingSpeed: Int?,
)
