/*
 * Opens chat screens. A feature flag chooses between the new room launcher and the legacy dialog
 * activity. Each call checks the flag itself, so flipping it takes effect on the next call. On the
 * legacy path, every method first registers the room or ident with DialogActivitiesStackHelper and
 * then starts DialogActivity with extras from one of its intent factories. The new path sends a
 * RoomPayload to a freshly created RoomLauncher. `openSourceChat` has no flag check and always
 * takes the legacy path.
 */
package ua.midanor.b2c.navigation.routers

import android.app.Activity
import android.content.Intent
import evo.besida.model.ContextMessageModel
import evo.besida.model.LatticeOnlineStatus
import evo.besida.util.ContextType
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMessagingChatV2
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.analytics.toChatSource
import ua.midanor.b2c.feature.chat.analytics.toPageEventSource
import ua.midanor.b2c.feature.chat.room.RoomLauncher
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.legacy.data.model.chat.SendContextModel
import ua.midanor.b2c.ui.chat.DialogActivitiesStackHelper
import ua.midanor.b2c.ui.chat.dialog.DialogActivity

class ChatLauncher(private val featureToggle: FeatureToggle) {
    /**
     * `roomName`, `lastReadId` and `onlineStatus` are used only on the legacy path; the new
     * launcher gets only the payload.
     */
    fun openChatRoom(activity: Activity, payload: RoomPayload.WithId, roomName: String, lastReadId: Int, onlineStatus: LatticeOnlineStatus.Status) {
        if (featureToggle.isEnabled(FeatureFlagMessagingChatV2)) {
            RoomLauncher.createLauncher().launch(activity, payload)
        } else {
            // Registration happens before the activity starts, on every legacy path in this class.
            DialogActivitiesStackHelper.putActivityInStack(payload.roomId)
            Intent(activity, DialogActivity::class.java).apply {
                this.putExtras(
                    DialogActivity.createReadPositionChatIntent(
                        payload.source.toChatSource(),
                        payload.roomId,
                        roomName,
                        lastReadId,
                        onlineStatus == LatticeOnlineStatus.Status.ACTIVE
                    )
                )
            }.also(activity::startActivity)
        }
    }

    /**
     * `ident` and `name` serve only the legacy screen, and `companyId` only the new room; both
     * paths read from the same SendContextModel.
     */
    fun openProductChat(activity: Activity, context: SendContextModel, ident: String, name: String, companyId: String) {
        if (featureToggle.isEnabled(FeatureFlagMessagingChatV2)) {
            // Copies the legacy context message into a product context: the item id becomes a
            // string, and description, price, currency and image URL are copied as they are.
            val roomContext = SendContext.Product(
                context.context.contextItemId.toString(),
                context.context.contextDescription,
                context.context.contextItemPrice,
                context.context.contextItemCurrency,
                context.context.contextItemImageUrl
            )
            val roomOpenData = RoomPayload.WithContext(
                companyId,
                roomContext,
                ChatPageEventSourceSource.PRODUCT_CARD
            )

            RoomLauncher.createLauncher().launch(activity, roomOpenData)
        } else {
            DialogActivitiesStackHelper.putActivityInStack(ident)

            Intent(activity, DialogActivity::class.java).apply {
                this.putExtras(
                    DialogActivity.createContextChatIntent(
                        ChatSource.PRODUCT_CARD, ident, name, context
                    )
                )
            }.also(activity::startActivity)
        }
    }

    /**
     * The context is the order the chat room sends (SendContext.Order, as RoomPayload.WithContext
     * holds it); only its id reaches the legacy screen.
     */
    fun openOrderChat(activity: Activity, source: ChatSource, context: SendContext.Order, companyId: String, ident: String, name: String) {
        if (featureToggle.isEnabled(FeatureFlagMessagingChatV2)) {
            val roomOpenData = RoomPayload.WithContext(
                companyId,
                context,
                source.toPageEventSource()
            )

            RoomLauncher.createLauncher().launch(activity, roomOpenData)
        } else {
            DialogActivitiesStackHelper.putActivityInStack(ident)

            Intent(activity, DialogActivity::class.java).apply {
                // Legacy chat screen receives the order as a context message
                val sendContextModel = SendContextModel().apply {
                    // The send id is the same ident used for the stack registration and the
                    // intent.
                    this.sendId = ident
                    this.context = ContextMessageModel().apply {
                        // The context message is given only a type and an id, so the legacy screen
                        // sees the order type and its id without any description, price or image.
                        contextItemType = ContextType.ORDER
                        contextItemId = context.orderId
                    }
                }
                this.putExtras(
                    DialogActivity.createContextChatIntent(
                        source, ident, name, sendContextModel
                    )
                )
            }.also(activity::startActivity)
        }
    }

    /**
     * Always opens the legacy support-only screen, whatever the feature flag says.
     */
    fun openSourceChat(activity: Activity, source: ChatSource, ident: String, name: String) {
        DialogActivitiesStackHelper.putActivityInStack(ident)

        Intent(activity, DialogActivity::class.java).apply {
            this.putExtras(
                DialogActivity.createSupportOnlyIntent(
                    source,
                    ident,
                    name
                )
            )
        }.also(activity::startActivity)
    }

    /**
     * The legacy path uses the simple intent with only source and room id, while the new path
     * sends the whole payload.
     */
    fun openChat(activity: Activity, payload: RoomPayload.WithId) {
        if (featureToggle.isEnabled(FeatureFlagMessagingChatV2)) {
            RoomLauncher.createLauncher().launch(activity, payload)
        } else {
            DialogActivitiesStackHelper.putActivityInStack(payload.roomId)
            Intent(activity, DialogActivity::class.java).apply {
                this.putExtras(
                    DialogActivity.createSimpleChatIntent(
                        payload.source.toChatSource(),
                        payload.roomId
                    )
                )
            }.also(activity::startActivity)
        }
    }

    /**
     * The company name is used only on the legacy path, as the name for the product chat intent.
     */
    fun openChatWithCompany(activity: Activity, payload: RoomPayload.WithId, companyName: String) {
        if (featureToggle.isEnabled(FeatureFlagMessagingChatV2)) {
            RoomLauncher.createLauncher().launch(activity, payload)
        } else {
            DialogActivitiesStackHelper.putActivityInStack(payload.roomId)

            Intent(activity, DialogActivity::class.java).apply {
                this.putExtras(
                    DialogActivity.createProductChatIntent(
                        payload.source.toChatSource(),
                        payload.roomId,
                        companyName
                    )
                )
            }.also(activity::startActivity)
        }
    }

}
