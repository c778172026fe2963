/*
 * Turns free-delivery data objects into UI models. mapDto picks a UI model by the concrete subtype
 * of its input and copies that input's scalar fields. It converts each nested delivery entry
 * through mapItem, which calls mapStatus to pair the entry's status with a display string from the
 * injected resolver. The resolver is set once in the constructor and is the only state, so nothing
 * is kept between calls.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryStatus;

public final class FreeDeliveryStatusMapper {

    /**
     * Supplies the display text for a status and is asked once for each status mapped.
     */
    public final FreeDeliveryStatusStringResolver freeDeliveryStatusStringResolver;

    public FreeDeliveryStatusMapper(FreeDeliveryStatusStringResolver freeDeliveryStatusStringResolver) {
        Intrinsics.checkNotNullParameter(freeDeliveryStatusStringResolver, "freeDeliveryStatusStringResolver");
        this.freeDeliveryStatusStringResolver = freeDeliveryStatusStringResolver;
    }

    /**
     * Count and expiry pass through unchanged; only the status is converted.
     */
    public final FreeDeliveryStatusUiModel.FreeDeliveryItem mapItem(FreeDeliveryInfo.FreeDeliveryDto rawFreeDelivery) {
        return new FreeDeliveryStatusUiModel.FreeDeliveryItem(rawFreeDelivery.getCount(), rawFreeDelivery.getExpiresAt(), mapStatus(rawFreeDelivery.getStatus()));
    }

    public final FreeDeliveryStatusUiModel.Status mapStatus(FreeDeliveryStatus freeDeliveryStatus) {
        // The text is resolved before the switch, so every status, UNKNOWN included, gets the
        // resolver's string.
        String strA = this.freeDeliveryStatusStringResolver.resolve(freeDeliveryStatus);
        switch (freeDeliveryStatus) {
            case UP_TO_DATE:
                return new FreeDeliveryStatusUiModel.Status.UpToDate(strA);
            case USED:
                return new FreeDeliveryStatusUiModel.Status.Used(strA);
            case EXPIRED:
                return new FreeDeliveryStatusUiModel.Status.Expired(strA);
            case UNKNOWN:
                return new FreeDeliveryStatusUiModel.Status.Unknown(strA);
            // Reached only for an enum value that has no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final FreeDeliveryStatusUiModel mapDto(FreeDeliveryInfo freeDeliveryInfo) {
        FreeDeliveryStatusUiModel referralProgramUi;
        // A null input fails here, and the error names the parameter "dto".
        Intrinsics.checkNotNullParameter(freeDeliveryInfo, "dto");
        // Each branch builds the UI subtype that matches one DTO subtype. An input that is none of
        // the five subtypes reaches the final throw.
        if (freeDeliveryInfo instanceof FreeDeliveryInfo.ReferralProgramDto) {
            FreeDeliveryInfo.ReferralProgramDto referralProgramDto = (FreeDeliveryInfo.ReferralProgramDto) freeDeliveryInfo;
            boolean zIsEnabled = referralProgramDto.isEnabled();
            String title = referralProgramDto.getTitle();
            String subTitle = referralProgramDto.getSubTitle();
            String referralLink = referralProgramDto.getReferralLink();
            int usersRegisteredByReferralLinkCount = referralProgramDto.getUsersRegisteredByReferralLinkCount();
            int availableFreeDeliveriesCount = referralProgramDto.getAvailableFreeDeliveriesCount();
            Iterable<FreeDeliveryInfo.FreeDeliveryDto> iterable = (Iterable) referralProgramDto.getFreeDeliveries();
            // collectionSizeOrDefault uses the source's size when it is a Collection and 10
            // otherwise, so the list is presized. An empty source gives an empty list, not null.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FreeDeliveryInfo.FreeDeliveryDto freeDeliveryDto : iterable) {
                arrayList.add(mapItem(freeDeliveryDto));
            }
            // The mapped list keeps the source order, with one UI item for each DTO entry.
            referralProgramUi = new FreeDeliveryStatusUiModel.ReferralProgram(zIsEnabled, title, subTitle, referralLink, usersRegisteredByReferralLinkCount, availableFreeDeliveriesCount, arrayList);
        } else if (freeDeliveryInfo instanceof FreeDeliveryInfo.RawFreeDeliveryDto) {
            FreeDeliveryInfo.RawFreeDeliveryDto rawFreeDeliveryDto = (FreeDeliveryInfo.RawFreeDeliveryDto) freeDeliveryInfo;
            // This input has no enabled flag of its own. The model counts as enabled exactly when
            // it holds at least one delivery: two entries give true, zero give false.
            boolean isEnabled = !(rawFreeDeliveryDto.getFreeDeliveries().isEmpty());
            String title2 = rawFreeDeliveryDto.getTitle();
            String subTitle2 = rawFreeDeliveryDto.getSubTitle();
            int availableFreeDeliveriesCount2 = rawFreeDeliveryDto.getAvailableFreeDeliveriesCount();
            Iterable<FreeDeliveryInfo.FreeDeliveryDto> iterable2 = (Iterable) rawFreeDeliveryDto.getFreeDeliveries();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (FreeDeliveryInfo.FreeDeliveryDto freeDeliveryDto2 : iterable2) {
                arrayList2.add(mapItem(freeDeliveryDto2));
            }
            referralProgramUi = new FreeDeliveryStatusUiModel.FreeDeliveries(isEnabled, title2, subTitle2, availableFreeDeliveriesCount2, arrayList2);
        } else if (freeDeliveryInfo instanceof FreeDeliveryInfo.NovaPoshtaDto) {
            FreeDeliveryInfo.NovaPoshtaDto novaPoshtaDto = (FreeDeliveryInfo.NovaPoshtaDto) freeDeliveryInfo;
            boolean zIsEnabled2 = novaPoshtaDto.isEnabled();
            String title3 = novaPoshtaDto.getTitle();
            String subTitle3 = novaPoshtaDto.getSubTitle();
            String freeDeliveriesSavedMoneySum = novaPoshtaDto.getFreeDeliveriesSavedMoneySum();
            int availableFreeDeliveriesCount3 = novaPoshtaDto.getAvailableFreeDeliveriesCount();
            // Three separate lists are mapped the same way and passed to the model in this order:
            // available, all-platform, mobile-only.
            Iterable<FreeDeliveryInfo.FreeDeliveryDto> iterable3 = (Iterable) novaPoshtaDto.getAvailableFreeDeliveries();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            for (FreeDeliveryInfo.FreeDeliveryDto freeDeliveryDto3 : iterable3) {
                arrayList3.add(mapItem(freeDeliveryDto3));
            }
            Iterable<FreeDeliveryInfo.FreeDeliveryDto> iterable4 = (Iterable) novaPoshtaDto.getFreeDeliveriesAllPlatforms();
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
            for (FreeDeliveryInfo.FreeDeliveryDto freeDeliveryDto4 : iterable4) {
                arrayList4.add(mapItem(freeDeliveryDto4));
            }
            Iterable<FreeDeliveryInfo.FreeDeliveryDto> iterable5 = (Iterable) novaPoshtaDto.getFreeDeliveriesMobileOnly();
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
            for (FreeDeliveryInfo.FreeDeliveryDto freeDeliveryDto5 : iterable5) {
                arrayList5.add(mapItem(freeDeliveryDto5));
            }
            referralProgramUi = new FreeDeliveryStatusUiModel.NovaPoshta(zIsEnabled2, title3, subTitle3, freeDeliveriesSavedMoneySum, availableFreeDeliveriesCount3, arrayList3, arrayList4, arrayList5);
        } else if (freeDeliveryInfo instanceof FreeDeliveryInfo.RozetkaDto) {
            FreeDeliveryInfo.RozetkaDto rozetkaDto = (FreeDeliveryInfo.RozetkaDto) freeDeliveryInfo;
            // This variant carries a description and no delivery list, so nothing goes through
            // mapItem.
            referralProgramUi = new FreeDeliveryStatusUiModel.Rozetka(rozetkaDto.isEnabled(), rozetkaDto.getTitle(), rozetkaDto.getSubTitle(), rozetkaDto.getDescription());
        } else {
            // This is the last known subtype; any other input is rejected rather than mapped to a
            // default.
            if (!(freeDeliveryInfo instanceof FreeDeliveryInfo.SubscriptionDto)) {
                throw new NoWhenBranchMatchedException();
            }
            FreeDeliveryInfo.SubscriptionDto subscriptionDto = (FreeDeliveryInfo.SubscriptionDto) freeDeliveryInfo;
            referralProgramUi = new FreeDeliveryStatusUiModel.Subscriptions(subscriptionDto.isEnabled(), subscriptionDto.getTitle(), subscriptionDto.getSubTitle());
        }
        // Exactly one branch assigns the result, so it is never null on return.
        return referralProgramUi;
    }
}
