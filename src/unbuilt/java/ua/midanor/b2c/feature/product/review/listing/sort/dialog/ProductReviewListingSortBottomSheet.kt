/*
 * Shows a Compose bottom sheet for picking a review sort order, starting from a Parcelable Payload
 * kept in the fragment arguments. The payload's SortingUiModel is mapped to a sort type to build
 * the Koin view model, whose state drives the label and which receives each selection as an
 * action. When the view model emits BottomSheetClosed, the result is mapped back to SortingUiModel
 * and handed to the callback set in newInstance, and then the sheet dismisses itself.
 */
package ua.midanor.b2c.feature.product.review.listing.sort.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.PropertyDelegateProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.ProductReviewListingSortAction
import unnamed.ProductReviewListingSortArgs
import unnamed.ProductReviewListingSortEffect
import unnamed.ProductReviewListingSortLabel
import unnamed.ProductReviewListingSortViewModel
import unnamed.mapToSortType
import unnamed.mapToSortingUiModel

class ProductReviewListingSortBottomSheet : BottomSheetDialogFragment() {

    /**
     * Payload parcels only the enum name, and createFromParcel rebuilds it with valueOf, which
     * throws on a null or unknown name.
     */
    class Payload(val sortType: ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sortType.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Payload> = object : Parcelable.Creator<Payload> {
                override fun createFromParcel(parcel: Parcel): Payload {
                    return Payload(SortingUiModel.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<Payload?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Reads the fragment argument stored under the property's name.
    private val payload: Payload by PropertyDelegateProvider<Any?, Lazy<Payload>> { thisRef, prop ->
        lazy {
            (thisRef as Fragment).arguments?.get(prop.name) as? Payload
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

    /**
     * The view model is created lazily through Koin, and its first access reads payload, so the
     * arguments must already hold the Payload under the key "payload" or error throws.
     */
    private val viewModel: ProductReviewListingSortViewModel by viewModel {
        parametersOf(ProductReviewListingSortArgs.Initial(mapToSortType(payload.sortType)))
    }

    /**
     * This callback is held only in memory and is set by newInstance; invoke is null-safe, so with
     * no callback the result is skipped but the sheet still dismisses.
     */
    private var onApplyFilterClicked: ((SortingUiModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                val selectedSorting = viewModel.state.collectAsStateWithLifecycle().value

                PromTheme {
                    ProductReviewListingSortLabel(
                        sortingUiModel = selectedSorting,
                        onSortingTypeSelected = {
                            viewModel.onAction(ProductReviewListingSortAction.SortingSelected(mapToSortType(it)))
                        },
                    )
                }

                // The constant key starts the collector once while this content stays composed, so
                // recompositions do not restart it.
                LaunchedEffect(" ProductReviewListingSortLabel") {
                    viewModel.sideEffect.collect {
                        if (it is ProductReviewListingSortEffect.BottomSheetClosed) {
                            onApplyFilterClicked?.invoke(mapToSortingUiModel(it.sorting))
                            this@ProductReviewListingSortBottomSheet.dismiss()
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(
            payload: Payload,
            onApplyFilterClicked: (SortingUiModel) -> Unit,
        ): ProductReviewListingSortBottomSheet {
            return ProductReviewListingSortBottomSheet().apply {
                // The Payload is stored under the same key the payload delegate reads, because
                // that property is named payload.
                arguments = bundleOf(PAYLOAD_KEY to payload)
                this.onApplyFilterClicked = onApplyFilterClicked
            }
        }

        private const val PAYLOAD_KEY = "payload"
    }
}
