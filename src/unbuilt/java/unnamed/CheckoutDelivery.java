/*
 * Holds one delivery option with its fields, restrictions, promotion and card state, and derives
 * once at construction the values a screen reads from it: the processed field list, the
 * delivery-type dropdown, whether the option is enabled, a text summary when selected, card-state
 * flags and a cost-level marker for a finalized promotion. All fields are final; copy and
 * copy$default go through the primary constructor, so every derived value is recomputed.
 * buildTitle and buildDescription compute display text on demand. The constructor itself calls
 * buildDescription, so that method may only read fields assigned before the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryMapperKt;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldModel;
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import kotlin.text.StringsKt;

public final class CheckoutDelivery {
    /**
     * Checked non-null and kept as given; only equality, hashing, toString and the getter use it.
     */
    public final List availablePromotions;
    public final CheckoutDeliveryCodCommission codCommission;
    /**
     * First dropdown in processedFields whose descriptor key is delivery_type, or null when none
     * exists.
     */
    public final DeliveryFieldModel.DropdownModel deliveryTypeField;
    /**
     * Fields as passed in; every derived value below uses processedFields instead.
     */
    public final List fields;
    public final boolean hasRestrictions;
    public final IconAsset icon;
    public final String key;
    public final String name;
    public final DeliveryOption promotion;
    /**
     * Nullable; within this class it only takes part in equality, hashing, toString and its
     * getter.
     */
    public final Double price;
    /**
     * Result of CheckoutDeliveryMapperKt.flattenVisibleFields(fields); the source for the dropdown
     * lookup, the validity check and the summary.
     */
    public final List processedFields;
    public final List restrictions;
    /**
     * Non-null only for a selected option; built by the constructor from processedFields.
     */
    public final CheckoutDeliveryAddress summary;
    public final CardState state;
    public final DeliveryOptionType type;
    public final int numericId;
    /**
     * Stored as given, defaulting to true through the mask constructor; nothing in this class
     * derives from it.
     */
    public final boolean isAvailable;
    public final boolean isEnabled;
    public final boolean isCustomType;
    public final boolean isPromotion;
    public final boolean isSelectableForChoice;
    /**
     * True only for a selected, collapsed card whose buildDescription result is non-null.
     */
    public final boolean showsCollapsedSummary;
    public final boolean isExpandedState;
    /**
     * Used by buildDescription only when customDescription is null.
     */
    public final CheckoutDependencyHolder.DescriptionText defaultDescription;
    public final CheckoutDependencyHolder.DescriptionText customDescription;
    public final boolean isSelected;
    /**
     * LowCost.INSTANCE when the promotion is finalized, otherwise null.
     */
    public final ProductCostLevel availability;
    public final String uid;
    public final String tariff;

    /**
     * Null checks cover nine reference parameters; tariff, promotion, price, codCommission, icon
     * and customDescription may be null. Assignment order matters: every derived field below reads
     * earlier assignments, and buildDescription reads promotion, state, isSelected, isPromotion
     * and both descriptions, all of which are set before it is called.
     */
    public CheckoutDelivery(
            String uid,
            int id,
            String key,
            DeliveryOptionType type,
            String name,
            String tariff,
            DeliveryOption promotion,
            List availablePromotions,
            Double price,
            CheckoutDeliveryCodCommission codCommission,
            IconAsset icon,
            List fields,
            boolean isSelected,
            List restrictions,
            CardState state,
            CheckoutDependencyHolder.DescriptionText defaultDescription,
            CheckoutDependencyHolder.DescriptionText customDescription,
            boolean isAvailable) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(availablePromotions, "availablePromotions");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(defaultDescription, "defaultDescription");
        this.uid = uid;
        this.numericId = id;
        this.key = key;
        this.type = type;
        this.name = name;
        this.tariff = tariff;
        this.promotion = promotion;
        this.availablePromotions = availablePromotions;
        this.price = price;
        this.codCommission = codCommission;
        this.icon = icon;
        this.fields = fields;
        this.isSelected = isSelected;
        this.restrictions = restrictions;
        this.state = state;
        this.defaultDescription = defaultDescription;
        this.customDescription = customDescription;
        this.isAvailable = isAvailable;
        // Computed first because the dropdown lookup, the validity check and the summary all
        // iterate this list rather than fields.
        this.processedFields = CheckoutDeliveryMapperKt.flattenVisibleFields(fields);
        // Two passes: keep only the dropdown models, then take the first whose descriptor key
        // equals delivery_type.
        List dropdownFields = new ArrayList();
        for (Object obj : (Iterable) this.processedFields) {
            if (obj instanceof DeliveryFieldModel.DropdownModel) {
                dropdownFields.add(obj);
            }
        }
        Object match = null;
        Iterator it = dropdownFields.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((DeliveryFieldModel.DropdownModel) next).getDescriptor().getKey(), "delivery_type")) {
                match = next;
                // break keeps the first match, so a later dropdown with the same key is ignored.
                break;
            }
        }
        // Stays null when no dropdown carries that key; the summary then gets a null title.
        this.deliveryTypeField = (DeliveryFieldModel.DropdownModel) match;
        boolean restricted = !this.restrictions.isEmpty();
        this.hasRestrictions = restricted;
        // Starts true, so an empty processedFields list counts as all valid; the loop stops at the
        // first invalid descriptor.
        boolean allFieldsValid = true;
        for (Object field : (Iterable) this.processedFields) {
            if (!((DeliveryFieldModel) field).getDescriptor().isValid()) {
                allFieldsValid = false;
                break;
            }
        }
        // Enabled only when every field is valid and there are no restrictions
        boolean enabled = allFieldsValid && !restricted;
        this.isEnabled = enabled;
        this.isCustomType = this.type instanceof DeliveryOptionType.Custom;
        // True only when promotion is a DeliveryOption.PlainOption, so a null promotion gives
        // false; buildDescription passes this flag to FormattedTextFormatter.
        this.isPromotion = this.promotion instanceof DeliveryOption.PlainOption;
        // Same value as isEnabled; the two flags cannot differ.
        this.isSelectableForChoice = enabled;
        CheckoutDeliveryAddress deliverySummary;
        // A summary is built only for the selected option; all others keep a null summary.
        if (this.isSelected) {
            // The delivery-type dropdown is left out because its value becomes the summary title
            // instead; removal uses equality, so any field equal to it is dropped too.
            ArrayList otherFields = new ArrayList();
            for (Object obj2 : (Iterable) this.processedFields) {
                if (!Intrinsics.areEqual((DeliveryFieldModel) obj2, this.deliveryTypeField)) {
                    otherFields.add(obj2);
                }
            }
            Collection lines = new ArrayList();
            // Each remaining field turns into at most one text line, in processedFields order.
            for (DeliveryFieldModel fieldModel : (ArrayList<DeliveryFieldModel>) otherFields) {
                String valueText;
                // Dropdown, list and suggester fields contribute the title of their chosen value,
                // or nothing when no value is chosen.
                if (fieldModel instanceof DeliveryFieldModel.DropdownModel) {
                    CheckoutDeliveryFieldValue.DropdownValue value = ((DeliveryFieldModel.DropdownModel) fieldModel).getValue();
                    if (value != null) {
                        valueText = value.getTitle();
                    } else {
                        valueText = null;
                    }
                } else if (fieldModel instanceof DeliveryFieldModel.ListModel) {
                    CheckoutDeliveryFieldValue.ListValue value = ((DeliveryFieldModel.ListModel) fieldModel).getValue();
                    if (value != null) {
                        valueText = value.getTitle();
                    } else {
                        valueText = null;
                    }
                } else if (fieldModel instanceof DeliveryFieldModel.SuggesterModel) {
                    CheckoutDeliveryFieldValue.SuggesterValue value = ((DeliveryFieldModel.SuggesterModel) fieldModel).getSelectedValue();
                    if (value != null) {
                        valueText = value.getTitle();
                    } else {
                        valueText = null;
                    }
                } else {
                    // A field of any other DeliveryFieldModel subtype makes construction of a
                    // selected option throw NoWhenBranchMatchedException.
                    if (!(fieldModel instanceof DeliveryFieldModel.InputModel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Input text goes through StringUtilsKt.nullIfBlank, and its result decides
                    // whether the field yields a line.
                    valueText = StringUtilsKt.nullIfBlank(((DeliveryFieldModel.InputModel) fieldModel).getValue().getText());
                }
                // Only input fields get their label as a prefix
                String label = fieldModel.getDescriptor().getLabel();
                String prefix;
                // A label on a non-input field is discarded, and a missing label also leaves the
                // prefix empty rather than null.
                if (label != null) {
                    if (!(fieldModel instanceof DeliveryFieldModel.InputModel)) {
                        label = null;
                    }
                    if (label != null) {
                        prefix = label + " ";
                    } else {
                        prefix = null;
                    }
                } else {
                    prefix = null;
                }
                if (prefix == null) {
                    prefix = "";
                }
                String line;
                // A field with no value text adds no line, even when it has a label. For example,
                // an input labelled Flat with text 12, followed by a list whose value title is
                // Depot 3, gives the lines Flat 12 and Depot 3.
                if (valueText != null) {
                    line = prefix + valueText;
                } else {
                    line = null;
                }
                if (line != null) {
                    lines.add(line);
                }
            }
            // Joined with a comma and a space and no prefix or postfix, so the example above
            // becomes Flat 12, Depot 3; limit -1 means no limit, so the ... marker is never
            // applied, and an empty list yields an empty string.
            String joined = CollectionsKt.joinToString(lines, ", ", "", "", -1, "...", null);
            DeliveryFieldModel.DropdownModel dropdownModel = this.deliveryTypeField;
            CheckoutDeliveryFieldValue.DropdownValue typeValue;
            String typeTitle;
            // The title is the chosen value title of the delivery-type dropdown; it is null when
            // that dropdown is missing or has no value.
            if (dropdownModel != null && (typeValue = dropdownModel.getValue()) != null) {
                typeTitle = typeValue.getTitle();
            } else {
                typeTitle = null;
            }
            // Pairs the delivery-type title with the joined lines; the title may be null while the
            // joined text may be empty.
            deliverySummary = new CheckoutDeliveryAddress(typeTitle, joined);
        } else {
            deliverySummary = null;
        }
        this.summary = deliverySummary;
        // Must follow every assignment that buildDescription reads; calling it earlier would see
        // default null and false values. For example, a selected, collapsed card with a finalized
        // promotion that has no description gets false here.
        this.showsCollapsedSummary = this.isSelected && this.state == CardState.COLLAPSED && buildDescription() != null;
        // Computed independently of selection, unlike showsCollapsedSummary.
        this.isExpandedState = this.state == CardState.EXPANDED;
        DeliveryOption currentPromotion = this.promotion;
        // A null promotion, or one that DeliveryOptions.isFinalized rejects, leaves availability
        // null.
        this.availability = currentPromotion != null && DeliveryOptions.isFinalized(currentPromotion) ? ProductCostLevel.LowCost.INSTANCE : null;
    }

    /**
     * Default-argument bridge: mask bit 0x10000 forces customDescription to null and bit 0x20000
     * forces isAvailable to true. All other bits are ignored, so the remaining arguments are
     * always used as given; marker is unused.
     */
    public CheckoutDelivery(String uid, int id, String key, DeliveryOptionType type, String name, String tariff, DeliveryOption promotion, List availablePromotions, Double price, CheckoutDeliveryCodCommission codCommission, IconAsset icon, List fields, boolean isSelected, List restrictions, CardState state, CheckoutDependencyHolder.DescriptionText defaultDescription, CheckoutDependencyHolder.DescriptionText customDescription, boolean isAvailable, int mask, DefaultConstructorMarker marker) {
        this(uid, id, key, type, name, tariff, promotion, availablePromotions, price, codCommission, icon, fields, isSelected, restrictions, state, defaultDescription, (mask & 0x10000) != 0 ? null : customDescription, (mask & 0x20000) != 0 ? true : isAvailable);
    }

    /**
     * Each set mask bit keeps this delivery's own value instead of the argument, in parameter
     * order from bit 0x1 for uid to 0x20000 for isAvailable. For example, a mask with every bit
     * set except 0x1000 keeps all fields and takes only the new isSelected; the constructor then
     * recomputes the summary and the flags.
     */
    public static CheckoutDelivery copy$default(CheckoutDelivery delivery, String uid, int id, String key, DeliveryOptionType type, String name, String tariff, DeliveryOption promotion, List availablePromotions, Double price, CheckoutDeliveryCodCommission codCommission, IconAsset icon, List fields, boolean isSelected, List restrictions, CardState state, CheckoutDependencyHolder.DescriptionText defaultDescription, CheckoutDependencyHolder.DescriptionText customDescription, boolean isAvailable, int mask, Object marker) {
        return delivery.copy((mask & 1) != 0 ? delivery.uid : uid, (mask & 2) != 0 ? delivery.numericId : id,
                (mask & 4) != 0 ? delivery.key : key, (mask & 8) != 0 ? delivery.type : type,
                (mask & 0x10) != 0 ? delivery.name : name, (mask & 0x20) != 0 ? delivery.tariff : tariff,
                (mask & 0x40) != 0 ? delivery.promotion : promotion,
                (mask & 0x80) != 0 ? delivery.availablePromotions : availablePromotions,
                (mask & 0x100) != 0 ? delivery.price : price,
                (mask & 0x200) != 0 ? delivery.codCommission : codCommission,
                (mask & 0x400) != 0 ? delivery.icon : icon, (mask & 0x800) != 0 ? delivery.fields : fields,
                (mask & 0x1000) != 0 ? delivery.isSelected : isSelected,
                (mask & 0x2000) != 0 ? delivery.restrictions : restrictions,
                (mask & 0x4000) != 0 ? delivery.state : state,
                (mask & 0x8000) != 0 ? delivery.defaultDescription : defaultDescription,
                (mask & 0x10000) != 0 ? delivery.customDescription : customDescription,
                (mask & 0x20000) != 0 ? delivery.isAvailable : isAvailable);
    }

    public final boolean isSelectableForChoice() {
        return this.isSelectableForChoice;
    }

    public final boolean isCustomType() {
        return this.isCustomType;
    }

    public final boolean isPromotion() {
        return this.isPromotion;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * Rebuilds through the primary constructor, so derived fields such as processedFields, the
     * enabled state and the summary are recomputed for the new values rather than carried over.
     */
    public final CheckoutDelivery copy(String uid, int id, String key, DeliveryOptionType type, String name, String tariff, DeliveryOption promotion, List availablePromotions, Double price, CheckoutDeliveryCodCommission codCommission, IconAsset icon, List fields, boolean isSelected, List restrictions, CardState state, CheckoutDependencyHolder.DescriptionText defaultDescription, CheckoutDependencyHolder.DescriptionText customDescription, boolean isAvailable) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(availablePromotions, "availablePromotions");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(defaultDescription, "defaultDescription");
        return new CheckoutDelivery(uid, id, key, type, name, tariff, promotion, availablePromotions, price, codCommission, icon, fields, isSelected, restrictions, state, defaultDescription, customDescription, isAvailable);
    }

    public final List getProcessedFields() {
        return this.processedFields;
    }

    public final List getAvailablePromotions() {
        return this.availablePromotions;
    }

    public final CheckoutDeliveryCodCommission getCodCommission() {
        return this.codCommission;
    }

    @Override
    public boolean equals(Object object) {
        // Compares the eighteen constructor inputs in parameter order; the derived fields are not
        // compared separately.
        boolean result = true;
        if (this == object) {
            return result;
        }
        if (!(object instanceof CheckoutDelivery)) {
            return false;
        }
        CheckoutDelivery other = (CheckoutDelivery) object;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (this.numericId != other.numericId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariff, other.tariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, other.promotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePromotions, other.availablePromotions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codCommission, other.codCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictions, other.restrictions)) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultDescription, other.defaultDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customDescription, other.customDescription)) {
            return false;
        }
        if (this.isAvailable != other.isAvailable) {
            return false;
        }
        return result;
    }

    public final CheckoutDependencyHolder.DescriptionText getDefaultDescription() {
        return this.defaultDescription;
    }

    public final CheckoutDeliveryAddress getSummary() {
        return this.summary;
    }

    public final DeliveryFieldModel.DropdownModel getDeliveryTypeField() {
        return this.deliveryTypeField;
    }

    @Override
    public int hashCode() {
        // Combines the same eighteen inputs as equals with the 31 multiplier; each nullable field
        // contributes 0 when null.
        int iHashCode = ((((((((this.uid.hashCode() * 31) + Integer.hashCode(this.numericId)) * 31) + this.key.hashCode()) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31;
        String str = this.tariff;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        DeliveryOption deliveryOption = this.promotion;
        int iHashCode3 = (((iHashCode2 + (deliveryOption == null ? 0 : deliveryOption.hashCode())) * 31) + this.availablePromotions.hashCode()) * 31;
        Double d = this.price;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        CheckoutDeliveryCodCommission checkoutDeliveryCodCommission = this.codCommission;
        int iHashCode5 = (iHashCode4 + (checkoutDeliveryCodCommission == null ? 0 : checkoutDeliveryCodCommission.hashCode())) * 31;
        IconAsset iconAsset = this.icon;
        int iHashCode6 = (((((((((((iHashCode5 + (iconAsset == null ? 0 : iconAsset.hashCode())) * 31) + this.fields.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + this.restrictions.hashCode()) * 31) + this.state.hashCode()) * 31) + this.defaultDescription.hashCode()) * 31;
        CheckoutDependencyHolder.DescriptionText descriptionText = this.customDescription;
        return ((iHashCode6 + (descriptionText != null ? descriptionText.hashCode() : 0)) * 31) + Boolean.hashCode(this.isAvailable);
    }

    /**
     * A finalized promotion yields its own description only while the card is collapsed, and null
     * in any other state. Otherwise the promotion's description wins when present; if there is
     * none, the fallback is the custom or default description passed through
     * FormattedTextSelector.selectText with isSelected and FormattedTextFormatter.format with
     * isPromotion, or null if that text is blank.
     */
    public final FormattedText buildDescription() {
        DeliveryOption currentPromotion = this.promotion;
        String promotionText;
        FormattedText formattedText;
        if (currentPromotion != null && (promotionText = currentPromotion.getDescription()) != null) {
            formattedText = new FormattedText(promotionText);
        } else {
            formattedText = null;
        }
        // A finalized promotion never uses the fallback text, so a collapsed card whose promotion
        // has no description also gets null, which makes showsCollapsedSummary false.
        if (this.promotion != null && DeliveryOptions.isFinalized(this.promotion)) {
            if (this.state != CardState.COLLAPSED) {
                return null;
            }
        } else {
            // customDescription, when present, takes precedence over defaultDescription; the
            // chosen text and isSelected go to selectText, and that result is formatted with
            // isPromotion.
            FormattedText formattedTextSelectText = FormattedTextFormatter.format(FormattedTextSelector.selectText(customDescription != null ? customDescription : defaultDescription, isSelected), isPromotion);
            // The double negation reduces to isBlank, so blank formatted text becomes null.
            if (!(StringsKt.isBlank(formattedTextSelectText.getText()) ^ true)) {
                formattedTextSelectText = null;
            }
            // The promotion's own description, when present, takes precedence over the formatted
            // fallback.
            if (formattedText == null) {
                return formattedTextSelectText;
            }
        }
        return formattedText;
    }

    public final List getFields() {
        return this.fields;
    }

    public final boolean hasRestrictions() {
        return this.hasRestrictions;
    }

    public final IconAsset getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.numericId;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Appends the tariff after an em dash only when a tariff exists and there is no promotion. For
     * example, name Courier with tariff Express gives Courier — Express, and any promotion hides
     * the tariff.
     */
    public final String buildTitle() {
        String str;
        if (this.tariff != null && this.promotion == null) {
            StringBuilder charBuilder2 = new StringBuilder();
            charBuilder2.append(this.name);
            charBuilder2.append(" \u2014 ");
            charBuilder2.append(this.tariff);
            str = charBuilder2.toString();
        } else {
            str = this.name;
        }
        return str;
    }

    public final ProductCostLevel getAvailability() {
        return this.availability;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final DeliveryOption getPromotion() {
        return this.promotion;
    }

    public final List getRestrictions() {
        return this.restrictions;
    }

    @Override
    public String toString() {
        // Lists the eighteen constructor inputs only; derived fields such as summary are not
        // printed.
        return new StringBuilder().append("CheckoutDelivery(").append("uid=").append(this.uid).append(", ").append("id=").append(this.numericId).append(", ").append("key=").append(this.key).append(", ").append("type=").append(this.type).append(", ").append("name=").append(this.name).append(", ").append("tariff=").append(this.tariff).append(", ").append("promotion=").append(this.promotion).append(", ").append("availablePromotions=").append(this.availablePromotions).append(", ").append("price=").append(this.price).append(", ").append("codCommission=").append(this.codCommission).append(", ").append("icon=").append(this.icon).append(", ").append("fields=").append(this.fields).append(", ").append("isSelected=").append(this.isSelected).append(", ").append("restrictions=").append(this.restrictions).append(", ").append("state=").append(this.state).append(", ").append("defaultDescription=").append(this.defaultDescription).append(", ").append("customDescription=").append(this.customDescription).append(", ").append("isAvailable=").append(this.isAvailable).append(")").toString();
    }

    public final boolean showsCollapsedSummary() {
        return this.showsCollapsedSummary;
    }

    public final boolean isExpandedState() {
        return this.isExpandedState;
    }

    public final CardState getState() {
        return this.state;
    }

    public final DeliveryOptionType getType() {
        return this.type;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }
}
