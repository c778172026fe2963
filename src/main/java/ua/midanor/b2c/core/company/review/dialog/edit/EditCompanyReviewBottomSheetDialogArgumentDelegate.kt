/*
 * Supplies a fragment's payload property from its arguments: provideDelegate returns a lazy value
 * that, on first read, takes the bundle entry keyed by the property's name.
 */
package ua.midanor.b2c.core.company.review.dialog.edit

import androidx.fragment.app.Fragment

import kotlin.Lazy
import kotlin.reflect.KProperty

import ua.midanor.b2c.platform.LazyProvider

class EditCompanyReviewBottomSheetDialogArgumentDelegate : LazyProvider<Any?, EditCompanyReviewBottomSheetDialogPayload> {
    override fun provideDelegate(
        thisRef: Any?,
        prop: KProperty<*>
    ): Lazy<EditCompanyReviewBottomSheetDialogPayload> = lazy {
        (thisRef as Fragment).arguments?.get(prop.name) as? EditCompanyReviewBottomSheetDialogPayload
            ?: error("Missing argument (${prop.name}) in $thisRef")
    }
}
