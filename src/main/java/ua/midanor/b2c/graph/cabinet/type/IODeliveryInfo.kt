package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

/**
 * Delivery Info
 */
data class IODeliveryInfo (
  val deliveryCost : Optional<Double?> = Optional.Absent,
  val deliveryOptionType : Optional<String?> = Optional.Absent,
  val deliveryPriceInfo : Optional<String?> = Optional.Absent,
  val deliveryType : Optional<String?> = Optional.Absent,
  val deliveryTypeLabel : Optional<String?> = Optional.Absent,
  val fullDeliveryAddress : Optional<String?> = Optional.Absent,
  val isFreePromShipping : Optional<Boolean?> = Optional.Absent,
  val shippingServiceText : Optional<String?> = Optional.Absent
)
