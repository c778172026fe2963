/*
 * Declares the Apollo query for the user's orders that still await a company review. The optional
 * companyId is handed to the variables adapter, OPERATION_DOCUMENT is the text sent, and the
 * response adapter builds Data, then OrdersWithoutOpinion, Order and Item from the reply. Unlike
 * the logo query, the image size here is fixed in the query text rather than passed in.
 */
package ua.midanor.b2c.core.company.review

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.company.review.adapter.GetOrdersWithoutOpinionCompanyReviewQuery_ResponseAdapter
import ua.midanor.b2c.core.company.review.adapter.GetOrdersWithoutOpinionCompanyReviewQuery_VariablesAdapter

/**
 * The user's orders that still have no company review, optionally of one company. An Absent
 * companyId leaves the variable out of the request. The fields and their nullability are those of
 * GetOrdersWithoutOpinionCompanyReviewQuerySelections and its response adapter.
 */
data class GetOrdersWithoutOpinionCompanyReviewQuery(
  val companyId: Optional<Int?> = Optional.Absent,
) : Query<GetOrdersWithoutOpinionCompanyReviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.core.company.review.selections.GetOrdersWithoutOpinionCompanyReviewQuerySelections.ordersWithoutOpinionSelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOrdersWithoutOpinionCompanyReviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOrdersWithoutOpinionCompanyReviewQuery_ResponseAdapter.Data.obj()

  data class Data(
    val ordersWithoutOpinion: OrdersWithoutOpinion,
  ) : Query.Data

  data class OrdersWithoutOpinion(
    val orders: List<Order>,
  )

  /**
   * dateCreated, cartTotalsWithModifiers and statusText arrive as strings, and only
   * cartTotalsWithModifiers may be null; status comes as a number next to its text.
   */
  data class Order(
    val id: Int,
    val dateCreated: String,
    val cartTotalsWithModifiers: String?,
    val companyId: Int,
    val items: List<Item>,
    val status: Int,
    val statusText: String,
  )

  /**
   * All three item fields are nullable, so a row may lack its picture, its name or its price, and
   * the UI has to cope with each.
   */
  data class Item(
    val imageUrl: String?,
    val productName: String?,
    val itemPrice: String?,
  )

  companion object {
    /**
     * SHA-256 of OPERATION_DOCUMENT; it must change together with the document.
     */
    const val OPERATION_ID: String = "6b6ed9ca6dd77262ff5acd7daea7215242dc233e27785a5b75951af4d6f86013"

    /**
     * $companyId is declared as a plain Int with no !, which matches the nullable Optional in the
     * constructor; every item image is asked for at 100 by 100.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOrdersWithoutOpinionCompanyReview(\$companyId: Int) { ordersWithoutOpinion(companyId: \$companyId) { orders { id dateCreated cartTotalsWithModifiers companyId items { imageUrl(height: 100, width: 100) productName itemPrice } status statusText } } }"

    const val OPERATION_NAME: String = "GetOrdersWithoutOpinionCompanyReview"
  }
}
