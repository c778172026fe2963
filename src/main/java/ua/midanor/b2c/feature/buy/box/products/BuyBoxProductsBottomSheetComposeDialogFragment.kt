/*
 * Shows the buy-box product screen as a Compose bottom sheet dialog. newInstance stores
 * LaunchArguments in the fragment's arguments Bundle under the key "launchArguments". The
 * launchArguments property reads them back through LaunchArgumentsDelegateFactory, which looks up
 * the Bundle entry by the property's own name. onCreateView hosts BuyBoxScreen inside PromTheme
 * and a Surface, and passes it the arguments and a callback that dismisses the dialog.
 */
package ua.midanor.b2c.feature.buy.box.products

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload

import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.R
import unnamed.BuyBoxScreenKt

class BuyBoxProductsBottomSheetComposeDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily on first use, so the arguments must be set by newInstance before then. Renaming
     * this property breaks the lookup, because the property name is the key.
     */
    private val launchArguments by LaunchArgumentsDelegateFactory()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).also {
            it.setContent {
                PromTheme {
                    // The nested scroll interop connection forwards nested scroll events from the
                    // composable to the hosting View system, such as the bottom sheet behaviour.
                    Surface(
                        shape = MaterialTheme.shapes.large,
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
                    ) {
                        // Context is passed as a lambda so requireContext runs only when called,
                        // while the fragment is attached.
                        // BuyBoxScreen is a compiled composable: the composer and its changed /
                        // defaults bits (modifier and view model take their defaults) are passed on.
                        BuyBoxScreenKt.BuyBoxScreen(
                            launchArguments,
                            { dismiss() },
                            {
                                requireContext()
                            },
                            Modifier,
                            null,
                            currentComposer,
                            0,
                            24,
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(arguments: LaunchArguments): BuyBoxProductsBottomSheetComposeDialogFragment =
            BuyBoxProductsBottomSheetComposeDialogFragment().apply {
                // This key must equal the name of the launchArguments property, which the delegate
                // uses as its lookup key.
                this.arguments = Bundle().apply { putParcelable("launchArguments", arguments) }
            }
    }

    @Parcelize
    data class LaunchArguments(val productId: Long, val modelId: String, val companyCount: Int?, val analyticsPayload: BuyBoxAnalyticsPayload): Parcelable

    class LaunchArgumentsDelegateFactory : PropertyDelegateProvider<Any?, Lazy<LaunchArguments>> {

        /**
         * Fails with an error if the fragment has no arguments, has no entry under the property
         * name, or has an entry of another type.
         */
        override fun provideDelegate(thisRef: Any?, prop: KProperty<*>): Lazy<LaunchArguments> = lazy {
            (thisRef as Fragment).arguments?.get(prop.name)
                ?.let { it as? LaunchArguments }
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }
}
