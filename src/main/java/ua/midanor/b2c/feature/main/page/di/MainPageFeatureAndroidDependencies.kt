/*
 * Registers the main page's Android-side Koin definitions: the view model, the UI mappers that
 * build its display state, a string resolver tied to the Android context, and a composite
 * scrollable-item mapper for the endless feed.
 */
package ua.midanor.b2c.feature.main.page.di

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.CompositeScrollableItemMapper
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import ua.midanor.b2c.feature.main.page.MainPageViewModel
import ua.midanor.b2c.feature.main.page.domain.endlessFeed.EndlessFeedOnMainTitleScrollableItem
import ua.midanor.b2c.feature.main.page.endlessFeed.EndlessFeedOnMainTitleMapper
import ua.midanor.b2c.feature.main.page.mapper.BannerBlockUiMapper
import ua.midanor.b2c.feature.main.page.mapper.CartBlockUiMapper
import ua.midanor.b2c.feature.main.page.mapper.LastViewedProductsUiMapper
import ua.midanor.b2c.feature.main.page.mapper.MainPageStateUiMapper
import ua.midanor.b2c.feature.main.page.mapper.RecommendedCategoryUiMapper
import ua.midanor.b2c.feature.main.page.mapper.WelcomeBlockUiMapper
import ua.midanor.b2c.feature.main.page.tools.StringResolver
import ua.midanor.b2c.feature.main.page.tools.StringResolverImpl

public fun Module.nativeDependencies(): Unit {
    // The store is looked up by the "MainPageStore" qualifier, so that name must match its
    // registration exactly.
    viewModel { MainPageViewModel(get(named("MainPageStore")), get()) }
    // Factory definitions create a fresh instance on every injection; each get() is resolved by
    // its parameter type.
    factory { MainPageStateUiMapper(get(), get(), get(), get(), get()) }
    factory { WelcomeBlockUiMapper(get()) }
    factory { CartBlockUiMapper(get()) }
    factory { BannerBlockUiMapper() }
    factory { LastViewedProductsUiMapper(get()) }
    // androidContext() only works when Koin was started with an Android context.
    factory<StringResolver> { StringResolverImpl(androidContext()) }
    factory { EndlessFeedOnMainTitleMapper() }
    factory { RecommendedCategoryUiMapper(get()) }

    // Endless feed title items get their own mapper; everything else goes to the default one
    factory<ScrollableItemMapper<ScrollableItem>>(named("EndlessFeedOnMainScrollableItemMapper")) {
        // The qualifier keeps this binding apart from other ScrollableItemMapper<ScrollableItem>
        // bindings, so consumers must request it by this name.
        CompositeScrollableItemMapper(
            mapOf(
                EndlessFeedOnMainTitleScrollableItem::class to get<EndlessFeedOnMainTitleMapper>(),
            ),
            get(named("DefaultScrollableItemMapper")),
        )
    }
}
