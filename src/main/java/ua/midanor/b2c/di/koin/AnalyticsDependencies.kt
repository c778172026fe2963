/*
 * Registers Koin singletons that wire the app's analytics. There is one API per backend: Firebase,
 * Facebook, Adjust and HDFS. A PromAnalytics core has an observable that fans events out to those
 * backends' observers, to Prosale, to Scoring, and to a primary observer that routes selected
 * event classes to dedicated senders. A UserProperty facade spreads user properties over the four
 * backends' property sinks. Because provideUserProperty resolves the backend APIs declared by
 * providePromAnalytics, both must end up in the same Koin container.
 */
package ua.midanor.b2c.di.koin

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import ua.midanor.b2c.analytics.adjust.api.AdjustAnalyticsApi
import ua.midanor.b2c.analytics.adjust.api.AdjustAnalyticsFactory
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.facebook.api.FacebookAnalyticsApi
import ua.midanor.b2c.analytics.facebook.platform.AndroidFacebookAnalyticsObserverFactory
import ua.midanor.b2c.analytics.firebase.api.FirebaseAnalyticsApi
import ua.midanor.b2c.analytics.firebase.api.FirebaseAnalyticsObserverFactory
import ua.midanor.b2c.analytics.hdfs.api.HdfsAnalyticsApi
import ua.midanor.b2c.analytics.hdfs.api.HdfsAnalyticsObserverFactory
import ua.midanor.b2c.analytics.hdfs.provider.HdfsAppDataProvider
import ua.midanor.b2c.analytics.hdfs.provider.HdfsDeviceDataProvider
import ua.midanor.b2c.analytics.impl.CoreAnalyticsFactory
import ua.midanor.b2c.analytics.prosale.observer.ProsaleAnalyticsObserver
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.di.dependencies.FirebaseAnalyticsDependenciesImpl
import ua.midanor.b2c.scoring.Scoring
import ua.midanor.b2c.util.analytics.UserPropertyFacade
import ua.midanor.b2c.util.analytics.platform.adjust.AdjustSdkImpl
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import ua.midanor.b2c.library.analytics.event.ClickPayPartsRepeatOrder
import ua.midanor.b2c.library.analytics.event.ClickPayPartsRepeatPayment
import ua.midanor.b2c.library.ext.analytics.primary.Analytics
import ua.midanor.b2c.library.ext.analytics.primary.PrimaryAnalyticsObserver
import unnamed.AnalyticsEventSender
import unnamed.AnalyticsEventsKt
import unnamed.AnalyticsSenders
import unnamed.DonationAboutFundClickPromEvent
import unnamed.DonationAnalyticsEvents
import unnamed.DonationClickPromEvent
import unnamed.DonationCompletePromEvent
import unnamed.DonationEnteredAmountPromEvent
import unnamed.DonationFailPromEvent
import unnamed.DonationRepeatPromEvent
import unnamed.DonationSelectedAmountEvent
import unnamed.DonationShowPromEvent
import unnamed.DonationTransactionPromEvent
import unnamed.MegaMenuSeasonalCategoriesClickPromEvent
import unnamed.MegaMenuSubCategoryClickPromEvent
import unnamed.PayPartsVerificationEvent
import unnamed.SentPayPartsRequestEvent
import unnamed.SmartCategoryEvent

/**
 * Koin singles are lazy by default, so each get() in these blocks is resolved when the definition
 * is first requested, not when this function runs.
 */
