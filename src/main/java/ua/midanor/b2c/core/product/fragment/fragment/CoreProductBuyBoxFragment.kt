/*
 * Holds a buy box summary as an immutable value: a model id, an optional price range, a company
 * count and the model's product ids, with equality, hashing and a string form over all five
 * fields.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Fragment

class CoreProductBuyBoxFragment(
  /**
   * Model ID
   */
  val model_id: String,
  val min_price: Double?,
  val max_price: Double?,
  val company_count: Int,
  val model_product_ids: List<Int>,
) : Fragment.Data {
  /**
   * Instances are equal only when they are of the same exact class and all fields match.
   * model_product_ids compares as lists, element by element and in order, so [1, 2] and [2, 1]
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CoreProductBuyBoxFragment

    if (model_id != other.model_id) return false
    if (min_price != other.min_price) return false
    if (max_price != other.max_price) return false
    if (company_count != other.company_count) return false
    if (model_product_ids != other.model_product_ids) return false

    return true
  }

  /**
   * Mixes the fields in declaration order with the factor 31; a null min_price or max_price adds 0
   * at its step.
   */
  override fun hashCode(): Int {
    var result = model_id.hashCode()
    result = 31 * result + (min_price?.hashCode() ?: 0)
    result = 31 * result + (max_price?.hashCode() ?: 0)
    result = 31 * result + company_count
    result = 31 * result + model_product_ids.hashCode()
    return result
  }

  override fun toString(): String {
    return "CoreProductBuyBoxFragment(" +
        "model_id=$model_id, " +
        "min_price=$min_price, " +
        "max_price=$max_price, " +
        "company_count=$company_count, " +
        "model_product_ids=$model_product_ids" +
        ")"
  }
}
