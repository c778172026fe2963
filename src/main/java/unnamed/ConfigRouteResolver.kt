package unnamed

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

/**
 * Wallet links (cabinet/user/wallet) open the wallet, as WalletRouteHandler does for the other
 * route list.
 */
class ConfigRouteResolver(private val applicationConfig: AppConfig) : RouterHandler<Any, RouteResultData>() {

    private fun urlPattern(): String =
        "https?://" + applicationConfig.hosts.primary.host + ".*/cabinet/user/wallet.*"

    override fun extractTarget(target: Any): RouteResultData? =
        if (Regex(urlPattern()).matches(target as String)) WalletRouteData() else null

    override fun navigate(router: Router, target: RouteResultData) = router.openWallet()

    class WalletRouteData : RouteResultData
}
