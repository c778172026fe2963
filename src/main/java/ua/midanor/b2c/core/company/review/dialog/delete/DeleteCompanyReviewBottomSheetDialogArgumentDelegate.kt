/*
 * Reads a fragment's payload from its arguments under the property's own name, lazily on first
 * access.
 */
package ua.midanor.b2c.core.company.review.dialog.delete

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import ua.midanor.b2c.platform.LazyProvider

internal class DeleteCompanyReviewBottomSheetDialogArgumentDelegate : LazyProvider<Fragment, DeleteCompanyReviewBottomSheetDialogPayload> {

    override fun provideDelegate(thisRef: Fragment, prop: KProperty<*>): Lazy<DeleteCompanyReviewBottomSheetDialogPayload> =
        lazy {
            // A missing bundle, a missing key or a value of another type all become null here, and
            // checkNotNull then throws IllegalStateException naming the property and fragment.
            val value = ((thisRef.arguments)?.get(prop.name) as? DeleteCompanyReviewBottomSheetDialogPayload)
            checkNotNull(value) { "Missing argument (${prop.name}) in $thisRef" }
        }
}
