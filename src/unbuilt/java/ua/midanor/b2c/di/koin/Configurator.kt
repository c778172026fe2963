/*
 * Gathers every Koin module the app uses and starts Koin with them. getModules joins a long fixed
 * list of module factories, whatever getAllModules returns, a second shorter list and
 * buildTypeDependenciesModule into one list. initKoin binds the Application as Koin's Android
 * context and loads that list. It must run before anything asks Koin for a dependency.
 */
package ua.midanor.b2c.di.koin

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import ua.midanor.b2c.core.company.review.di.createCoreCompanyReviewModule
import ua.midanor.b2c.core.di.getAllModules
import ua.midanor.b2c.core.prom.pay.di.corePromPayModule
import ua.midanor.b2c.di.messagingModule
import ua.midanor.b2c.feature.chat.applyChatRequiredDependencies
import ua.midanor.b2c.feature.chat.di.chatModule
import ua.midanor.b2c.feature.company.block.di.createCompanyBlockModule
import ua.midanor.b2c.feature.company.review.form.di.createFeatureCompanyReviewFormModule
import ua.midanor.b2c.feature.image.gallery.di.createFeatureImageGalleryModuleDi
import ua.midanor.b2c.feature.promPay.di.promPayKoinModule
import ua.midanor.b2c.feature.settings.notification.koin.createNotificationSettingsModule
import ua.midanor.b2c.feature.splash.di.splashModule
import ua.midanor.b2c.feature.thankyoupage.di.thankYouPageKoinModule
import ua.midanor.b2c.feature.view.company.review.ui.di.createFeatureViewCompanyReviewModule
import ua.midanor.b2c.legacy.data.datasource.di.createDataSourcesModule
import ua.midanor.b2c.legacy.data.repository.di.dataRepositoriesModule
import ua.midanor.b2c.performance.di.performanceModule
import ua.midanor.b2c.usecase.order.orderUseCasesModule

/**
 * Holds no state; it only assembles modules and performs the one Koin start.
 */
object Configurator {

    /**
     * List `+` builds a new list in this order: the first list, then getAllModules, then the
     * second list, then buildTypeDependenciesModule. The second list ends with chatModule after
     * applyChatRequiredDependencies has been applied to it. `+` on a List accepts either a single
     * element or a collection, so buildTypeDependenciesModule may return either one.
     */
    fun getModules(): List<Module> = listOf(
        orderUseCasesModule(),
        createAnalyticsModule(),
        createBesidaModule(),
        createCacheModule(),
        controllerModule(),
        createDataModule(),
        createDataSourcesModule(),
        deviceInfoModule(),
        facadeModule(),
        featureToggleModule(),
        inAppUpdatesModule(),
        createInteractorModule(),
        createUseCasesModule(),
        okHttpModule(),
        retrofitModule(),
        networkModule(),
        notificationSettingsModule(),
        onboardingFeatureModule(),
        otherModule(),
        presentersModule(),
        createPromPayFeatureModule(),
        promPayKoinModule(),
        corePromPayModule(),
        recommendedBlocksFeatureModule(),
        createRepositoriesModule(),
        dataRepositoriesModule(),
        sourceModule(),
        createThankYouPageFeatureModule(),
        thankYouPageKoinModule(),
        validatorsModule(),
        loggingModule(),
        webViewFeatureModule(),
        deepLinkModule(),
        createSplashFeatureModule(),
        splashModule(),
        createNotificationSettingsModule(),
        adjustModule(),
        messagingModule(),
        performanceModule(),
        createCoreCompanyReviewModule(),
        createFeatureCompanyReviewFormModule(),
        featureModule(),
        createFeatureImageGalleryModuleDi(),
        createFeatureImageGalleryModule(),
        shopInShopCompanyBlockDependencyModule(),
        createCompanyBlockModule(),
        createAppDelegateModule(),
        createFeatureViewCompanyReviewModule(),
        createModule(),
        createAuthorizationFeatureModule(),
        notificationCenterModule(),
        navigationModule(),
        create(),
        featureCompanyReviewTypModule(),
        countryPhoneNumberTypeModule(),
        createSmartFiltersModule(),
        featureReturnAndWarrantyDependencyModule(),
        landingPageFeatureModule(),
        buyBoxFeatureDependencyModule(),
        createChatSupportFeatureModule(),
        orderHistoryDependenciesModule(),
        createFeatureOrderDetailsDependenciesModule(),
        featureProductFeedDependencyModule(),
        featureProductDetailsDependencyModule(),
        checkoutFeatureDependencyModule(),
        freeDeliveryBannerFeatureModule()
    ) +
        getAllModules() +
        listOf(
            featureMyProfileDependencyModule(),
            coreUserDependenciesModule(),
            createFeatureCompanyReviewListingModule(),
            createSpecialOffersModule(),
            featureOnboardingDependencyModule(),
            mainPageFeatureModule(),
            companyReviewGalleryDependencyModule(),
            chatModule().applyChatRequiredDependencies()
        ) + buildTypeDependenciesModule()

    /**
     * Expects the Application rather than any Context, since Koin's androidContext takes an
     * Application as its context.
     */
    fun initKoin(context: Application) {
        // startKoin sets up the global Koin context, and a second call in the same process throws,
        // so initKoin belongs in a one-time spot such as Application.onCreate.
        startKoin {
            // Lets definitions obtain the Context through androidContext() or
            // androidApplication().
            androidContext(context)
            // Loads every module from getModules in one call; single definitions are built on
            // first request unless marked createdAtStart.
            modules(getModules())
        }
    }

}
