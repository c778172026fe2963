package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.order.common.data.model.Response
import ua.midanor.b2c.platform.Either

/**
 * The reasons a buyer can give for cancelling an order, as the server lists them
 * (get_cancellation_reasons); CancelOrderPresenter shows them in the cancel sheet.
 */
class GetOrderCancellationReasonsUseCase(private val networkClient: NetworkClient) {

    suspend fun map(): Either<List<CancelReasonDomainModel>> {
        return networkClient.execute {
            val response: HttpResponse = get("/api/_/mobile/v2/get_cancellation_reasons")
            response.body<Response<List<CancelReasonResponse>>>()
        }.map { response ->
            response.result.orEmpty().map { reason ->
                CancelReasonDomainModel(reason.reason, reason.hasComment, reason.title, reason.requiredOpinion)
            }
        }
    }

    /**
     * One reason as the server sends it; mandatory_message means the buyer must add a comment.
     */
    @Serializable
    internal data class CancelReasonResponse(
        val reason: String = "",
        @SerialName("mandatory_message")
        val hasComment: Boolean = false,
        val title: String = "",
        @SerialName("required_opinion")
        val requiredOpinion: Boolean = false,
    )
}
