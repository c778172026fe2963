/*
 * Shows a bottom sheet describing a low-cost delivery option. The sheet shows a title built from
 * the delivery name and price, the delivery logo loaded with Coil, and a return-policy text.
 * Callers create it through newInstance, which stores a Payload in the fragment arguments under
 * the key "payload". The payload property lazily reads that entry back using its own property
 * name, so the key and the property name must stay identical. onCreateView inflates the layout,
 * and onViewCreated then fills every field from the payload.
 */
package ua.midanor.b2c.ui.checkout

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.properties.PropertyDelegateProvider

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogLowCostDescriptionBinding

import coil.Coil
import coil.request.ImageRequest

class LowCostDescriptionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Sealed, so the when in onViewCreated covers both logo sources without an else branch.
     */
    sealed interface Logo : Parcelable {
        @Parcelize
        data class Remote(val url: String?) : Logo

        @Parcelize
        data class Local(val iconResId: Int?) : Logo
    }
    @Parcelize
    data class Payload(
        val deliveryName: String,
        val deliveryPrice: String,
        val deliveryLogo: Logo
    ) : Parcelable

    // Reads the value from the fragment arguments, keyed by the property name
    private val payload: Payload by PropertyDelegateProvider<Any?, Lazy<Payload>> { thisRef, prop ->
        lazy {
            (thisRef as Fragment).arguments?.get(prop.name) as? Payload
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }

    /**
     * Binds to the root view returned by onCreateView, so it is usable only while the view exists.
     */
    private val binding by viewBinding({ DialogLowCostDescriptionBinding.bind(it) })

    override fun getTheme(): Int {
        return R.style.IdenticBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the view itself.
        return DialogLowCostDescriptionBinding.inflate(inflater, container, false)
            .root
    }


    /**
     * This is the first access to payload, so a missing argument throws here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = getString(
            R.string.low_cost_delivery_details_title,
            payload.deliveryName, payload.deliveryPrice
        )
        // run makes this the ImageView, which is the Coil target and supplies the context.
        binding.deliveryLogoIv.run {
            Coil.imageLoader(context)
                .enqueue(
                    ImageRequest.Builder(context)
                        .data(
                            when (val logo = payload.deliveryLogo) {
                                is Logo.Local -> logo.iconResId
                                is Logo.Remote -> logo.url
                            }
                        )
                        .target(this)
                        .apply {
                            // The same icon is shown while loading and when the load fails.
                            placeholder(R.drawable.ic_pick_up_logo_24dp)
                            error(R.drawable.ic_pick_up_logo_24dp)
                        }
                        .build()
                )
        }
        binding.deliveryLogoIv.contentDescription = payload.deliveryName
        binding.returnPolicy.infoText.setText(R.string.low_cost_delivery_return_policy)
    }


    companion object {
        /**
         * This key must equal the payload property name.
         */
        fun newInstance(payload: Payload) = LowCostDescriptionBottomSheetFragment().apply {
            arguments = bundleOf(
                "payload" to payload
            )
        }
    }
}
