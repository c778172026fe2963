/*
 * Reads the activity's launch Payload from its intent extras, keyed by the delegated property's
 * name. It fails with IllegalStateException when the extra is absent or of another type.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import android.app.Activity
import kotlin.reflect.KProperty

class IntentPayloadExtractor(
    private val owner: Any?,
    private val property: KProperty<*>,
) : () -> ProductReviewTypActivity.Payload {

    override fun invoke(): ProductReviewTypActivity.Payload {
        // A non-Activity owner fails here with a ClassCastException before any extra is read.
        val activity = owner as Activity
        return activity.intent
            ?.extras
            ?.get(property.name)
            ?.let { it as? ProductReviewTypActivity.Payload }
            ?: error("Missing argument (${property.name}) in $owner")
    }
}
