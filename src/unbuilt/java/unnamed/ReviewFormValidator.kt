package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import com.apollographql.apollo3.api.Optional
import io.ktor.client.call.body
import io.ktor.client.request.get
import ua.midanor.b2c.feature.company.review.form.data.validate.CompanyReviewCreationValidationResponse
import ua.midanor.b2c.feature.company.review.form.data.context.response.StatusCode
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormValidationStatus

internal class ReviewFormValidator(
    private val graphNetworkClient: GraphNetworkClient,
    private val networkClient: NetworkClient,
) : ReviewPageLoader {
    override suspend fun loadPage(pageIndex: Int): ApiResult<CompanyReviewFormValidationStatus> {
        // Checks whether a review may be created for the given page index; any failure from the
        // request or body parsing stays a failure in the result instead of throwing.
        return networkClient.intercept(null, null) {
            get("$API_VALIDATE_CREATE/$pageIndex")
        }
            .mapCatching { response ->
                response.body<CompanyReviewCreationValidationResponse>()
            }
            .map { response ->
                when (response.code) {
                    StatusCode.OK -> CompanyReviewFormValidationStatus.VALID
                    StatusCode.CREATE_OPINION_TIME_EXPIRED -> CompanyReviewFormValidationStatus.CREATE_OPINION_TIME_EXPIRED
                    StatusCode.ORDER_IN_MULTIACCOUNT -> CompanyReviewFormValidationStatus.ORDER_IN_MULTI_ACCOUNT
                    StatusCode.ORDER_IN_ANOTHER_ACCOUNT -> CompanyReviewFormValidationStatus.ORDER_IN_ANOTHER_ACCOUNT
                    StatusCode.NO_ORDER -> CompanyReviewFormValidationStatus.NO_ORDER
                }
            }
    }

    override suspend fun fetchItems(source: PairProvider): ApiResult<List<ReviewPageLoader.Item>> {
        // First reads the form through a query and Second writes it through a mutation; both map
        // the raw result inside mapCatching so conversion errors become failures.
        return when (source) {
            is PairProvider.First -> {
                val (reviewId, pageIndex) = source

                // A null pageIndex becomes an absent GraphQL argument rather than an explicit
                // null.
                graphNetworkClient.query(ReviewFormQueryResult(reviewId, Optional.presentIfNotNull(pageIndex)))
                    .mapCatching { it.toFormFromQuery() }
            }
            is PairProvider.Second -> {
                val (reviewId, pageIndex) = source

                graphNetworkClient.mutate(ReviewFormMutationResult(reviewId, pageIndex))
                    .mapCatching { it.toFormFromMutation() }
            }
        }
    }

    private companion object {
        const val API_VALIDATE_CREATE = "api/_/mobile/opinions/v2/validate_create"
    }
}
