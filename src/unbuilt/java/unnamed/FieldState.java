/*
 * Two immutable UI states for a delivery option row: Collapsed, which carries summary flags such
 * as the edit and radio buttons, and Expanded, which adds a list of Field entries and a
 * continue-button flag. Both hold a uid, a name, an optional description, label, icon and notice
 * banner, a restrictions list and a conditions flag. Both expose the focus-border flag through the
 * shared getShowFocusBorder accessor. Each variant defines equals, hashCode and toString over its
 * constructor fields, so two states built from the same inputs compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.main.composable.delivery.NoticeBanner;

/**
 * Code holding a FieldState can read the focus border without knowing the variant; every other
 * property needs a cast to Collapsed or Expanded.
 */
public interface FieldState {

    /**
     * Variant without a field list; it carries showEditButton and showRadioButton, which Expanded
     * lacks.
     */
    public static final class Collapsed implements FieldState {
        public final DescriptionTextModel descriptionText;
        public final IconAsset icon;
        public final boolean isEnabled;
        public final DeliveryLabelUiModel label;
        public final String name;
        public final NoticeBanner noticeBanner;
        public final List<DeliveryOffersRestriction> restrictions;
        public final boolean showConditions;
        public final boolean showEditButton;
        public final boolean showFocusBorder;
        public final boolean showRadioButton;
        public final String uid;

