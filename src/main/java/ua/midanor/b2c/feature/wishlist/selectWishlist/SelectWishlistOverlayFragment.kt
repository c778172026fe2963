/*
 * Shows a bottom sheet in which the user picks a wishlist, using a Compose screen driven by a view
 * model. newInstance stores a Payload in the fragment arguments. The view model is built from that
 * payload: its wishlists plus a one-element list holding its wishlistId. Picking a wishlist passes
 * its name to listener and closes the sheet. Creating a new wishlist opens a separate activity,
 * and a returned result triggers a reload intent.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistInit
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistIntent
import unnamed.SelectWishlistScreen
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewModel
import androidx.activity.compose.rememberLauncherForActivityResult
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.core.design.theme.PromTheme

class SelectWishlistOverlayFragment : BottomSheetDialogFragment() {

    /**
     * Read once from the fragment arguments, so an update is only possible on recreation of fragment
     */
    @Parcelize
    class Payload(val wishlists: WishlistsModel, val wishlistId: Long) : Parcelable

    private val payload: Payload by argumentDelegate()

    /**
     * Koin creates the view model lazily, so this factory first runs when the composition touches
     * viewModel, after newInstance has set the arguments.
     */
    private val viewModel: SelectWishlistViewModel by viewModel {
        parametersOf(
            SelectWishlistInit.ProductIdsWithWishlistsInitialized(
                payload.wishlists,
                listOf(payload.wishlistId),
            ),
        )
    }

    /**
     * Plain field that is not saved with the fragment, so after recreation it stays null until the
     * host sets it again; a pick then only dismisses the sheet.
     */
    var listener: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Fitting to contents and forcing the expanded state opens the sheet at its full content
        // height rather than at a peek height.
        dialog.behavior.isFitToContents = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        val context = inflater.context
        return ComposeView(context).also { composeView ->
            composeView.setContent {
                // A null result means creation was cancelled, so nothing is dispatched; a created
                // wishlist is listed once the wishlists load again.
                val createWishlistLauncher = rememberLauncherForActivityResult(contract = CreateWishlistActivity.CreateWishlistContract()) { result ->
                    if (result != null) {
                        viewModel.intents().accept(SelectWishlistIntent.ReloadWishlist)
                    }
                }

                PromTheme {
                    Box {
                        SelectWishlistScreen(
                            viewModel = viewModel,
                            onWishlistSelected = { name ->
                                listener?.invoke(name)

                                dismiss()
                            },
                            onCreateWishlist = {
                                createWishlistLauncher.launch(
                                    CreateWishlistActivity.Payload(
                                        type = CreateWishlistActivity.Payload.Create,
                                    ),
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    companion object Factory {

        /**
         * Stores the payload under the "payload" key; a fragment created any other way has no
         * payload, and the view model factory reads it.
         */
        fun newInstance(payload: Payload): SelectWishlistOverlayFragment {
            return SelectWishlistOverlayFragment()
                .apply {
                    arguments = bundleOf(
                        "payload" to payload,
                    )
                }
        }
    }
}
