/*
 * Models the options offered for paying by card at checkout as one Parcelable interface with three
 * immutable implementations: a saved card with its mask, type and holder, a native payment option,
 * and an option to choose another card. Each option reports an id and a selected flag, and
 * selection changes go through withSelected, which returns a new instance rather than changing the
 * receiver. Each implementation writes its fields to a Parcel in a fixed order and its nested
 * creator reads them back in the same order, so the two must change together.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.prom.pay.domain.model.CardType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementations are value objects whose equality and hash include selected, so toggling
 * selection yields an object unequal to the original.
 */
public interface PromPayCardOptionType extends Parcelable {
    String getId();

    boolean isSelected();

    /**
     * Returns a copy with only the selected flag changed; callers must keep the returned value,
     * since no implementation alters its own fields.
     */
    PromPayCardOptionType withSelected(boolean selected);

    /**
     * A saved card; id, mask, type and cardHolderId are required, while bankName may be null.
     */
    public final class SpecifiedCard implements PromPayCardOptionType {
        public static final int $stable = 0;
        public static final Parcelable.Creator<SpecifiedCard> CREATOR = new SpecifiedCardCreator();

        public final boolean selected;
        public final String id;
        public final String mask;
        public final CardType type;
        public final String cardHolderId;
        public final String bankName;
        /**
         * Derived in the constructor and not compared, hashed or parceled, because it is rebuilt
         * from bankName and mask whenever a card is created or restored.
         */
        public final String displayMask;

        public SpecifiedCard(boolean selected, String id, String mask, CardType type, String cardHolderId, String bankName) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(mask, "mask");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(cardHolderId, "cardHolderId");

            this.selected = selected;
            this.id = id;
            this.mask = mask;
            this.type = type;
            this.cardHolderId = cardHolderId;
            this.bankName = bankName;
            // Example: bankName "Bank" and mask "*1234" give "Bank *1234"; a null bankName leaves
            // displayMask as "*1234".
            this.displayMask = bankName != null ? bankName + " " + mask : mask;
        }

