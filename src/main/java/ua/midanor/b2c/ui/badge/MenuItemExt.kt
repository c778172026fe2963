/*
 * Builds custom action views for toolbar menu items. Each function inflates a layout as the item's
 * action view, fills in its icon, badge or checked state, and sends clicks on that view to the
 * caller's callback.
 */
package ua.midanor.b2c.ui.badge

import android.view.MenuItem
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.varunest.sparkbutton.SparkButton
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.imageView.Badge
import ua.midanor.b2c.ui.imageView.BadgeImageView

object MenuItemExt {

  fun MenuItem.setCounterBadge(count: Int, listener: (Int) -> Unit) {
    setIconBadge(R.drawable.ic_counter, count, listener)
  }

  fun MenuItem.setOrdersBadge(count: Int, listener: (Int) -> Unit) {
    setIconBadge(R.drawable.ic_orders, count, listener)
  }

  fun MenuItem.setIconBadge(
    @DrawableRes iconResId: Int, count: Int,
    listener: (Int) -> Unit
  ) {
    // Each call inflates the layout again, so the badge shows only what this call sets.
    setActionView(R.layout.menu_item_badge)
    actionView?.findViewById<BadgeImageView>(R.id.badgeImageView)?.let {
      it.setBadge(Badge.Counter(count))
      it.setIcon(iconResId)
    }
    // The count is captured when the badge is set, so setCounterBadge(3, …) passes 3 on every
    // click until it is called again.
    actionView?.setOnClickListener { listener.invoke(count) }
  }

  fun MenuItem.setFavoriteAction(isInFavorite: Boolean, listener: () -> Unit) {
    setActionView(R.layout.menu_item_favorite)
    actionView?.apply {
      findViewById<SparkButton>(R.id.favoriteButton)?.apply {
        // The animation plays only when the favorite state actually changes, not when the same
        // state is set again.
        if (isChecked != isInFavorite) {
          isChecked = isInFavorite
          playAnimation()
        }
        setOnTouchListener(null)
        // The tap only calls the listener; the checked state shown comes from isInFavorite on the
        // next call.
        setOnClickListener { listener.invoke() }
      }
    }
  }

  fun MenuItem.setChatAction(isNewMessageExists: Boolean, listener: () -> Unit) {
    val iconRes = if (isNewMessageExists) R.drawable.ic_chat_new_messages else R.drawable.ic_chat
    setActionView(R.layout.menu_item_chat)
    actionView?.apply {
      findViewById<ImageView>(R.id.chatImageView)?.setImageRes(iconRes)
      // The animated badge is active exactly when the new-messages icon is chosen.
      findViewById<AnimatedBadgeView>(R.id.chatBadgeView)?.isActive = isNewMessageExists
      setOnClickListener { listener.invoke() }
    }
  }
}
