/*
 * Shows a product feed of viewed products for the listing type passed in the launch intent. The
 * launcher stores that type as an extra, and a lazy delegate reads it back when the view model is
 * first built. Koin supplies the router, the view model and two named mappers. The screen forwards
 * back presses to the view model as intents. Labels it emits are filtered down to
 * `ViewedProductsLabel` and sent to the router for navigation.
 */
package ua.midanor.b2c.feature.product.feed.viewed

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
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.feature.product.feed.viewed.domain.model.ViewedProductsProductFeedListingType
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.ProductFeedScreen
import unnamed.ProductFeedTopBarMapper
import unnamed.ProductFeedViewModel
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import unnamed.ViewedProductsLabel
import unnamed.ViewedProductsRouter

class ProductFeedViewedActivity : BaseActivity() {
    companion object Launcher {
        fun createIntent(context: Context, listingType: ViewedProductsProductFeedListingType) = Intent(context, ProductFeedViewedActivity::class.java).apply {
            // The literal key must equal the property name `listingType`, because the delegate
            // below looks the extra up by `property.name`. Renaming either side without the other
            // makes every launch fail on first read.
            putExtra("listingType", listingType)
        }

        fun start(context: Context, listingType: ViewedProductsProductFeedListingType) = context.startActivity(
            createIntent(context, listingType),
        )
    }

    // Read lazily from the launching intent's extras under the property's name.
    val listingType: ViewedProductsProductFeedListingType by PropertyDelegateProvider<Any?, Lazy<ViewedProductsProductFeedListingType>> { thisRef, property ->
        lazy {
            // The cast assumes the delegate sits on an Activity. A missing intent or extras bundle
            // turns into null here and ends in the exception below.
            val extras = (thisRef as Activity).intent?.extras
            // The safe cast also sends a value of another type into the exception, not a
            // `ClassCastException`.
            extras?.get(property.name) as? ViewedProductsProductFeedListingType
                ?: throw IllegalStateException("Missing argument (${property.name}) in $thisRef")
        }
    }

    /**
     * The router is resolved from Koin on first use, with synchronized lazy initialization.
     */
    val router: ViewedProductsRouter by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * This lambda runs when the view model is first created, so reading `listingType` there throws
     * if the extra is missing. The parameters are passed in this order: a string of this activity
     * instance's identity hash, the listing type, and the two named mappers.
     */
    private val viewModel: ProductFeedViewModel by viewModel {
        parametersOf(
            System.identityHashCode(this).toString(),
            listingType,
            ProductFeedViewModel.Mappers(
                get<ScrollableItemMapper<ScrollableItem>>(named("DefaultScrollableItemMapper")),
                get<ProductFeedTopBarMapper>(named("ProductFeedViewedTopBarMapper")),
            ),
        )
    }

    /**
     * `super` is not called, so default back handling is skipped. The press only reaches the view
     * model as a `BackButtonClick` intent.
     */
    override fun onBackPressed() {
        viewModel.dispatch(ProductFeedIntent.BackButtonClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PromTheme {
                // The fragment manager is passed as a lambda, so it is read only when the screen
                // asks for it. Labels that are not `ViewedProductsLabel` are ignored by the
                // transformer.
                ProductFeedScreen(viewModel, { supportFragmentManager }, transformer = { label ->
                    (label as? ViewedProductsLabel)?.let { handleLabel(it) }
                })
            }
        }
    }

    /**
     * Each navigation label hands this activity to the router, which uses it as the context for
     * the primary or secondary destination.
     */
    fun handleLabel(label: ViewedProductsLabel) {
        when (label) {
            is ViewedProductsLabel.PrimaryNavigation -> router.navigatePrimary(this)
            is ViewedProductsLabel.SecondaryNavigation -> router.navigateSecondary(this)
        }
    }
}