        /**
         * Runs the same non-null checks as the constructor before building a new card, so a null
         * required argument fails here with that parameter's name.
         */
        public final SpecifiedCard copy(boolean selected, String id, String mask, CardType type, String cardHolderId, String bankName) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(mask, "mask");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(cardHolderId, "cardHolderId");
            return new SpecifiedCard(selected, id, mask, type, cardHolderId, bankName);
        }

        public final String getBankName() {
            return bankName;
        }

        @Override
        public String getId() {
            return id;
        }

        public final String getCardHolderId() {
            return cardHolderId;
        }

        public final String getDisplayMask() {
            return displayMask;
        }

        public final String getMask() {
            return mask;
        }

        public final CardType getType() {
            return type;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public PromPayCardOptionType withSelected(boolean selected) {
            // Mask 62 is 2+4+8+16+32, which sets every bit except 1, so id, mask, type,
            // cardHolderId and bankName come from this card and only selected takes the argument;
            // the null arguments are placeholders overwritten because of those bits.
            return copy$default(this, selected, null, null, null, null, null, 62, null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpecifiedCard)) {
                return false;
            }
            SpecifiedCard specifiedCard = (SpecifiedCard) other;
            // Compares selected first and stops on a mismatch; type is compared by identity, and
            // displayMask is left out because equal bankName and mask always give an equal
            // displayMask.
            return selected != specifiedCard.selected ? false : Intrinsics.areEqual(id, specifiedCard.id) && Intrinsics.areEqual(mask, specifiedCard.mask) && type == specifiedCard.type && Intrinsics.areEqual(cardHolderId, specifiedCard.cardHolderId) && Intrinsics.areEqual(bankName, specifiedCard.bankName);
        }

        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, covering the same fields
            // equals compares; the nullable bankName adds 0 when null.
            int hashCode = ((((Boolean.hashCode(this.selected) * 31 + this.id.hashCode()) * 31 + this.mask.hashCode()) * 31 + this.type.hashCode()) * 31 + this.cardHolderId.hashCode()) * 31;
            String name = this.bankName;
            return hashCode + (name == null ? 0 : name.hashCode());
        }

        public String toString() {
            boolean isSelected = this.selected;
            String idValue = this.id;
            String maskValue = this.mask;
            CardType cardType = this.type;
            String holderId = this.cardHolderId;
            String name = this.bankName;
            StringBuilder sb = new StringBuilder("SpecifiedCard(isSelected=");
            sb.append(isSelected);
            sb.append(", id=");
            sb.append(idValue);
            sb.append(", mask=");
            sb.append(maskValue);
            sb.append(", type=");
            sb.append(cardType);
            sb.append(", cardHolderId=");
            sb.append(holderId);
            sb.append(", bankName=");
            sb.append(name);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "dest");
            // The field order here must match the read order in createFromParcel; selected goes as
            // 1 or 0 and type as its constant name.
            out.writeInt(selected ? 1 : 0);
            out.writeString(id);
            out.writeString(mask);
            out.writeString(type.name());
            out.writeString(cardHolderId);
            out.writeString(bankName);
        }

        public static final class SpecifiedCardCreator implements Parcelable.Creator {
            @Override
            public final SpecifiedCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads happen in the order
                // writeToParcel wrote them; a name unknown to CardType makes valueOf throw, and a
                // null id, mask or cardHolderId fails the constructor's checks.
                return new SpecifiedCard(parcel.readInt() != 0, parcel.readString(), parcel.readString(), CardType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            }

            @Override
            public final SpecifiedCard[] newArray(int size) {
                return new SpecifiedCard[size];
            }
        }

        // Bits of defaults pick which arguments are taken from the given card instead.
        public static SpecifiedCard copy$default(SpecifiedCard specifiedCard, boolean selected, String id, String mask, CardType type, String cardHolderId, String bankName, int defaults, Object marker) {
            // Bit values run from 1 for selected to 32 for bankName in parameter order, so any
            // combination of the six fields can be kept; the resolved values then pass through
            // copy and its non-null checks.
            if ((defaults & 1) != 0) {
                selected = specifiedCard.selected;
            }
            if ((defaults & 2) != 0) {
                id = specifiedCard.getId();
            }
            String resolvedId = id;
            if ((defaults & 4) != 0) {
                mask = specifiedCard.mask;
            }
            String resolvedMask = mask;
            if ((defaults & 8) != 0) {
                type = specifiedCard.type;
            }
            CardType resolvedType = type;
            if ((defaults & 16) != 0) {
                cardHolderId = specifiedCard.cardHolderId;
            }
            String resolvedCardHolderId = cardHolderId;
            if ((defaults & 32) != 0) {
                bankName = specifiedCard.bankName;
            }
            return specifiedCard.copy(selected, resolvedId, resolvedMask, resolvedType, resolvedCardHolderId, bankName);
        }
    }

    /**
     * The native payment option; its id is a fixed constant set by the constructor, so selected is
     * its only state.
     */
    public final class NativePayment implements PromPayCardOptionType {
        public static final int $stable = 0;
        public static final Parcelable.Creator<NativePayment> CREATOR = new NativePaymentCreator();

        public final boolean selected;
        public final String id;

        public NativePayment(boolean selected) {
            this.selected = selected;
            this.id = "native_payment_option";
        }

        public final NativePayment copy(boolean selected) {
            return new NativePayment(selected);
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public PromPayCardOptionType withSelected(boolean selected) {
            return copy(selected);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only selected is compared, because id is the same constant for every instance.
            return other instanceof NativePayment && this.selected == ((NativePayment) other).selected;
        }

        public int hashCode() {
            return Boolean.hashCode(this.selected);
        }

        public String toString() {
            boolean isSelected = this.selected;
            StringBuilder sb = new StringBuilder("NativePayment(isSelected=");
            sb.append(isSelected);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "dest");
            // Only selected is written; the constructor restores the id on read.
            out.writeInt(selected ? 1 : 0);
        }

        public static final class NativePaymentCreator implements Parcelable.Creator {
            @Override
            public final NativePayment createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NativePayment(parcel.readInt() != 0);
            }

            @Override
            public final NativePayment[] newArray(int size) {
                return new NativePayment[size];
            }
        }
    }

    /**
     * The option to pick a card not listed; like NativePayment it carries a fixed id and only a
     * selected flag, so equality, hashing and parceling cover selected alone.
     */
    public final class ChooseAnotherCard implements PromPayCardOptionType {
        public static final int $stable = 0;
        public static final Parcelable.Creator<ChooseAnotherCard> CREATOR = new ChooseAnotherCardCreator();

        public final boolean selected;
        public final String id;

        public ChooseAnotherCard(boolean selected) {
            this.selected = selected;
            this.id = "id_another_card_option";
        }

        public final ChooseAnotherCard copy(boolean selected) {
            return new ChooseAnotherCard(selected);
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public PromPayCardOptionType withSelected(boolean selected) {
            return copy(selected);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ChooseAnotherCard && this.selected == ((ChooseAnotherCard) other).selected;
        }

        public int hashCode() {
            return Boolean.hashCode(this.selected);
        }

        public String toString() {
            boolean isSelected = this.selected;
            StringBuilder sb = new StringBuilder("ChooseAnotherCard(isSelected=");
            sb.append(isSelected);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "dest");
            out.writeInt(selected ? 1 : 0);
        }

        public static final class ChooseAnotherCardCreator implements Parcelable.Creator {
            @Override
            public final ChooseAnotherCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ChooseAnotherCard(parcel.readInt() != 0);
            }

            @Override
            public final ChooseAnotherCard[] newArray(int size) {
                return new ChooseAnotherCard[size];
            }
        }
    }

    public static final CompanionObject Companion = CompanionObject.$$INSTANCE;

    public static final class CompanionObject {
        public static final CompanionObject $$INSTANCE = new CompanionObject();
    }
}
