/*
 * Turns a review-form deep link into route data and opens the matching screen. resolveRoute casts
 * its input to String and calls parseDeepLink, which first pulls the company id out with a regex
 * built from the config's primary and secondary hosts and returns null if none matches. Otherwise
 * it reads order_id and utm_source from the parsed query map to fill an OpinionRouteData, which
 * navigate later passes to the router's review-form-or-auth call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

public final class OpinionDeepLinkHandler2 extends BaseDelegate {
    public final AppConfig applicationConfig;
    public static final Companion Companion = new Companion(null);
    /**
     * Used when utm_source is absent; unknown sources also map to VIBER, through the switch's
     * fallthrough cases.
     */
    public static final FeedbackSource defaultFeedbackSource = FeedbackSource.VIBER;

    public OpinionDeepLinkHandler2(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        // A non-String input fails the cast with ClassCastException; a null from parseDeepLink is
        // returned unchanged.
        return parseDeepLink((String) input);
    }

    @Override
    public void navigate(Router2 router2, BaseRouteData data) {
        // Casts the generic route data back to OpinionRouteData, so route data of any other type
        // throws ClassCastException here.
        navigate(router2, (OpinionRouteData) data);
    }

    private final Integer parseCompanyId(String input) {
        // Rebuilds and compiles the pattern on each call from the hosts the config returns at that
        // moment.
        kotlin.text.Regex companyIdRegex = new kotlin.text.Regex(buildUrlPattern());
        // find searches the whole input from index 0, so the match need not begin at the input's
        // first character.
        MatchResult matchResult = companyIdRegex.find(input, 0);
        if (matchResult != null) {
            List<String> groups = matchResult.getGroupValues();
            // Group 1 holds the digits after /opinions/create/; for a link ending
            // /ua/opinions/create/123?order_id=9 it yields "123".
            String it = groups != null ? kotlin.collections.CollectionsKt.getOrNull(groups, 1) : null;
            if (it != null) {
                // toIntOrNull gives null for digit runs beyond Int range, such as 3000000000, so
                // such links resolve as no match.
                return kotlin.text.StringsKt.toIntOrNull(it);
            }
        }
        return null;
    }

    private final String buildUrlPattern() {
        // Accepts either configured host, with or without a /ua segment; the trailing .* lets
        // query strings follow the id.
        return "https://(?:" + applicationConfig.getHosts().getPrimary().getHost() + "|" + applicationConfig.getHosts().getSecondary().getHost() + ")(?:/ua)?/opinions/create/([0-9]+).*";
    }

    /**
     * Maps utm_source to a FeedbackSource: esputnik-trigger2customer to EMAIL, push to PUSH, sms
     * to SMS, anything else to VIBER. The equals check inside each case rejects other strings that
     * share the hash, and those fall back to VIBER.
     */
    public final FeedbackSource resolveFeedbackSource(Map<String, String> queryMap) {
        FeedbackSource feedbackSource;
        String source = queryMap.get("utm_source");
        if (source != null) {
            switch (source.hashCode()) {
                case -930567530:
                    if (source.equals("esputnik-trigger2customer")) {
                        feedbackSource = FeedbackSource.EMAIL;
                        break;
                    } else {
                        feedbackSource = FeedbackSource.VIBER;
                        break;
                    }
                case 3452698:
                    if (source.equals("push")) {
                        feedbackSource = FeedbackSource.PUSH;
                        break;
                    } else {
                        feedbackSource = FeedbackSource.VIBER;
                        break;
                    }
                case 114009:
                    if (source.equals("sms")) {
                        feedbackSource = FeedbackSource.SMS;
                        break;
                    } else {
                        feedbackSource = FeedbackSource.VIBER;
                        break;
                    }
                default:
                    feedbackSource = FeedbackSource.VIBER;
                    break;
            }
            FeedbackSource source2 = feedbackSource;
            if (source2 != null) {
                return source2;
            }
        }
        // Reached when the query map has no utm_source; the result matches the switch's fallback,
        // so a missing source and an unknown source both yield VIBER.
        return defaultFeedbackSource;
    }

    public OpinionRouteData parseDeepLink(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer companyId = parseCompanyId(input);
        if (companyId != null) {
            Integer companyIdNotNull = Integer.valueOf(companyId.intValue());
            String orderIdKey = "order_id";
            Map queryParameters = StringUtilsKt.parseQueryMap(input);
            String orderId = (String) queryParameters.get(orderIdKey);
            // order_id is optional: a missing or non-numeric value, such as order_id=abc, gives a
            // null orderId rather than rejecting the link.
            Long orderIdLong = orderId != null ? kotlin.text.StringsKt.toLongOrNull(orderId) : null;
            FeedbackSource feedbackSource = resolveFeedbackSource(queryParameters);
            return new OpinionRouteData(companyIdNotNull, orderIdLong, feedbackSource);
        }
        return null;
    }

    public void navigate(Router2 router, OpinionRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        // orderId may be null and is passed on as is.
        router.openCompanyReviewFormOrAuth(routeData.getCompanyId(), routeData.getOrderId(), routeData.getFeedbackSource());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Value record for a parsed link: equals and hashCode cover all three fields, and toString
     * labels it ResultData.
     */
    public static final class OpinionRouteData implements BaseRouteData {
        public final int companyId;
        public final Long orderId;
        public final FeedbackSource feedbackSource;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionRouteData)) {
                return false;
            }
            OpinionRouteData opinionRouteData = (OpinionRouteData) other;
            if (this.companyId != opinionRouteData.companyId || !Intrinsics.areEqual(this.orderId, opinionRouteData.orderId) || this.feedbackSource != opinionRouteData.feedbackSource) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines fields with multiplier 31; a null orderId contributes 0.
            int iHashCode = Integer.hashCode(this.companyId) * 31;
            Long orderId = this.orderId;
            return ((iHashCode + (orderId == null ? 0 : orderId.hashCode())) * 31) + this.feedbackSource.hashCode();
        }

        @Override
        public String toString() {
            int companyId = this.companyId;
            Long orderId = this.orderId;
            FeedbackSource feedbackSource = this.feedbackSource;
            return "ResultData(companyId=" + companyId + ", orderId=" + orderId + ", feedbackSource=" + feedbackSource + ")";
        }

        /**
         * feedbackSource must be non-null, while orderId may be null when the link carries no
         * usable order_id.
         */
        public OpinionRouteData(int companyId, Long orderId, FeedbackSource feedbackSource) {
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            this.companyId = companyId;
            this.orderId = orderId;
            this.feedbackSource = feedbackSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final Long getOrderId() {
            return this.orderId;
        }

        public final FeedbackSource getFeedbackSource() {
            return this.feedbackSource;
        }
    }
}
