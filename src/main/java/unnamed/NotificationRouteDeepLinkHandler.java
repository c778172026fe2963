/*
 * Handles an app-opening intent from a push notification. It gets route input data from the
 * intent, hands it to the notification route handler for navigation, reports a push-opened
 * analytics event and stores the push's UTM marks. handle drives the flow and calls
 * trackPushOpened only after route data was found. When no route data can be read, it returns
 * false and nothing is tracked. A successful route also sets the "is_push_processed" flag in the
 * shared memory cache.
 */
package unnamed;

import ua.midanor.b2c.legacy.data.cache.MemoryCache;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.library.analytics.event.AppPushOpenedPromEvent;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;
import ua.midanor.b2c.ui.NotificationRouteHandler;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class NotificationRouteDeepLinkHandler implements DeeplinkHandler {

    public final MemoryCache memoryCache;

    public final Logger logger;

    public final NotificationRouteHandler notificationRouteHandler;

    public final PromAnalytics analytics;

    public final UtmMarksCacheRepository utmMarksCacheRepository;

    /**
     * Error logs use this tag, while the debug log in handle uses the class's simple name instead.
     */
    public final String tag = "NotificationRouteDeepLinkHandler";

    public NotificationRouteDeepLinkHandler(MemoryCache memoryCache, Logger logger, NotificationRouteHandler notificationRouteHandler, PromAnalytics analytics, UtmMarksCacheRepository utmMarksCacheRepository) {
        super();
        this.memoryCache = memoryCache;
        this.logger = logger;
        this.notificationRouteHandler = notificationRouteHandler;
        this.analytics = analytics;
        this.utmMarksCacheRepository = utmMarksCacheRepository;
    }

    @Override
    public Object handle(Intent intent, DeepLinkState navigationContext, Continuation continuation) {
        Object routeData;
        Object result;
        // Route data is rebuilt from the intent itself when it carries an interaction id
        if (new InteractionIdChecker().hasInteractionIdInIntent(intent)) {
            // This overwrites any "notification_route_data" extra already present, so the read
            // below sees the parsed data rather than what the sender put there.
            intent.putExtra("notification_route_data", new DeepLinkRouteParser().parseIntent(intent));
        }
        // Any Throwable raised while reading the extra is kept as a failure result rather than
        // thrown, so an unreadable parcel ends in the false return below instead of propagating.
        try {
            Result.Companion companion = Result.Companion;
            // API 33 and up use the typed getParcelableExtra overload, while older versions use
            // the untyped one and cast.
            routeData = (RouteInputData) (Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("notification_route_data", RouteInputData.class) : intent.getParcelableExtra("notification_route_data"));
            result = routeData;
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        final Throwable throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (throwable != null) {
            this.logger.log(LogLevel.ERROR, this.tag, "Can't get route data", throwable, null);
        }
        final RouteInputData data = (RouteInputData) (result instanceof Result.Failure ? null : result);
        // A missing extra and a failed read both arrive here as null, and the method returns false
        // before any analytics or cache work.
        if (data == null) {
            return Boxing.boxBoolean(false);
        }
        // String.valueOf turns a null from value into the text "null" rather than failing.
        this.logger.log(LogLevel.DEBUG, NotificationRouteDeepLinkHandler.class.getSimpleName(), "App triggered by push", null, MapsKt.mapOf(TuplesKt.to("RouteData", String.valueOf(data.getFrom()))));
        final Boolean handled = Boxing.boxBoolean(this.notificationRouteHandler.handle(navigationContext, data, null, null));
        handled.booleanValue();
        // Tracking runs whether or not the route handler accepted the data, as long as route data
        // existed.
        trackPushOpened(intent);
        if (handled) {
            // The flag is set only on success, so a false result leaves the cache untouched.
            this.memoryCache.put("is_push_processed", Boxing.boxBoolean(true));
        }
        return handled;
    }

    /**
     * Reads the push type and UTM marks from the intent, filling in defaults. It then sends one
     * AppPushOpenedPromEvent carrying the intent's data URI as text, or null when there is none,
     * and finally saves the UTM marks.
     */
    public final void trackPushOpened(Intent intent) {
        PushType pushType;
        Object result;
        UTM utm;
        if (Build.VERSION.SDK_INT >= 33) {
            pushType = intent.getParcelableExtra("push_type", PushType.class);
        } else {
            pushType = intent.getParcelableExtra("push_type");
        }
        if (pushType == null) {
            // A push without a type extra is reported as TRIGGER.
            pushType = PushType.TRIGGER;
        }
        try {
            Result.Companion companion = Result.Companion;
            // This uses the same read-and-capture pattern as handle: a failure is logged under
            // "Can't get utm marks" and then treated like a missing extra.
            result = (UTM) (Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("utm_marks", UTM.class) : intent.getParcelableExtra("utm_marks"));
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        final Throwable throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (throwable != null) {
            this.logger.log(LogLevel.ERROR, this.tag, "Can't get utm marks", throwable, null);
        }
        utm = (UTM) (result instanceof Result.Failure ? null : result);
        if (utm == null) {
            // An empty UTM with all three values null replaces a missing or unreadable one, so
            // both the event and the save always get an object.
            utm = new UTM(null, null, null);
        }
        final Uri uri = intent.getData();
        this.analytics.track(new AppPushOpenedPromEvent(pushType, utm, uri != null ? uri.toString() : null));
        // The save happens after tracking and also receives the empty UTM when the intent carried
        // none.
        this.utmMarksCacheRepository.save(utm);
    }

}
