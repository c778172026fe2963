/*
 * Wraps the cart backend: four REST calls (add, change quantity, remove, fetch cart) and two
 * GraphQL queries. Each REST method builds its request inside restClient.intercept, then decodes a
 * successful response body into the expected model. Decoding errors become a failure, while
 * coroutine cancellation escapes. Failures from intercept are returned unchanged. The GraphQL
 * methods hand their query straight to graphClient and return its result without further handling.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.catalogGraph.company.CartCompaniesAdditionalInfoQuery
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.AddCartResponse
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketModificationResponse
import ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketResponse
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class CartApi(
    private val graphClient: GraphNetworkClient,
    private val restClient: NetworkClient
) {
    suspend fun addToCart(
        body: BasketAddProductRequest?
    ): Either<AddCartResponse> {
        // The request is built inside intercept; a Success carries the raw response decoded below,
        // and a Failure skips decoding entirely.
        val response = restClient.intercept(null, null) {
            post("/api/_/mobile/v1/add_item") {
                contentType(ContentType.Application.Json)
                // The body is handed to setBody as received, including null; the JSON content type
                // is set either way.
                setBody(body)
            }
        }
        return when (response) {
            is Either.Success -> try {
                Either.success(response.value.body<AddCartResponse>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other error while decoding, such as a body that does not match
                // AddCartResponse, becomes a Failure.
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    suspend fun changeItemQuantity(
        body: BasketChangeRequest?
    ): Either<BasketModificationResponse> {
        val response = restClient.intercept(null, null) {
            post("/api/_/mobile/v1/change_item_quantity") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        return when (response) {
            is Either.Success -> try {
                // Same decode-and-wrap pattern as addToCart, decoding into
                // BasketModificationResponse.
                Either.success(response.value.body<BasketModificationResponse>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    /**
     * Returns graphClient's query result directly; no decoding or error wrapping happens here.
     */
    suspend fun fetchBasketDetails(ids: List<Int>) =
        graphClient.query(CartCompaniesAdditionalInfoQuery(ids))

    /**
     * For ids [5, 9] the query receives the ids plus [[5, 2147483647], [9, 2147483647]].
     */
    suspend fun fetchItemsByIds(ids: List<Long>) =
        graphClient.query(
            BasketProductsUpdateCatalogQuery(
                ids,
                // One argument list per item: the item id plus an unbounded limit
                ids.map { id ->
                    listOf(id, Int.MAX_VALUE)
                }
            )
        )

    suspend fun getBasket(
        cookie: String?
    ): Either<BasketResponse> {
        val response = restClient.intercept(null, null) {
            get("/api/_/mobile/v1/carts") {
                // The cookie goes out as a raw header; Ktor's header builder adds nothing for a
                // null value, so a null cookie sends the request without one.
                header("cookie", cookie)
            }
        }
        return when (response) {
            is Either.Success -> try {
                Either.success(response.value.body<BasketResponse>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    suspend fun removeItem(
        request: BasketRemoveProductRequest?
    ): Either<BasketModificationResponse> {
        // Mirrors changeItemQuantity against the remove_item endpoint, decoding into
        // BasketModificationResponse.
        val response = restClient.intercept(null, null) {
            post("/api/_/mobile/v1/remove_item") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        }
        return when (response) {
            is Either.Success -> try {
                Either.success(response.value.body<BasketModificationResponse>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }
}
