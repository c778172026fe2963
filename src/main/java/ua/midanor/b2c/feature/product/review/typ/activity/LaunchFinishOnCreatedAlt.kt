/*
 * Calls finish when the lifecycle reaches CREATED. The caller stays suspended until the lifecycle
 * is destroyed.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProductReviewTypActivity.launchFinishOnCreatedAlt() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        finish()
    }
}
