/*
 * Models the payment choices offered at checkout as Parcelable value types that share a string key
 * returned by getKey. Three variants hold only that key. PaymentInParts holds a list of banks,
 * each with instalment periods, an optional phone-input block and optional conditions. PromPay
 * holds a list of Parcelable cards. Every type writes its fields to a Parcel in a fixed order, and
 * its Creator reads them back in that same order, so the two sides must always change together.
 * PaymentInParts works out its selected bank, selected period and validity flag once in its
 * constructor, so a changed selection needs a new instance built through copy.
 */
package ua.midanor.b2c.feature.checkout.mvi.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;

import kotlin.jvm.internal.Intrinsics;

/**
 * The interface exposes only getKey, so anything beyond the key is reached by checking the
 * concrete variant class.
 */
public interface PaymentOptionType extends Parcelable {
    /**
     * Carries nothing but its key, so equality, hash and parcel form all rest on that one string,
     * and two instances with equal keys are interchangeable.
     */
    public final class CashOnDelivery implements PaymentOptionType {
        public static final int $stable = 0;

        /**
         * Android finds this static field by its name when unparceling, so it must stay public,
         * static and named CREATOR.
         */
        public static final Parcelable.Creator<CashOnDelivery> CREATOR = new CashOnDeliveryCreator();

        public final String key;

        public static final class CashOnDeliveryCreator implements Parcelable.Creator<CashOnDelivery> {
            @Override
            public final CashOnDelivery createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString can return null, and the constructor's null check then fails, so a
                // parcel with a missing key never produces an instance.
                return new CashOnDelivery(parcel.readString());
            }

            @Override
            public final CashOnDelivery[] newArray(int size) {
                return new CashOnDelivery[size];
            }
        }

