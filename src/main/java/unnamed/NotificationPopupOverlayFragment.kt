/*
 * Shows a NotificationPopup as a bottom sheet that opens expanded, with a Compose screen as its
 * content. newInstance stores the popup in the arguments, the property delegate reads it back, and
 * Koin builds PopupViewModel with it as a parameter. The screen gets dismiss as a callback, and
 * onDismiss reports every closing of the sheet to the same view model as an action.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup
import ua.midanor.b2c.core.design.theme.PromTheme

class NotificationPopupOverlayFragment : BottomSheetDialogFragment() {

    /**
     * Looked up by the property name, so the key "notificationPopup" used in newInstance must
     * match this property's name.
     */
    private val notificationPopup by FragmentArgumentDelegateProvider()

    /**
     * Created lazily, so notificationPopup is read only when the view model is first used, after
     * the arguments are set.
     */
    private val presenter: PopupViewModel by viewModel(
        parameters = { parametersOf(notificationPopup) },
    )

    override fun getTheme(): Int = StyleHolder.styleId

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sized to its content and opened expanded, so the sheet does not stop at a half-height
        // peek state.
        dialog.behavior.isFitToContents = true
        dialog.behavior.state = STATE_EXPANDED
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the view model hears of the closing whether the user
        // swipes the sheet away or the screen calls dismissPopup.
        presenter.dispatch(NotificationPromptAction.OnPopupDismissed.instance)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(context = requireContext()).also {
            // Keeps the composition until the fragment's view lifecycle is destroyed, not just
            // until the view detaches from the window.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                PromTheme {
                    NotificationPopupScreen(
                        viewModel = presenter,
                        dismissPopup = ::dismiss
                    )
                }
            }
        }

    companion object {
        fun getTag(): String = NotificationPopupOverlayFragment::class.java.name

        fun newInstance(
            notificationPopup: NotificationPopup,
        ): NotificationPopupOverlayFragment =
            NotificationPopupOverlayFragment().apply {
                arguments = bundleOf("notificationPopup" to notificationPopup)
            }
    }
}
