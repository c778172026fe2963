/*
 * Decides whether a push message's link matches one of three campaign rules. It URL-decodes the
 * "es_link_raw" data entry, parses its query into a map, and compares selected parameters.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.push.handler.CloudMessage;

public final class PushLinkChecker {
    public final boolean isPromoLink(CloudMessage cloudMessage) {
        try {
            Intrinsics.checkNotNullParameter(cloudMessage, "cloudMessage");
            // A message without this entry is reported as not matching.
            String rawLink = cloudMessage.getData().get("es_link_raw");
            String decodedLink;
            if (rawLink != null) {
                decodedLink = URLDecoder.decode(rawLink, "UTF-8");
            } else {
                decodedLink = null;
            }
            boolean result = false;
            if (decodedLink != null) {
                Map queryMap = StringUtilsKt.parseQueryMap(decodedLink);
                if (queryMap != null) {
                    // Comparisons are case-sensitive, and a missing parameter reads as null, which
                    // equals none of these strings.
                    boolean promo = StringsKt.equals((String) queryMap.get("adjust_campaign"),
                            "Promo-Esputnik", false);
                    // This rule needs both parameters; e.g. adjust_campaign=Triger-Esputnik with
                    // adjust_adgroup=Trade matches, but the same campaign with any other adgroup
                    // does not.
                    boolean triggerTrade = StringsKt.equals((String) queryMap.get("adjust_campaign"),
                            "Triger-Esputnik", false)
                            && StringsKt.equals((String) queryMap.get("adjust_adgroup"), "Trade", false);
                    boolean productListing = StringsKt.equals((String) queryMap.get("pushType"),
                            "productListing", false);
                    if (promo || triggerTrade || productListing) {
                        result = true;
                    }
                }
            }
            return result;
        } catch (Throwable throwable) {
            // Failures such as a decoding error propagate unchanged rather than being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
