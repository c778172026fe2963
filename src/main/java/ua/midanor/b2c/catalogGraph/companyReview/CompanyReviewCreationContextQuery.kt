/*
 * Defines a GraphQL query that loads what a company review form needs: company details and opinion
 * tags, an optional order with its items, and an image upload URL. Its variables are written
 * through the variables adapter and its response is read through the response adapter into the
 * nested Data classes. Each fragment result sits in a wrapper class next to its `__typename`.
 * Equality and hashing use only the two variables.
 */
package ua.midanor.b2c.catalogGraph.companyReview

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.catalogGraph.companyReview.adapter.CompanyReviewCreationContextQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.companyReview.adapter.CompanyReviewCreationContextQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment
import ua.midanor.b2c.catalogGraph.companyReview.fragment.UploadImagesUrlPostFragment

/**
 * `companyId` is required (`Int!` in the document), while `orderId` is nullable (`Int`), so
 * callers can omit it or send null.
 */
class CompanyReviewCreationContextQuery(
    val companyId: Int,
    val orderId: Optional<Int?>,
) : Query<CompanyReviewCreationContextQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CompanyReviewCreationContextQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    /**
     * Parsing starts from the `Data` adapter, which fills `createOpinionContext` and `url` as
     * nested objects.
     */
    override fun adapter(): Adapter<Data> = CompanyReviewCreationContextQuery_ResponseAdapter.Data.obj()
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds the root field, typed as the schema's `Query`, from the generated selection tree that
     * mirrors `OPERATION_DOCUMENT`.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.catalogGraph.companyReview.selections.CompanyReviewCreationContextQuerySelections.rootSelections).build()
    data class Data(val createOpinionContext: CreateOpinionContext, val url: Url) : Query.Data
    data class CreateOpinionContext(
        val __typename: String,
        val order: Order?,
        val opinionFormContextFragment: OpinionFormContextFragment,
    )
    data class Order(val __typename: String, val orderFragment: OrderFragment)
    data class Url(
        val __typename: String,
        val uploadImagesUrlPostFragment: UploadImagesUrlPostFragment,
    )
    override fun name() = OPERATION_NAME
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyReviewCreationContextQuery) return false
        if (companyId != other.companyId) return false
        if (orderId != other.orderId) return false
        return true
    }
    override fun hashCode(): Int {
        // Worked example: with companyId 5 and an `orderId` hash of h, the result is 31*5+h =
        // 155+h. Int overflow wraps around silently.
        var result = companyId
        result = 31 * result + orderId.hashCode()
        return result
    }
    override fun toString(): String = "CompanyReviewCreationContextQuery(companyId=$companyId, orderId=$orderId)"
    companion object {
        const val OPERATION_ID = "0c5d7b9fb3656cd39f2b5788d67525a0ea68bf61263ef040fd0cd1e79c1378da"
        /**
         * The `${'$'}` pieces put literal dollar signs into the GraphQL variables. The image sizes
         * are fixed in the document: the logo is 100x100 and item images are 300x300.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CompanyReviewCreationContextQuery(${'$'}companyId: Int!, ${'$'}orderId: Int) { createOpinionContext(companyId: ${'$'}companyId, orderId: ${'$'}orderId) { __typename ...OpinionFormContextFragment order { __typename ...OrderFragment } } url { __typename ...UploadImagesUrlPostFragment } }  fragment OpinionFormContextFragment on CreateOpinionContext { company { id name isOperating ageYears deliveredOrdersText deliveredOrdersCategoryText portalPageURL lastActivityTime mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment deliveryStats { deliverySpeed } } opinionTags { id title emojiUnicode type } }  fragment OrderFragment on OpinionOrderData { id dateCreated cartTotalsWithModifiers status statusText items { productId productName productMeasureUnit itemPrice quantity isGift imageUrl(width: 300, height: 300) } }  fragment UploadImagesUrlPostFragment on Url { uploadOpinionImagesUrlPost }"
        const val OPERATION_NAME: String = "CompanyReviewCreationContextQuery"
    }
}
