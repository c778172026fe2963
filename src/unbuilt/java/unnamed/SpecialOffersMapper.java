/*
 * Turns an OffersState into the matching FreeDeliveryInfo variant for display. toOffersState
 * branches on the state's subtype, fills titles and subtitles through the localisation service,
 * counts up-to-date items and builds item lists with groupByDeliveryStatus. That helper orders
 * items by status and then by type priority, turns each into a delivery item through
 * toDeliveryItem, and merges equal items into one entry that carries their count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryPlatform;
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryStatus;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class SpecialOffersMapper {
    /**
     * Each item starts with count 1 in the first field; groupByDeliveryStatus later replaces it
     * with the number of equal items.
     */
    public static final FreeDeliveryInfo.FreeDeliveryDto toDeliveryItem(SpecialOfferItem item) {
        return new FreeDeliveryInfo.FreeDeliveryDto(1, item.getType(), item.getStatus());
    }

    /**
     * Handles five subtypes: Delivery, Referral, NovaPoshta, Rozetka and Subscription; any other
     * type throws NoWhenBranchMatchedException. subscriptionTrialText and subscriptionTrialSubText
     * are used only in the Subscription branch.
     */
    public static final FreeDeliveryInfo toOffersState(OffersState offersState, String subscriptionTrialText, String subscriptionTrialSubText, LocalisationService localisation, FeatureToggle featureToggle) {
        int novaPoshtaUpToDate;
        int deliveryUpToDate;
        Intrinsics.checkNotNullParameter(offersState, "<this>");
        Intrinsics.checkNotNullParameter(subscriptionTrialText, "subscriptionTrialText");
        Intrinsics.checkNotNullParameter(subscriptionTrialSubText, "subscriptionTrialSubText");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        String subTitle = "";
        if (offersState instanceof OffersState.Delivery) {
            OffersState.Delivery delivery = (OffersState.Delivery) offersState;
            // The delivery variant is active when it has at least one item, and its title and
            // subtitle are empty strings.
            boolean z = !((Collection) delivery.getItems()).isEmpty();
            Iterable iterable = (Iterable) delivery.getItems();
            // Counts the items whose status is UP_TO_DATE, skipping the loop for an empty
            // collection; statuses UP_TO_DATE, other, UP_TO_DATE give 2. The negative check throws
            // if the count overflows.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                deliveryUpToDate = 0;
                while (it.hasNext()) {
                    if (((SpecialOfferItem) it.next()).getStatus() == FreeDeliveryStatus.UP_TO_DATE) {
                        deliveryUpToDate++;
                        if (deliveryUpToDate < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            } else {
                deliveryUpToDate = 0;
            }
            return new FreeDeliveryInfo.RawFreeDeliveryDto(z, "", "", deliveryUpToDate, groupByDeliveryStatus(delivery.getItems()));
        }
        if (offersState instanceof OffersState.Referral) {
            OffersState.Referral referral = (OffersState.Referral) offersState;
            boolean zD = referral.isActive();
            String strB = localisation.formatString(FeatureSpecialOffersStringResource.REFERRAL_TITLE);
            // The feature toggle picks between two localised referral subtitles.
            if (featureToggle.isEnabled(FeatureFlags.SUBTITLE_TOGGLE)) {
                subTitle = localisation.formatString(FeatureSpecialOffersStringResource.REFERRAL_SUBTITLE);
            } else {
                subTitle = localisation.formatString(FeatureSpecialOffersStringResource.REFERRAL_SUBTITLE_BAK);
            }
            String referralText = referral.getText();
            int referralValue = referral.getValue();
            // Uses the same up-to-date count as the delivery branch, over the referral items.
            int referralUpToDate = 0;
            Iterable referralItems = (Iterable) referral.getItems();
            if (!(referralItems instanceof Collection) || !((Collection) referralItems).isEmpty()) {
                Iterator it = referralItems.iterator();
                while (it.hasNext()) {
                    if (((SpecialOfferItem) it.next()).getStatus() == FreeDeliveryStatus.UP_TO_DATE) {
                        referralUpToDate++;
                        if (referralUpToDate < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
            return new FreeDeliveryInfo.ReferralProgramDto(zD, strB, subTitle, referralText, referralValue, referralUpToDate, groupByDeliveryStatus(referral.getItems()));
        }
        if (offersState instanceof OffersState.NovaPoshta) {
            OffersState.NovaPoshta novaPoshta = (OffersState.NovaPoshta) offersState;
            boolean zC = novaPoshta.isActive();
            String strB2 = localisation.formatString(FeatureSpecialOffersStringResource.ITEM_TITLE);
            String strB3 = localisation.formatString(FeatureSpecialOffersStringResource.NOVA_POSHTA_SUBTITLE);
            String strB4 = novaPoshta.getText();
            Iterable iterable2 = (Iterable) novaPoshta.getItems();
            if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                novaPoshtaUpToDate = 0;
            } else {
                Iterator it2 = iterable2.iterator();
                novaPoshtaUpToDate = 0;
                while (it2.hasNext()) {
                    if (((SpecialOfferItem) it2.next()).getStatus() == FreeDeliveryStatus.UP_TO_DATE) {
                        novaPoshtaUpToDate++;
                        if (novaPoshtaUpToDate < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
            // NovaPoshta builds three grouped lists from the same items: up-to-date items only,
            // all-platform items, and mobile-only items.
            Iterable allItemsUpToDate = (Iterable) novaPoshta.getItems();
            ArrayList upToDateItems = new ArrayList();
            for (Object obj : allItemsUpToDate) {
                if (((SpecialOfferItem) obj).getStatus() == FreeDeliveryStatus.UP_TO_DATE) {
                    upToDateItems.add(obj);
                }
            }
            List upToDateGroups = groupByDeliveryStatus(upToDateItems);
            Iterable iterable3 = (Iterable) novaPoshta.getItems();
            ArrayList destination = new ArrayList();
            for (Object obj2 : iterable3) {
                if (((SpecialOfferItem) obj2).getPlatform() == FreeDeliveryPlatform.ALL_PLATFORMS) {
                    destination.add(obj2);
                }
            }
            List allPlatformGroups = groupByDeliveryStatus(destination);
            Iterable iterable4 = (Iterable) novaPoshta.getItems();
            ArrayList destination2 = new ArrayList();
            for (Object obj3 : iterable4) {
                if (((SpecialOfferItem) obj3).getPlatform() == FreeDeliveryPlatform.MOBILE_ONLY) {
                    destination2.add(obj3);
                }
            }
            return new FreeDeliveryInfo.NovaPoshtaDto(zC, strB2, strB3, strB4, novaPoshtaUpToDate, upToDateGroups, allPlatformGroups, groupByDeliveryStatus(destination2));
        }
        // Rozetka carries only the active flag, the localised title and subtitle, and the state's
        // text, with no item lists.
        if (offersState instanceof OffersState.Rozetka) {
            OffersState.Rozetka rozetka = (OffersState.Rozetka) offersState;
            return new FreeDeliveryInfo.RozetkaDto(rozetka.isActive(), localisation.formatString(FeatureSpecialOffersStringResource.ITEM_TITLE), localisation.formatString(FeatureSpecialOffersStringResource.ROZETKA_SUBTITLE), rozetka.getText());
        }
        // Subscription is the last remaining case; any other type reaching this check throws.
        if (!(offersState instanceof OffersState.Subscription)) {
            throw new NoWhenBranchMatchedException();
        }
        OffersState.Subscription subscription = (OffersState.Subscription) offersState;
        boolean zC = subscription.isActive();
        String strB5 = localisation.formatString(FeatureSpecialOffersStringResource.SUBSCRIPTION_TITLE);
        // When a trial is available and the user is not subscribed, the subtitle becomes trial
        // text, newline, sub text, then two newlines and the note if there is one. For example, A,
        // B and note N give A\nB\n\nN, and A, B with no note give A\nB; in every other case the
        // subtitle stays empty.
        if (subscription.isTrialAvailable() && !subscription.isSubscribed()) {
            String str = subscriptionTrialText + "\n" + subscriptionTrialSubText;
            String strB6 = subscription.getNote();
            if (strB6 != null && (subTitle = "\n\n" + strB6) == null) {
                subTitle = "";
            }
            subTitle = str + subTitle;
        }
        // The raw trial texts, the trial and subscribed flags and the note are passed along
        // alongside the combined subtitle.
        return new FreeDeliveryInfo.SubscriptionDto2(zC, strB5, subTitle, subscription.isTrialAvailable(), subscription.getNote(), subscription.isSubscribed(), subscriptionTrialText, subscriptionTrialSubText);
    }

    /**
     * Sorts items by status ordinal, ascending, and gathers them per status in a LinkedHashMap, so
     * the groups keep that order. Each group is then sorted by Priorities.of(type) from highest to
     * lowest, because the comparator compares the second item to the first. The flattened list is
     * mapped to delivery items, and equal ones are merged with counts.
     */
    public static final List groupByDeliveryStatus(List list) {
        LazySequence sortedItems = SequencesKt.sortedWith(CollectionsKt.asSequence((Iterable) list), new Comparator() {
            @Override
            public final int compare(Object o, Object o1) {
                return kotlin.comparisons.ComparisonsKt.compareValues(((SpecialOfferItem) o).getStatus().ordinal(), ((SpecialOfferItem) o1).getStatus().ordinal());
            }
        });
        Map mapL = new LinkedHashMap();
        Iterator it = sortedItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            FreeDeliveryStatus freeDeliveryStatusE = ((SpecialOfferItem) next).getStatus();
            Object arrayList = mapL.get(freeDeliveryStatusE);
            if (arrayList == null) {
                arrayList = new ArrayList();
                mapL.put(freeDeliveryStatusE, arrayList);
            }
            ((List) arrayList).add(next);
        }
        Collection arrayList2 = new ArrayList(mapL.size());
        Iterator it2 = mapL.entrySet().iterator();
        while (it2.hasNext()) {
            arrayList2.add(CollectionsKt.sortedWith((Iterable) ((Map.Entry) it2.next()).getValue(), new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(Priorities.of(((SpecialOfferItem) o1).getType()), Priorities.of(((SpecialOfferItem) o).getType()));
                }
            }));
        }
        Iterable iterableB = (Iterable) CollectionsKt.flatten(arrayList2);
        // Sizes the list to the source size up front, or to 10 when that size is unknown.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableB, 10));
        Iterable deliveryItems = arrayList3;
        Iterator it3 = iterableB.iterator();
        while (it3.hasNext()) {
            arrayList3.add(toDeliveryItem((SpecialOfferItem) it3.next()));
        }
        // Counts equal delivery items so each distinct item appears once with its count.
        Map mapEachCount = GroupingKt.eachCount(new Grouping() {
            @Override
            public Object keyOf(Object o) {
                return (FreeDeliveryInfo.FreeDeliveryDto) o;
            }

            @Override
            public Iterator sourceIterator() {
                return deliveryItems.iterator();
            }
        });
        Collection arrayList4 = new ArrayList(mapEachCount.size());
        for (Map.Entry entry : (Set<Map.Entry>) mapEachCount.entrySet()) {
            // copy$default is static, so the null receiver is never used. Mask 6 keeps the second
            // and third fields from the key and sets the first to the occurrence count, so two
            // equal items yield one entry with count 2.
            arrayList4.add(((FreeDeliveryInfo.FreeDeliveryDto) null).copy$default((FreeDeliveryInfo.FreeDeliveryDto) entry.getKey(), ((Number) entry.getValue()).intValue(), null, null, 6, null));
        }
        // An empty input yields an empty list.
        return CollectionsKt.toList(arrayList4);
    }
}