        /**
         * Rejecting a null key here lets hashCode call key.hashCode() without a null branch.
         */
        public CashOnDelivery(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            // Zero tells the framework that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CashOnDelivery)) {
                return false;
            }
            CashOnDelivery cashOnDelivery = (CashOnDelivery) obj;
            if (!Intrinsics.areEqual(this.key, cashOnDelivery.key)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the only field that equals compares, which keeps the two consistent.
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return "CashOnDelivery(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes just the key, and CashOnDeliveryCreator reads exactly one string back, so
            // adding a field means changing both sides.
            dest.writeString(this.key);
        }
    }

    /**
     * Same shape as CashOnDelivery, but equals checks the class first, so a Custom never equals a
     * CashOnDelivery even when the keys match.
     */
    public final class Custom implements PaymentOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Custom> CREATOR = new CustomCreator();

        public final String key;

        public static final class CustomCreator implements Parcelable.Creator<Custom> {
            @Override
            public final Custom createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string read from the parcel fails the constructor's key check.
                return new Custom(parcel.readString());
            }

            @Override
            public final Custom[] newArray(int size) {
                return new Custom[size];
            }
        }

        /**
         * Rejects a null key, so getKey and hashCode never see null.
         */
        public Custom(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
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
            if (!(obj instanceof Custom)) {
                return false;
            }
            Custom custom = (Custom) obj;
            if (!Intrinsics.areEqual(this.key, custom.key)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return "Custom(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Single-string parcel form, matched by the single readString in CustomCreator.
            dest.writeString(this.key);
        }
    }

    /**
     * Instalment payment made up of the offered banks and the bank and period resolved as selected
     * from them. Only key and banks are parceled, compared by equals and hashed. The selected
     * bank, selected period and validity flag are derived again on every construction, including
     * after unparceling.
     */
    public final class PaymentInParts implements PaymentOptionType {
        public static final int $stable = 8;

        public static final Parcelable.Creator<PaymentInParts> CREATOR = new PaymentInPartsCreator();

        /**
         * Raw list that must hold Bank instances, because the constructor and writeToParcel cast
         * each element to Bank, and any other type fails with ClassCastException.
         */
        public final List banks;

        public final String key;

        /**
         * The first bank flagged isSelected, or the first bank in the list when none is flagged.
         */
        public final Bank selectedBank;
        /**
         * Copied from selectedBank's inputsValid at construction, so the validity of the other
         * banks never affects it.
         */
        public final boolean selectedBankValid;

        /**
         * Picked from selectedBank's periods only, by the same first-flagged-else-first rule.
         */
        public final Period selectedPeriod;

        /**
         * One bank's offer: identity and display fields, its periods, an optional phone-input
         * block and optional conditions. inputsValid is derived from the inputs block and is never
         * parceled, compared or hashed.
         */
        public static final class Bank implements Parcelable {
            public static final int $stable = 8;

            public static final Parcelable.Creator<Bank> CREATOR = new BankCreator();

            public final Conditions conditions;

            public final IconAsset icon;

            public final InputsBlock inputsBlock;
            /**
             * Derived in the constructor. It is true whenever inputsBlock is null.
             */
            public final boolean inputsValid;
            public final boolean isSelected;

            public final String name;

            public final String noticeBannerText;

            public final String noticePlainText;

            /**
             * Raw list of Period. writeToParcel casts each element, so it must hold nothing else.
             */
            public final List periods;
            public final boolean showMonthlyPaymentOnTotalButton;

            public final String id;

            public static final class BankCreator implements Parcelable.Creator<Bank> {
                @Override
                public final Bank createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads follow writeToParcel's order exactly: id, name, icon, selected flag,
                    // plain notice, banner notice, period count and periods, inputs-block flag and
                    // block, monthly-button flag, conditions flag and conditions.
                    String id = parcel.readString();
                    String name = parcel.readString();
                    // Resolves the icon's class with this class's loader. A null result fails the
                    // constructor's icon check.
                    IconAsset iconAsset = (IconAsset) parcel.readParcelable(Bank.class.getClassLoader());
                    boolean isSelected = parcel.readInt() != 0;
                    String noticePlainText = parcel.readString();
                    String noticeBannerText = parcel.readString();
                    // Zero gives an empty list, while a negative count makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    int periodCount = parcel.readInt();
                    ArrayList<Parcelable> periods = new ArrayList<Parcelable>(periodCount);
                    // Each Period is read inline with no class name or length prefix, so every one
                    // must use exactly the bytes its writeToParcel produced, or every later field
                    // is read off by that amount.
                    for (int i = 0; i != periodCount; i = i + 1) {
                        periods.add(Period.CREATOR.createFromParcel(parcel));
                    }
                    // A flag of 0 means no block follows. Any other value means an InputsBlock
                    // body follows at once.
                    InputsBlock inputsBlock = parcel.readInt() == 0 ? null : InputsBlock.CREATOR.createFromParcel(parcel);
                    boolean showMonthlyPaymentOnTotalButton = parcel.readInt() != 0;
                    // Java evaluates arguments left to right, so this conditions flag is read
                    // last, after the monthly-button flag, which matches the write order.
                    return new Bank(id, name, iconAsset, isSelected, noticePlainText, noticeBannerText, periods, inputsBlock, showMonthlyPaymentOnTotalButton, parcel.readInt() == 0 ? null : Conditions.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final Bank[] newArray(int size) {
                    return new Bank[size];
                }
            }

            /**
             * id, name, icon and periods must be non-null. The two notice texts, inputsBlock and
             * conditions may be null.
             */
            public Bank(String id, String name, IconAsset icon, boolean isSelected, String noticePlainText, String noticeBannerText, List periods, InputsBlock inputsBlock, boolean showMonthlyPaymentOnTotalButton, Conditions conditions) {
                boolean valid;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(icon, "icon");
                Intrinsics.checkNotNullParameter(periods, "periods");
                this.id = id;
                this.name = name;
                this.icon = icon;
                this.isSelected = isSelected;
                this.noticePlainText = noticePlainText;
                this.noticeBannerText = noticeBannerText;
                this.periods = periods;
                this.inputsBlock = inputsBlock;
                this.showMonthlyPaymentOnTotalButton = showMonthlyPaymentOnTotalButton;
                this.conditions = conditions;
                // A bank without an inputs block has nothing to validate.
                if (inputsBlock != null) {
                    valid = inputsBlock.isInputsValid();
                } else {
                    valid = true;
                }
                this.inputsValid = valid;
            }

            /**
             * Each set bit in mask keeps the existing field instead of the argument: 1 id, 2 name,
             * 4 icon, 8 isSelected, 16 noticePlainText, 32 noticeBannerText, 64 periods, 128
             * inputsBlock, 256 showMonthlyPaymentOnTotalButton, 512 conditions. For example, mask
             * 1015 (1023 minus 8) keeps everything except isSelected, so only the passed
             * isSelected is used. The obj argument is ignored.
             */
            public static Bank copy$default(Bank bank, String id, String name, IconAsset icon, boolean isSelected, String noticePlainText, String noticeBannerText, List periods, InputsBlock inputsBlock, boolean showMonthlyPaymentOnTotalButton, Conditions conditions, int mask, Object obj) {
                return bank.copy((mask & 1) != 0 ? bank.id : id, (mask & 2) != 0 ? bank.name : name, (mask & 4) != 0 ? bank.icon : icon, (mask & 8) != 0 ? bank.isSelected : isSelected, (mask & 16) != 0 ? bank.noticePlainText : noticePlainText, (mask & 32) != 0 ? bank.noticeBannerText : noticeBannerText, (mask & 64) != 0 ? bank.periods : periods, (mask & 128) != 0 ? bank.inputsBlock : inputsBlock, (mask & 256) != 0 ? bank.showMonthlyPaymentOnTotalButton : showMonthlyPaymentOnTotalButton, (mask & 512) != 0 ? bank.conditions : conditions);
            }

            /**
             * Goes through the constructor, so inputsValid is worked out again from the new
             * inputsBlock rather than carried over from this bank.
             */
            public final Bank copy(String id, String name, IconAsset icon, boolean isSelected, String noticePlainText, String noticeBannerText, List periods, InputsBlock inputsBlock, boolean showMonthlyPaymentOnTotalButton, Conditions conditions) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(icon, "icon");
                Intrinsics.checkNotNullParameter(periods, "periods");
                return new Bank(id, name, icon, isSelected, noticePlainText, noticeBannerText, periods, inputsBlock, showMonthlyPaymentOnTotalButton, conditions);
            }

            public final Conditions getConditions() {
                return this.conditions;
            }

            public final String getId() {
                return this.id;
            }

            public final IconAsset getIcon() {
                return this.icon;
            }

            public final InputsBlock getInputsBlock() {
                return this.inputsBlock;
            }

            public final String getName() {
                return this.name;
            }

            public final String getNoticeBannerText() {
                return this.noticeBannerText;
            }

            public final String getNoticePlainText() {
                return this.noticePlainText;
            }

            public final List getPeriods() {
                return this.periods;
            }

            public final boolean getShowMonthlyPaymentOnTotalButton() {
                return this.showMonthlyPaymentOnTotalButton;
            }

            public final boolean isInputsValid() {
                return this.inputsValid;
            }

            public final boolean isSelected() {
                return this.isSelected;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Compares all ten constructor fields in declaration order. It leaves out inputsValid
             * because that value follows from inputsBlock.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Bank)) {
                    return false;
                }
                Bank bank = (Bank) obj;
                if (!Intrinsics.areEqual(this.id, bank.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, bank.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.icon, bank.icon)) {
                    return false;
                }
                if (this.isSelected != bank.isSelected) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.noticePlainText, bank.noticePlainText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.noticeBannerText, bank.noticeBannerText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.periods, bank.periods)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.inputsBlock, bank.inputsBlock)) {
                    return false;
                }
                if (this.showMonthlyPaymentOnTotalButton != bank.showMonthlyPaymentOnTotalButton) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.conditions, bank.conditions)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds the same fields that equals compares, in the same order, multiplying by 31
                // before each one. Each null optional counts as 0, and int overflow wraps
                // silently.
                int base = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.icon.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31;
                // Stays 0 when conditions is null, so a missing conditions block adds nothing to
                // the final sum.
                int i = 0;
                String plainText = this.noticePlainText;
                int withPlainText = (base + (plainText == null ? 0 : plainText.hashCode())) * 31;
                String bannerText = this.noticeBannerText;
                int withPeriods = (((withPlainText + (bannerText == null ? 0 : bannerText.hashCode())) * 31) + this.periods.hashCode()) * 31;
                InputsBlock inputsBlock = this.inputsBlock;
                int withOptions = (((withPeriods + (inputsBlock == null ? 0 : inputsBlock.hashCode())) * 31) + Boolean.hashCode(this.showMonthlyPaymentOnTotalButton)) * 31;
                Conditions conditions = this.conditions;
                if (conditions != null) {
                    i = conditions.hashCode();
                }
                return withOptions + i;
            }

            @Override
            public String toString() {
                // Prints every constructor field but not inputsValid, mirroring equals.
                String id = this.id;
                String name = this.name;
                IconAsset iconAsset = this.icon;
                boolean selected = this.isSelected;
                String plainText = this.noticePlainText;
                String bannerText = this.noticeBannerText;
                List list = this.periods;
                InputsBlock inputsBlock = this.inputsBlock;
                boolean showMonthly = this.showMonthlyPaymentOnTotalButton;
                Conditions conditions = this.conditions;
                StringBuilder sb = new StringBuilder();
                sb.append("Bank(id=");
                sb.append(id);
                sb.append(", name=");
                sb.append(name);
                sb.append(", icon=");
                sb.append(iconAsset);
                sb.append(", isSelected=");
                sb.append(selected);
                sb.append(", noticePlainText=");
                sb.append(plainText);
                sb.append(", noticeBannerText=");
                sb.append(bannerText);
                sb.append(", periods=");
                sb.append(list);
                sb.append(", inputsBlock=");
                sb.append(inputsBlock);
                sb.append(", showMonthlyPaymentOnTotalButton=");
                sb.append(showMonthly);
                sb.append(", conditions=");
                sb.append(conditions);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.id);
                dest.writeString(this.name);
                // writeParcelable also writes the icon's class name, which lets readParcelable on
                // the other side rebuild the concrete IconAsset type.
                dest.writeParcelable(this.icon, flags);
                dest.writeInt(this.isSelected ? 1 : 0);
                dest.writeString(this.noticePlainText);
                dest.writeString(this.noticeBannerText);
                List list = this.periods;
                // Writes the count first, then each period's fields with no class name, which is
                // why BankCreator can call Period.CREATOR directly.
                dest.writeInt(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Period) it.next()).writeToParcel(dest, flags);
                }
                // Presence flag then body, matching the zero test in BankCreator.
                InputsBlock inputsBlock = this.inputsBlock;
                if (inputsBlock == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    inputsBlock.writeToParcel(dest, flags);
                }
                // Booleans travel as 1 or 0, and the reader treats any non-zero int as true.
                dest.writeInt(this.showMonthlyPaymentOnTotalButton ? 1 : 0);
                // Written last, after the monthly-button flag, because BankCreator reads
                // conditions last.
                Conditions conditions = this.conditions;
                if (conditions == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    conditions.writeToParcel(dest, flags);
                }
            }
        }

        /**
         * Terms text for a bank: an optional list of numbered lines plus optional banner and
         * clarification texts. Any of the three fields may be null.
         */
        public static final class Conditions implements Parcelable {
            public static final int $stable = 8;

            public static final Parcelable.Creator<Conditions> CREATOR = new ConditionsCreator();

            public final String bannerText;

            public final String clarificationText;

            public final List numberedList;

            public static final class ConditionsCreator implements Parcelable.Creator<Conditions> {
                @Override
                public final Conditions createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // writeStringList marks a null list, and createStringArrayList turns that mark
                    // back into null, so a missing list survives the round trip. The read order is
                    // list, banner, clarification, as written.
                    return new Conditions(parcel.createStringArrayList(), parcel.readString(), parcel.readString());
                }

                @Override
                public final Conditions[] newArray(int size) {
                    return new Conditions[size];
                }
            }

            /**
             * Takes no null checks, since every field is optional.
             */
            public Conditions(List numberedList, String bannerText, String clarificationText) {
                this.numberedList = numberedList;
                this.bannerText = bannerText;
                this.clarificationText = clarificationText;
            }

            public final String getBannerText() {
                return this.bannerText;
            }

            public final String getClarificationText() {
                return this.clarificationText;
            }

            public final List getNumberedList() {
                return this.numberedList;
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
                if (!(obj instanceof Conditions)) {
                    return false;
                }
                Conditions conditions = (Conditions) obj;
                // List equality compares element by element, so the same lines in a different
                // order are not equal.
                if (!Intrinsics.areEqual(this.numberedList, conditions.numberedList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bannerText, conditions.bannerText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.clarificationText, conditions.clarificationText)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List list = this.numberedList;
                // A null list counts as 0. With all three fields null, the result is (0 * 31 + 0)
                // * 31 + 0 = 0.
                int hash = (list == null ? 0 : list.hashCode()) * 31;
                String banner = this.bannerText;
                return ((hash + (banner != null ? banner.hashCode() : 0)) * 31) + (this.clarificationText != null ? this.clarificationText.hashCode() : 0);
            }

            @Override
            public String toString() {
                List list = this.numberedList;
                String banner = this.bannerText;
                String clarification = this.clarificationText;
                StringBuilder sb = new StringBuilder();
                sb.append("Conditions(numberedList=");
                sb.append(list);
                sb.append(", bannerText=");
                sb.append(banner);
                sb.append(", clarificationText=");
                sb.append(clarification);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Write order is list, banner, clarification, which ConditionsCreator must read
                // back in the same sequence.
                dest.writeStringList(this.numberedList);
                dest.writeString(this.bannerText);
                dest.writeString(this.clarificationText);
            }
        }

        /**
         * A bank's extra input section: an optional description and an optional phone-number
         * field. Its validity is decided once, from that field, when the block is built.
         */
        public static final class InputsBlock implements Parcelable {
            public static final int $stable = 0;

            public static final Parcelable.Creator<InputsBlock> CREATOR = new InputsBlockCreator();

            public final String descriptionText;

            public final InputFieldState phoneNumberInput;
            /**
             * Derived in the constructor and never parceled, compared or hashed.
             */
            public final boolean inputsValid;

            public static final class InputsBlockCreator implements Parcelable.Creator<InputsBlock> {
                @Override
                public final InputsBlock createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The description is read first. Then a 0/1 flag tells whether an
                    // InputFieldState body follows.
                    return new InputsBlock(parcel.readString(), parcel.readInt() == 0 ? null : InputFieldState.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final InputsBlock[] newArray(int size) {
                    return new InputsBlock[size];
                }
            }

            /**
             * Both arguments may be null.
             */
            public InputsBlock(String descriptionText, InputFieldState phoneNumberInput) {
                boolean valid;
                this.descriptionText = descriptionText;
                this.phoneNumberInput = phoneNumberInput;
                // Without a phone input there is nothing to validate.
                if (phoneNumberInput != null) {
                    valid = phoneNumberInput.isValid();
                } else {
                    valid = true;
                }
                this.inputsValid = valid;
            }

            /**
             * Bit 1 keeps descriptionText and bit 2 keeps phoneNumberInput. Mask 3 gives an equal
             * copy, and mask 0 uses both arguments. The obj argument is ignored.
             */
            public static InputsBlock copy$default(InputsBlock inputsBlock, String descriptionText, InputFieldState phoneNumberInput, int mask, Object obj) {
                if ((mask & 1) != 0) {
                    descriptionText = inputsBlock.descriptionText;
                }
                if ((mask & 2) != 0) {
                    phoneNumberInput = inputsBlock.phoneNumberInput;
                }
                return inputsBlock.copy(descriptionText, phoneNumberInput);
            }

            /**
             * Runs the constructor again, so a replaced phone field's isValid result reaches
             * inputsValid here. It reaches a Bank's inputsValid only once that Bank is rebuilt
             * with this block.
             */
            public final InputsBlock copy(String descriptionText, InputFieldState phoneNumberInput) {
                return new InputsBlock(descriptionText, phoneNumberInput);
            }

            public final String getDescriptionText() {
                return this.descriptionText;
            }

            public final InputFieldState getPhoneNumberInput() {
                return this.phoneNumberInput;
            }

            public final boolean isInputsValid() {
                return this.inputsValid;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Ignores inputsValid because it follows from phoneNumberInput.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InputsBlock)) {
                    return false;
                }
                InputsBlock inputsBlock = (InputsBlock) obj;
                if (!Intrinsics.areEqual(this.descriptionText, inputsBlock.descriptionText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phoneNumberInput, inputsBlock.phoneNumberInput)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String description = this.descriptionText;
                // A null description counts as 0. With both fields null, the hash is 0 * 31 + 0 =
                // 0.
                int hash = (description == null ? 0 : description.hashCode()) * 31;
                InputFieldState inputFieldState = this.phoneNumberInput;
                return hash + (inputFieldState != null ? inputFieldState.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "InputsBlock(descriptionText=" + this.descriptionText + ", phoneNumberInput=" + this.phoneNumberInput + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.descriptionText);
                InputFieldState inputFieldState = this.phoneNumberInput;
                // Presence flag 0 for a missing phone field, otherwise 1 followed by its body,
                // matching InputsBlockCreator.
                if (inputFieldState == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    inputFieldState.writeToParcel(dest, flags);
                }
            }
        }

        /**
         * One instalment plan: an id, a selection flag, the number of payments and of months each
         * with its display text, and the monthly amount as a double.
         */
        public static final class Period implements Parcelable {
            public static final int $stable = 0;

            public static final Parcelable.Creator<Period> CREATOR = new PeriodCreator();
            public final int id;
            public final boolean isSelected;
            public final double monthlyPayment;

            public final String numberOfMonthsText;
            public final int numberOfMonthsValue;

            public final String numberOfPaymentsText;
            public final int numberOfPaymentsValue;

            public static final class PeriodCreator implements Parcelable.Creator<Period> {
                @Override
                public final Period createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Arguments are read in constructor order, which matches writeToParcel: id,
                    // flag, payments text, payments value, months text, months value, monthly
                    // payment.
                    return new Period(parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readDouble());
                }

                @Override
                public final Period[] newArray(int size) {
                    return new Period[size];
                }
            }

            /**
             * Both display texts must be non-null. The numbers are stored as given, with no range
             * checks.
             */
            public Period(int id, boolean isSelected, String numberOfPaymentsText, int numberOfPaymentsValue, String numberOfMonthsText, int numberOfMonthsValue, double monthlyPayment) {
                Intrinsics.checkNotNullParameter(numberOfPaymentsText, "numberOfPaymentsText");
                Intrinsics.checkNotNullParameter(numberOfMonthsText, "numberOfMonthsText");
                this.id = id;
                this.isSelected = isSelected;
                this.numberOfPaymentsText = numberOfPaymentsText;
                this.numberOfPaymentsValue = numberOfPaymentsValue;
                this.numberOfMonthsText = numberOfMonthsText;
                this.numberOfMonthsValue = numberOfMonthsValue;
                this.monthlyPayment = monthlyPayment;
            }

            /**
             * Bits 1, 2, 4, 8, 16, 32 and 64 keep id, isSelected, numberOfPaymentsText,
             * numberOfPaymentsValue, numberOfMonthsText, numberOfMonthsValue and monthlyPayment.
             * For example, mask 125 (127 minus 2) replaces only isSelected. The obj argument is
             * ignored.
             */
            public static Period copy$default(Period period, int id, boolean isSelected, String numberOfPaymentsText, int numberOfPaymentsValue, String numberOfMonthsText, int numberOfMonthsValue, double monthlyPayment, int mask, Object obj) {
                int newId;
                if ((mask & 1) != 0) {
                    newId = period.id;
                } else {
                    newId = id;
                }
                boolean newSelected = (mask & 2) != 0 ? period.isSelected : isSelected;
                String newPaymentsText = (mask & 4) != 0 ? period.numberOfPaymentsText : numberOfPaymentsText;
                int newPaymentsValue = (mask & 8) != 0 ? period.numberOfPaymentsValue : numberOfPaymentsValue;
                String newMonthsText = (mask & 16) != 0 ? period.numberOfMonthsText : numberOfMonthsText;
                return period.copy(newId, newSelected, newPaymentsText, newPaymentsValue, newMonthsText, (mask & 32) != 0 ? period.numberOfMonthsValue : numberOfMonthsValue, (mask & 64) != 0 ? period.monthlyPayment : monthlyPayment);
            }

            /**
             * Builds a fresh Period through the constructor, so the same two text checks apply.
             */
            public final Period copy(int id, boolean isSelected, String numberOfPaymentsText, int numberOfPaymentsValue, String numberOfMonthsText, int numberOfMonthsValue, double monthlyPayment) {
                Intrinsics.checkNotNullParameter(numberOfPaymentsText, "numberOfPaymentsText");
                Intrinsics.checkNotNullParameter(numberOfMonthsText, "numberOfMonthsText");
                return new Period(id, isSelected, numberOfPaymentsText, numberOfPaymentsValue, numberOfMonthsText, numberOfMonthsValue, monthlyPayment);
            }

            public final int getId() {
                return this.id;
            }

            public final double getMonthlyPayment() {
                return this.monthlyPayment;
            }

            public final String getNumberOfMonthsText() {
                return this.numberOfMonthsText;
            }

            public final int getNumberOfMonthsValue() {
                return this.numberOfMonthsValue;
            }

            public final String getNumberOfPaymentsText() {
                return this.numberOfPaymentsText;
            }

            public final int getNumberOfPaymentsValue() {
                return this.numberOfPaymentsValue;
            }

            public final boolean isSelected() {
                return this.isSelected;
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
                if (!(obj instanceof Period)) {
                    return false;
                }
                Period period = (Period) obj;
                // id alone does not decide equality. Two periods with the same id but a different
                // selection flag or amount are not equal.
                if (this.id != period.id) {
                    return false;
                }
                if (this.isSelected != period.isSelected) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.numberOfPaymentsText, period.numberOfPaymentsText)) {
                    return false;
                }
                if (this.numberOfPaymentsValue != period.numberOfPaymentsValue) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.numberOfMonthsText, period.numberOfMonthsText)) {
                    return false;
                }
                if (this.numberOfMonthsValue != period.numberOfMonthsValue) {
                    return false;
                }
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // stays consistent with Double.hashCode in hashCode.
                if (Double.compare(this.monthlyPayment, period.monthlyPayment) != 0) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds all seven fields in declaration order with a multiplier of 31. The two
                // texts are non-null, so they need no zero fallback.
                return (((((Integer.hashCode(this.id) * 31 + Boolean.hashCode(this.isSelected)) * 31 + this.numberOfPaymentsText.hashCode()) * 31
                        + Integer.hashCode(this.numberOfPaymentsValue)) * 31 + this.numberOfMonthsText.hashCode()) * 31 + Integer.hashCode(this.numberOfMonthsValue)) * 31
                        + Double.hashCode(this.monthlyPayment);
            }

            @Override
            public String toString() {
                int id = this.id;
                boolean selected = this.isSelected;
                String paymentsText = this.numberOfPaymentsText;
                int paymentsValue = this.numberOfPaymentsValue;
                String monthsText = this.numberOfMonthsText;
                int monthsValue = this.numberOfMonthsValue;
                double payment = this.monthlyPayment;
                StringBuilder sb = new StringBuilder();
                sb.append("Period(id=");
                sb.append(id);
                sb.append(", isSelected=");
                sb.append(selected);
                sb.append(", numberOfPaymentsText=");
                sb.append(paymentsText);
                sb.append(", numberOfPaymentsValue=");
                sb.append(paymentsValue);
                sb.append(", numberOfMonthsText=");
                sb.append(monthsText);
                sb.append(", numberOfMonthsValue=");
                sb.append(monthsValue);
                sb.append(", monthlyPayment=");
                sb.append(payment);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeInt(this.id);
                dest.writeInt(this.isSelected ? 1 : 0);
                dest.writeString(this.numberOfPaymentsText);
                dest.writeInt(this.numberOfPaymentsValue);
                dest.writeString(this.numberOfMonthsText);
                dest.writeInt(this.numberOfMonthsValue);
                // The payment is written as a raw double, so its exact value, including NaN,
                // round-trips unchanged.
                dest.writeDouble(this.monthlyPayment);
            }
        }

        /**
         * Reads the key and the bank count, then each bank inline through Bank.CREATOR, mirroring
         * writeToParcel.
         */
        public static final class PaymentInPartsCreator implements Parcelable.Creator<PaymentInParts> {
            @Override
            public final PaymentInParts createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String key = parcel.readString();
                int bankCount = parcel.readInt();
                ArrayList<Parcelable> banks = new ArrayList<Parcelable>(bankCount);
                // Loops until i equals the count, so a count of 0 yields an empty list.
                for (int i = 0; i != bankCount; i = i + 1) {
                    banks.add(Bank.CREATOR.createFromParcel(parcel));
                }
                // Constructing here runs the selection logic again, so the selected bank and
                // period come from the parceled isSelected flags rather than from stored values.
                return new PaymentInParts(key, banks);
            }

            @Override
            public final PaymentInParts[] newArray(int size) {
                return new PaymentInParts[size];
            }
        }

        /**
         * Throws NoSuchElementException from CollectionsKt.first when banks is empty, or when the
         * resolved bank has no periods and none is flagged, because the fallback needs at least
         * one element.
         */
        public PaymentInParts(String key, List banks) {
            Object bankCandidate;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(banks, "banks");
            this.key = key;
            this.banks = banks;
            // Falls back to the first bank and its first period when none is marked selected.
            Iterator it = banks.iterator();
            // Linear scan that stops at the first flagged bank. If several banks are flagged, the
            // later ones are ignored.
            while (true) {
                if (!it.hasNext()) {
                    bankCandidate = null;
                    break;
                } else {
                    bankCandidate = it.next();
                    if (((Bank) bankCandidate).isSelected()) {
                        break;
                    }
                }
            }
            Bank bank = (Bank) bankCandidate;
            // With banks A (unflagged), B (flagged) and C (flagged), B is chosen. With none
            // flagged, A is chosen.
            Bank resolvedBank = bank == null ? (Bank) CollectionsKt.first(this.banks) : bank;
            this.selectedBank = resolvedBank;
            Object periodCandidate;
            // Only the resolved bank's periods are searched, so a flagged period in any other bank
            // has no effect.
            Iterator periodIterator = resolvedBank.getPeriods().iterator();
            while (true) {
                if (!periodIterator.hasNext()) {
                    periodCandidate = null;
                    break;
                } else {
                    periodCandidate = periodIterator.next();
                    if (((Period) periodCandidate).isSelected()) {
                        break;
                    }
                }
            }
            Period period = (Period) periodCandidate;
            this.selectedPeriod = period == null ? (Period) CollectionsKt.first(this.selectedBank.getPeriods()) : period;
            // Read after selectedBank is fixed, so it reflects only that bank's inputs.
            this.selectedBankValid = this.selectedBank.isInputsValid();
        }

        /**
         * Bit 1 keeps key and bit 2 keeps banks. Either way the result goes through copy and so
         * through the constructor's selection logic. The obj argument is ignored.
         */
        public static PaymentInParts copy$default(PaymentInParts paymentInParts, String key, List banks, int mask, Object obj) {
            if ((mask & 1) != 0) {
                key = paymentInParts.key;
            }
            if ((mask & 2) != 0) {
                banks = paymentInParts.banks;
            }
            return paymentInParts.copy(key, banks);
        }

        /**
         * The selected fields are final and derived, so changing which bank or period is selected
         * means copying with a banks list whose isSelected flags differ.
         */
        public final PaymentInParts copy(String key, List banks) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(banks, "banks");
            return new PaymentInParts(key, banks);
        }

        public final List getBanks() {
            return this.banks;
        }

        public final Bank getSelectedBank() {
            return this.selectedBank;
        }

        public final Period getSelectedPeriod() {
            return this.selectedPeriod;
        }

        public final boolean isSelectedBankValid() {
            return this.selectedBankValid;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares only key and banks. The derived fields follow from banks and need no separate
         * check.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentInParts)) {
                return false;
            }
            PaymentInParts paymentInParts = (PaymentInParts) obj;
            if (!Intrinsics.areEqual(this.key, paymentInParts.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.banks, paymentInParts.banks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With key "a" (hash 97), the result is banks.hashCode() + 3007.
            return this.banks.hashCode() + (this.key.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "PaymentInParts(key=" + this.key + ", banks=" + this.banks + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Key first, then bank count, then each bank's fields inline. PaymentInPartsCreator
            // reads them in exactly this order.
            dest.writeString(this.key);
            List list = this.banks;
            dest.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Bank) it.next()).writeToParcel(dest, flags);
            }
        }
    }

    /**
     * Holds its key and a raw list of card Parcelables whose concrete class is not fixed here.
     * Each card carries its own class name in the parcel.
     */
    public final class PromPay implements PaymentOptionType {
        public static final int $stable = 8;

        public static final Parcelable.Creator<PromPay> CREATOR = new PromPayCreator();

        public final List cards;

        public final String key;

        public static final class PromPayCreator implements Parcelable.Creator<PromPay> {
            @Override
            public final PromPay createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String key = parcel.readString();
                int cardCount = parcel.readInt();
                // A negative count makes this constructor throw IllegalArgumentException.
                ArrayList<Parcelable> cards = new ArrayList<Parcelable>(cardCount);
                for (int i = 0; i != cardCount; i = i + 1) {
                    // readParcelable resolves each card's class name through PromPay's class
                    // loader. An entry written as null comes back as null.
                    cards.add(parcel.readParcelable(PromPay.class.getClassLoader()));
                }
                return new PromPay(key, cards);
            }

            @Override
            public final PromPay[] newArray(int size) {
                return new PromPay[size];
            }
        }

        /**
         * Both arguments must be non-null, but the elements of cards are not checked.
         */
        public PromPay(String key, List cards) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(cards, "cards");
            this.key = key;
            this.cards = cards;
        }

        /**
         * Bit 1 keeps key and bit 2 keeps cards. Mask 3 gives an equal copy. The obj argument is
         * ignored.
         */
        public static PromPay copy$default(PromPay promPay, String key, List cards, int mask, Object obj) {
            if ((mask & 1) != 0) {
                key = promPay.key;
            }
            if ((mask & 2) != 0) {
                cards = promPay.cards;
            }
            return promPay.copy(key, cards);
        }

        public final PromPay copy(String key, List cards) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(cards, "cards");
            return new PromPay(key, cards);
        }

        public final List getCards() {
            return this.cards;
        }

        @Override
        public String getKey() {
            return this.key;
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
            if (!(obj instanceof PromPay)) {
                return false;
            }
            PromPay promPay = (PromPay) obj;
            if (!Intrinsics.areEqual(this.key, promPay.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cards, promPay.cards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based fold as PaymentInParts, with key weighted and cards added last.
            return this.cards.hashCode() + (this.key.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "PromPay(key=" + this.key + ", cards=" + this.cards + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.key);
            List list = this.cards;
            dest.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Writes each card with its class name. The cast fails for any element that is not
                // Parcelable.
                dest.writeParcelable((Parcelable) it.next(), flags);
            }
        }
    }

    /**
     * Key-only variant that follows the same pattern as CashOnDelivery and Custom, and is told
     * apart from them by class in equals.
     */
    public final class Unspecified implements PaymentOptionType {
        public static final int $stable = 0;

        public static final Parcelable.Creator<Unspecified> CREATOR = new UnspecifiedCreator();

        public final String key;

        public static final class UnspecifiedCreator implements Parcelable.Creator<Unspecified> {
            @Override
            public final Unspecified createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // As in the other key-only creators, a null string from the parcel fails the
                // constructor check.
                return new Unspecified(parcel.readString());
            }

            @Override
            public final Unspecified[] newArray(int size) {
                return new Unspecified[size];
            }
        }

        /**
         * Rejects a null key, which keeps getKey non-null for this variant.
         */
        public Unspecified(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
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
            if (!(obj instanceof Unspecified)) {
                return false;
            }
            Unspecified unspecified = (Unspecified) obj;
            if (!Intrinsics.areEqual(this.key, unspecified.key)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return "Unspecified(key=" + this.key + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Parcel form is the key string alone, read back by UnspecifiedCreator.
            dest.writeString(this.key);
        }
    }

    /**
     * Never returns null in any variant, because every constructor rejects a null key.
     */
    String getKey();
}
