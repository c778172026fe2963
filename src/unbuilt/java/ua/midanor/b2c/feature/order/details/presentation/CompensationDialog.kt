/*
 * Shows a bottom-sheet dialog whose texts, illustration and button style come from
 * CompensationDialogConfigs, chosen by the order source and the isEvoPay flag. Create it with
 * newInstance, which stores the Payload under the key "payload". The delegated payload property
 * looks that key up by its own name on first access. The Compose content gets dismiss as its
 * callback.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.parcelize.Parcelize
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

import ua.midanor.b2c.component.order.domain.model.OrderSource

import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.CompensationDialogConfigs
import unnamed.CompensationDialogContent
import unnamed.StyleResources

class CompensationDialog : BottomSheetDialogFragment() {

    @Keep
    @Immutable
    @Parcelize
    data class Payload(
        val source: OrderSource,
        val isEvoPay: Boolean,
    ) : Parcelable

    // Reads the payload from the fragment arguments by the property name
    private val payload: Payload by PropertyDelegateProvider { thisRef: Any?, prop: KProperty<*> ->
        lazy {
            ((thisRef as Fragment).arguments?.get(prop.name) as? Payload)
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

    /**
     * Supplies the bottom-sheet style from StyleResources, which DialogFragment applies to the
     * dialog that super.onCreateDialog builds.
     */
    override fun getTheme(): Int = StyleResources.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, and only
        // that type exposes behavior.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            V0(true)
            W0(3)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        setContent {
            PromTheme {
                // The payload is first resolved here, inside composition, so a missing argument
                // throws at this point with the property name in the message. The config is
                // rebuilt from the payload on each recomposition.
                val config = CompensationDialogConfigs.buildCompensationDialog(
                    payload.source,
                    payload.isEvoPay,
                )
                CompensationDialogContent(
                    stringResource(config.title),
                    stringResource(config.description),
                    stringResource(config.positiveText),
                    config.illustration,
                    ::dismiss,
                    config.buttonStyle,
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }

    companion object {
        fun newInstance(payload: Payload): CompensationDialog = CompensationDialog().apply {
            // The key must equal the property name "payload", because the delegate reads the
            // arguments by prop.name. Renaming only one side makes the lazy lookup call error().
            arguments = bundleOf("payload" to payload)
        }
    }
}
