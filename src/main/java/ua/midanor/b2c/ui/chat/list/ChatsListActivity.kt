/*
 * Hosts a chat room list whose filter mode (all, active, archived, banned) comes from the
 * launching intent and can be changed afterwards. onCreate reads the mode, sets up the toolbar,
 * shows either the newer room list fragment or the legacy ChatListFragment depending on a feature
 * flag, and collects mode changes from the shared RoomListModeController. The filter menu, shown
 * only under that flag, opens a bottom sheet whose choice updates currentMode, reports analytics
 * and is pushed into the controller's flow. currentMode is the one piece of state read by the
 * menu, analytics and the controller's payload.
 */
package ua.midanor.b2c.ui.chat.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.R
import ua.midanor.b2c.toPayloadMode
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ChatV2ModePromEvent
import ua.midanor.b2c.analytics.event.param.ChatMode
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMessagingRoomListV2
import ua.midanor.b2c.databinding.ActivityChatListBinding
import ua.midanor.b2c.feature.chat.roomlist.RoomListLauncher
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListModeController
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.feature.notificationsCenter.presentation.RoomListModeBottomSheetDialog

class ChatsListActivity : AppCompatActivity() {

    private val viewBinding by viewBinding(ActivityChatListBinding::bind)

    private val featureToggle: FeatureToggle by inject()
    private val analytics: PromAnalytics by inject()
    /**
     * Built lazily on first access, so its payload uses whatever currentMode holds then; the first
     * access is the modeFlow collection after currentMode is set from the intent, so the payload
     * carries the intent's mode.
     */
    private val modeController: RoomListModeController by inject { parametersOf(RoomListPayload(mode = currentMode.toPayloadMode(featureToggle))) }
    private var currentMode = Mode.ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_list)

        // The extra is read as an index into Mode.values(); an index outside that range, such as a
        // negative one, or missing extras fall back to ALL.
        val mode: Mode = intent.extras?.let { Mode.values().getOrNull(it.getInt("key_mode")) ?: Mode.ALL } ?: Mode.ALL
        currentMode = mode
        setupToolbar(mode)

        showRoomList(
            mode = currentMode
        )
        // Keep the selected mode in sync with mode changes coming from the room list
        modeController.modeFlow
            .map {
                // Maps each controller mode back to the screen's Mode so currentMode and analytics
                // follow changes made inside the room list.
                when (it) {
                    RoomListPayload.Mode.ACTIVE -> Mode.ACTIVE
                    RoomListPayload.Mode.ARCHIVED -> Mode.ARCHIVED
                    RoomListPayload.Mode.BANNED -> Mode.BANNED
                    RoomListPayload.Mode.ALL -> Mode.ALL
                }
            }
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Runs only while the lifecycle is at least STARTED, because flowWithLifecycle
                // pauses collection otherwise.
                currentMode = it
                trackModeChanged()
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The filter menu exists only with the newer room list, since only that path listens to
        // the controller's mode flow.
        return if (featureToggle.isEnabled(FeatureFlagMessagingRoomListV2)) {
            menuInflater.inflate(R.menu.menu_room_list_menu, menu)
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.bottom_menu_filter) {
            val sheet = RoomListModeBottomSheetDialog.newInstance(
                payload = RoomListModeBottomSheetDialog.Payload(
                    mode = currentMode
                )
            )
            sheet.onModeSelected = { mode ->
                currentMode = mode
                trackModeChanged()
                sheet.lifecycleScope.launch {
                    // Emitting into the shared flow lets the room list react and also reaches the
                    // collector set up in onCreate.
                    modeController.modeFlow.emit(mode.toPayloadMode(featureToggle))
                }
            }
            sheet.show(supportFragmentManager, null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showRoomList(mode: Mode) {
        val payload = RoomListPayload(mode = mode.toPayloadMode(featureToggle))
        // The flag decides which implementation displays the list; both get the same mode,
        // converted for the newer one.
        val fragment: Fragment = if (featureToggle.isEnabled(FeatureFlagMessagingRoomListV2)) {
            @Suppress("DEPRECATION")
            (RoomListLauncher.createLauncher().createFragment(payload))
        } else {
            ChatListFragment.newInstanceForMode(mode)
        }
        // Runs on every onCreate, so after recreation the container gets a fresh fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, fragment)
            .commit()
    }

    private fun trackModeChanged() {
        // Any mode other than the three listed, including ALL, is reported as ChatMode.ALL.
        val chatMode = when (currentMode) {
            Mode.ARCHIVED -> ChatMode.ARCHIVE
            Mode.ACTIVE -> ChatMode.ACTIVE
            Mode.BANNED -> ChatMode.BANNED
            else -> ChatMode.ALL
        }

        analytics.track(ChatV2ModePromEvent(chatMode))
    }

    private fun setupToolbar(mode: Mode) {
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Only BANNED gets its own back icon and title; every other listed mode shares the
        // household chat title.
        when (mode) {
            Mode.ALL, Mode.ACTIVE, Mode.ARCHIVED -> {
                viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_row_left)
                viewBinding.toolbar.setTitle(R.string.screen_title_all_household_chat)
            }

            Mode.BANNED -> {
                viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                viewBinding.toolbar.setTitle(R.string.screen_title_household_banned)
            }

            else -> {}
        }
    }
}
