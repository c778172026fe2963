/*
 * Loads the support chat history and pages of user actions through GraphQL queries, and returns
 * each outcome as a success or failure result. loadFirst queries the history first. When the
 * mapper returns null, it falls back to loadSecond's page of user actions and wraps that page in a
 * history with no entries and no last ticket. loadSecond and loadWith run the same page query and
 * differ only in where the limit and cursor come from. A query failure is returned unchanged, and
 * all mapping runs inside Result.catching blocks.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.platform.getOrThrow

class GraphChatHistoryRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val chatHistoryMapper: ChatHistoryMapper2
) : ShopLoader {

    override suspend fun loadFirst(): Result<ChatHistory> {
        return when (val result = graphNetworkClient.query(ChatHistoryQuery())) {
            is Result.Success -> {
                // getOrThrow unwraps the inner Result inside this catching block, so a failed user
                // actions load ends up as this method's single failure rather than as a nested
                // result.
                Result.catching {
                    // Falls back to the user actions page when the mapper can't build the history
                    chatHistoryMapper.map(result.value) ?: when (val userActions = loadSecond()) {
                        is Result.Success -> {
                            Result.catching {
                                // The initial comment still comes from the first query's
                                // constants, even though the mapper rejected the rest of that
                                // response.
                                ChatHistory(
                                    initialTicketComment = result.value.supportChat.constants.initialComment,
                                    history = emptyList(),
                                    userActionsContext = userActions.value,
                                    lastTicket = null
                                )
                            }
                        }

                        is Result.Failure -> userActions
                    }.getOrThrow()
                }
            }

            is Result.Failure -> result
        }
    }

    /**
     * Sends a fixed limit and an explicit null cursor; Apollo's Optional.present(null) serializes
     * the field as null, whereas Optional.absent would omit it.
     */
    override suspend fun loadSecond(): Result<UserActionsContext> {
        val result = graphNetworkClient.query(
            ChatHistoryPageQuery(
                ChatHistoryPageInput(
                    limit = Optional.present(-1),
                    cursor = Optional.present(null)
                )
            )
        )
        return when (result) {
            is Result.Success -> {
                Result.catching {
                    result.value.supportChat.userActions.mapOrThrow()
                }
            }

            is Result.Failure -> result
        }
    }

    /**
     * Both fields are always sent as present, so a null cursor in the request reaches the server
     * as an explicit null, just as in loadSecond.
     */
    override suspend fun loadWith(context: UserActionRequest): Result<UserActionsContext> {
        return when (val result = graphNetworkClient.query(
            ChatHistoryPageQuery(
                ChatHistoryPageInput(
                    limit = Optional.present(context.limit),
                    cursor = Optional.present(context.cursor)
                )
            )
        )) {
            is Result.Success -> {
                Result.catching {
                    result.value.supportChat.userActions.mapOrThrow()
                }
            }

            is Result.Failure -> result
        }
    }

    private companion object {
        const val DEFAULT_LIMIT = 8
    }

}
