/*
 * Turns an incoming Intent into navigation. It finds a link, stores its UTM marks, hands the link
 * to the route dispatcher and reports whether the dispatcher handled it. A non-blank "uri" extra
 * takes priority and also triggers a promo push-opened analytics event. Otherwise the intent's
 * data string is used, without that event. When dispatch succeeds, true is stored in the memory
 * cache under "is_deeplink_processed". Every return is a boxed Boolean.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.data.cache.MemoryCache;
import kotlin.text.StringsKt;
import ua.midanor.b2c.analytics.event.AppPushOpenedPromEvent;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class DeepLinkIntentHandler implements DeeplinkHandler {
    public final FeatureToggle featureToggle;
    public final PromAnalytics analytics;
    public final MemoryCache memoryCache;
    public final NavRoutes urlRouteHandler;
    public final UtmParser utmParser;
    public final UtmMarksCacheRepository utmMarksRepository;

    public DeepLinkIntentHandler(UtmParser utmParser, UtmMarksCacheRepository utmMarksCacheRepository, PromAnalytics analytics, NavRoutes urlRouteHandler, FeatureToggle featureToggle, MemoryCache memoryCache) {
        Intrinsics.checkNotNullParameter(utmParser, "utmParser");
        Intrinsics.checkNotNullParameter(utmMarksCacheRepository, "utmMarksCacheRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
        this.utmParser = utmParser;
        this.utmMarksRepository = utmMarksCacheRepository;
        this.analytics = analytics;
        this.urlRouteHandler = urlRouteHandler;
        this.featureToggle = featureToggle;
        this.memoryCache = memoryCache;
    }

    @Override
    public Object handle(Intent intent, DeepLinkState deepLinkState, Continuation contextualCallback) {
        String url;
        // When the multiplatform deeplink flag is on, this handler declines every intent with
        // false and touches neither the cache, the UTM store nor analytics.
        if (this.featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            return Boxing.boxBoolean(false);
        }
        Bundle bundleExtras = intent.getExtras();
        if (bundleExtras != null) {
            // Extras are read as a string map; a missing bundle, map or "uri" key falls through to
            // the data string below.
            Map stringMap = BundleExtensionsKt.toStringMap(bundleExtras);
            if (stringMap != null) {
                String uri = (String) stringMap.get("uri");
                if (uri != null) {
                    // A blank uri counts as absent, so an intent that carries a blank extra and a
                    // data URL is routed by the data URL.
                    if (StringsKt.isBlank(uri)) {
                        uri = null;
                    }
                    if (uri != null) {
                        // UTM marks are saved and the event is tracked before dispatch, so both
                        // happen even when no route accepts the link.
                        UTM utm = this.utmParser.parse(uri);
                        this.utmMarksRepository.save(utm);
                        this.analytics.track(new AppPushOpenedPromEvent(PushType.PROMO, utm, uri));
                        url = uri;
                        // Once a non-blank extra is found, its dispatch result is final: false is
                        // returned here without trying the data string.
                        Object objBoxBoolean = Boxing.boxBoolean(RouteDispatcher.handle$default(this.urlRouteHandler, deepLinkState, url, null, null, 12, null));
                        if (((Boolean) objBoxBoolean).booleanValue()) {
                            // Only a successful dispatch sets the processed flag; a false result
                            // leaves the cache entry as it was.
                            this.memoryCache.put("is_deeplink_processed", Boxing.boxBoolean(true));
                        }
                        return objBoxBoolean;
                    }
                }
            }
        }
        // Fallback path: a null or blank data string returns false before any UTM parsing.
        String dataString = intent.getDataString();
        if (dataString == null) {
            return Boxing.boxBoolean(false);
        }
        if (StringsKt.isBlank(dataString)) {
            dataString = null;
        }
        if (dataString == null) {
            return Boxing.boxBoolean(false);
        }
        // Same steps as the extra path, except that no push-opened event is tracked.
        UTM utm2 = this.utmParser.parse(dataString);
        this.utmMarksRepository.save(utm2);
        url = dataString;
        Object objBoxBoolean2 = Boxing.boxBoolean(RouteDispatcher.handle$default(this.urlRouteHandler, deepLinkState, url, null, null, 12, null));
        if (((Boolean) objBoxBoolean2).booleanValue()) {
            this.memoryCache.put("is_deeplink_processed", Boxing.boxBoolean(true));
        }
        return objBoxBoolean2;
    }
}
