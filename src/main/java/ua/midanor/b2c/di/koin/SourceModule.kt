/*
 * Registers Koin definitions that build product recommendation sources and the onboarding data
 * objects. The product sources are factories, so each injection gets a new instance, while
 * onboarding storage and the onboarding data source are singles shared across the container.
 * Interactors, id generators, feature toggles, remote config and the user repository are resolved
 * from definitions registered elsewhere in the container.
 */
package ua.midanor.b2c.di.koin

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataSource
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataStorage
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataStorageImpl
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.ui.onboarding.OnboardingFirebaseDataSource
import ua.midanor.b2c.ui.product.infinite.InfiniteProductsSource
import ua.midanor.b2c.ui.product.infinite.RecommendYouInfiniteProductsSource
import ua.midanor.b2c.ui.product.recommends.AccessoriesProductSource
import ua.midanor.b2c.ui.product.recommends.BuyTogetherProductSource
import ua.midanor.b2c.ui.product.recommends.CompanyTopProductGroupsSource
import ua.midanor.b2c.ui.product.recommends.OtherProductsSource
import ua.midanor.b2c.ui.product.recommends.RecentViewedProductSource
import ua.midanor.b2c.ui.product.recommends.RelatedProductsSource
import ua.midanor.b2c.ui.product.recommends.RelatedProductsSourceFactory
import ua.midanor.b2c.ui.product.recommends.SimilarProductSource

internal fun sourceModule() = module {
    // The factory returns the source property of a RelatedProductsSourceFactory, so callers must
    // request RelatedProductsSource and pass listName then listSource with parametersOf; the
    // destructuring is positional, so swapped or missing parameters fail at resolution.
    factory<RelatedProductsSource> { (listName: AnalyticsListName, listSource: ListViewedSource) ->
        RelatedProductsSourceFactory(
            productInteractor = get(),
            uniqueIdListGenerator = get(),
            featureToggle = get(),
            listName = listName,
            source = listSource
        ).source
    }
    // Takes the same two positional parameters but is bound only to the concrete
    // RecentViewedProductSource type.
    factory { (listName: AnalyticsListName, listSource: ListViewedSource) ->
        RecentViewedProductSource(
            interactor = get(),
            uniqueIdListGenerator = get(),
            featureToggle = get(),
            listName = listName,
            source = listSource,
        )
    }
    // The built OtherProductsSource takes the block layout where this line passed offers_omit_limit: the card's
    // related-products block (HorizontalRelatedProductsRenderer 0x7f0c0160), as SimilarProductSource's.
    factory {
        OtherProductsSource(
            interactor = get(),
            layoutRes = R.layout.item_horizontal_related_available_products,
            uniqueIdListGenerator = get(),
            featureToggle = get(),
        )
    }
    // This and the next two sources take no parameters and are bound to their concrete types, so a
    // plain get() or inject() works.
    factory {
        AccessoriesProductSource(
            interactor = get(),
            uniqueIdListGenerator = get(),
            featureToggle = get(),
        )
    }
    factory {
        BuyTogetherProductSource(
            interactor = get(),
            uniqueIdListGenerator = get(),
            featureToggle = get(),
        )
    }
    factory {
        SimilarProductSource(
            interactor = get(),
            uniqueIdListGenerator = get(),
            featureToggle = get(),
        )
    }
    // Built with only the interactor, unlike the other recommendation sources.
    factory {
        CompanyTopProductGroupsSource(
            interactor = get()
        )
    }
    // Bound to the InfiniteProductsSource interface, so asking for the concrete
    // RecommendYouInfiniteProductsSource type will not match this definition.
    factory<InfiniteProductsSource> {
        RecommendYouInfiniteProductsSource(
            productInteractor = get(),
            uniqueIdListGenerator = get(),
            titleRes = R.string.recommended_for_you
        )
    }
    // A single, so the dataStorage that get() resolves for the onboarding data source below is
    // this same shared instance.
    single<OnboardingDataStorage> {
        OnboardingDataStorageImpl(get())
    }
    // Created once per Koin container, so the language is read from UserRepository a single time;
    // a later language change does not reach this instance. fetchData(null) runs before the first
    // consumer gets the object.
    single<OnboardingDataSource> {
        // androidContext() needs the Android context to be given when Koin starts; otherwise
        // resolving this single throws.
        OnboardingFirebaseDataSource(
            context = androidContext(),
            firebaseRemoteConfig = get(),
            dataStorage = get(),
            language = get<UserRepository>().getLanguage()
        ).apply { fetchData(null) }
    }
}
