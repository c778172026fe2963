/*
 * Fills the authorized-user block on each bind. It shows or hides the basket and chat cells by
 * feature flag and wires each cell to a constructor callback through the on…Click methods. It then
 * sets the count badges and loads the round photo with Glide. Each bind also posts the current
 * photo and email on the default EventBus.
 */
package ua.midanor.b2c.ui.home.renderer

import android.view.View
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChatsButtonUserBlock
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMessagingRoomListV2
import ua.midanor.b2c.databinding.HomeItemAuthorizedUserBinding
import ua.midanor.b2c.legacy.data.event.EmailHasChangedEvent
import ua.midanor.b2c.legacy.data.event.PhotoHasChangedEvent
import ua.midanor.b2c.ui.home.UserHomeItem
import ua.midanor.b2c.ui.imageView.Badge
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class UserHomeRenderer(
    private val featureToggle: FeatureToggle,
    private val openFavorites: () -> Unit,
    private val openBasket: () -> Unit,
    private val openNotificationCenter: () -> Unit,
    private val openChat: () -> Unit,
    private val openOrderHistory: () -> Unit,
    private val openProfile: () -> Unit,
) : DefaultViewRenderer<UserHomeItem>() {

    override val layoutRes = R.layout.home_item_authorized_user

    /**
     * Each click handler ignores its view and only invokes the matching callback.
     */
    fun onFavoritesClick(view: View) {
        openFavorites.invoke()
    }

    fun onOrderHistoryClick(view: View) {
        openOrderHistory.invoke()
    }

    fun onNotificationCenterClick(view: View) {
        openNotificationCenter.invoke()
    }

    fun onBasketClick(view: View) {
        openBasket.invoke()
    }

    fun onChatClick(view: View) {
        openChat.invoke()
    }

    fun onProfileClick(view: View) {
        openProfile.invoke()
    }

    override fun bind(model: UserHomeItem, holder: ViewHolder) {
        // This binds the already-inflated item view; a new binding object is made on every bind.
        val binding = HomeItemAuthorizedUserBinding.bind(holder.itemView)

        with(binding) {
            // Basket visibility uses isOverridden and chat visibility uses isEnabled of the same
            // flag, so either cell can show without the other.
            firstLayout.visibility = if (featureToggle.isOverridden(
                    FeatureFlagChatsButtonUserBlock)
            ) View.VISIBLE else View.GONE

            secondLayout.visibility =
                if (featureToggle.isEnabled(FeatureFlagChatsButtonUserBlock)) View.VISIBLE else View.GONE
            // Listeners are set again on every bind and replace the previous ones, so recycled
            // holders do not stack handlers.
            thirdLayout.setOnClickListener { onFavoritesClick(it) }
            fifthLayout.setOnClickListener { onOrderHistoryClick(it) }
            fourthLayout.setOnClickListener { onNotificationCenterClick(it) }
            firstLayout.setOnClickListener { onBasketClick(it) }
            secondLayout.setOnClickListener { onChatClick(it) }
            thirdBadge.setBadge(Badge.Counter(model.favoriteProductCount))
            fourthBadge.setBadge(Badge.Counter(model.notificationCenterCount))
            firstBadge.setBadge(Badge.Counter(model.basketProductCount))
            // With messaging V2 enabled, the badge shows the raw count. Otherwise it is a boolean
            // notification: a null count becomes 0 and gives false, while 3 gives true.
            secondBadge.setBadge(
                if (featureToggle.isEnabled(FeatureFlagMessagingRoomListV2)) {
                    Badge.Counter(model.unreadMessagesCount)
                } else {
                    Badge.Notification((model.unreadMessagesCount ?: 0) > 0)
                }
            )

            // The request is tied to the root view. The placeholder shows until the photo loads,
            // and the result is cropped to a circle.
            with(Glide.with(root)) {
                load(model.photo)
                    .placeholder(2131231337)
                    .circleCrop()
                    .into(iconImage)
            }
            // model.name is passed as the format argument of the string resource.
            extraText.text = holder.itemView.context.resources.getString(
                2131886898,
                model.name
            )
            // These events fire on every rebind, including scroll recycling, so subscribers
            // receive repeated identical photo and email values.
            EventBus.getDefault().post(PhotoHasChangedEvent(model.photo))
            EventBus.getDefault().post(EmailHasChangedEvent(model.email))
            // Only a tap on the avatar opens the profile.
            iconImage.setOnClickListener { onProfileClick(it) }
        }
    }
}
