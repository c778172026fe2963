/*
 * Shows review sort options in a Compose bottom sheet. The sort type is passed as a Parcelable
 * Payload in the fragment arguments and read lazily by the delegate provider. The view model is
 * then created with an Init event built from that sort type. Each tap sends a SortTypeClicked
 * intent. When filterFlow emits ApplySort, the sheet maps the sort, hands it to
 * onApplyFilterClicked and dismisses itself. Build the sheet through newInstance, because the
 * first read of payload throws if the arguments do not hold it.
 */
package ua.midanor.b2c.feature.product.review.listing.sort.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel
import unnamed.ProductReviewsListEvent
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.ReviewListAction
import unnamed.ReviewListingViewModel
import unnamed.ProductReviewSortKt
import unnamed.SortEvent
import unnamed.SortingUiModelMapper

internal class ProductReviewListingSortOverlayFragment : BottomSheetDialogFragment() {

    /**
     * The delegate looks up the argument by property name, so this property must stay named
     * payload to match the key set in newInstance.
     */
    private val payload by PayloadDelegateFactory()
    private val viewModel: ReviewListingViewModel by viewModel {
        // Reading payload here means creating the view model throws when the arguments lack it.
        parametersOf(SortEvent.Init(ProductReviewSortKt.toSortType(payload.sortType)))
    }
    // Not kept in the arguments: the host sets it again when the system re-creates this sheet.
    internal var onApplyFilterClicked: ((SortingUiModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            // Collection follows the lifecycle, so updates stop while the sheet is below STARTED.
            val sortState = viewModel.sortingState.collectAsStateWithLifecycle().value
            PromTheme {
                ProductReviewSortKt.ProductReviewListingSortContent(
                    sortState,
                    { it: SortingUiModel ->
                        viewModel.dispatchIntent(
                            ProductReviewsListEvent.SortTypeClicked(
                                ProductReviewSortKt.toSortType(it)
                            )
                        )
                    },
                    Modifier,
                    currentComposer,
                    0,
                    4,
                )
            }

            // Because the key is constant, the collector starts once when this content enters
            // composition and is not restarted on recomposition. It is cancelled when the content
            // leaves composition.
            LaunchedEffect(" ProductReviewListingSortLabel") {
                viewModel.filterFlow.collect { action ->
                    when (action) {
                        is ReviewListAction.ApplySort -> {
                            // If the host has not set the callback again after re-creation, the
                            // chosen sort is dropped, but the sheet still dismisses.
                            onApplyFilterClicked?.invoke(SortingUiModelMapper.map(action.sort))
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the enum constant name is stored in the parcel, and valueOf reads it back.
     */
    internal class Payload(val sortType: SortingUiModel) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sortType.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload =
                Payload(SortingUiModel.valueOf(parcel.readString()!!))
            override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
    }

    companion object {

        fun newInstance(
            payload: Payload,
            onApplyFilterClicked: (SortingUiModel) -> Unit
        ): ProductReviewListingSortOverlayFragment =
            ProductReviewListingSortOverlayFragment().apply {
                // The key must equal the delegated property's name, payload, or the lookup fails.
                arguments = bundleOf("payload" to payload)
                this.onApplyFilterClicked = onApplyFilterClicked
            }
    }

    // Lazily reads the payload from the fragment arguments under the property's name.
    internal class PayloadDelegateFactory : PropertyDelegateProvider<Any?, Lazy<Payload>> {

        override fun provideDelegate(thisRef: Any?, property: KProperty<*>): Lazy<Payload> =
            lazy(PayloadProvider(thisRef, property))

        private class PayloadProvider(
            private val thisRef: Any?,
            private val property: KProperty<*>
        ) : () -> Payload {
            override fun invoke(): Payload {
                // This cast ties the delegate to properties declared in a Fragment. Any other
                // owner throws ClassCastException.
                val arguments = (thisRef as Fragment).arguments
                val payload = arguments?.get(property.name) as? Payload
                // Missing arguments, a missing key or a value of another type all end here as an
                // IllegalStateException.
                checkNotNull(payload) { "Missing argument (${property.name}) in $thisRef" }
                return payload
            }
        }
    }
}
