/*
 * Shows a bottom sheet listing room actions given at creation. Tapping an action reports it to a
 * callback and then closes the sheet. newInstance puts the list into arguments under "payload".
 * The payload property reads it lazily through ArgumentDelegate, which looks it up by the
 * property's own name. The sheet title depends on the user role taken from the Koin scope.
 */
package ua.midanor.b2c.feature.chat.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.getKoinScope
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.MessagingDependencies
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.compose.RoomActionsBottomSheetContent
import ua.midanor.b2c.feature.chat.room.models.RoomUiAction

internal class RoomActionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * The property name must stay "payload" to match the argument key written in newInstance.
     * Otherwise the first read throws.
     */
    private val payload: List<RoomUiAction> by ArgumentDelegate()

    /**
     * Resolved in the initializer, so the Koin scope must be reachable when the fragment object is
     * constructed.
     */
    private val userRole = getKoinScope().get<MessagingDependencies>().userRole

    private var onActionSelectedListener: ((action: RoomUiAction) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PromTheme {
                    RoomActionsBottomSheetContent(
                        title = if (userRole == UserRole.BUYER) {
                            getString(R.string.chat_room_actions_title_buyer)
                        } else {
                            getString(R.string.chat_room_actions_title)
                        },
                        actions = payload,
                        onActionClicked = {
                            onActionSelectedListener?.invoke(it)
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    companion object {
        val CLASS_NAME: String = RoomActionsBottomSheet::class.java.name

        fun newInstance(
            actions: List<RoomUiAction>,
            onActionSelected: (action: RoomUiAction) -> Unit,
        ): RoomActionsBottomSheet {
            return RoomActionsBottomSheet().apply {
                arguments = bundleOf("payload" to actions)
                // The callback stays in a field, unlike the actions, which go into arguments.
                onActionSelectedListener = onActionSelected
            }
        }
    }
}
