/*
 * Connects the notification-center chats screen to the chat feature. loadChat resolves a company's
 * chat room, from the network when it is reachable and from the cache otherwise. setMode and
 * resetMode choose how the room list is shown, depending on the room-list-v2 feature flag. With
 * the flag on, setMode only emits the mapped mode into modeController's flow and binds no
 * fragment; resetMode is what binds a room list fragment built from launchPayload. With the flag
 * off, both bind a new ChatListFragment for the mode through the view delegate.
 */
package ua.midanor.b2c

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMessagingRoomListV2
import ua.midanor.b2c.feature.chat.roomlist.RoomListLauncher
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListModeController
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.notificationsCenter.chats.ChatData
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsMediator
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.chat.list.ChatListFragment

@StabilityInferred(parameters = 0)
class NotificationCenterChatsMediatorImpl(
  viewDelegate: NotificationCenterChatsViewDelegate<out AppCompatActivity>,
  private val chatController: ChatController,
  private val networkState: NetworkReachability,
  private val featureToggle: FeatureToggle,
  private val launchPayload: RoomListPayload,
  private val modeController: RoomListModeController,
) : NotificationCenterChatsMediator, LifecycleObserver {

  /**
   * Narrows the out-projected delegate to AppCompatActivity with an unchecked cast, which is not
   * checked at runtime because generic types are erased.
   */
  @Suppress("UNCHECKED_CAST")
  private val viewDelegate: ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsViewDelegate<AppCompatActivity> =
      viewDelegate as ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsViewDelegate<AppCompatActivity>

  /**
   * Every failure, from either the network or cache path, is returned as Either.failure instead of
   * being thrown. Cancellation is rethrown rather than returned.
   */
  override suspend fun loadChat(companyId: Int): Either<ChatData> {
    return try {
      // The room source depends on whether the network is reachable
      Either.success(
          if (networkState.isReachable()) {
            // The network and cache models use different field names (id/roomName versus
            // ident/name), so each branch maps its own model to ChatData.
            val room = chatController.loadChatRoom(companyId)
            ChatData(room.id, room.roomName)
          } else {
            val room = chatController.loadChatRoomFromCache(companyId).roomModel
            ChatData(room.ident, room.name)
          }
      )
    } catch (e: CancellationException) {
      // Without this rethrow, the Throwable catch below would turn coroutine cancellation into a
      // failure value and stop it from propagating.
      throw e
    } catch (t: Throwable) {
      Either.failure(t)
    }
  }

  init {
    // Here viewDelegate is the constructor parameter, not the cast property, and this registers
    // the mediator with the view's lifecycle at construction.
    viewDelegate.view.lifecycle.addObserver(this)
  }

  override fun setMode(mode: Mode) {
    if (featureToggle.isEnabled(FeatureFlagMessagingRoomListV2)) {
      // The emit runs in the view's lifecycleScope, so it is cancelled if that lifecycle ends
      // first.
      viewDelegate.view.lifecycleScope.launch {
        modeController.modeFlow.emit(
          mode.toPayloadMode(featureToggle)
        )
      }
    } else {
      val fragment = ChatListFragment.newInstanceForMode(mode)
      viewDelegate.bindFragment(fragment)
    }
  }

  override fun resetMode(mode: Mode) {
    // With the flag on, the mode argument is ignored and a fresh room list fragment is built from
    // launchPayload.
    val fragment: Fragment = if (featureToggle.isEnabled(FeatureFlagMessagingRoomListV2)) {
      RoomListLauncher.createLauncher().createFragment(launchPayload)
    } else {
      ChatListFragment.newInstanceForMode(mode)
    }

    viewDelegate.bindFragment(fragment)
  }
}
