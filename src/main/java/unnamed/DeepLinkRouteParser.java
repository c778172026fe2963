/*
 * Turns a notification Intent's extras into route input data. parseIntent converts the extras
 * Bundle to a string map and hands it to buildRouteInput. That method asks isProductListingPush
 * whether the raw link's query marks a product-listing push with products attached: if so it
 * builds listing route data with parsed products, otherwise promo route data. Missing string
 * extras become empty strings, and every route records this class's simple name as its source.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.net.URLDecoder;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;
import ua.midanor.b2c.ui.deeplink.routes.listing.ESputnikProductListingNotificationRoute;
import ua.midanor.b2c.ui.deeplink.routes.promo.ESputnikPromoNotificationRoute;

public final class DeepLinkRouteParser {

    public final RouteInputData parseIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Bundle extras = intent.getExtras();
        RouteInputData routeInputData = null;
        // An Intent without extras, or a null map from the conversion, yields null rather than a
        // route.
        if (extras != null) {
            Map extrasMap = BundleExtensionsKt.toStringMap(extras);
            if (extrasMap != null) {
                routeInputData = buildRouteInput(extrasMap);
            }
        }
        return routeInputData;
    }

    public final RouteInputData buildRouteInput(Map extrasMap) {
        RouteInputData routeInputData;
        // esId starts empty; in the promo branch it is the fallback for a missing interaction id
        // or link, and then takes es_link_raw when present.
        String esId = "";
        if (isProductListingPush(extrasMap)) {
            String listingInteractionId = (String) extrasMap.get("es_interaction_id");
            if (listingInteractionId == null) {
                listingInteractionId = "";
            }

            String listingLink = (String) extrasMap.get("es_link");
            if (listingLink == null) {
                listingLink = "";
            }

            String listingLinkRaw = (String) extrasMap.get("es_link_raw");
            if (listingLinkRaw == null) {
                listingLinkRaw = "";
            }

            String esProductsStringData = (String) extrasMap.get("es_products");

            routeInputData = new ESputnikProductListingNotificationRoute.Data(
                    listingInteractionId,
                    listingLink,
                    listingLinkRaw,
                    esProductsStringData != null ? PushMessageMapperKt.parseProducts(esProductsStringData) : null,
                    DeepLinkRouteParser.class.getSimpleName()
            );
        } else {
            // The promo route is the default for every push that is not a product listing,
            // including pushes without es_link_raw.
            String interactionId = (String) extrasMap.get("es_interaction_id");
            if (interactionId == null) interactionId = esId;

            String esLink = (String) extrasMap.get("es_link");
            if (esLink == null) esLink = esId;

            String esLinkRaw = (String) extrasMap.get("es_link_raw");
            if (esLinkRaw != null) esId = esLinkRaw;

            routeInputData = new ESputnikPromoNotificationRoute.Data(
                    interactionId,
                    esLink,
                    esId,
                    DeepLinkRouteParser.class.getSimpleName()
            );
        }
        return routeInputData;
    }

    /**
     * es_link_raw is URL-decoded as UTF-8, so for example %3D becomes =, and then parsed into a
     * query map; the push counts as a listing only when pushType equals productListing, compared
     * case-sensitively since ignoreCase is false, and es_products is present. A missing raw link
     * gives false.
     */
    public final boolean isProductListingPush(Map extras) {
        try {
            String esLinkRaw = (String) extras.get("es_link_raw");
            String decodedLink;
            if (esLinkRaw != null) {
                decodedLink = URLDecoder.decode(esLinkRaw, "UTF-8");
            } else {
                decodedLink = null;
            }
            Map queryMap = decodedLink != null ? StringUtilsKt.parseQueryMap(decodedLink) : null;
            if (queryMap != null) {
                return StringsKt.equals((String) queryMap.get("pushType"), "productListing", false)
                        && extras.get("es_products") != null;
            } else {
                return false;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave without being declared or
     * wrapped; the RuntimeException return type exists only so callers can write throw, and
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
