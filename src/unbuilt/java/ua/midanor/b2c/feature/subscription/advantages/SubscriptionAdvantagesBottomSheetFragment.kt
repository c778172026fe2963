/*
 * Shows a Compose list of subscription advantages inside a bottom sheet dialog. newInstance puts a
 * Payload into the fragment arguments, and the delegated payload property reads it lazily on first
 * use in the composed content. onCreateDialog opens the sheet fully expanded and lets it be
 * hidden. Payload flattens its list into a Parcel as a count followed by each item.
 */
package ua.midanor.b2c.feature.subscription.advantages

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.PropertyDelegateProvider
import ua.midanor.b2c.R
import unnamed.BottomSheetDialogSurface
import unnamed.ComposeTheme

class SubscriptionAdvantagesBottomSheetFragment : BottomSheetDialogFragment() {

    // Read lazily from the fragment arguments under the property name
    private val payload: Payload by PropertyDelegateProvider<Any?, Lazy<Payload>> { thisRef, prop ->
        lazy {
            (thisRef as Fragment).arguments?.get(prop.name) as? Payload
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { bottomSheet ->
            bottomSheet as BottomSheetDialog
            // BottomSheetDialogFragment's dialog is a BottomSheetDialog, which is why the cast
            // above succeeds. Setting STATE_EXPANDED opens the sheet at full height instead of at
            // the peek height, and isHideable lets a swipe down hide it.
            bottomSheet.behavior.apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(inflater.context).apply {
        setContent {
            ComposeTheme {
                BottomSheetDialogSurface {
                    // Reading payload here triggers the lazy argument lookup, so a missing
                    // argument throws when content is first composed, not when the fragment is
                    // created. onDismiss closes this dialog fragment.
                    SubscriptionAdvantagesList(
                        advantages = payload.advantages,
                        onDismiss = ::dismiss
                    )
                }
            }
        }
    }

    data class Payload(val advantages: List<SubscriptionAdvantageUiModel>) : Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Payload> = PayloadCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count goes first so createFromParcel knows how many records follow. For example,
            // two advantages give the int 2 and then two item records, each written by the item's
            // own writeToParcel.
            parcel.writeInt(advantages.size)
            advantages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        class PayloadCreator : Parcelable.Creator<Payload> {

            override fun createFromParcel(parcel: Parcel): Payload {
                val size = parcel.readInt()
                // Each item is read back through SubscriptionAdvantageUiModel.CREATOR, so its read
                // order must match its writeToParcel.
                val advantages = ArrayList<SubscriptionAdvantageUiModel>(size)

                repeat(size) {
                    advantages.add(SubscriptionAdvantageUiModel.CREATOR.createFromParcel(parcel))
                }

                return Payload(advantages = advantages)
            }

            override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
    }

    companion object {

        fun newInstance(payload: Payload): SubscriptionAdvantagesBottomSheetFragment =
            SubscriptionAdvantagesBottomSheetFragment().also {
                // The key must equal the delegated property's name, payload, because the delegate
                // looks up arguments by property name. Renaming either side makes the first access
                // throw IllegalStateException.
                it.arguments = bundleOf("payload" to payload)
            }
    }
}
