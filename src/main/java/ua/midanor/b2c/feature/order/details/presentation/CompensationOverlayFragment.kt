/*
 * Shows a bottom sheet dialog whose Compose content explains order compensation for a given
 * protection type and pay-parts flag. newInstance puts a Payload into the fragment arguments, and
 * the lazy payload property reads it back on first use inside composition. There it is mapped to a
 * UI model and rendered together with a callback that dismisses the dialog.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.PropertyDelegateProvider
import ua.midanor.b2c.component.order.domain.model.OrderProtectionType
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.CompensationDialogContentKt
import unnamed.CompensationTooltipMapper
import ua.midanor.b2c.R

internal class CompensationOverlayFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                (this as BottomSheetDialog).behavior.apply {
                    // With skipCollapsed set, dragging the sheet down dismisses it instead of
                    // stopping at a collapsed height, and the state makes the sheet open fully
                    // expanded.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(inflater.context)
        .apply {
            setContent {
                PromTheme {
                    val uiModel = CompensationTooltipMapper.instance.mapToUiModel(
                        payload.protectionType,
                        payload.isPayPartsEnabled,
                        currentComposer, 0
                    )

                    // Keyed on the fragment, so recompositions reuse the same dismiss callback
                    // instance instead of creating a new bound reference each time.
                    val onDismissRequest = remember(this@CompensationOverlayFragment) {
                        this@CompensationOverlayFragment::dismiss
                    }
                    CompensationDialogContentKt.CompensationDialogContent(
                        uiModel,
                        onDismissRequest,
                        currentComposer, 0
                    )
                }
            }
        }

    internal data class Payload(
        val protectionType: OrderProtectionType,
        val isPayPartsEnabled: Boolean
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            // The write order must match createFromParcel: the enum name comes first, then the
            // flag as 1 or 0.
            writeString(protectionType.name)
            writeInt(if (isPayPartsEnabled) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Payload> {

            /**
             * valueOf throws if the stored name matches no OrderProtectionType constant, and a
             * null string fails at the !! check.
             */
            override fun createFromParcel(parcel: Parcel): Payload = Payload(
                OrderProtectionType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Payload>(size)
        }
    }

    companion object {

        fun newInstance(payload: Payload) = CompensationOverlayFragment()
            .apply {
                arguments = bundleOf(PAYLOAD_ARG_KEY to payload)
            }

        /**
         * This key must stay equal to the name of the payload property, because the delegate below
         * looks up the argument by property name and throws if nothing is found.
         */
        private const val PAYLOAD_ARG_KEY = "payload"
    }

    // Lazily reads the argument stored under the property's name.
    private val payload: Payload by PropertyDelegateProvider<Any?, Lazy<Payload>> { thisRef, property ->
        lazy {
            (thisRef as Fragment).arguments?.get(property.name) as? Payload
                ?: error("Missing argument (${property.name}) in $thisRef")
        }
    }
}
