/*
 * Serves the notifications center from two sources. Order notifications and their chains come from
 * REST endpoints through the network client, and promo notifications are kept in the local
 * notifications table, scoped by user id. Network methods build a request and decode the body into
 * a response wrapper. They pass an Either failure through unchanged, and on success they map lists
 * item by item, dropping and logging any item the mapper returns null for. Promo methods other
 * than add first resolve the user id and fail with MissedInputArgumentException when it is absent.
 * Each promo delete or view change then resets the local counter.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.path
import ua.midanor.b2c.core.exception.MissedInputArgumentException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationDBToDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationDomainToDBMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationsChainNetworkToDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationsOrderNetworkToDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.model.NotificationsChainNetworkModel
import ua.midanor.b2c.feature.notificationsCenter.data.model.NotificationsChainsResponse
import ua.midanor.b2c.feature.notificationsCenter.data.model.NotificationsOrderNetworkModel
import ua.midanor.b2c.feature.notificationsCenter.data.model.NotificationsOrdersResponse
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsChainDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsOrderDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.LocalNotificationsCounterDataSource
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCenterRepository
import ua.midanor.b2c.feature.notificationsCenter.providers.UserIdProvider
import ua.midanor.b2c.platform.Either

/**
 * Database calls are not wrapped in try blocks, so an exception thrown by the table or a
 * transaction reaches the caller instead of becoming an Either failure.
 */
