/*
 * Shows a bottom sheet holding a Compose sorting list, with the selected row taken from a
 * Parcelable Payload in the fragment arguments. newInstance puts the payload into the arguments
 * and sets the selection callback. Picking an item runs that callback and then dismisses the
 * sheet.
 */
package ua.midanor.b2c.feature.wishlist.productListing.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.DialogConfigHost
import unnamed.SortingList
import unnamed.SystemUiConfig
import unnamed.SystemUiDefaults
import unnamed.argument

internal class SortingTypeBottomSheetDialog : BottomSheetDialogFragment(),
    DialogConfigHost {

    private val payload by argument<Payload>()

    /**
     * This lives only in this instance and is not kept in the arguments. A fragment made without
     * newInstance, or recreated by the system, keeps this empty default.
     */
    private var sortingListener: (SortingTypeUiModel) -> Unit = {}
    override val systemUiConfig: SystemUiConfig
        get() = SystemUiDefaults.Default.config()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                PromTheme {
                    SortingList(
                        selectedItem = payload.currentSortingType,
                        onSortingSelected = {
                            sortingListener.invoke(it)
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    class Payload(
        val currentSortingType: SortingTypeUiModel
    ) : Parcelable {

        override fun describeContents(): Int = 0


        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the enum constant's name is written. createFromParcel rebuilds it with valueOf,
            // which throws if the name matches no constant.
            out.writeString(currentSortingType.name)
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                return Payload(SortingTypeUiModel.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun newInstance(payload: Payload, onSortingSelected: (SortingTypeUiModel) -> Unit) =
            SortingTypeBottomSheetDialog().apply {
                // The payload goes into the arguments so it is parcelled with the fragment state.
                // The listener can't go there, since it is a lambda.
                arguments = bundleOf("payload" to payload)
                this.sortingListener = onSortingSelected
            }
    }
}
