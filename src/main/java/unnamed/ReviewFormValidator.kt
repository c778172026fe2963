/*
 * Checks through a REST call whether a review may be created for a page index, and loads the
 * review form context through GraphQL, either for a new review or for editing one. loadPage sends
 * a GET built from API_VALIDATE_CREATE, decodes the body to
 * CompanyReviewCreationValidationResponse and turns its code into a
 * CompanyReviewFormValidationStatus. fetchItems picks the GraphQL query from the IntPairProvider
 * subtype and hands the query data to ReviewFormMapperKt. Both return Either results built with
 * map and mapCatching, so the caller gets a status or form model only after each step has run.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewCreationContextQuery
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewEditingContextQuery
import com.apollographql.apollo3.api.Optional
import io.ktor.client.call.body
import io.ktor.client.request.get
import ua.midanor.b2c.feature.company.review.form.data.validate.CompanyReviewCreationValidationResponse
import ua.midanor.b2c.feature.company.review.form.data.validate.StatusCode
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormValidationStatus

internal class ReviewFormValidator(
    private val graphNetworkClient: GraphNetworkClient,
    private val networkClient: NetworkClient,
) : ReviewPageLoader {
    override suspend fun loadPage(pageIndex: Int): Either<CompanyReviewFormValidationStatus> {
        return networkClient.intercept(null, null) {
            get("$API_VALIDATE_CREATE/$pageIndex")
        }
            .mapCatching { response ->
                response.body<CompanyReviewCreationValidationResponse>()
            }
            .map { response ->
                when (response.code) {
                    // Only OK yields VALID; each other code maps to the status of matching name.
                    StatusCode.OK -> CompanyReviewFormValidationStatus.VALID
                    StatusCode.CREATE_OPINION_TIME_EXPIRED -> CompanyReviewFormValidationStatus.CREATE_OPINION_TIME_EXPIRED
                    StatusCode.ORDER_IN_MULTIACCOUNT -> CompanyReviewFormValidationStatus.ORDER_IN_MULTI_ACCOUNT
                    StatusCode.ORDER_IN_ANOTHER_ACCOUNT -> CompanyReviewFormValidationStatus.ORDER_IN_ANOTHER_ACCOUNT
                    StatusCode.NO_ORDER -> CompanyReviewFormValidationStatus.NO_ORDER
                }
            }
    }

    override suspend fun fetchItems(source: IntPairProvider): Either<CompanyReviewFormContextModel> {
        // First reads a new review's form context, the other form an existing review's; both map
        // the raw result inside mapCatching so conversion errors become failures.
        return when (source) {
            is IntPairProvider.IntPairFirst -> {
                val reviewId = source.first
                val pageIndex = source.second

                // presentIfNotNull sends a null pageIndex as an absent argument instead of an
                // explicit null, whereas the editing query below takes pageIndex as it is.
                graphNetworkClient.query(CompanyReviewCreationContextQuery(reviewId, Optional.presentIfNotNull(pageIndex)))
                    .mapCatching { ReviewFormMapperKt.toFormFromQuery(it as CompanyReviewCreationContextQuery.Data) }
            }
            else -> {
                // The other form of the pair: a review to edit.
                val (reviewId, pageIndex) = (source as IntPairProvider.IntPairSecond).let { it.first to it.second }

                graphNetworkClient.query(CompanyReviewEditingContextQuery(reviewId, pageIndex))
                    .mapCatching { ReviewFormMapperKt.toFormFromMutation(it) }
            }
        }
    }

    private companion object {
        const val API_VALIDATE_CREATE = "api/_/mobile/opinions/v2/validate_create"
    }
}
