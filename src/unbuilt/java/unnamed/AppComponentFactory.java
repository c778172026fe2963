/*
 * Builds the analytics object graph from platform services and returns it as a PairProvider. One
 * EventTracker receives a request sender, config, device info, a time provider, a clock, an id
 * codec, the logger, a realtime events logger, the page source and an event cache. A
 * SessionTracker shares the same time provider, and all three objects are packed into an
 * AnalyticsComponentImpl.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.data.network.rest.NetworkClient;

public final class AppComponentFactory {
    public static final AppComponentFactory INSTANCE = new AppComponentFactory();

    public final PairProvider createAnalyticsComponent(NetworkClient networkClient, AppConfig applicationConfig, TextSource deviceUidProvider, StringConfig localeProvider, TimeZoneProvider timeZoneProvider, ResultProvider externalAdvertisingIdentifier, SuspendCallback userInfoDataProvider, Logger logger, Settings settings, PageSourceState analyticsPageSource) {
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(deviceUidProvider, "deviceUidProvider");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(timeZoneProvider, "timeZoneProvider");
        Intrinsics.checkNotNullParameter(externalAdvertisingIdentifier, "externalAdvertisingIdentifier");
        Intrinsics.checkNotNullParameter(userInfoDataProvider, "userInfoDataProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(analyticsPageSource, "analyticsPageSource");
        // The request sender receives Base64EncodeFunction.INSTANCE as a String-to-String
        // function.
        RequestSender requestSender = new RequestSender(networkClient, Base64EncodeFunction.INSTANCE);
        ConfigProvider configProvider = new ConfigProvider(applicationConfig);
        // clockFactory.create() and idCodecFactory.create() are each called separately for every
        // consumer rather than once and shared.
        ClockSource.Factory clockFactory = ClockSource.Companion;
        TimeProvider timeProvider = new TimeProvider(clockFactory.create(), settings);
        EventLogWriter eventLogWriter = new EventLogWriter();
        IdCodec.Factory idCodecFactory = IdCodec.FACTORY;
        // This single RealtimeEventsLogger is passed both to the EventTracker and to the returned
        // component, so both use the same instance.
        RealtimeEventsLogger realtimeEventsLogger = new RealtimeEventsLogger(new IdGenerator(idCodecFactory.create()), eventLogWriter, settings);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(deviceUidProvider, localeProvider, timeZoneProvider, externalAdvertisingIdentifier);
        // settings also reaches TimeProvider, RealtimeEventsLogger and this new HdfsEventCache.
        EventTracker tracker = new EventTracker(requestSender, configProvider, deviceInfoProvider, timeProvider, userInfoDataProvider, clockFactory.create(), idCodecFactory.create(), logger, realtimeEventsLogger, analyticsPageSource, new HdfsEventCache(settings));
        // Reuses the timeProvider already given to the EventTracker, so both trackers share one
        // instance.
        SessionTracker sessionTracker = new SessionTracker(timeProvider);
        return new AnalyticsComponentImpl(tracker, sessionTracker, realtimeEventsLogger);
    }
}
