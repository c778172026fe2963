/*
 * Records a promo push-received analytics event when this broadcast arrives. onReceive parses the
 * intent into route data and takes the raw link from either of the two notification route types.
 * It falls back to the "uri" extra only when parsing throws. The link goes through the lazily
 * resolved UtmParser and is sent, together with the parsed result, to the lazily resolved
 * PromAnalytics. Both objects are looked up through Koin on first use, by
 * NotificationRouterProvider and TrackerProvider.
 */
package ua.midanor.b2c.push.pelveno;

import org.koin.core.Koin;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.Result;
import kotlin.ResultKt;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;
import ua.midanor.b2c.ui.deeplink.routes.listing.ESputnikProductListingNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.promo.ESputnikPromoNotificationRoute;

import ua.midanor.b2c.analytics.api.PromAnalytics;
import unnamed.AppPushReceivedEvent;
import unnamed.DeepLinkRouteParser;
import kotlin.LazyKt;
import org.koin.mp.KoinPlatformTools;
import unnamed.UtmParser;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;

public final class PelvenoNotificationReceivedReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * Lazily resolves the PromAnalytics instance; getNotificationRouter casts its value.
     */
    public final Lazy notificationRouter;
    /**
     * Lazily resolves the UtmParser applied to the reported link; getAnalytics casts its value.
     */
    public final Lazy analytics;

    /**
     * Both lookups are deferred, so Koin is first touched only when onReceive tracks an event.
     */
    public PelvenoNotificationReceivedReceiver() {
        KoinPlatformTools provider = KoinPlatformTools.INSTANCE;
        notificationRouter = LazyKt.lazy(provider.defaultLazyMode(),
                new NotificationRouterProvider(this, null, null));
        analytics = LazyKt.lazy(provider.defaultLazyMode(),
                new TrackerProvider(this, null, null));
    }

    private final PromAnalytics getNotificationRouter() {
        return (PromAnalytics) notificationRouter.getValue();
    }

    private final UtmParser getAnalytics() {
        return (UtmParser) analytics.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onReceive(Context context, Intent intent1) {
        String fallback = "";
        Object result;
        try {
            String value;
            // A null intent yields an empty link instead of an exception.
            if (intent1 != null) {
                RouteInputData routeInputData = new DeepLinkRouteParser().parseIntent(intent1);
                if (routeInputData instanceof ESputnikProductListingNotificationRoute.Data) {
                    value = ((ESputnikProductListingNotificationRoute.Data) routeInputData).getRawLink();
                }
                else if (routeInputData instanceof ESputnikPromoNotificationRoute.Data) {
                    value = ((ESputnikPromoNotificationRoute.Data) routeInputData).getRawLink();
                }
                else {
                    // Route types other than the two notification routes report an empty link, and
                    // the "uri" extra is not consulted in this case.
                    value = "";
                }
            }
            else {
                value = "";
            }
            result = value;
        }
        catch (Throwable e) {
            // Any exception from parsing is kept as a Result failure rather than thrown, so the
            // event is still tracked.
            result = ResultKt.createFailure(e);
        }

        BaseBundle extras14;
        String link12;
        if (intent1 != null && (extras14 = intent1.getExtras()) != null) {
            link12 = extras14.getString("uri");
        } else {
            link12 = null;
        }
        // A missing intent, missing extras or missing "uri" key all give the empty string.
        String link3 = link12 != null ? link12 : fallback;

        // When parsing the route failed, the "uri" extra is reported instead
        String link4 = (String) (result instanceof Result.Failure ? link3 : result);
        // Example: a listing route with raw link L is reported as L; if parsing throws and the
        // "uri" extra holds U, then U is reported.
        getNotificationRouter().track(new AppPushReceivedEvent(PushType.PROMO, getAnalytics().parse(link4), link4));
    }
}
