/*
 * Recognises links to the user's messages section and takes the room id from the path segment
 * after messages. An authorized user gets that chat, and anyone else gets the home screen. parse
 * only builds the route data. navigate resolves the user inside a main-scope coroutine, so the
 * router is called after navigate returns.
 */
package ua.midanor.b2c.ui.deeplink.routes.chat

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.containsEsputnikLinkType
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

class ChatRoute(private val userUseCase: UserUseCase) : UrlRoute<ChatRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        if (!Regex(CHAT_URL_PATTERN).containsMatchIn(input)) return null

        return ResultData(
            roomIdent = extractRoomId(input),
            isFromPush = input.containsEsputnikLinkType(),
        )
    }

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
                        router.openHome()
                    }
                }
                else -> router.openHome()
            }
        }
    }

    private fun extractRoomId(url: String): String? {
        val result = Regex(CHAT_URL_PATTERN).find(url)
        // When the optional group takes no part in the match, Kotlin reports it as an empty
        // string. For example, .../cabinet/user/messages gives "", while .../messages/ab-12 gives
        // "ab-12".
        val roomId = result?.groupValues?.getOrNull(1)

        // A blank result becomes null, which makes navigate open the home screen instead of an
        // empty chat.
        return if (roomId.isNotNullOrBlank()) roomId else null
    }

    data class ResultData(
        val roomIdent: String?,
        val isFromPush: Boolean
    ) : RouteResultData

    companion object {
        private const val CHAT_URL_PATTERN = "https?://my.market.example(?:/uk|/ua)?/cabinet/user/messages/?([0-9a-z-]+)?.*"
    }
}
