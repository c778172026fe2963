/*
 * Renders CompanyReviewCard from fixed sample data, so the card can be shown without real input.
 * The model holds three product links, a media list with one video followed by three images, and
 * three tags. Every callback slot gets a singleton object, and the ones from 3_5 to 3_8 do nothing
 * when invoked.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.runtime.Composable

// Sample review card shown in the preview.
internal object ComposableSingletonsCompanyReviewCardKt3 {
    @Composable
    fun content(
    ) {
        // All arguments are positional except onStartDotLongClick, which is left null so no
        // long-click handler is supplied, and onRatingsInfoClick. If the card's parameters are
        // reordered, the positional values could shift or fail to compile.
        CompanyReviewCard(
            CompanyReviewListingItemUiModel.CompanyReviewCard(
                1,
                "Ірина Петрівна",
                3,
                "20.12.2020",
                "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
                listOf(
                    ProductLinkModelUiModel("Тестовий продукт", 1),
                    ProductLinkModelUiModel("Тестовий продукт", 1),
                    ProductLinkModelUiModel("Тестовий продукт", 1),
                ),
                listOf(
                    MediaItemUiModel.Video("1", "aefkmak;elfaef"),
                    MediaItemUiModel.Image("1", "aefkmak;elfaef"),
                    MediaItemUiModel.Image("1", "aefkmak;elfaef"),
                    MediaItemUiModel.Image("1", "aefkmak;elfaef"),
                ),
                listOf(
                    TagUiModel("Актуальна ціна"),
                    TagUiModel("Гарне обсуговування"),
                    TagUiModel("Актуальний опис"),
                ),
                4,
                3,
                3,
                null,
                true,
            ),
            ComposableSingletonsCompanyReviewCardKt3_1,
            ComposableSingletonsCompanyReviewCardKt3_2,
            ComposableSingletonsCompanyReviewCardKt3_3,
            ComposableSingletonsCompanyReviewCardKt3_4,
            ComposableSingletonsCompanyReviewCardKt3_5,
            ComposableSingletonsCompanyReviewCardKt3_6,
            ComposableSingletonsCompanyReviewCardKt3_7,
            onStartDotLongClick = null,
            onRatingsInfoClick = ComposableSingletonsCompanyReviewCardKt3_8,
            false,
        )
    }
}
