/*
 * Handles an incoming app link by routing it with its UTM tracking parameters removed and,
 * separately, storing the UTM marks parsed from the full link. It returns false without doing
 * anything when the intent has no data string or when the multiplatform deeplink feature flag is
 * on. When the route handler accepts the cleaned link, it also records in the memory cache that a
 * deeplink has been processed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.platform.ext.UriExtKt;
import ua.midanor.b2c.legacy.data.cache.MemoryCache;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.coroutines.jvm.internal.Boxing;

public final class UtmDeeplinkInterceptor implements DeeplinkHandler {

    public final AppSchemeHandler appSchemeLinkRouteHandler;
    public final UtmMarksCacheRepository utmMarksCacheRepository;
    public final UtmParser utmParser;
    public final MemoryCache memoryCache;
    public final FeatureToggle featureToggle;

    public UtmDeeplinkInterceptor(AppSchemeHandler appSchemeLinkRouteHandler, UtmMarksCacheRepository utmMarksCacheRepository, UtmParser utmParser, MemoryCache memoryCache, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(appSchemeLinkRouteHandler, "appSchemeLinkRouteHandler");
        Intrinsics.checkNotNullParameter(utmMarksCacheRepository, "utmMarksCacheRepository");
        Intrinsics.checkNotNullParameter(utmParser, "utmParser");
        Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.appSchemeLinkRouteHandler = appSchemeLinkRouteHandler;
        this.utmMarksCacheRepository = utmMarksCacheRepository;
        this.utmParser = utmParser;
        this.memoryCache = memoryCache;
        this.featureToggle = featureToggle;
    }

    @Override
    public Object handle(Intent intent, DeepLinkState state, Continuation callback) {
        String dataString = intent.getDataString();
        if (dataString == null) {
            // Nothing to route without a data URI.
            return Boxing.boxBoolean(false);
        }
        if (this.featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            // With this flag enabled the interceptor declines every link before parsing it.
            return Boxing.boxBoolean(false);
        }
        AppSchemeHandler appSchemeHandler = this.appSchemeLinkRouteHandler;
        Uri uri = Uri.parse(dataString);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // Route the link without its UTM query parameters
        Iterable keys = UTM.Key.getEntries();
        // Presizes the list to the number of UTM keys, or 10 when the key source is not a
        // Collection.
        Collection paramNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (Object key : keys) {
            paramNames.add(((UTM.Key) key).getParamName());
        }
        // Strips every UTM parameter name from the URI, so the route handler never sees tracking
        // parameters.
        String cleanedUrl = UriExtKt.removeParams(uri, (String[]) paramNames.toArray(new String[0])).toString();
        Intrinsics.checkNotNullExpressionValue(cleanedUrl, "toString(...)");
        boolean handled = RouteDispatcher.handle$default(appSchemeHandler, state, cleanedUrl, null, null, 12, null);
        // UTM marks are parsed from the original dataString, since cleanedUrl no longer contains
        // them, and they are saved whether or not routing succeeded.
        this.utmMarksCacheRepository.save(this.utmParser.parse(dataString));
        if (handled) {
            // Set only when routing succeeded, so a rejected link leaves the flag as it was.
            this.memoryCache.put("is_deeplink_processed", Boxing.boxBoolean(true));
        }
        return Boxing.boxBoolean(handled);
    }
}
