/*
 * Shows a bottom sheet where the user picks a wishlist for one product, passes the chosen id to
 * selectionListener, then closes. The payload is read lazily from the fragment arguments and
 * becomes the view model's parameters. A create action opens an activity, and its result is sent
 * back into the view model as an intent. Build the dialog with newInstance so the arguments exist
 * before the payload is first read.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.properties.PropertyDelegateProvider

import kotlinx.parcelize.Parcelize

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ua.midanor.b2c.core.favorites.domain.model.WishlistsModel
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistFeature
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistIntent

import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.SelectWishlistScreen
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewModel

class SelectWishlistBottomSheetDialog : BottomSheetDialogFragment() {
    // Reads the payload from the fragment arguments under the property's name
    private val payload: Payload by PropertyDelegateProvider<Any?, Lazy<Payload>> { thisRef, property ->
        lazy {
            ((thisRef as Fragment).arguments?.get(property.name) as? Payload)
                ?: error("Missing argument (${property.name}) in $thisRef")
        }
    }

    /**
     * Built on first access from the payload, so the arguments must already be set; the single
     * product id is wrapped in a one-element list.
     */
    private val viewModel: SelectWishlistViewModel by viewModel {
        parametersOf(
            SelectWishlistFeature.Params(
                payload.wishlists,
                listOf(payload.productId),
            )
        )
    }

    /**
     * Null means a selection only dismisses the sheet.
     */
    var selectionListener: ((String) -> Unit)? = null

    /**
     * Registered when the fragment is constructed, as registerForActivityResult requires. A null
     * result is ignored, and the lifecycle check drops results once the fragment is below CREATED.
     */
    private val createWishlistLauncher = registerForActivityResult(CreateWishlistActivity.CreateWishlistContract()) { result: CreateWishlistActivity.Result? ->
        if (result != null && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            viewModel.intents.accept(
                SelectWishlistIntent.WishlistCreated(result.wishlistId, result.wishlistName)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Dragging the sheet down hides it rather than stopping at the collapsed height.
            behavior.skipCollapsed = true
            behavior.state = 3
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                PromTheme {
                    Box {
                        SelectWishlistScreen(
                            viewModel = viewModel,
                            onSelectWishlist = { selectionListener?.invoke(it); dismiss() },
                        ) { createWishlistLauncher.launch(CreateWishlistActivity.Payload(CreateWishlistActivity.Payload.Create)) }
                    }
                }
            }
        }

    @Parcelize
    class Payload(
        val wishlists: WishlistsModel,
        val productId: Long,
    ) : Parcelable

    companion object {
        fun newInstance(payload: Payload) = SelectWishlistBottomSheetDialog().apply {
            // This key must equal the property name "payload", because the delegate looks it up by
            // property.name; renaming either fails with "Missing argument".
            arguments = bundleOf("payload" to payload)
        }
    }
}
