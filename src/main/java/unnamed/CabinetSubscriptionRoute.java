/*
 * Recognises subscription-management URLs on the configured primary host and opens them through
 * the router. resolveRoute casts its input to String and calls matchUrl, which builds the pattern
 * fresh from AppConfig on each call. matchUrl returns route data holding the URL on a match and
 * null otherwise. navigate passes that URL on to openSubscriptionManagement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class CabinetSubscriptionRoute extends BaseDelegate {

    public final AppConfig applicationConfig;

    /**
     * Value holder whose equality and hash depend only on url.
     */
    public static final class SubscriptionRouteData implements BaseRouteData {

        public final String url;

        public SubscriptionRouteData(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SubscriptionRouteData)) return false;
            SubscriptionRouteData that = (SubscriptionRouteData) other;
            if (!Intrinsics.areEqual(url, that.url)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(url=" + url + ")";
        }
    }

    public CabinetSubscriptionRoute(AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildSubscriptionPattern() {
        // An optional /uk or /ua segment may come before /cabinet/user/subscription, and any text
        // may follow it, including nothing.
        return "https://" + applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/subscription/?.*";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        // A non-String input throws ClassCastException here.
        return matchUrl((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigateToSubscription(router, (CabinetSubscriptionRoute.SubscriptionRouteData) routeData);
    }

    public SubscriptionRouteData matchUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Regex pattern = new Regex(buildSubscriptionPattern());
        // matches needs the whole input to fit the pattern, so extra text before the scheme makes
        // it fail.
        if (!pattern.matches(input)) {
            return null;
        }
        // The route data keeps the full original input, not only the matched part.
        return new SubscriptionRouteData(input);
    }

    public void navigateToSubscription(Router router, SubscriptionRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openSubscriptionManagement(routeData.getUrl());
    }
}