        /**
         * uid, name and restrictions must be non-null or the check throws. descriptionTextModel,
         * deliveryLabelUiModel, iconAsset and noticeBanner may be null, which hashCode handles by
         * using 0. The restrictions list is stored by reference.
         */
        public Collapsed(boolean showFocusBorder, boolean showEditButton, boolean isEnabled, String uid, String name, DescriptionTextModel descriptionTextModel, DeliveryLabelUiModel deliveryLabelUiModel, IconAsset iconAsset, boolean showRadioButton, boolean showConditions, List<DeliveryOffersRestriction> restrictions, NoticeBanner noticeBanner) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(restrictions, "restrictions");
            this.showFocusBorder = showFocusBorder;
            this.showEditButton = showEditButton;
            this.isEnabled = isEnabled;
            this.uid = uid;
            this.name = name;
            this.descriptionText = descriptionTextModel;
            this.label = deliveryLabelUiModel;
            this.icon = iconAsset;
            this.showRadioButton = showRadioButton;
            this.showConditions = showConditions;
            this.restrictions = restrictions;
            this.noticeBanner = noticeBanner;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Collapsed)) {
                return false;
            }
            Collapsed collapsed = (Collapsed) other;
            // Compares all twelve fields in constructor order. showEditButton is read through its
            // getter; because the class is final, that getter just returns the field.
            return this.showFocusBorder == collapsed.showFocusBorder && getShowEditButton() == collapsed.getShowEditButton() && this.isEnabled == collapsed.isEnabled && Intrinsics.areEqual(this.uid, collapsed.uid) && Intrinsics.areEqual(this.name, collapsed.name) && Intrinsics.areEqual(this.descriptionText, collapsed.descriptionText) && Intrinsics.areEqual(this.label, collapsed.label) && Intrinsics.areEqual(this.icon, collapsed.icon) && this.showRadioButton == collapsed.showRadioButton && this.showConditions == collapsed.showConditions && Intrinsics.areEqual(this.restrictions, collapsed.restrictions) && Intrinsics.areEqual(this.noticeBanner, collapsed.noticeBanner);
        }

        public final DescriptionTextModel getDescriptionText() {
            return this.descriptionText;
        }

        public final IconAsset getIcon() {
            return this.icon;
        }

        public final DeliveryLabelUiModel getLabel() {
            return this.label;
        }

        public final String getName() {
            return this.name;
        }

        public final NoticeBanner getNoticeBanner() {
            return this.noticeBanner;
        }

        public final List<DeliveryOffersRestriction> getRestrictions() {
            return this.restrictions;
        }

        public final boolean getShowConditions() {
            return this.showConditions;
        }

        public boolean getShowEditButton() {
            return this.showEditButton;
        }

        @Override
        public boolean getShowFocusBorder() {
            return this.showFocusBorder;
        }

        public final boolean getShowRadioButton() {
            return this.showRadioButton;
        }

        public final String getUid() {
            return this.uid;
        }

        /**
         * Collapsed names this getter getIsEnabled while Expanded names it isEnabled, so code
         * handling both variants must call the matching name.
         */
        public final boolean getIsEnabled() {
            return this.isEnabled;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order as equals with the usual multiply-by-31 step, so
            // equal objects hash alike. Example: a null description adds 0 before the next * 31,
            // exactly as a description whose hash is 0 would.
            int result = ((((((((Boolean.hashCode(this.showFocusBorder) * 31) + Boolean.hashCode(getShowEditButton())) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.uid.hashCode()) * 31) + this.name.hashCode()) * 31;
            DescriptionTextModel descriptionTextModel = this.descriptionText;
            int result2 = (result + (descriptionTextModel == null ? 0 : descriptionTextModel.hashCode())) * 31;
            DeliveryLabelUiModel deliveryLabelUiModel = this.label;
            int result3 = (result2 + (deliveryLabelUiModel == null ? 0 : deliveryLabelUiModel.hashCode())) * 31;
            IconAsset iconAsset = this.icon;
            int result4 = (((((((result3 + (iconAsset == null ? 0 : iconAsset.hashCode())) * 31) + Boolean.hashCode(this.showRadioButton)) * 31) + Boolean.hashCode(this.showConditions)) * 31) + this.restrictions.hashCode()) * 31;
            NoticeBanner noticeBanner = this.noticeBanner;
            return result4 + (noticeBanner != null ? noticeBanner.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Collapsed(showFocusBorder=" + this.showFocusBorder + ", showEditButton=" + getShowEditButton() + ", isEnabled=" + this.isEnabled + ", uid=" + this.uid + ", name=" + this.name + ", descriptionText=" + this.descriptionText + ", label=" + this.label + ", icon=" + this.icon + ", showRadioButton=" + this.showRadioButton + ", showConditions=" + this.showConditions + ", restrictions=" + this.restrictions + ", noticeBanner=" + this.noticeBanner + ")";
        }
    }

    /**
     * Variant with its input fields open; it adds fields and isContinueButtonEnabled and drops the
     * edit and radio-button flags.
     */
    public static final class Expanded implements FieldState {
        public final DescriptionTextModel descriptionText;
        public final List<Field> fields;
        /**
         * The only mutable field. The constructor never sets it, so it starts false. equals,
         * hashCode and toString ignore it, so two Expanded states that differ only here compare
         * equal.
         */
        public boolean expansionOverride;
        public final IconAsset icon;
        public final boolean isContinueButtonEnabled;
        public final boolean isEnabled;
        public final DeliveryLabelUiModel label;
        public final String name;
        public final NoticeBanner noticeBanner;
        public final List<DeliveryOffersRestriction> restrictions;
        public final boolean showConditions;
        public final boolean showFocusBorder;
        public final String uid;

        /**
         * Parameter order differs from Collapsed: isEnabled comes second, fields sits between
         * showConditions and restrictions, and isContinueButtonEnabled is last. uid, name, fields
         * and restrictions must be non-null; the four model arguments may be null.
         */
        public Expanded(boolean showFocusBorder, boolean isEnabled, String uid, String name, DescriptionTextModel descriptionTextModel, DeliveryLabelUiModel deliveryLabelUiModel, IconAsset iconAsset, boolean showConditions, List<Field> fields, List<DeliveryOffersRestriction> restrictions, NoticeBanner noticeBanner, boolean isContinueButtonEnabled) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(fields, "fields");
            Intrinsics.checkNotNullParameter(restrictions, "restrictions");
            this.showFocusBorder = showFocusBorder;
            this.isEnabled = isEnabled;
            this.uid = uid;
            this.name = name;
            this.descriptionText = descriptionTextModel;
            this.label = deliveryLabelUiModel;
            this.icon = iconAsset;
            this.showConditions = showConditions;
            this.fields = fields;
            this.restrictions = restrictions;
            this.noticeBanner = noticeBanner;
            this.isContinueButtonEnabled = isContinueButtonEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Expanded)) {
                return false;
            }
            Expanded expanded = (Expanded) other;
            // Checks the twelve constructor fields in the same order that hashCode folds them, so
            // a field added to one must be added to the other.
            return this.showFocusBorder == expanded.showFocusBorder && this.isEnabled == expanded.isEnabled && Intrinsics.areEqual(this.uid, expanded.uid) && Intrinsics.areEqual(this.name, expanded.name) && Intrinsics.areEqual(this.descriptionText, expanded.descriptionText) && Intrinsics.areEqual(this.label, expanded.label) && Intrinsics.areEqual(this.icon, expanded.icon) && this.showConditions == expanded.showConditions && Intrinsics.areEqual(this.fields, expanded.fields) && Intrinsics.areEqual(this.restrictions, expanded.restrictions) && Intrinsics.areEqual(this.noticeBanner, expanded.noticeBanner) && this.isContinueButtonEnabled == expanded.isContinueButtonEnabled;
        }

        /**
         * Returns whatever the public field currently holds, which is false until something
         * assigns it.
         */
        public boolean getExpansionOverride() {
            return this.expansionOverride;
        }

        public final DescriptionTextModel getDescriptionText() {
            return this.descriptionText;
        }

        public final List<Field> getFields() {
            return this.fields;
        }

        public final IconAsset getIcon() {
            return this.icon;
        }

        public final DeliveryLabelUiModel getLabel() {
            return this.label;
        }

        public final String getName() {
            return this.name;
        }

        public final NoticeBanner getNoticeBanner() {
            return this.noticeBanner;
        }

        public final List<DeliveryOffersRestriction> getRestrictions() {
            return this.restrictions;
        }

        public final boolean getShowConditions() {
            return this.showConditions;
        }

        @Override
        public boolean getShowFocusBorder() {
            return this.showFocusBorder;
        }

        public final String getUid() {
            return this.uid;
        }

        public final boolean isContinueButtonEnabled() {
            return this.isContinueButtonEnabled;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public int hashCode() {
            // Same 31-based fold as Collapsed. descriptionText, label, icon and noticeBanner add 0
            // when null, and isContinueButtonEnabled is added last without a trailing * 31.
            int result = ((((((((Boolean.hashCode(this.showFocusBorder) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.uid.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.descriptionText == null ? 0 : this.descriptionText.hashCode())) * 31;
            DeliveryLabelUiModel deliveryLabelUiModel = this.label;
            int result2 = (result + (deliveryLabelUiModel == null ? 0 : deliveryLabelUiModel.hashCode())) * 31;
            IconAsset iconAsset = this.icon;
            int result3 = ((((((((((result2 + (iconAsset == null ? 0 : iconAsset.hashCode())) * 31) + Boolean.hashCode(this.showConditions)) * 31) + this.fields.hashCode()) * 31) + this.restrictions.hashCode()) * 31) + (this.noticeBanner != null ? this.noticeBanner.hashCode() : 0)) * 31) + Boolean.hashCode(this.isContinueButtonEnabled);
            return result3;
        }

        @Override
        public String toString() {
            return "Expanded(showFocusBorder=" + this.showFocusBorder + ", isEnabled=" + this.isEnabled + ", uid=" + this.uid + ", name=" + this.name + ", descriptionText=" + this.descriptionText + ", label=" + this.label + ", icon=" + this.icon + ", showConditions=" + this.showConditions + ", fields=" + this.fields + ", restrictions=" + this.restrictions + ", noticeBanner=" + this.noticeBanner + ", isContinueButtonEnabled=" + this.isContinueButtonEnabled + ")";
        }
    }

    /**
     * Implemented by both variants, each returning its own showFocusBorder field.
     */
    boolean getShowFocusBorder();
}
