/*
 * Handles a promo notification that carries a single URL and an optional source. Data is the
 * parcelable payload and serves as both route input and route result. extractTarget passes the
 * input through only when it is already a Data, and navigate casts it back for handleRoute.
 * handleRoute records the URL with adjust, then offers the URL unchanged to the app-scheme
 * handler. If that dispatch returns false, the method maps the URL and dispatches it to the
 * generic handler, giving openUrlFallback as the fallback. Unlike ESputnikPromoNotificationRoute,
 * neither step passes the URL through appendEsputnikLinkType.
 */
package ua.midanor.b2c.ui.deeplink.routes.promo;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;

import unnamed.AdjustTracker;
import unnamed.AppSchemeHandler;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper;
import unnamed.BaseRoute;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavRoutes;
import unnamed.RouteDispatcher;
import unnamed.Router;
import kotlin.Unit;

public final class PromoNotificationRoute extends BaseRoute<RouteInputData, RouteResultData> {

    public final AdjustTracker adjust;

    public final AppSchemeUrlMapper appSchemeUrlMapper;

    public final AppSchemeHandler appSchemeHandler;

    public final NavRoutes handler;

    public static final class Data implements RouteInputData, RouteResultData {
        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();

        public final String url;

        public final String from;

        public Data(String url, String from) {
            // url is required, so a parcel holding null for it makes createFromParcel throw here;
            // from may be null.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.from = from;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public String getFrom() {
            return this.from;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            if (!Intrinsics.areEqual(url, data.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(from, data.from)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the two fields as hash(url) * 31 + hash(from); for example, a url hash of 7
            // with a null from gives 7 * 31 + 0 = 217.
            int result = url.hashCode() * 31;
            String from = this.from;
            return result + (from == null ? 0 : from.hashCode());
        }

        @Override
        public String toString() {
            return "Data(url=" + url + ", from=" + from + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes url first and then from, the same order createFromParcel reads them, so both
            // sides must change together.
            dest.writeString(url);
            dest.writeString(from);
        }

        public static final class DataCreator implements Parcelable.Creator {
            @Override
            public final Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Data(parcel.readString(), parcel.readString());
            }

            @Override
            public final Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }

    public PromoNotificationRoute(AppSchemeHandler appSchemeHandler, NavRoutes navRoutes, AppSchemeUrlMapper appSchemeUrlMapper, AdjustTracker adjustTracker) {
        Intrinsics.checkNotNullParameter(appSchemeHandler, "appSchemeHandler");
        // Any null dependency throws at construction; navRoutes is reported under the name
        // handler, which matches the field it fills.
        Intrinsics.checkNotNullParameter(navRoutes, "handler");
        Intrinsics.checkNotNullParameter(appSchemeUrlMapper, "appSchemeUrlMapper");
        Intrinsics.checkNotNullParameter(adjustTracker, "adjust");
        this.appSchemeHandler = appSchemeHandler;
        this.handler = navRoutes;
        this.appSchemeUrlMapper = appSchemeUrlMapper;
        this.adjust = adjustTracker;
    }

    /**
     * Last resort when the generic handler rejects the mapped URL: opens it through the router's
     * web view, internal links handled (openWebView's default).
     */
    private static final Unit openUrlFallback(Router router, String url) {
        router.openWebView(url, true);
        return Unit.INSTANCE;
    }

    // Untyped base-route entry points delegating to the typed methods below.
    @Override
    public RouteResultData extractTarget(RouteInputData input) {
        return toRouteData(input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        handleRoute(router, (Data) routeData);
    }

    public Data toRouteData(RouteInputData routeInputData) {
        Intrinsics.checkNotNullParameter(routeInputData, "input");
        // Any other input type yields null instead of throwing.
        if (routeInputData instanceof Data) {
            return (Data) routeInputData;
        }
        return null;
    }

    public void handleRoute(Router router, Data data) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(data, "routeData");
        // Tracking runs before any dispatch, so the URL is recorded whichever branch follows.
        this.adjust.trackLink(data.getUrl());
        // The unmapped URL is tried first. Mask 12 (4 + 8) leaves both trailing arguments at their
        // defaults, so this attempt has no fallback, and a true result ends the method.
        if (RouteDispatcher.handle$default(this.appSchemeHandler, router, data.getUrl(), null, null, 12, null)) {
            return;
        }
        // Not an app-scheme link: map it and let the generic handler take it, opening it directly otherwise.
        String mappedUrl = this.appSchemeUrlMapper.map(data.getUrl());
        // Mask 8 defaults only the last argument, so the lambda capturing router and mappedUrl is
        // used as the fallback. The boolean result is ignored.
        RouteDispatcher.handle$default(this.handler, router, mappedUrl, () -> openUrlFallback(router, mappedUrl), null, 8, null);
    }
}
