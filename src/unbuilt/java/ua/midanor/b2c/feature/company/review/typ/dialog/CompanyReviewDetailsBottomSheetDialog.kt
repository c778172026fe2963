/*
 * Shows one company review as a full, scrollable Compose card inside a bottom sheet. The review
 * data arrives as a fragment argument that `newInstance` stores under the key "payload".
 * `ArgumentDelegate` reads it lazily, using the property name as the key. Product and media clicks
 * go to the external router. An edit click opens the edit dialog and forwards its result to
 * `onEditSuccess` and `onEditFailure`, which callers assign on the instance. Full-label, report,
 * share and like clicks do nothing.
 */
package ua.midanor.b2c.feature.company.review.typ.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KProperty
import org.koin.android.ext.android.getKoinScope
import ua.midanor.b2c.core.company.review.compose.CompanyReviewCard
import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel
import ua.midanor.b2c.core.company.review.compose.TagUiModel
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialog
import ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialogPayload
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.company.review.typ.externalRouter.CompanyReviewTypExternalRouter
import ua.midanor.b2c.platform.LazyProvider

class CompanyReviewDetailsBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Read on first access, which happens during composition, so arguments must already be set.
     * The lookup key is the property name, so renaming this property breaks the match with the
     * "payload" key in `newInstance`.
     */
    private val payload: CompanyReviewDetailsBottomSheetDialogPayload by
    ArgumentDelegate()

    /**
     * Resolved from the Koin scope on the first product or media click, not when the fragment is
     * built.
     */
    private val router: CompanyReviewTypExternalRouter by lazy { getKoinScope().get() }

    /**
     * These are plain fields, not arguments. When one is null, that edit outcome is silently
     * dropped.
     */
    var onEditSuccess: ((reviewId: Int) -> Unit)? = null
    var onEditFailure: ((reviewId: Int) -> Unit)? = null

    /**
     * Needed because `testTagsAsResourceId` is an experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            PromTheme {
                // The nested-scroll interop connection lets the card's vertical scroll cooperate
                // with the bottom sheet's drag behaviour. The semantics flag exposes test tags as
                // resource ids for view-based UI tests.
                Box(
                    modifier = Modifier
                        .nestedScroll(rememberNestedScrollInteropConnection())
                        .semantics(mergeDescendants = false) {
                            testTagsAsResourceId = true
                        }
                ) {
                    // The edit dialog is shown on the activity's fragment manager rather than this
                    // dialog's child manager, so it can outlive this sheet. Its callbacks call the
                    // listeners as they are when they fire, not as they were captured.
                    CompanyReviewCard(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        cardUiModel = payload.toReviewCard(),
                        onProductClick = { productId ->
                            router.openProduct(requireActivity(), productId)
                        },
                        onMediaItemClick = { reviewId, position, imageList ->
                            router.openMediaViewer(
                                requireActivity(),
                                imageList,
                                position,
                                reviewId,
                                payload.listingSource
                            )
                        },
                        onFullLabelClick = {  },
                        onReportClick = {  },
                        onShareClick = {  },
                        onLikeClick = {  },
                        onEditClick = { reviewId ->
                            EditCompanyReviewBottomSheetDialog.newInstance(
                                payload = EditCompanyReviewBottomSheetDialogPayload(
                                    reviewId = reviewId
                                ),
                                onSuccess = { reviewId ->
                                    onEditSuccess?.invoke(reviewId)
                                },
                                onFailure = { reviewId ->
                                    onEditFailure?.invoke(reviewId)
                                }
                            ).show(
                                requireActivity().supportFragmentManager,
                                "EditCompanyReviewBottomSheetDialog"
                            )
                        },
                        isTextCollapsible = false,
                    )
                }
            }
        }
    }

    /**
     * Builds the card model from the payload. Product `id` becomes `listingId`, and each tag
     * string becomes a `TagUiModel`. The arguments after `tags` are passed by position, so their
     * order must match the constructor.
     */
    private fun CompanyReviewDetailsBottomSheetDialogPayload.toReviewCard() =
        CompanyReviewListingItemUiModel.CompanyReviewCard(
            reviewId = reviewId,
            text = text,
            ratingValue = ratingValue,
            date = date,
            author = author,
            products = products.map {
                ProductLinkModelUiModel(
                    listingId = it.id,
                    title = it.title
                )
            },
            media = media.map {
                // This `when` has no else branch, so adding a new `MediaItem` subtype requires a
                // new branch here.
                when (it) {
                    is CompanyReviewDetailsBottomSheetDialogPayload.MediaItem.Image -> {
                        MediaItemUiModel.Image(
                            id = it.id,
                            url = it.url
                        )
                    }
                    is CompanyReviewDetailsBottomSheetDialogPayload.MediaItem.Video -> {
                        MediaItemUiModel.Video(
                            id = it.id,
                            url = it.url
                        )
                    }
                }
            },
            tags = tags.map { TagUiModel(label = it) },
            0,
            0,
            0,
            null,
            personalAttributeVisible = true
        )

    // Reads the fragment argument stored under the property's name.
    private class ArgumentDelegate : LazyProvider {
        // Runs once for the delegated property and returns a `Lazy`, so the argument lookup is
        // deferred until the first read. The `thisRef` cast means this delegate works only on
        // Fragment properties.
        override fun provideDelegate(
            thisRef: Any?,
            prop: KProperty<*>
        ): Lazy<CompanyReviewDetailsBottomSheetDialogPayload> =
            lazy {
                // The safe cast yields null for a value of the wrong type, just as for a missing
                // one. Both cases throw `IllegalStateException` with the property name in the
                // message.
                checkNotNull((thisRef as Fragment).arguments?.get(prop.name) as? CompanyReviewDetailsBottomSheetDialogPayload) {
                    "Missing argument (${prop.name}) in $thisRef"
                }
            }
    }

    companion object {
        /**
         * The key must stay "payload" to match the property read by `ArgumentDelegate`. `bundleOf`
         * throws `IllegalArgumentException` if the payload is not a type a Bundle can hold.
         */
        fun newInstance(payload: CompanyReviewDetailsBottomSheetDialogPayload): CompanyReviewDetailsBottomSheetDialog =
            CompanyReviewDetailsBottomSheetDialog().apply {
                arguments = bundleOf(
                    "payload" to payload
                )
            }
    }
}
