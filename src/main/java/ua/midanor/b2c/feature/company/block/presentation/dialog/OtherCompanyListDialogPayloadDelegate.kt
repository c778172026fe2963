/*
 * Backs a fragment property with a lookup that runs once, on first read. It throws
 * IllegalStateException when the arguments are absent, lack the key, or hold a value of another
 * type.
 */
package ua.midanor.b2c.feature.company.block.presentation.dialog

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import ua.midanor.b2c.platform.LazyProvider

// Reads the dialog payload from the fragment arguments under the property's name
internal class OtherCompanyListDialogPayloadDelegate : LazyProvider<Any?, OtherCompanyListDialogPayload> {

    override operator fun provideDelegate(thisRef: Any?, prop: KProperty<*>): Lazy<OtherCompanyListDialogPayload> = lazy {
        // thisRef is cast to Fragment, so using this delegate outside a fragment throws
        // ClassCastException on first read.
        val item = (thisRef as Fragment).arguments?.get(prop.name)
        item as? OtherCompanyListDialogPayload ?: throw IllegalStateException("Missing argument (${prop.name}) in $thisRef")
    }
}
