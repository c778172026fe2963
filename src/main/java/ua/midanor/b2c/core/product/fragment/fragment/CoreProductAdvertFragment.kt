/*
 * Holds one advert's data as an immutable value, with equality, hashing and a readable string
 * built from all five fields, of which only price may be null.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Advert info
 */
class CoreProductAdvertFragment(
  val token: String,
  val price: Double?,
  val campaignId: Int,
  val commission_type: String,
  val source: String,
) : Fragment.Data {
  /**
   * Two instances are equal only when they are of exactly the same class and all five fields
   * match; a null price matches only another null price.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CoreProductAdvertFragment

    if (token != other.token) return false
    if (price != other.price) return false
    if (campaignId != other.campaignId) return false
    if (commission_type != other.commission_type) return false
    if (source != other.source) return false

    return true
  }

  /**
   * Each field is folded in with the usual multiply-by-31 step. A null price adds 0, and
   * campaignId, already an Int, is added as is.
   */
  override fun hashCode(): Int {
    var result = token.hashCode()
    result = 31 * result + (price?.hashCode() ?: 0)
    result = 31 * result + campaignId
    result = 31 * result + commission_type.hashCode()
    result = 31 * result + source.hashCode()
    return result
  }

  override fun toString(): String {
    return "CoreProductAdvertFragment(" +
        "token=$token, " +
        "price=$price, " +
        "campaignId=$campaignId, " +
        "commission_type=$commission_type, " +
        "source=$source" +
        ")"
  }
}
