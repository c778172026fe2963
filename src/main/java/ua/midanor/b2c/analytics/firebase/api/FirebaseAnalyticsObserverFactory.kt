/*
 * Assembles the Firebase analytics graph from its dependencies and build configuration. create
 * returns an anonymous FirebaseAnalyticsApi whose two properties are built once, when that object
 * is constructed, so each create call yields a separate graph. Both properties receive the same
 * lazy Firebase SDK handle, and the factory never forces it. Events flow through a
 * DefaultAnalyticsObserver into EventSenderDataSourceImpl, which gets a fresh instance of every
 * mapper.
 */
package ua.midanor.b2c.analytics.firebase.api

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.DefaultAnalyticsObserver
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.firebase.EventSenderDataSourceImpl
import ua.midanor.b2c.analytics.firebase.mapper.AdditionalParamsMapper
import ua.midanor.b2c.analytics.firebase.mapper.BuyBoxInfoMapper
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapperImpl
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProsaleParamsMapperImpl
import ua.midanor.b2c.analytics.firebase.mapper.ProsaleContextMapper
import ua.midanor.b2c.analytics.firebase.userProperty.FirebasePropertiesAdapterImpl
import ua.midanor.b2c.analytics.firebase.userProperty.FirebaseUserProperty
import ua.midanor.b2c.analytics.utils.ProsaleTokenHandlerImpl
import ua.midanor.b2c.analytics.utils.UniqueListGeneratorImpl
import ua.midanor.b2c.analytics.utils.decodeBase64
import ua.midanor.b2c.platform.BuildConfigProvider

object FirebaseAnalyticsObserverFactory {
    fun create(
        dependencies: FirebaseAnalyticsDependencies,
        buildConfigProvider: BuildConfigProvider
    ): FirebaseAnalyticsApi = object : FirebaseAnalyticsApi {
        override val userProperty: UserProperty =
            FirebaseUserProperty(FirebasePropertiesAdapterImpl(dependencies.firebaseSdk))
        override val analyticsObserver: AnalyticsObserver =
            DefaultAnalyticsObserver(
                dataSource = EventSenderDataSourceImpl(
                    firebaseAnalytics = dependencies.firebaseSdk,
                    analyticsProductMapper = FirebaseAnalyticsProductMapperImpl(),
                    analyticsProsaleProductMapper = FirebaseAnalyticsProsaleParamsMapperImpl(ProsaleTokenHandlerImpl(::decodeBase64)),
                    prosaleContextMapper = ProsaleContextMapper(),
                    additionalParamsMapper = AdditionalParamsMapper(),
                    buyBoxInfoMapper = BuyBoxInfoMapper(),
                    uniqueIdListGenerator = UniqueListGeneratorImpl(
                        dependencies.appId,
                        dependencies.clock
                    ),
                    buildConfigProvider = buildConfigProvider
                )
            )
    }
}
