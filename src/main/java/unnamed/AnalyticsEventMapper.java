/*
 * Turns one analytics entry, a key event paired with its event builders, into reports on the
 * tracker. The runtime class of the key picks a slash-separated code string from the injected map.
 * Each of the first four segments of that string enables one reporting step: the first ecommerce
 * builder, every product builder, and two purchase events that also need a matching payment type
 * or delivery option. The steps run independently, so a code with only two segments reports at
 * most the first two kinds. A key class that is absent from the map produces no reports.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AnalyticsEventMapper {
    public static final Companion Companion = new Companion(null);
    /**
     * Keys are Kotlin class objects and values are code strings. Lookup uses the exact runtime
     * class of the entry key, so a subclass needs its own entry.
     */
    public final Map eventToCodeAssociation;
    public final AdjustTracker adjust;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AnalyticsEventMapper(Map eventToCodeAssociation, AdjustTracker adjust) {
        Intrinsics.checkNotNullParameter(eventToCodeAssociation, "eventToCodeAssociation");
        Intrinsics.checkNotNullParameter(adjust, "adjust");
        this.eventToCodeAssociation = eventToCodeAssociation;
        this.adjust = adjust;
    }

    public final void dispatch(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        List parts;
        String str = (String) eventToCodeAssociation.get(Reflection.getOrCreateKotlinClass(entry.getKey().getClass()));
        if (str != null) {
            // The split is case-sensitive and has no limit (limit 0), so every segment is kept.
            parts = StringsKt.split(str, new String[]{"/"}, false, 0);
        } else {
            parts = null;
        }
        // Example: the code "a/b" splits into ["a","b"], giving str2 "a" and str3 "b". str4 and
        // str5 are null because getOrNull returns null past the end. An empty segment, as in
        // "a//c", yields "" rather than null, so its step still runs.
        String str2 = parts != null ? (String) CollectionsKt.getOrNull(parts, 0) : null;
        String str3 = parts != null ? (String) CollectionsKt.getOrNull(parts, 1) : null;
        String str4 = parts != null ? (String) CollectionsKt.getOrNull(parts, 2) : null;
        String str5 = parts != null ? (String) CollectionsKt.getOrNull(parts, 3) : null;
        if (str2 != null) {
            // The value is iterated as builders, and the name match is case-sensitive. Only the
            // first match is used. When no builder matches, next ends as null and nothing is
            // reported.
            Iterator it = ((Iterable) entry.getValue()).iterator();
            Object next;
            // first sender whose name mentions "ecommerce"
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!StringsKt.contains(((AnalyticsEventBuilder) next).getName(), "ecommerce", false));
            AnalyticsEventBuilder sender = (AnalyticsEventBuilder) next;
            if (sender != null) {
                // A null result from the mapper also skips the report.
                AdjustSdkEvent adjustEvent = AdjustEventMapper.toAdjustEvent(sender, str2);
                if (adjustEvent != null) {
                    this.adjust.report(adjustEvent);
                }
            }
        }
        if (str3 != null) {
            Iterable value = (Iterable) entry.getValue();
            ArrayList arrayList = new ArrayList();
            // Keeps every builder whose name contains "product" (case-sensitive), in iteration
            // order.
            for (Object obj : value) {
                Object next2 = obj;
                if (StringsKt.contains(((AnalyticsEventBuilder) next2).getName(), "product", false)) {
                    arrayList.add(next2);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // Each copy keeps the first three properties of the mapped event and sets the
                // fourth to null (copy mask 7). The copies are then reported in list order.
                arrayList2.add(AdjustSdkEvent.copy$default(AdjustEventMapper.toAdjustEvent((AnalyticsEventBuilder) it2.next(), str3), null, null, null, null, 7, null));
            }
            AdjustTracker adjustTracker = this.adjust;
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                adjustTracker.report((AdjustSdkEvent) it3.next());
            }
        }
        // The key is read as a purchase event here. Both conditions must hold, a present third
        // segment and an exact payment-type match, before one event is reported.
        if (str4 != null && Intrinsics.areEqual(((EcommercePurchasePromEvent) entry.getKey()).getPaymentType(), "evopay")) {
            // The one-entry map carries the transaction id as text and is passed as both the
            // second and third constructor arguments. Mask 8 leaves the fourth argument at its
            // default.
            Map mapF = MapsKt.mapOf(TuplesKt.to("transaction_id", String.valueOf(((EcommercePurchasePromEvent) entry.getKey()).getTransactionId())));
            this.adjust.report(new AdjustSdkEvent(str4, mapF, mapF, null, 8, null));
        }
        // Same pattern as the previous step, but gated on the key's delivery option and the fourth
        // code segment.
        if (str5 != null && Intrinsics.areEqual(((EcommercePurchasePromEvent) entry.getKey()).getDeliveryOption(), "rozetka_delivery")) {
            Map mapF2 = MapsKt.mapOf(TuplesKt.to("transaction_id", String.valueOf(((EcommercePurchasePromEvent) entry.getKey()).getTransactionId())));
            this.adjust.report(new AdjustSdkEvent(str5, mapF2, mapF2, null, 8, null));
        }
    }
}
