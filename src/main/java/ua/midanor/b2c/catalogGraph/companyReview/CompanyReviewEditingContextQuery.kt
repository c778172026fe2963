/*
 * Describes one GraphQL read that loads, in a single round trip, everything needed to edit an
 * existing company review: the form context for the company, the image upload URL, and the stored
 * opinion with its linked order. The query instance carries the two ids as its variables, and the
 * variables adapter writes them to JSON. The response adapter parses the reply into the nested
 * Data classes below. rootField supplies the selection tree a normalized cache can walk.
 * document() sends the operation text together with the three fragment definitions it spreads.
 */
package ua.midanor.b2c.catalogGraph.companyReview

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.companyReview.adapter.CompanyReviewEditingContextQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.companyReview.adapter.CompanyReviewEditingContextQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment
import ua.midanor.b2c.catalogGraph.companyReview.fragment.UploadImagesUrlPostFragment

/**
 * companyId feeds createOpinionContext and opinionId selects the opinion; as a data class, equals
 * and hashCode are derived from both ids.
 */
data class CompanyReviewEditingContextQuery(
    val companyId: Int,
    val opinionId: Int
) : Query<CompanyReviewEditingContextQuery.Data> {

    companion object {
        fun getDocument(): String {
            // Both variables are declared Int!, matching the non-null Int properties, and the text
            // after the operation defines each fragment it spreads. Any selection change here must
            // be mirrored in Data, the fragment classes and both adapters.
            return "query CompanyReviewEditingContextQuery(\$companyId: Int!, \$opinionId: Int!) { createOpinionContext(companyId: \$companyId) { __typename ...OpinionFormContextFragment } url { __typename ...UploadImagesUrlPostFragment } opinion(id: \$opinionId) { rating tags { id } commentWork allImages { imageId url(height: 1000, width: 1000) } allStatusesVideo { thumbnailImageUrl videoId } linkedOrder { __typename ...OrderFragment } } }  fragment OpinionFormContextFragment on CreateOpinionContext { company { id name isOperating ageYears deliveredOrdersText deliveredOrdersCategoryText portalPageURL lastActivityTime mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment deliveryStats { deliverySpeed } } opinionTags { id title emojiUnicode type } }  fragment UploadImagesUrlPostFragment on Url { uploadOpinionImagesUrlPost }  fragment OrderFragment on OpinionOrderData { id dateCreated cartTotalsWithModifiers status statusText items { productId productName productMeasureUnit itemPrice quantity isGift imageUrl(width: 300, height: 300) } }"
        }
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query instance is passed, so the adapter reads companyId and opinionId from
        // it.
        CompanyReviewEditingContextQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CompanyReviewEditingContextQuery_ResponseAdapter.Data.obj()

    /**
     * Returned unchanged; nothing here derives it from document(), so editing the query text does
     * not change this value.
     */
    override fun id(): String = "6d424cfad8beb15d6e2a9e19db42a82f2f1e511daafcbf74f8a4ad2bf8e69243"

    override fun document(): String = CompanyReviewEditingContextQuery.getDocument()

    /**
     * A new CompiledField rooted at "data" of the schema's Query type is built on every call.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.catalogGraph.companyReview.selections.CompanyReviewEditingContextQuerySelections.rootSelections).build()

    override fun name(): String = "CompanyReviewEditingContextQuery"

    /**
     * Only opinion may be null, so callers must handle a reply without an opinion while relying on
     * the other two fields.
     */
    data class Data(
        val createOpinionContext: CreateOpinionContext,
        val url: Url,
        val opinion: Opinion?
    ) : Query.Data

    /**
     * __typename is kept beside the fragment object, which holds the fields the named fragment
     * selects.
     */
    data class CreateOpinionContext(
        val __typename: String,
        val opinionFormContextFragment: OpinionFormContextFragment
    )

    data class Url(
        val __typename: String,
        val uploadImagesUrlPostFragment: UploadImagesUrlPostFragment
    )

    /**
     * tags carry only ids; the lists are non-null but may be empty, and allStatusesVideo and
     * linkedOrder may be null.
     */
    data class Opinion(
        val rating: Int,
        val tags: List<Tag>,
        val commentWork: String,
        val allImages: List<AllImage>,
        val allStatusesVideo: AllStatusesVideo?,
        val linkedOrder: LinkedOrder?
    )

    data class LinkedOrder(
        val __typename: String,
        val orderFragment: OrderFragment
    )

    data class Tag(
        val id: Int
    )

    /**
     * url is requested at height 1000 and width 1000 in the document.
     */
    data class AllImage(
        val imageId: String,
        val url: String
    )

    data class AllStatusesVideo(
        val thumbnailImageUrl: String,
        val videoId: String
    )
}
