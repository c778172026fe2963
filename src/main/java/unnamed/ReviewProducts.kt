/*
 * Hands the product links, click callback and modifier straight to the company review product link
 * list, adding no layout of its own.
 */
@file:JvmName("ReviewProducts")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.company.review.compose.ProductLinkList
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel

/** The profile review card's product links: the built company review list. */
@Composable
fun ReviewProductList(
    productLinkList: List<ProductLinkModelUiModel>,
    onProductClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    ProductLinkList(productLinkList = productLinkList, onProductClicked = onProductClicked, modifier = modifier)
}
