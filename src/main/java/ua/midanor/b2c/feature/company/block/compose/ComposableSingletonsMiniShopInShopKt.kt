/*
 * Holds composable lambdas that render MiniShopInShop from fixed model values, and each preview
 * lambda wraps its matching content lambda in a Material Surface.
 */
package ua.midanor.b2c.feature.company.block.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

// Preview content for the mini shop block, plain and wrapped in a Surface.
object ComposableSingletonsMiniShopInShopKt {
    val firstPreviewContent: @Composable () -> Unit = {
        MiniShopInShop(MiniShopInShopUiModel("Darui meni cei podaruno", "", false, 80))
    }

    val firstPreview: @Composable () -> Unit = {
        Surface(content = firstPreviewContent)
    }

    /**
     * This differs from the first content only in the third and fourth constructor arguments,
     * which are true and 100 here instead of false and 80.
     */
    val secondPreviewContent: @Composable () -> Unit = {
        MiniShopInShop(MiniShopInShopUiModel("Darui meni cei podaruno", "", true, 100))
    }

    val secondPreview: @Composable () -> Unit = {
        Surface(content = secondPreviewContent)
    }
}
