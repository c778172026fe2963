/*
 * Recognises chat-room links, reads the room id from the room_id query parameter and opens that
 * chat once the user is known to be authorized. Every other outcome falls back to the home screen.
 * parse only builds the route data. navigate checks the user inside a coroutine, so the screen
 * changes after navigate has returned.
 */
package ua.midanor.b2c.ui.deeplink.routes.chat

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.containsEsputnikLinkType
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

/**
 * Route that opens a chat room by the room id taken from the link's query
 */
class ChatRoomRoute(private val userUseCase: UserUseCase) : UrlRoute<ChatRoomRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        // The top-level | lets two kinds of input through: the cabinet/user? address, or any input
        // containing room_id= followed by lowercase letters, digits or hyphens. The captured group
        // is never read.
        if (!Regex(CHAT_ROOM_URL_PATTERN).containsMatchIn(input)) return null

        return ResultData(
            roomIdent = extractRoomId(input),
            isFromPush = input.containsEsputnikLinkType()
        )
    }

    /**
     * MainScope runs its coroutines on the main dispatcher, so the router calls happen on the main
     * thread.
     */
    private val scope = MainScope()

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        scope.launch {
            when (userUseCase.getUser()) {
                is UserModel.Authorized -> {
                    if (routeData.roomIdent != null) {
                        router.openChat(
                            roomIdent = routeData.roomIdent,
                            source = if (routeData.isFromPush) ChatSource.PUSH else ChatSource.DEEP_LINK
                        )
                    } else {
                        // A link that matched but had no room_id ends up here, e.g.
                        // .../cabinet/user?tab=x.
                        router.openHome()
                    }
                }
                else -> router.openHome()
            }
        }
    }

    private fun extractRoomId(url: String): String? {
        val queryParams: Map<String, String> = url.parseQueryParams()

        return queryParams[CHAT_ROOM_ID_QUERY_KEY]
    }

    data class ResultData(
        val roomIdent: String?,
        val isFromPush: Boolean,
    ) : RouteResultData

    companion object {
        private const val CHAT_ROOM_URL_PATTERN = "https?://my.market.example(?:/uk|/ua)?/cabinet/user\\?.*|room_id=([0-9a-z-]+)"
        private const val CHAT_ROOM_ID_QUERY_KEY = "room_id"
    }
}
