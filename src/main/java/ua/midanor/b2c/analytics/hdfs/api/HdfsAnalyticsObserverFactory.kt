/*
 * Builds the whole HDFS analytics stack from outside dependencies and returns it behind
 * HdfsAnalyticsApi. The observer is built on the event sender data source, which uses the mappers
 * and HdfsEventManagerImpl. The event manager sends through HdfsNetworkManagerImpl and also
 * receives the realtime CSV debugger. One HdfsUserPropertyStorageImpl is shared by the event
 * manager and HdfsUserProperty, which links the user property observer to the event side. Each
 * create call builds new instances, while the returned object hands out the same observer and
 * property every time.
 */
package ua.midanor.b2c.analytics.hdfs.api

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.DefaultAnalyticsObserver
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.hdfs.EventSenderDataSourceImpl
import ua.midanor.b2c.analytics.hdfs.RealtimeEventsDebugger
import ua.midanor.b2c.analytics.hdfs.RealtimeEventsDebuggerApi
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManagerImpl
import ua.midanor.b2c.analytics.hdfs.event.mapper.BuyBoxInfoMapper
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAdditionalParamsMapper
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapperImpl
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProsaleParamsMapperImpl
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsProsaleContextMapper
import ua.midanor.b2c.analytics.hdfs.logger.CsvParserImpl
import ua.midanor.b2c.analytics.hdfs.logger.RealtimeEventsStorage
import ua.midanor.b2c.analytics.hdfs.network.DeviceInfoMapperImpl
import ua.midanor.b2c.analytics.hdfs.network.HdfsNetworkManagerImpl
import ua.midanor.b2c.analytics.hdfs.provider.HdfsAppDataProvider
import ua.midanor.b2c.analytics.hdfs.provider.HdfsDeviceDataProvider
import ua.midanor.b2c.analytics.hdfs.provider.HdfsUserInfoDataProvider
import ua.midanor.b2c.analytics.hdfs.userproperty.HdfsUserProperty
import ua.midanor.b2c.analytics.hdfs.userproperty.HdfsUserPropertyStorageImpl
import ua.midanor.b2c.analytics.utils.ProsaleTokenHandlerImpl
import ua.midanor.b2c.analytics.utils.UniqueListGeneratorImpl
import ua.midanor.b2c.analytics.utils.decodeBase64
import ua.midanor.b2c.analytics.utils.encodeBase64
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.date.DateFormatter
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.platform.time.IClock

object HdfsAnalyticsObserverFactory {

    /**
     * Every collaborator is constructed here, so two calls produce two independent stacks with
     * separate property storages, CSV storages and debuggers.
     */
    fun create(
        networkClient: NetworkClient,
        appDataProvider: HdfsAppDataProvider,
        deviceDataProvider: HdfsDeviceDataProvider,
        userInfoDataProvider: HdfsUserInfoDataProvider,
        logger: Logger,
        buildConfigProvider: BuildConfigProvider,
        settings: Settings
    ): HdfsAnalyticsApi {
        // The network manager is given encodeBase64 as its encoding function through this lambda.
        val hdfsNetworkManager = HdfsNetworkManagerImpl(networkClient) { input ->
            encodeBase64(input)
        }

        // This storage instance is passed both to the event manager and to HdfsUserProperty. A
        // separate instance for either one would cut the link between properties set through the
        // API and the storage the event manager holds.
        val userPropertyStorage = HdfsUserPropertyStorageImpl(IClock.create())
        val csvLogger = RealtimeEventsStorage()
        val csvParser = CsvParserImpl(DateFormatter.createFormatter())
        // The debugger reads its on/off flag from settings and writes into csvLogger. It is handed
        // to the event manager below.
        val realtimeEventsDebugger = RealtimeEventsDebugger(csvParser, csvLogger, settings)

        val eventManager = HdfsEventManagerImpl(
            networkManager = hdfsNetworkManager,
            appDataProvider = appDataProvider,
            deviceDataProvider = deviceDataProvider,
            deviceInfoMapper =  DeviceInfoMapperImpl(),
            userPropertyStorage = userPropertyStorage,
            userInfoDataProvider = userInfoDataProvider,
            clock = IClock.create(),
            dateFormatter = DateFormatter.createFormatter(),
            logger = logger,
            realtimeEventsDebugger = realtimeEventsDebugger
        )

        // Prosale tokens are decoded with decodeBase64. The device id for UniqueListGeneratorImpl
        // is read once, at create time, from the device data provider.
        val dataSource = EventSenderDataSourceImpl(
            eventManager = eventManager,
            productMapper = HdfsAnalyticsProductMapperImpl(),
            prosaleParamsMapper = HdfsAnalyticsProsaleParamsMapperImpl(ProsaleTokenHandlerImpl { input ->
                decodeBase64(input)
            }),
            prosaleContextMapper = HdfsProsaleContextMapper(),
            additionalParamsMapper = HdfsAdditionalParamsMapper(),
            buyBoxInfoMapper = BuyBoxInfoMapper(),
            generator = UniqueListGeneratorImpl(deviceDataProvider.getDeviceData().id, IClock.create()),
            buildConfigProvider = buildConfigProvider
        )

        // The observer returned to callers wraps the data source, so analytics calls enter the
        // stack here.
        val observer: AnalyticsObserver = DefaultAnalyticsObserver(dataSource)

        val property = HdfsUserProperty(
            storage = userPropertyStorage
        )

        // The anonymous object captures the instances built above, so every getter call returns
        // the same observer and the same property object.
        return object : HdfsAnalyticsApi {
            override fun getAnalyticsObserver(): AnalyticsObserver {
                return observer
            }

            override fun getUserPropertyObserver(): UserProperty {
                return property
            }

            private val debugger: RealtimeEventsDebuggerApi = realtimeEventsDebugger
        }
    }
}
