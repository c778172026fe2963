/*
 * Supplies fixed content for displaying the company review screen: one lazy-list header item and
 * two full screen states, each passed to CompanyReviewTypPreviews. Both states are
 * CompanyReviewTypStateUi.Content with rating 5 and the flags true, true, false. They differ only
 * in the additional block, which holds either two identical orders without a review or seven
 * identical product cards. Every callback is an empty lambda, so tapping anything in these renders
 * does nothing. Because the lambdas are object properties, each is built once when the object is
 * first initialised and reused on later reads.
 */
package ua.midanor.b2c.feature.company.review.typ.activity.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toSemiBoldWeight
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel
import ua.midanor.b2c.core.product.model.ProductUiModel
import ua.midanor.b2c.feature.company.review.typ.R
import ua.midanor.b2c.feature.company.review.typ.ui.CompanyReviewTypStateUi
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlock
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview

/**
 * Arguments to CompanyReviewTypPreviews and to Content are positional, so what each value means
 * depends on the parameter order of those declarations. In the screen call, the last two lambdas
 * take three and two parameters and discard them, and the seven before them are plain empty
 * lambdas. Reordering parameters of matching type in those declarations would move these values
 * onto other parameters without a compile error. itemHeaderLambda has a LazyItemScope receiver, so
 * it can run only as item content of a lazy list. It stacks a 24 dp gap, the semibold headline
 * title with 8 dp horizontal padding, and a 16 dp gap.
 */
object ComposableSingletonsCompanyReviewTypScreenKt {
    // Header item placed before the additional block in the list
    val itemHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(24.0.dp))
        Text(text = stringResource(R.string.company_review_typ_additional_title), modifier = Modifier.padding(8.0.dp, 0.0.dp), style = toSemiBoldWeight(PromTheme.typography.headline))
        Spacer(modifier = Modifier.size(16.0.dp))
    }

    // Screen content with sample orders awaiting a review; all callbacks are no-ops
    val reviewsPreviewLambda: @Composable () -> Unit = {
        CompanyReviewTypPreviews(
            CompanyReviewTypStateUi.Content(
                5,
                TypAdditionalBlock.OrderWithoutReviewBlock(
                    listOf(
                        OrderWithoutReview(2, 1, "20.12.2020", listOf(OrderWithoutReview.Product("", "12", "aaa")), "120 грн", Order.Status.RECEIVED, "Отримано"),
                        OrderWithoutReview(2, 1, "20.12.2020", listOf(OrderWithoutReview.Product("", "12", "aaa")), "120 грн", Order.Status.RECEIVED, "Отримано")
                    )
                ),
                true,
                true,
                false
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            { _, _, _ -> },
            { _, _ -> }
        )
    }

    // Screen content with sample products; all callbacks are no-ops
    val productsPreviewLambda: @Composable () -> Unit = {
        CompanyReviewTypPreviews(
            CompanyReviewTypStateUi.Content(
                5,
                TypAdditionalBlock.ProductBlock(
                    listOf(
                        MiniProductCardUiModel(
                            1,
                            "Перехід до синього океану. За межами...",
                            "https://images.shop.example/product_w640_h640.jpg",
                            ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("186 ₴/шт.", ua.midanor.b2c.core.product.R.color.actual_price), "186 ₴/шт."),
                            CoreProductFavoriteStatus.NOT_IN_FAVORITES
                        ),
                        MiniProductCardUiModel(
                            1,
                            "Перехід до синього океану. За межами...",
                            "https://images.shop.example/product_w640_h640.jpg",
                            ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("186 ₴/шт.", ua.midanor.b2c.core.product.R.color.actual_price), "186 ₴/шт."),
                            CoreProductFavoriteStatus.NOT_IN_FAVORITES
                        ),
                        MiniProductCardUiModel(
                            1,
                            "Перехід до синього океану. За межами...",
                            "https://images.shop.example/product_w640_h640.jpg",
                            ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("186 ₴/шт.", ua.midanor.b2c.core.product.R.color.actual_price), "186 ₴/шт."),
                            CoreProductFavoriteStatus.NOT_IN_FAVORITES
                        ),
                        MiniProductCardUiModel(
                            1,
                            "Перехід до синього океану. За межами...",
                            "https://images.shop.example/product_w640_h640.jpg",
                            ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("186 ₴/шт.", ua.midanor.b2c.core.product.R.color.actual_price), "186 ₴/шт."),
                            CoreProductFavoriteStatus.NOT_IN_FAVORITES
                        ),
                        MiniProductCardUiModel(
                            1,
                            "Перехід до синього океану. За межами...",
                            "https://images.shop.example/product_w640_h640.jpg",
                            ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("186 ₴/шт.", ua.midanor.b2c.core.product.R.color.actual_price), "186 ₴/шт."),
                            CoreProductFavoriteStatus.NOT_IN_FAVORITES
                        ),
                        MiniProductCardUiModel(
                            1,
                            "Перехід до синього океану. За межами...",
                            "https://images.shop.example/product_w640_h640.jpg",
                            ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("186 ₴/шт.", ua.midanor.b2c.core.product.R.color.actual_price), "186 ₴/шт."),
                            CoreProductFavoriteStatus.NOT_IN_FAVORITES
                        ),
                        MiniProductCardUiModel(
                            1,
                            "Перехід до синього океану. За межами...",
                            "https://images.shop.example/product_w640_h640.jpg",
                            ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("186 ₴/шт.", ua.midanor.b2c.core.product.R.color.actual_price), "186 ₴/шт."),
                            CoreProductFavoriteStatus.NOT_IN_FAVORITES
                        )
                    )
                ),
                true,
                true,
                false
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            { _, _, _ -> },
            { _, _ -> }
        )
    }

}
