package ua.midanor.b2c.push

import com.google.gson.Gson
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.legacy.domain.interactor.ESputnikInteractor
import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor
import ua.midanor.b2c.platform.StringResolver
import ua.midanor.b2c.push.type.RemotePush
import ua.midanor.b2c.push.type.remote.AbandonedCartPush
import ua.midanor.b2c.push.type.remote.AdjustSilentPush
import ua.midanor.b2c.push.type.remote.ChatPush
import ua.midanor.b2c.push.type.remote.DiscountCartProductPush
import ua.midanor.b2c.push.type.remote.DiscountFavoriteProductPush
import ua.midanor.b2c.push.type.remote.ESputnikPromoPush
import ua.midanor.b2c.push.type.remote.OrderCommentPush
import ua.midanor.b2c.push.type.remote.OrderStatusPush
import ua.midanor.b2c.push.type.remote.PromoPush
import ua.midanor.b2c.push.type.remote.SilentPush
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper
import ua.midanor.b2c.util.utm.UtmParser

class RemotePushDataSourceImpl(
    private val stringResolver: StringResolver,
    private val throttlingTokenInteractor: ThrottlingTokenInteractor,
    private val eSputnikInteractor: ESputnikInteractor,
    private val featureToggle: FeatureToggle,
    private val gson: Gson,
    private val utmParser: UtmParser,
    private val besida: BesidaContextWrapper,
    private val notificationsCenterStore: NotificationsCenterStore,
) : RemotePushDataSource {
    /**
     * Builds a new list of push handlers on each call, sharing the injected dependencies across
     * them.
     */
    override fun getRemotePushes(): List<RemotePush<*>> {
        // Each handler takes only the dependencies it needs; the order here is kept as written and
        // includes both silent push variants.
        return listOf(
            AbandonedCartPush(), // пуш о брошенной корзине
            ChatPush(stringResolver, besida), // пуш о новом сообщении из чата
            DiscountCartProductPush(), //пуш о появлении скидки на продукт в корзине
            DiscountFavoriteProductPush(), //пуш о появлении скидки на продукт в списке избранных
            ESputnikPromoPush(utmParser, eSputnikInteractor, featureToggle, gson, notificationsCenterStore = notificationsCenterStore), // пуш рекламной компании
            OrderCommentPush(), // пуш о новом комментарии к заказу
            OrderStatusPush(), // пуш об измении статуса заказа
            PromoPush(utmParser), // пуш промо рекламной компании
            SilentPush(throttlingTokenInteractor), // тихий пуш
            AdjustSilentPush(), // adjust тихий пуш
        )
    }
}