internal class NotificationsCenterRepositoryImpl(
    private val database: Database,
    private val networkClient: NetworkClient,
    private val networkToDomainMapper: NotificationsOrderNetworkToDomainMapper,
    private val chainToDomainMapper: NotificationsChainNetworkToDomainMapper,
    private val dbToDomainMapper: NotificationDBToDomainMapper,
    private val domainToDBMapper: NotificationDomainToDBMapper,
    private val userIdProvider: UserIdProvider,
    private val localNotificationsCounterDataSource: LocalNotificationsCounterDataSource,
    private val logger: Logger
) : NotificationsCenterRepository {
    /**
     * Because unmappable items are dropped, a page can come back shorter than limit even when the
     * server sent a full page.
     */
    override suspend fun getNotificationsOrders(
        limit: Int,
        offset: Int
    ): Either<List<NotificationsOrderDomainModel>> {
        val orders =
            networkClient.execute<NotificationsOrdersResponse<List<NotificationsOrderNetworkModel>>> {
                request {
                    url { path("api/v1/notifications/get") }
                    parameter("limit", limit)
                    parameter("offset", offset)
                    method = HttpMethod.Get
                }.body()
            }

        // A null notifications field gives an empty success list rather than a failure.
        return when (orders) {
            is Either.Success -> {
                Either.success(
                    orders.value.notifications?.mapNotNull { order ->
                        networkToDomainMapper.toDomain(order).also {
                            // The raw network model is logged as the reason, and the item is
                            // skipped without failing the page.
                            if (it == null) {
                                logger.log(
                                    LogLevel.ERROR,
                                    "NotificationsCenterRepositoryImpl",
                                    "Failure when mapper NotificationsOrderDomainModel",
                                    null,
                                    mapOf("reason" to order)
                                )
                            }
                        }
                    } ?: emptyList()
                )
            }

            is Either.Failure -> Either.failure(orders.error)
        }
    }

    /**
     * Only success or failure matters here; the decoded body is discarded.
     */
    override suspend fun deleteNotificationsOrders(): Either<Unit> {
        val response =
            networkClient.execute<NotificationsOrdersResponse<HashMap<String, String>>> {
                request {
                    url { path("api/v1/notifications/delete_all") }
                    contentType(ContentType.Application.Json)
                    method = HttpMethod.Post
                }.body()
            }
        return when (response) {
            is Either.Success -> Either.success(Unit)
            is Either.Failure -> Either.failure(response.error)
        }
    }

    /**
     * The type argument is the same lowercase "promo" string that getNotificationsPromo queries
     * with, so only this user's promo rows are removed.
     */
    override suspend fun deleteNotificationsPromo(): Either<Unit> {
        val userId = userIdProvider.getUserId() ?: run {
            logger.log(
                level = LogLevel.ERROR,
                caller = "NotificationsCenterRepositoryImpl",
                msg = "Need User ID"
            )
            // Returning from inside run exits the whole function, so nothing is deleted and the
            // counter is left untouched.
            return Either.failure(MissedInputArgumentException("Need User ID"))
        }
        database.notificationsTable.deleteAll(
            userId,
            "PROMO".lowercase()
        )
        // The counter is cleared outright, not decremented by the number of deleted rows.
        localNotificationsCounterDataSource.clearCounter()
        return Either.success(Unit)
    }

    /**
     * A single id is wrapped in a one-element list, so id "a1" is sent as the JSON body {"ids":
     * ["a1"]} to the same shape of endpoint used for batch ids.
     */
    override suspend fun deleteNotificationOrders(id: String): Either<Unit> {
        val response =
            networkClient.execute<NotificationsOrdersResponse<HashMap<String, String>>> {
                request {
                    url { path("api/v1/notifications/delete_ids") }
                    contentType(ContentType.Application.Json)
                    setBody(hashMapOf("ids" to listOf(id)))
                    method = HttpMethod.Post
                }.body()
            }
        return when (response) {
            is Either.Success -> Either.success(Unit)
            is Either.Failure -> Either.failure(response.error)
        }
    }

    /**
     * The ids are echoed back on success as given. An empty list still reaches setViewed and still
     * clears the counter.
     */
    override suspend fun setNotificationsPromoViewed(ids: List<String>): Either<List<String>> {
        val userId = userIdProvider.getUserId() ?: run {
            logger.log(
                level = LogLevel.ERROR,
                caller = "NotificationsCenterRepositoryImpl",
                msg = "Need User ID"
            )
            return Either.failure(MissedInputArgumentException("Need User ID"))
        }
        database.notificationsTable.setViewed(
            userId,
            ids
        )
        localNotificationsCounterDataSource.clearCounter()
        return Either.success(ids)
    }

    /**
     * Unlike the network paths, nothing is filtered here, so every row returned by the table
     * yields exactly one domain model.
     */
    override suspend fun getNotificationsPromo(): Either<List<NotificationsPromoDomainModel>> {
        val userId = userIdProvider.getUserId() ?: run {
            logger.log(
                level = LogLevel.ERROR,
                caller = "NotificationsCenterRepositoryImpl",
                msg = "Need User ID"
            )
            return Either.failure(MissedInputArgumentException("Need User ID"))
        }
        return Either.success(
            database.notificationsTable.getNotifications(
                userId,
                "PROMO".lowercase()
            ).map {
                dbToDomainMapper.toDomain(it)
            }
        )
    }

    /**
     * The id is returned without checking whether a matching row existed.
     */
    override suspend fun deleteNotificationPromo(id: String): Either<String> {
        val userId = userIdProvider.getUserId() ?: run {
            logger.log(
                level = LogLevel.ERROR,
                caller = "NotificationsCenterRepositoryImpl",
                msg = "Need User ID"
            )
            return Either.failure(MissedInputArgumentException("Need User ID"))
        }
        database.notificationsTable.delete(
            userId,
            id
        )
        localNotificationsCounterDataSource.clearCounter()
        return Either.success(id)
    }

    /**
     * An empty promos list takes the same failure path as a missing user id, with the same "Need
     * User ID" message, so nothing is deleted and the counter is not cleared.
     */
    override suspend fun deleteNotificationPromo(promos: List<NotificationsPromoDomainModel>): Either<String> {
        val userId = userIdProvider.getUserId()
        if (userId == null || promos.isEmpty()) {
            logger.log(
                level = LogLevel.ERROR,
                caller = "NotificationsCenterRepositoryImpl",
                msg = "Need User ID"
            )
            return Either.failure(MissedInputArgumentException("Need User ID"))
        }
        // All deletes for the batch run inside one database.transaction block, and the counter is
        // cleared once after the block returns.
        database.transaction {
            promos.forEach {
                database.notificationsTable.delete(
                    userId,
                    it.id
                )
            }
        }
        localNotificationsCounterDataSource.clearCounter()
        return Either.success("Success")
    }

    /**
     * The server response body is decoded but not inspected; on success the caller gets back the
     * same ids it sent.
     */
    override suspend fun setNotificationsOrdersViewed(ids: List<String>): Either<List<String>> {
        val result = networkClient.execute<NotificationsOrdersResponse<List<NotificationsOrderNetworkModel>>> {
            request {
                url { path("api/v1/notifications/viewed") }
                contentType(ContentType.Application.Json)
                setBody(hashMapOf("ids" to ids))
                method = HttpMethod.Post
            }.body()
        }

        return when (result) {
            is Either.Success -> Either.success(ids)
            is Either.Failure -> Either.failure(result.error)
        }
    }

    /**
     * This path does not consult userIdProvider and does not change the local counter. It returns
     * success once the insert returns.
     */
    override suspend fun addNotificationsPromo(notification: NotificationsPromoDomainModel): Either<Unit> {
        domainToDBMapper.toDBO(notification).run {
            database.transaction {
                // this@run names the object produced by toDBO, the receiver of run, rather than
                // whatever receiver the transaction lambda may have.
                database.notificationsTable.insert(this@run)
            }
        }

        return Either.success(Unit)
    }

    /**
     * The order is identified by the order_id query parameter. A null chain field becomes an empty
     * list, and unmappable entries are logged and dropped, as in getNotificationsOrders.
     */
    override suspend fun getNotificationsChain(orderId: String): Either<List<NotificationsChainDomainModel>> {
        val result =
            networkClient.execute<NotificationsChainsResponse<List<NotificationsChainNetworkModel>>> {
                request {
                    url { path("api/v1/notifications/chain") }
                    parameter("order_id", orderId)
                    method = HttpMethod.Get
                }.body()
            }

        return when (result) {
            is Either.Success -> {
                Either.success(
                    result.value.chain?.mapNotNull {
                        // The lambda parameter result shadows the outer response and holds the
                        // mapper output, while it still refers to the network item that is logged
                        // as the reason.
                        chainToDomainMapper.toDomain(it).also { result ->
                            if (result == null) {
                                logger.log(
                                    LogLevel.ERROR,
                                    "NotificationsCenterRepositoryImpl",
                                    "Failure when mapper NotificationsChainDomainModel",
                                    null,
                                    mapOf("reason" to it)
                                )
                            }
                        }
                    } ?: emptyList()
                )
            }

            is Either.Failure -> Either.failure(result.error)
        }
    }
}
