/*
 * Shows the card picker as a bottom sheet dialog that hosts Compose content and opens fully
 * expanded. The payload travels through the fragment arguments, keyed by the property's own name,
 * and is read lazily the first time the content needs it. The pick callback is held only in an
 * instance field set by the factory, not in the arguments. When a card is picked, the callback
 * runs first and the sheet is then dismissed.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit
import kotlin.Lazy

internal class CardPickerOverlayFragment : BottomSheetDialogFragment() {
    private val payload
            by PayloadDelegateProvider()

    private var onCardPicked: (SelectedCard) -> Unit = {}

    override fun getTheme() = R.style.CardPickerOverlayTheme

    /**
     * Setting skipCollapsed together with STATE_EXPANDED opens the sheet at full height, so
     * dragging it down closes it instead of stopping at a peek height. The cast assumes the
     * superclass dialog is a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)
        .let { it as BottomSheetDialog }
        .apply {
            (behavior).skipCollapsed = true
            (behavior).state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                PromTheme {
                    Surface(
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    ) {
                        // The picked value arrives untyped and is cast to SelectedCard, so any
                        // other value throws ClassCastException. Closing without a pick calls
                        // dismiss directly and skips the callback.
                        CardPickerOverlayContentKt.CardPickerOverlay(
                            payload,
                            ::dismiss,
                            { picked: Any? ->
                                onCardPicked(picked as SelectedCard)
                                dismiss()
                            },
                            null, currentComposer, 0, 8,
                        )
                    }
                }
            }
        }

    companion object Factory {

        fun newInstance(
            payload: CardPickerState.Payload,
            onCardPicked: (SelectedCard) -> Unit
        ): CardPickerOverlayFragment {
            return CardPickerOverlayFragment().apply {
                // The key comes from the payload property's name, the same name PayloadReader
                // looks up, so renaming the property keeps writer and reader matched.
                arguments = bundleOf(
                    ::payload.name to payload
                )
                this.onCardPicked = onCardPicked
            }
        }
    }

    /**
     * Wrapping the reader in lazy defers the argument lookup until first access, after the factory
     * has set the arguments. Later reads return the cached value.
     */
    private class PayloadDelegateProvider : PropertyDelegateProvider<Any?, Lazy<CardPickerState.Payload>> {
        override operator fun provideDelegate(
            thisRef: Any?,
            prop: KProperty<*>
        ): Lazy<CardPickerState.Payload> = lazy(PayloadReader(thisRef, prop))

        private class PayloadReader(
            private val fragment: Any?,
            private val property: KProperty<*>
        ) : () -> CardPickerState.Payload {
            // Throws IllegalStateException when the arguments are absent or the value under the
            // property name is not a Payload.
            override fun invoke() = (fragment as Fragment).arguments
                ?.let { it[property.name] } as? CardPickerState.Payload
                ?: error("Missing argument (${property.name}) in $fragment")
        }
    }
}
