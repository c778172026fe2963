/*
 * Shows offer actions in a bottom sheet that opens fully expanded, with a title chosen by the
 * user's role. newInstance puts the actions in the argument bundle and keeps the selection
 * callback in a field. The Compose content reads both and, on selection, calls the callback and
 * then dismisses the sheet.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.get
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import kotlin.Unit

class RoomActionsOverlayFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = RoomActionsOverlayFragment::class.java.name

        fun newInstance(
            actions: List<OffersOverlayAction>,
            onActionSelected: (OffersOverlayAction) -> Unit,
        ): RoomActionsOverlayFragment {
            return RoomActionsOverlayFragment().apply {
                arguments = bundleOf(ARG_PAYLOAD to actions)

                // Held only in this instance's field, not in the arguments; an instance made
                // without newInstance has a null listener, so a selection then only dismisses.
                this.onOverlayActionSelectedListener = onActionSelected
            }
        }

        private const val ARG_PAYLOAD = "payload"
    }

    /**
     * Resolved through Koin when the fragment is constructed, so the component must already be
     * registered by then.
     */
    private val userRole: UserRole = get<Component>().userRole
    private val payload: List<OffersOverlayAction> by argument()
    private var onOverlayActionSelectedListener: ((OffersOverlayAction) -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.ShapeableBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // With the collapsed state skipped, dragging down hides the sheet rather than stopping
            // half-way.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the view's lifecycle, since the fragment can outlive
            // its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WithViewCompat {
                    RoomActionsOverlayContent(
                        title = if (userRole == UserRole.BUYER) getString(R.string.chat_purchase) else getString(
                            R.string.chat_sell
                        ),
                        actions = payload,
                        onActionSelected = remember(this@RoomActionsOverlayFragment) {
                            { selectedAction: OffersOverlayAction ->
                                onOverlayActionSelectedListener?.invoke(selectedAction)
                                dismiss()
                            }
                        },
                    )
                }
            }
        }
}
