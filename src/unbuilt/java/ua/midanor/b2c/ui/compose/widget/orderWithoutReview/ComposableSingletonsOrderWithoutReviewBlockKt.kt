/*
 * Holds two composable lambdas that draw the regular and the compact order-without-review blocks
 * with fixed sample arguments. The two differ only in their fourth argument, and each reads its
 * status colour from PromTheme.colors when composed.
 */
package ua.midanor.b2c.ui.compose.widget.orderWithoutReview

import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Both fields are mutable vars, so any caller can replace the stored content. Each lambda passes
 * an empty callback as its last argument, so invoking that callback does nothing.
 */
object ComposableSingletonsOrderWithoutReviewBlockKt {
    // Sample content for the regular order-without-review block
    var lambda1: @Composable () -> Unit = {
        OrderWithoutReviewBlock(
            "https://picsum.photos/200",
            123456,
            "1235.32",
            31,
            "Status",
            PromTheme.colors.status.neutral,
            0,
            {}
        )
    }

    // Sample content for the compact order-without-review block
    var lambda2: @Composable () -> Unit = {
        OrderWithoutReviewCompactBlock(
            "https://picsum.photos/200",
            123456,
            "1235.32",
            12,
            "Status",
            PromTheme.colors.status.neutral,
            0,
            {}
        )
    }
}
