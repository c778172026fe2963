package ua.midanor.b2c.feature.product.feed.related

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import kotlin.LazyThreadSafetyMode
import kotlin.properties.PropertyDelegateProvider
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.FeedLabelAction
import unnamed.NavigationRouter2
import unnamed.OpenBasketLabel
import unnamed.OpenChatLabel
import unnamed.ProductFeedScreen
import unnamed.ProductFeedTopBarMapper
import unnamed.ProductFeedViewModel
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper

/**
 * The related-products feed of a product (its company's other products, accessories, bought
 * together) as a screen of its own: the same feed as the related-products navigation destination,
 * opened with start() by the product card, the product details router and RelatedProductsLauncher.
 */
class ProductFeedRelatedActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context, listingType: RelatedProductsProductFeedListingType) =
            Intent(context, ProductFeedRelatedActivity::class.java).apply {
                // The extra key is the listingType property name, which the delegate reads.
                putExtra("listingType", listingType)
            }

        fun start(context: Context, listingType: RelatedProductsProductFeedListingType) =
            context.startActivity(createIntent(context, listingType))
    }

    // Read lazily from the launching intent's extras under the property's name.
    val listingType: RelatedProductsProductFeedListingType by PropertyDelegateProvider<Any?, Lazy<RelatedProductsProductFeedListingType>> { thisRef, property ->
        lazy {
            val extras = (thisRef as Activity).intent?.extras
            extras?.get(property.name) as? RelatedProductsProductFeedListingType
                ?: throw IllegalStateException("Missing argument (${property.name}) in $thisRef")
        }
    }

    val router: RelatedProductsTopBarRouter by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val viewModel: ProductFeedViewModel by viewModel {
        // Same parameters as the navigation destination: this screen's identity hash, the listing
        // type and the default item mapper with the related feed's top bar mapper.
        parametersOf(
            System.identityHashCode(this).toString(),
            listingType,
            ProductFeedViewModel.Mappers(
                get<ScrollableItemMapper<ScrollableItem>>(named("DefaultScrollableItemMapper")),
                get<ProductFeedTopBarMapper>(named("ProductFeedRelatedTopBarMapper")),
            ),
        )
    }

    /**
     * Back goes to the view model, which decides whether and how to leave.
     */
    override fun onBackPressed() {
        viewModel.dispatch(ProductFeedIntent.BackButtonClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PromTheme {
                ProductFeedScreen(viewModel, { supportFragmentManager }, transformer = { label -> handleLabel(label) })
            }
        }
    }

    /**
     * The top bar's basket, chat and notification centre buttons; other labels are the feed's own.
     */
    fun handleLabel(label: Any?) {
        when (label) {
            is OpenBasketLabel, is FeedLabelAction.OpenBasket -> router.openBasket(this)
            is OpenChatLabel, is FeedLabelAction.OpenChat -> router.openChat(this)
            is FeedLabelAction.OpenNotificationCenter -> get<NavigationRouter2>().openNotificationCenter(this, label.source)
        }
    }
}
