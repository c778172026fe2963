/*
 * Backs a `by` property: each delegated property gets its own lazy extractor, which reads the
 * Payload extra named after that property on first access.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class PayloadDelegateProvider : PropertyDelegateProvider<Any?, Lazy<ProductReviewTypActivity.Payload>> {
    override fun provideDelegate(thisRef: Any?, prop: KProperty<*>): Lazy<ProductReviewTypActivity.Payload> =
        lazy(IntentPayloadExtractor(thisRef, prop))
}
