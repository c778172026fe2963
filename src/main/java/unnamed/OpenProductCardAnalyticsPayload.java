/*
 * Immutable holder of four optional values: an advert source string, an Integer index, an
 * AnalyticsListName and an item-list id. equals, hashCode and toString all cover the same four
 * fields, so payloads with matching fields compare and hash alike and can be used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class OpenProductCardAnalyticsPayload {
    public final String advertSource;
    public final Integer index;
    public final AnalyticsListName analyticsListName;
    public final String itemListUid;

    /**
     * No argument is null-checked, so any of the four fields may be null, and every method below
     * treats null as a valid value.
     */
    public OpenProductCardAnalyticsPayload(String advertSource, Integer index, AnalyticsListName analyticsListName, String itemListUid) {
        this.advertSource = advertSource;
        this.index = index;
        this.analyticsListName = analyticsListName;
        this.itemListUid = itemListUid;
    }

    public final String getAdvertSource() {
        return this.advertSource;
    }

    public final AnalyticsListName getAnalyticsListName() {
        return this.analyticsListName;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final String getItemListUid() {
        return this.itemListUid;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. The strings and the
     * Integer use null-aware equality, while analyticsListName is compared by reference with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenProductCardAnalyticsPayload)) {
            return false;
        }
        OpenProductCardAnalyticsPayload openProductCardAnalyticsPayload = (OpenProductCardAnalyticsPayload) other;
        if (!Intrinsics.areEqual(this.advertSource, openProductCardAnalyticsPayload.advertSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, openProductCardAnalyticsPayload.index)) {
            return false;
        }
        if (this.analyticsListName != openProductCardAnalyticsPayload.analyticsListName) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemListUid, openProductCardAnalyticsPayload.itemListUid)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with a multiplier of 31, counting null as 0. Example: advertSource "a"
     * (hash 97) with the rest null gives ((97*31+0)*31+0)*31+0 = 2889727.
     */
    @Override
    public int hashCode() {
        String advertSource = this.advertSource;
        int itemListUidHash = 0;
        int hashCode = (advertSource != null ? advertSource.hashCode() : 0) * 31;
        Integer index = this.index;
        int hashCode2 = (hashCode + (index != null ? index.hashCode() : 0)) * 31;
        AnalyticsListName analyticsListName = this.analyticsListName;
        int hashCode3 = (hashCode2 + (analyticsListName != null ? analyticsListName.hashCode() : 0)) * 31;
        String itemListUid = this.itemListUid;
        if (itemListUid != null) {
            itemListUidHash = itemListUid.hashCode();
        }
        // itemListUidHash starts at 0 and is replaced only when itemListUid is non-null, so a null
        // last field adds nothing.
        return hashCode3 + itemListUidHash;
    }

    @Override
    public String toString() {
        String advertSource = this.advertSource;
        Integer index = this.index;
        AnalyticsListName analyticsListName = this.analyticsListName;
        String itemListUid = this.itemListUid;
        return "OpenProductCardAnalyticsPayload(advertSource=" + advertSource + ", index=" + index + ", analyticsListName=" + analyticsListName + ", itemListUid=" + itemListUid + ")";
    }
}
