/*
 * Shows a review request as a bottom sheet, either for a company order or for a product, chosen by
 * the Parcelable Payload in the fragment arguments. The payload's Type picks the start action
 * handed to the injected view model. The view model's state decides which Compose block is drawn,
 * and rating taps go back to it as intents. Its one-shot actions are collected in a launched
 * effect that dismisses the sheet or opens a company or product review screen, whose unsent result
 * is reported back. On dismissal the view model is told, and a popup rebuilt from the payload is
 * passed to the popup service's hide.
 */
package ua.midanor.b2c.component.ask.review.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import kotlin.properties.PropertyDelegateProvider
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.inject
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.AskCompanyReviewDialogModel
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.CompanyLogo
import ua.midanor.b2c.component.shared.popup.domain.models.AskProductReviewPopup
import ua.midanor.b2c.component.shared.popup.domain.models.OrderWithoutReviewPopup
import ua.midanor.b2c.component.ask.review.dialog.company.mvi.intent.AskReviewDialogIntent
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.widget.orderWithoutReview.OrderWithoutReviewBlock as OrderWithoutReviewLegacyBlock
import unnamed.AskCompanyReviewDialogUiModel
import unnamed.AskReviewBlockLabel
import unnamed.PopupService
import unnamed.AskReviewBlockSkeleton
import unnamed.AskReviewBlockState2
import unnamed.AskReviewBlockViewModel3
import unnamed.OrderItem
import unnamed.OrderWithoutReviewBlock
import unnamed.OverlaySurface
import unnamed.PresenterProvider
import unnamed.ProductWithoutReviewBlock
import unnamed.R
import unnamed.ReviewAction2
import unnamed.ReviewPopupAction

/**
 * Must be created through newInstance so the payload argument exists before the view model or
 * onDismiss reads it; otherwise the payload delegate throws.
 */
class AskReviewOverlayFragment : BottomSheetDialogFragment() {

    /**
     * The delegate looks the argument up by the property's own name, so the key is "payload" and
     * must match the key written in newInstance; renaming this property breaks the lookup. Reading
     * waits until first access, and a missing or wrongly typed value fails with an
     * IllegalStateException naming the key and the fragment.
     */
    private val payload: Payload by PropertyDelegateProvider<Fragment, Lazy<Payload>> { thisRef, property ->
        lazy {
            thisRef.arguments?.get(property.name) as? Payload
                ?: error("Missing argument (${property.name}) in $thisRef")
        }
    }

