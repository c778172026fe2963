/*
 * One company's section of a basket: ids and name, optional schedule, additional info and delivery
 * promotion, payment and delivery flags, an optional remaining cost, the product items and the
 * totals. Beyond its accessors, it checks its items: whether none of the non-gift items can still
 * be bought, whether every buyable non-gift item reaches its minimum order quantity, and which
 * product ids it holds. copy and copy$default build modified instances that share unchanged
 * references. writeToParcel and the nested creator carry it across a Parcel, embedding the parcel
 * forms of the items, totals and nested models.
 */
package ua.midanor.b2c.feature.cart.list.legacy.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CollectionsKt2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringParsingUtils;
import unnamed.StringUtilsKt;

public final class BasketCompanyDomainModel implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<BasketCompanyDomainModel> CREATOR = new BasketCompanyDomainModelCreator();
    public final CartCompanyAdditionalInfoDomainModel companyAdditionalInfo;
    public final int companyId;
    public final String companyName;
    public final LegacyCartCompanyScheduleDomainModel companySchedule;
    public final CartDeliveryPromotion deliveryPromotion;
    public final int id;
    public final boolean isNativePaymentEnabled;
    public final boolean isRozetkaDeliverySupported;
    /**
     * Declared as a raw List, but every method that reads it casts the elements to
     * BasketProductItemDomainModel, so other element types fail at runtime. The constructor stores
     * the reference as given.
     */
    public final List items;
    public final Double rozetkaCostRemain;
    public final BasketTotalsDomainModel totals;

    /**
     * Only companyName, items and totals are checked for null; schedule, additional info,
     * promotion and rozetkaCostRemain may be null.
     */
    public BasketCompanyDomainModel(int id, int companyId, String companyName, LegacyCartCompanyScheduleDomainModel legacyCartCompanyScheduleDomainModel, CartCompanyAdditionalInfoDomainModel cartCompanyAdditionalInfoDomainModel, boolean isNativePaymentEnabled, List items, BasketTotalsDomainModel totals, CartDeliveryPromotion cartDeliveryPromotion, boolean isRozetkaDeliverySupported, Double rozetkaCostRemain) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(totals, "totals");
        this.id = id;
        this.companyId = companyId;
        this.companyName = companyName;
        this.companySchedule = legacyCartCompanyScheduleDomainModel;
        this.companyAdditionalInfo = cartCompanyAdditionalInfoDomainModel;
        this.isNativePaymentEnabled = isNativePaymentEnabled;
        this.items = items;
        this.totals = totals;
        this.deliveryPromotion = cartDeliveryPromotion;
        this.isRozetkaDeliverySupported = isRozetkaDeliverySupported;
        this.rozetkaCostRemain = rozetkaCostRemain;
    }

    /**
     * Each set bit in mask keeps the current value instead of the argument: bit 1 for id, 2 for
     * companyId, and so on up to 1024 for rozetkaCostRemain. For example, mask 1983 (2047 minus
     * 64) keeps every field and takes only items from the arguments.
     */
    public static BasketCompanyDomainModel copy$default(BasketCompanyDomainModel basketCompanyDomainModel, int id, int companyId, String companyName, LegacyCartCompanyScheduleDomainModel legacyCartCompanyScheduleDomainModel, CartCompanyAdditionalInfoDomainModel cartCompanyAdditionalInfoDomainModel, boolean isNativePaymentEnabled, List items, BasketTotalsDomainModel basketTotalsDomainModel, CartDeliveryPromotion cartDeliveryPromotion, boolean isRozetkaDeliverySupported, Double rozetkaCostRemain, int mask, Object obj) {
        return basketCompanyDomainModel.copy((mask & 1) != 0 ? basketCompanyDomainModel.id : id, (mask & 2) != 0 ? basketCompanyDomainModel.companyId : companyId, (mask & 4) != 0 ? basketCompanyDomainModel.companyName : companyName, (mask & 8) != 0 ? basketCompanyDomainModel.companySchedule : legacyCartCompanyScheduleDomainModel, (mask & 16) != 0 ? basketCompanyDomainModel.companyAdditionalInfo : cartCompanyAdditionalInfoDomainModel, (mask & 32) != 0 ? basketCompanyDomainModel.isNativePaymentEnabled : isNativePaymentEnabled, (mask & 64) != 0 ? basketCompanyDomainModel.items : items, (mask & 128) != 0 ? basketCompanyDomainModel.totals : basketTotalsDomainModel, (mask & 256) != 0 ? basketCompanyDomainModel.deliveryPromotion : cartDeliveryPromotion, (mask & 512) != 0 ? basketCompanyDomainModel.isRozetkaDeliverySupported : isRozetkaDeliverySupported, (mask & 1024) != 0 ? basketCompanyDomainModel.rozetkaCostRemain : rozetkaCostRemain);
    }

    /**
     * Builds a new instance from the given values, with the same null checks as the constructor.
     * Lists and nested objects are passed by reference, not duplicated.
     */
    public final BasketCompanyDomainModel copy(int id, int companyId, String companyName, LegacyCartCompanyScheduleDomainModel companySchedule, CartCompanyAdditionalInfoDomainModel companyAdditionalInfo, boolean isNativePaymentEnabled, List items, BasketTotalsDomainModel totals, CartDeliveryPromotion deliveryPromotion, boolean isRozetkaDeliverySupported, Double rozetkaCostRemain) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(totals, "totals");
        return new BasketCompanyDomainModel(id, companyId, companyName, companySchedule, companyAdditionalInfo, isNativePaymentEnabled, items, totals, deliveryPromotion, isRozetkaDeliverySupported, rozetkaCostRemain);
    }

    /**
     * An empty list counts as all unavailable. Otherwise the method returns false at the first
     * item that can still be bought and is not a gift, so gifts never affect the result. For
     * example, [buyable gift, unbuyable regular item] gives true.
     */
    public final boolean areAllItemsUnavailable() {
        Iterable itemList = this.items;
        if ((itemList instanceof Collection) && ((Collection) itemList).isEmpty()) {
            return true;
        }
        for (Object element : itemList) {
            BasketProductItemDomainModel it = (BasketProductItemDomainModel) element;
            if (it.isStillCanBuy() && !it.isGift()) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty list passes. Otherwise each item is checked in order, and the method stops at the
     * first failure.
     */
    public final boolean areAllItemsSupported() {
        Iterable itemList = this.items;
        if ((itemList instanceof Collection) && ((Collection) itemList).isEmpty()) {
            return true;
        }
        for (Object element : itemList) {
            BasketProductItemDomainModel item = (BasketProductItemDomainModel) element;
            Float floatOrNull = StringParsingUtils.parseFloatOrNull(item.getQuantity());
            // an unparsable quantity counts as unsupported
            if (floatOrNull == null) {
                // This return comes before the buyable and gift checks, so even an unbuyable item
                // or a gift with an unparsable quantity makes the whole result false.
                return false;
            }
            // z ends up true only when the parsed quantity is below the minimum order quantity,
            // where 1.0 is passed as the default.
            boolean z = true;
            if (floatOrNull.floatValue() >= StringUtilsKt.floatOrDefault(item.getMinOrderQuantity(), 1.0f)) {
                z = false;
            }
            // A low quantity fails only for a buyable non-gift item. For example, quantity "1"
            // with minimum "2" gives 1.0 < 2.0, so z is true and the result is false if the item
            // is buyable and not a gift.
            if (item.isStillCanBuy() && !item.isGift() && z) {
                return false;
            }
        }
        return true;
    }

    public final CartCompanyAdditionalInfoDomainModel getCompanyAdditionalInfo() {
        return this.companyAdditionalInfo;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final LegacyCartCompanyScheduleDomainModel getCompanySchedule() {
        return this.companySchedule;
    }

    public final CartDeliveryPromotion getDeliveryPromotion() {
        return this.deliveryPromotion;
    }

    public final int getId() {
        return this.id;
    }

    public final List getItemIdentifiers() {
        Iterable itemList = this.items;
        // The list size is used as the initial capacity, with 10 passed as the fallback hint.
        ArrayList identifiers = new ArrayList(CollectionsKt2.collectionSizeOrDefault(itemList, 10));
        for (Object element : itemList) {
            BasketProductItemDomainModel it = (BasketProductItemDomainModel) element;
            // Ids come out in item order, and duplicates are kept.
            identifiers.add(it.getProductId());
        }
        return identifiers;
    }

    public final List getItems() {
        return this.items;
    }

    public final Double getRozetkaCostRemain() {
        return this.rozetkaCostRemain;
    }

    public final BasketTotalsDomainModel getTotals() {
        return this.totals;
    }

    public final boolean isNativePaymentEnabled() {
        return this.isNativePaymentEnabled;
    }

    public final boolean isRozetkaDeliverySupported() {
        return this.isRozetkaDeliverySupported;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketCompanyDomainModel)) {
            return false;
        }
        BasketCompanyDomainModel basketCompanyDomainModel = (BasketCompanyDomainModel) obj;
        if (this.id != basketCompanyDomainModel.id) {
            return false;
        }
        if (this.companyId != basketCompanyDomainModel.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, basketCompanyDomainModel.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companySchedule, basketCompanyDomainModel.companySchedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyAdditionalInfo, basketCompanyDomainModel.companyAdditionalInfo)) {
            return false;
        }
        if (this.isNativePaymentEnabled != basketCompanyDomainModel.isNativePaymentEnabled) {
            return false;
        }
        // List equality compares elements pairwise, so the same items in a different order make
        // two models unequal.
        if (!Intrinsics.areEqual(this.items, basketCompanyDomainModel.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, basketCompanyDomainModel.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryPromotion, basketCompanyDomainModel.deliveryPromotion)) {
            return false;
        }
        if (this.isRozetkaDeliverySupported != basketCompanyDomainModel.isRozetkaDeliverySupported) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rozetkaCostRemain, (Object) basketCompanyDomainModel.rozetkaCostRemain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over all eleven fields in constructor order, with nullable
        // fields adding 0 when null.
        int result = ((((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.companyId)) * 31) + this.companyName.hashCode()) * 31) + (this.companySchedule == null ? 0 : this.companySchedule.hashCode())) * 31;
        CartCompanyAdditionalInfoDomainModel cartCompanyAdditionalInfoDomainModel = this.companyAdditionalInfo;
        int result2 = (((((((result + (cartCompanyAdditionalInfoDomainModel == null ? 0 : cartCompanyAdditionalInfoDomainModel.hashCode())) * 31) + Boolean.hashCode(this.isNativePaymentEnabled)) * 31) + this.items.hashCode()) * 31) + this.totals.hashCode()) * 31;
        CartDeliveryPromotion cartDeliveryPromotion = this.deliveryPromotion;
        int result3 = (((result2 + (cartDeliveryPromotion == null ? 0 : cartDeliveryPromotion.hashCode())) * 31) + Boolean.hashCode(this.isRozetkaDeliverySupported)) * 31;
        Double d = this.rozetkaCostRemain;
        return result3 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public String toString() {
        int id = this.id;
        int companyId = this.companyId;
        String companyName = this.companyName;
        LegacyCartCompanyScheduleDomainModel legacyCartCompanyScheduleDomainModel = this.companySchedule;
        CartCompanyAdditionalInfoDomainModel cartCompanyAdditionalInfoDomainModel = this.companyAdditionalInfo;
        boolean nativePaymentEnabled = this.isNativePaymentEnabled;
        List list = this.items;
        BasketTotalsDomainModel basketTotalsDomainModel = this.totals;
        CartDeliveryPromotion cartDeliveryPromotion = this.deliveryPromotion;
        boolean rozetkaDeliverySupported = this.isRozetkaDeliverySupported;
        Double d = this.rozetkaCostRemain;
        return "BasketCompanyDomainModel(id=" + id + ", companyId=" + companyId + ", companyName=" + companyName + ", companySchedule=" + legacyCartCompanyScheduleDomainModel + ", companyAdditionalInfo=" + cartCompanyAdditionalInfoDomainModel + ", isNativePaymentEnabled=" + nativePaymentEnabled + ", items=" + list + ", totals=" + basketTotalsDomainModel + ", deliveryPromotion=" + cartDeliveryPromotion + ", isRozetkaDeliverySupported=" + rozetkaDeliverySupported + ", rozetkaCostRemain=" + d + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeInt(this.id);
        out.writeInt(this.companyId);
        out.writeString(this.companyName);
        LegacyCartCompanyScheduleDomainModel legacyCartCompanyScheduleDomainModel = this.companySchedule;
        // Optional nested models are written as a 0/1 flag followed by their own fields; the
        // creator reads the flag first to decide whether to read the model.
        if (legacyCartCompanyScheduleDomainModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            legacyCartCompanyScheduleDomainModel.writeToParcel(out, flags);
        }
        CartCompanyAdditionalInfoDomainModel cartCompanyAdditionalInfoDomainModel = this.companyAdditionalInfo;
        if (cartCompanyAdditionalInfoDomainModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cartCompanyAdditionalInfoDomainModel.writeToParcel(out, flags);
        }
        out.writeInt(this.isNativePaymentEnabled ? 1 : 0);
        List itemList = this.items;
        // A count comes first, so the reader knows how many item records follow; each item then
        // writes its own fields in sequence.
        out.writeInt(itemList.size());
        for (BasketProductItemDomainModel item : (List<BasketProductItemDomainModel>) itemList) {
            item.writeToParcel(out, flags);
        }
        // Written without a presence flag because the constructor guarantees totals is non-null.
        this.totals.writeToParcel(out, flags);
        // Unlike the other nested models, the promotion is written through writeParcelable, which
        // records the class itself and handles null. The reader must therefore use readParcelable.
        out.writeParcelable(this.deliveryPromotion, flags);
        out.writeInt(this.isRozetkaDeliverySupported ? 1 : 0);
        Double d = this.rozetkaCostRemain;
        if (d == null) {
            out.writeInt(0);
            return;
        }
        // rozetkaCostRemain is the last value in the parcel, written as a flag plus a double when
        // present.
        out.writeInt(1);
        out.writeDouble(d.doubleValue());
    }

    public static final class BasketCompanyDomainModelCreator implements Parcelable.Creator {
        @Override
        public final BasketCompanyDomainModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            int id = in.readInt();
            int companyId = in.readInt();
            String companyName = in.readString();
            // The presence flag is read before deciding whether to run the nested creator, which
            // mirrors the write side.
            LegacyCartCompanyScheduleDomainModel companySchedule = in.readInt() == 0 ? null : LegacyCartCompanyScheduleDomainModel.CREATOR.createFromParcel(in);
            CartCompanyAdditionalInfoDomainModel companyAdditionalInfo = in.readInt() == 0 ? null : CartCompanyAdditionalInfoDomainModel.CREATOR.createFromParcel(in);
            boolean z = in.readInt() != 0;
            int size = in.readInt();
            // Pre-sized to the count read from the parcel; exactly that many item records are then
            // consumed.
            ArrayList itemList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                itemList.add(BasketProductItemDomainModel.CREATOR.createFromParcel(in));
            }
            // The remaining reads happen inside the argument list and run left to right: totals,
            // the promotion (loaded with this class's class loader), the delivery flag, then the
            // optional double. This matches the write order.
            return new BasketCompanyDomainModel(id, companyId, companyName, companySchedule, companyAdditionalInfo, z, itemList, BasketTotalsDomainModel.CREATOR.createFromParcel(in), (CartDeliveryPromotion) in.readParcelable(BasketCompanyDomainModel.class.getClassLoader()), in.readInt() != 0, in.readInt() == 0 ? null : Double.valueOf(in.readDouble()));
        }

        @Override
        public final BasketCompanyDomainModel[] newArray(int size) {
            return new BasketCompanyDomainModel[size];
        }
    }
}