fun Module.providePromAnalytics() {
    // The device id comes from the definition qualified as "device_id". If no such qualifier is
    // registered, creating this API throws.
    single<FirebaseAnalyticsApi> {
        // FirebaseAnalytics.getInstance returns the process-wide instance, so the primary senders
        // below write to the same Firebase instance that this observer uses.
        FirebaseAnalyticsObserverFactory
            .create(
                FirebaseAnalyticsDependenciesImpl(
                    deviceId = get(named("device_id")),
                    firebaseAnalytics = FirebaseAnalytics.getInstance(androidContext()),
                    crashlytics = get<Crashlytics>(),

                ),
                buildConfigProvider = get()
            )
    }
    single<FacebookAnalyticsApi> { AndroidFacebookAnalyticsObserverFactory.create(androidContext()) }
    // The Adjust SDK wrapper is constructed here rather than resolved from Koin, so a container
    // override cannot replace it.
    single<AdjustAnalyticsApi> { AdjustAnalyticsFactory.create(adjustSdk = AdjustSdkImpl()) }
    single<HdfsAnalyticsApi> {
        // The network client is resolved by the "hdfs_network_client" qualifier, while the other
        // collaborators are resolved by type.
        HdfsAnalyticsObserverFactory
            .create(
                networkClient = get(named("hdfs_network_client")),
                userInfoDataProvider = get(),
                deviceDataProvider = get<HdfsDeviceDataProvider>(),
                appDataProvider = get<HdfsAppDataProvider>(),
                logger = get(),
                buildConfigProvider = get(),
                settings = get()
            )
    }
    single<PromAnalytics> {
        // The created core exposes both an observable and the analytics entry point. Observers are
        // attached to the observable, and only the entry point is handed out.
        val promAnalytics = CoreAnalyticsFactory
            .create()
        // This block runs once per container, inside the singleton factory, so each observer is
        // attached exactly once.
        with(promAnalytics.analyticsObservable) {
            // These get() calls return the same singletons that provideUserProperty uses, so each
            // backend's event observer and property sink come from one API object.
            addObserver(get<FirebaseAnalyticsApi>().analyticsObserver)
            addObserver(get<FacebookAnalyticsApi>().analyticsObserver)
            addObserver(get<AdjustAnalyticsApi>().analyticsObserver)
            addObserver(get<HdfsAnalyticsApi>().getAnalyticsObserver())
            // ProsaleAnalyticsObserver and Scoring must be registered in the container, or
            // resolving PromAnalytics throws.
            addObserver(get<ProsaleAnalyticsObserver>())
            addObserver(get<Scoring>().analyticsObserver)
            // The primary senders of the events that no observer above has a sender for
            // (donation, mega menu, pay in parts), over the Firebase delegate.
            val delegates = mapOf(
                Analytics.primary to AnalyticsEventSender(FirebaseSDK(FirebaseAnalytics.getInstance(androidContext())), get()),
            )
            // The map is keyed by event class, and every key here is distinct. If a key were
            // repeated, mapOf would keep only the last sender for it. Every sender is built over
            // the single primary delegate.
            addObserver(
                PrimaryAnalyticsObserver(
                    mapOf(
                        DonationAboutFundClickPromEvent::class to DonationAnalyticsEvents.aboutFundClickSender(delegates),
                        DonationCompletePromEvent::class to DonationAnalyticsEvents.changeFundSender(delegates),
                        DonationClickPromEvent::class to DonationAnalyticsEvents.donationClickSender(delegates),
                        DonationEnteredAmountPromEvent::class to DonationAnalyticsEvents.enteredAmountSender(delegates),
                        DonationFailPromEvent::class to DonationAnalyticsEvents.failSender(delegates),
                        DonationRepeatPromEvent::class to DonationAnalyticsEvents.repeatSender(delegates),
                        DonationSelectedAmountEvent::class to DonationAnalyticsEvents.selectedAmountSender(delegates),
                        DonationShowPromEvent::class to DonationAnalyticsEvents.showSender(delegates),
                        DonationTransactionPromEvent::class to DonationAnalyticsEvents.successSender(delegates),
                        MegaMenuSeasonalCategoriesClickPromEvent::class to AnalyticsEventsKt.seasonalCategoriesSender(delegates),
                        SmartCategoryEvent::class to AnalyticsEventsKt.smartCategorySender(delegates),
                        MegaMenuSubCategoryClickPromEvent::class to AnalyticsEventsKt.subcategorySender(delegates),
                        ClickPayPartsRepeatOrder::class to AnalyticsSenders.clickPayPartsRepeatOrderSender(delegates),
                        ClickPayPartsRepeatPayment::class to AnalyticsSenders.clickPayPartsRepeatPaymentSender(delegates),
                        PayPartsVerificationEvent::class to AnalyticsSenders.payPartsVerificationSender(delegates),
                        SentPayPartsRequestEvent::class to AnalyticsSenders.sentPayPartsRequestSender(delegates),
                    )
                )
            )
        }
        // Only the analytics entry point is bound as PromAnalytics. The observable stays out of
        // the container, so observers can be added only inside this definition.
        promAnalytics.analytics
    }
}


/**
 * Registers the facade that forwards user properties to each backend's property sink.
 */
fun Module.provideUserProperty() {
    single<UserProperty> {
        // The list holds the four backend sinks. Prosale and Scoring are absent, so they only
        // observe events and receive no user properties.
        UserPropertyFacade(
            userProperties = listOf(
                get<FirebaseAnalyticsApi>().userProperty,
                get<FacebookAnalyticsApi>().userProperty,
                get<AdjustAnalyticsApi>().userProperty,
                get<HdfsAnalyticsApi>().getUserPropertyObserver(),
            ),
            logger = get()
        )
    }
}