    /**
     * Koin builds the view model on first access, passing the start action derived from the
     * payload; the synchronized lazy lets concurrent first reads share a single initialization.
     */
    private val viewModel: AskReviewBlockViewModel3 by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        // Each Type branch maps to exactly one ReviewPopupAction (the dialog store's start action);
        // adding a Type subclass makes this when fail to compile until it is handled here.
        parametersOf(
            when (val type = payload.type) {
                is Type.CompanyReview -> ReviewPopupAction.Company(type.askCompanyReviewDialogModel)
                is Type.ProductReview -> ReviewPopupAction.Product(type.askProductReviewBlockModel)
            }
        )
    }

    private val popupService: PopupService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The whole sheet is one ComposeView; state collection pauses while the lifecycle is below
        // STARTED and keeps the last value.
        return ComposeView(inflater.context).apply {
            setContent {
                val state = viewModel.state.collectAsStateWithLifecycle().value
                PromTheme {
                    OverlaySurface {
                        // A company model shows the title label plus an order block, a product
                        // state shows only the product block, and Loading shows a skeleton.
                        when (state) {
                            AskReviewBlockState2.Loading -> AskReviewBlockSkeleton()
                            is AskCompanyReviewDialogUiModel -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // Spacing of 16dp above and 24dp below keeps the label visually
                                // separated from the order.
                                Spacer(Modifier.height(16.dp))
                                Text(
                                    text = stringResource(R.string.order_without_review_title),
                                    modifier = Modifier.testTag("orderWithoutReviewLabel"),
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                Spacer(Modifier.height(24.dp))
                                // Company items use the current block and CompanyStatus items the
                                // legacy one, with the status colour fixed to the theme's
                                // secondary text; both send the chosen rating as RatingSelected.
                                when (val content = state.askReviewBlockUiState) {
                                    // The title row is off (z = false) because the label above
                                    // already acts as the title.
                                    is OrderItem.Company -> OrderWithoutReviewBlock(
                                        content,
                                        { rating -> viewModel.accept(AskReviewDialogIntent.RatingSelected(rating)) },
                                        Modifier.fillMaxWidth(),
                                        z = false,
                                    )
                                    is OrderItem.CompanyStatus -> OrderWithoutReviewLegacyBlock(
                                        productImageUrl = content.imageUrl,
                                        orderId = content.orderId,
                                        totalSum = content.totalSum,
                                        productCount = content.productQty,
                                        orderStatusText = content.statusText,
                                        orderStatusColor = PromTheme.colors.text.secondary,
                                        initialRating = content.rating,
                                        onRatingChange = { rating -> viewModel.accept(AskReviewDialogIntent.RatingSelected(rating)) },
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                    // Loading, hidden and product blocks render nothing here,
                                    // leaving only the label visible.
                                    else -> {}
                                }
                            }
                            is AskReviewBlockState2.Product -> ProductWithoutReviewBlock(
                                state.item,
                                { rating -> viewModel.accept(AskReviewDialogIntent.RatingSelected(rating)) },
                                Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
                // Placed inside setContent beside the theme, so the effect lives as long as this
                // composition and collects actions whatever state is shown.
                AskCompanyReviewDialogLaunchedEffect(
                    actions = viewModel.actions,
                    onIntent = viewModel::accept,
                )
            }
        }
    }

    /**
     * The view model hears Dismissed after the base class has run its dismissal. The popup service
     * is only called when an activity is attached and not finishing, so a null or finishing
     * activity skips hide.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.accept(AskReviewDialogIntent.Dismissed)
        // As the other popup overlays do, the popup the user closed on its screen leaves the popup service.
        if (activity?.isFinishing == false) popupService.hide(
            when (val type = payload.type) {
                is Type.CompanyReview -> type.askCompanyReviewDialogModel.let {
                    // The popup is rebuilt from the payload's fields rather than kept, so hide
                    // receives a new object holding the same block model, logo URL and avatar URL.
                    OrderWithoutReviewPopup<Parcelable, Parcelable>(it.askReviewBlockModel, CompanyLogo(it.companyLogoUrl), it.userAvatarUrl)
                }
                is Type.ProductReview -> AskProductReviewPopup<Parcelable>(type.askProductReviewBlockModel)
            }
        )
    }

    /**
     * Wraps the Type so the arguments carry one Parcelable; writeParcelable also records the
     * concrete class, which lets createFromParcel find the matching Type CREATOR.
     */
    class Payload(
        val type: Type,
    ) : Parcelable {

        /**
         * Zero because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(type, flags)
        }

        companion object CREATOR : Parcelable.Creator<Payload> {

            /**
             * Uses this class's loader to resolve the Type subclass; a null result throws a
             * NullPointerException from the !!, so a parcel without a type fails here.
             */
            override fun createFromParcel(parcel: Parcel): Payload = Payload(
                type = parcel.readParcelable<Type>(Payload::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)

        }

    }

    companion object {

        /**
         * Stores the payload under the key that the payload delegate derives from its property
         * name.
         */
        fun newInstance(payload: Payload): AskReviewOverlayFragment = AskReviewOverlayFragment().apply {
            arguments = bundleOf("payload" to payload)
        }
    }

    /**
     * Turns the view model's one-shot actions into UI work: closing the sheet or launching a
     * review screen.
     */
    @Composable
    private fun AskCompanyReviewDialogLaunchedEffect(
        actions: Flow<ReviewAction2>,
        onIntent: (AskReviewDialogIntent) -> Unit,
        navigator: PresenterProvider = koinInject(),
    ) {
        // A review screen closed without sending a review is reported back as an intent
        val companyReviewLauncher = navigator.providePresenter { isReviewSent ->
            if (!isReviewSent) {
                onIntent(AskReviewDialogIntent.ReviewNotSent)
            }
        }
        // The product launcher comes from provideViewModel rather than providePresenter but
        // reports an unsent review the same way; a sent review produces no intent.
        val productReviewLauncher = navigator.provideViewModel { isReviewSent ->
            if (!isReviewSent) {
                onIntent(AskReviewDialogIntent.ReviewNotSent)
            }
        }
        // The constant key starts the collection once when the effect enters composition and keeps
        // it across recompositions; it is cancelled when the composable leaves. A different
        // actions flow passed later would not restart it.
        LaunchedEffect("AskCompanyReviewDialogLaunchedEffect") {
            // Three ReviewAction2 cases are handled; dismiss is the fragment's own, which leads to
            // onDismiss and so to the Dismissed intent.
            actions.collect { action ->
                when (action) {
                    is ReviewAction2.CloseDialogAction -> dismiss()
                    is ReviewAction2.OpenCreateCompanyReviewAction -> companyReviewLauncher.launch(
                        AskReviewBlockLabel.OpenCompanyFeedback(
                            action.askReviewBlockModel,
                            action.feedbackSource,
                        )
                    )
                    is ReviewAction2.OpenProductCompanyReviewAction -> productReviewLauncher.launch(
                        AskReviewBlockLabel.OpenProductFeedback(
                            action.askProductReviewBlockModel,
                            action.productFeedbackSource,
                        )
                    )
                }
            }
        }
    }

    /**
     * Each subtype writes only its model's fields, without a class tag; the tag comes from
     * Payload's writeParcelable, so a Type written on its own must be read back with the matching
     * subtype CREATOR.
     */
    sealed interface Type : Parcelable {

        class CompanyReview(
            val askCompanyReviewDialogModel: AskCompanyReviewDialogModel,
        ) : Type {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Delegates straight to the model so createFromParcel below can read it with the
                // model's CREATOR in the same order.
                askCompanyReviewDialogModel.writeToParcel(dest, flags)
            }

            companion object CREATOR : Parcelable.Creator<CompanyReview> {

                override fun createFromParcel(parcel: Parcel): CompanyReview {
                    return CompanyReview(
                        askCompanyReviewDialogModel = AskCompanyReviewDialogModel.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<CompanyReview?> = arrayOfNulls(size)

            }

        }

        class ProductReview(
            val askProductReviewBlockModel: AskProductReviewBlockModel,
        ) : Type {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                askProductReviewBlockModel.writeToParcel(dest, flags)
            }

            companion object CREATOR : Parcelable.Creator<ProductReview> {

                /**
                 * Mirrors writeToParcel above: reads the product model with its own CREATOR from
                 * the parcel's current position.
                 */
                override fun createFromParcel(parcel: Parcel): ProductReview {
                    return ProductReview(
                        askProductReviewBlockModel = AskProductReviewBlockModel.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ProductReview?> = arrayOfNulls(size)

            }

        }

    }
}
