/*
 * Handles a promo notification that carries an interaction id, two link strings and an optional
 * source, by tracking the raw link and then routing it. Data is the parcelable payload and serves
 * as both route input and route result. extractTarget passes the input through only when it is
 * already a Data. handleRoute first records rawLink with adjust, then offers rawLink, passed
 * through appendEsputnikLinkType, to the app-scheme handler. If that dispatch returns false, the
 * method maps rawLink, passes the result through appendEsputnikLinkType, and dispatches it to the
 * generic handler, giving openUrlFallback as the fallback.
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
import ua.midanor.b2c.ui.deeplink.EsputnikNotificationKt;
import unnamed.NavRoutes;
import unnamed.RouteDispatcher;
import unnamed.Router;
import kotlin.Unit;

public final class ESputnikPromoNotificationRoute extends BaseRoute<RouteInputData, RouteResultData> {

    public final AdjustTracker adjust;

    public final AppSchemeUrlMapper appSchemeUrlMapper;

    public final AppSchemeHandler appSchemeHandler;

    public final NavRoutes handler;

    public static final class Data implements RouteInputData, RouteResultData {
        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();

        public final String interactionId;

        public final String esLink;

        public final String rawLink;

        public final String from;

        public Data(String interactionId, String esLink, String rawLink, String from) {
            // The first three strings are required, so a parcel with null in any of them makes
            // createFromParcel throw here; only from may be null.
            Intrinsics.checkNotNullParameter(interactionId, "interactionId");
            Intrinsics.checkNotNullParameter(esLink, "esLink");
            Intrinsics.checkNotNullParameter(rawLink, "rawLink");
            this.interactionId = interactionId;
            this.esLink = esLink;
            this.rawLink = rawLink;
            this.from = from;
        }

        public final String getRawLink() {
            return this.rawLink;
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
            if (!Intrinsics.areEqual(interactionId, data.interactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(esLink, data.esLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(rawLink, data.rawLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(from, data.from)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each field in as result * 31 + hash, so field order matters; for example,
            // hashes 1, 2 and 3 with a null from give ((1*31+2)*31+3)*31 + 0 = 31806.
            int result = ((interactionId.hashCode() * 31 + esLink.hashCode()) * 31 + rawLink.hashCode()) * 31;
            String from = this.from;
            return result + (from == null ? 0 : from.hashCode());
        }

        @Override
        public String toString() {
            return "Data(interactionId=" + interactionId + ", esLink=" + esLink + ", rawLink=" + rawLink + ", from=" + from + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes all four strings in the same order createFromParcel reads them, so both sides
            // must change together.
            dest.writeString(interactionId);
            dest.writeString(esLink);
            dest.writeString(rawLink);
            dest.writeString(from);
        }

        public static final class DataCreator implements Parcelable.Creator {
            @Override
            public final Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Data(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }

    public ESputnikPromoNotificationRoute(AppSchemeHandler appSchemeHandler, NavRoutes navRoutes, AppSchemeUrlMapper appSchemeUrlMapper, AdjustTracker adjustTracker) {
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
     * Last resort when no handler accepts the mapped URL: opens it through the router's web view, internal links
     * handled (openWebView's default).
     */
    public static final Unit openUrlFallback(Router router, String url) {
        // Returns Unit so it can serve as the body of the fallback lambda given to the dispatcher.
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
        // Tracking runs before any dispatch, so rawLink is recorded whichever branch follows, even
        // when neither handler accepts it.
        this.adjust.trackLink(data.getRawLink());
        // Mask 12 (4 + 8) leaves both trailing arguments at their defaults, so this attempt has no
        // fallback; a true result ends the method.
        if (RouteDispatcher.handle$default(this.appSchemeHandler, router, EsputnikNotificationKt.appendEsputnikLinkType(data.getRawLink()), null, null, 12, null)) {
            return;
        }
        // Not an app-scheme link: map it and let the generic handler take it, opening it directly otherwise.
        String mappedUrl = EsputnikNotificationKt.appendEsputnikLinkType(this.appSchemeUrlMapper.map(data.getRawLink()));
        // Mask 8 defaults only the last argument, so the lambda is used. It captures router and
        // mappedUrl and calls openUrlFallback with them. The boolean result is ignored because
        // nothing comes after this call.
        RouteDispatcher.handle$default(this.handler, router, mappedUrl, () -> openUrlFallback(router, mappedUrl), null, 8, null);
    }
}
