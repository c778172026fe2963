/*
 * Defines immutable message objects, one final nested subclass per kind of update, each carrying
 * the data for that update. Every subclass except UpdateFullscreenError rejects null references in
 * its constructor. Each one compares by class and by all of its fields in equals, derives hashCode
 * from the same fields, and prints itself as ClassName(field=value) in toString. Several
 * subclasses carry the same field type, so the subclass, not the payload, tells one update from
 * another.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.FullscreenError;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter;

/**
 * Abstract and stateless; only subclasses are instantiated, and this class adds nothing to their
 * equality.
 */
public abstract class Message2 {
    public Message2() {}

    /**
     * Delegates to the no-argument constructor; each nested subclass reaches it through
     * super(null), which selects this overload because it is the only one that takes a parameter.
     */
    public Message2(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries a full result: the selected filters, the available filters, a product count, the
     * apply button label and the order of blocks. All four object fields must be non-null.
     */
    public static final class FiltersLoaded extends Message2 {
        public final List selectedFilters;
        public final AvailableFilters filters;
        /**
         * Plain int with no range check, so zero or negative counts are stored unchanged.
         */
        public final int filteredProductsCount;
        public final String applyButtonText;
        public final List blocksOrder;

        public FiltersLoaded(List selectedFilters, AvailableFilters filters, int filteredProductsCount, String applyButtonText, List blocksOrder) {
            super(null);
            // The reference arguments are checked in declaration order, so the first null one
            // throws and names its parameter; filteredProductsCount needs no check because it is a
            // primitive.
            Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(applyButtonText, "applyButtonText");
            Intrinsics.checkNotNullParameter(blocksOrder, "blocksOrder");
            this.selectedFilters = selectedFilters;
            this.filters = filters;
            this.filteredProductsCount = filteredProductsCount;
            this.applyButtonText = applyButtonText;
            this.blocksOrder = blocksOrder;
        }

        public final String getApplyButtonText() {
            return this.applyButtonText;
        }

        public final List getBlocksOrder() {
            return this.blocksOrder;
        }

        public final int getFilteredProductsCount() {
            return this.filteredProductsCount;
        }

        public final AvailableFilters getFilters() {
            return this.filters;
        }

        public final List getSelectedFilters() {
            return this.selectedFilters;
        }

        @Override
        public boolean equals(Object other) {
            // Checks identity first; because the class is final, instanceof here means exactly
            // FiltersLoaded. Then every field must match, using areEqual for objects and == for
            // the count.
            if (this == other) return true;
            if (!(other instanceof FiltersLoaded)) return false;
            FiltersLoaded that = (FiltersLoaded) other;
            if (!Intrinsics.areEqual(this.selectedFilters, that.selectedFilters)) return false;
            if (!Intrinsics.areEqual(this.filters, that.filters)) return false;
            if (this.filteredProductsCount != that.filteredProductsCount) return false;
            if (!Intrinsics.areEqual(this.applyButtonText, that.applyButtonText)) return false;
            if (!Intrinsics.areEqual(this.blocksOrder, that.blocksOrder)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five field hashes with multiplier 31: it starts from 31 * the
            // selectedFilters hash + the filters hash, and each later field multiplies by 31 and
            // then adds. With every object hash 1 and a count of 0, the steps give 32, 992, 30753
            // and 953344; larger values wrap silently in int arithmetic.
            int result = this.selectedFilters.hashCode();
            int hash = 31;
            hash = hash * result + this.filters.hashCode();
            hash = hash * 31 + Integer.hashCode(this.filteredProductsCount);
            hash = hash * 31 + this.applyButtonText.hashCode();
            hash = hash * 31 + this.blocksOrder.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            // Copies the fields into locals before building, so the output reads
            // FiltersLoaded(selectedFilters=..., filters=..., filteredProductsCount=...,
            // applyButtonText=..., blocksOrder=...), with each value rendered by its own toString.
            List selectedFilters = this.selectedFilters;
            AvailableFilters filters = this.filters;
            int filteredProductsCount = this.filteredProductsCount;
            String applyButtonText = this.applyButtonText;
            List blocksOrder = this.blocksOrder;
            StringBuilder builder = new StringBuilder();
            builder.append("FiltersLoaded(selectedFilters=");
            builder.append(selectedFilters);
            builder.append(", filters=");
            builder.append(filters);
            builder.append(", filteredProductsCount=");
            builder.append(filteredProductsCount);
            builder.append(", applyButtonText=");
            builder.append(applyButtonText);
            builder.append(", blocksOrder=");
            builder.append(blocksOrder);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Wraps one ApplyButtonState; its equality, hash and text all come from that value.
     */
    public static final class UpdateApplyButtonState extends Message2 {
        public final ApplyButtonState applyButtonState;

        public UpdateApplyButtonState(ApplyButtonState applyButtonState) {
            super(null);
            // A null state throws here, which lets hashCode call applyButtonState.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(applyButtonState, "applyButtonState");
            this.applyButtonState = applyButtonState;
        }

        public final ApplyButtonState getApplyButtonState() {
            return this.applyButtonState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateApplyButtonState)) return false;
            UpdateApplyButtonState that = (UpdateApplyButtonState) other;
            // Equal only to another UpdateApplyButtonState whose state is equal; areEqual calls
            // equals on the stored state.
            if (!Intrinsics.areEqual(this.applyButtonState, that.applyButtonState)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.applyButtonState.hashCode();
        }

        @Override
        public String toString() {
            // Prints as UpdateApplyButtonState(applyButtonState=...), using the state's own
            // toString.
            ApplyButtonState applyButtonState = this.applyButtonState;
            StringBuilder builder = new StringBuilder();
            builder.append("UpdateApplyButtonState(applyButtonState=");
            builder.append(applyButtonState);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The only subclass here whose payload may be null: the constructor stores value without a
     * check.
     */
    public static final class UpdateFullscreenError extends Message2 {
        public final FullscreenError value;

        public UpdateFullscreenError(FullscreenError value) {
            super(null);
            this.value = value;
        }

        public final FullscreenError getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateFullscreenError)) return false;
            UpdateFullscreenError that = (UpdateFullscreenError) other;
            // areEqual treats two null values as equal, so two instances that both hold null
            // compare equal.
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null maps to 0, so a null payload hashes without throwing and stays consistent with
            // equals.
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        public String toString() {
            // A null value prints as UpdateFullscreenError(value=null) because
            // StringBuilder.append writes null as that text.
            FullscreenError value = this.value;
            StringBuilder builder = new StringBuilder();
            builder.append("UpdateFullscreenError(value=");
            builder.append(value);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Carries only the list of selected filters, which must be non-null; two instances are equal
     * when their lists are equal by the list's own equals.
     */
    public static final class SelectedFilterUpdated extends Message2 {
        public final List selectedFilters;

        public SelectedFilterUpdated(List selectedFilters) {
            super(null);
            Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
            this.selectedFilters = selectedFilters;
        }

        public final List getSelectedFilters() {
            return this.selectedFilters;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectedFilterUpdated)) return false;
            SelectedFilterUpdated that = (SelectedFilterUpdated) other;
            // For two non-null lists, areEqual falls through to List.equals, so both element order
            // and element equality matter.
            if (!Intrinsics.areEqual(this.selectedFilters, that.selectedFilters)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the list's hash directly, with no extra multiplier, because the list is the
            // only field.
            return this.selectedFilters.hashCode();
        }

        @Override
        public String toString() {
            List selectedFilters = this.selectedFilters;
            StringBuilder builder = new StringBuilder();
            builder.append("SelectedFilterUpdated(selectedFilters=");
            builder.append(selectedFilters);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Any other message type that holds an AvailablePriceFilter is a different message, because
     * equals checks the class first.
     */
    public static final class PriceFilterUpdated extends Message2 {
        /**
         * Required non-null price filter block; equality, hash and text all come from it.
         */
        public final AvailablePriceFilter filterBlock;

        public PriceFilterUpdated(AvailablePriceFilter filterBlock) {
            super(null);
            Intrinsics.checkNotNullParameter(filterBlock, "filterBlock");
            this.filterBlock = filterBlock;
        }

        public final AvailablePriceFilter getFilterBlock() {
            return this.filterBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PriceFilterUpdated)) return false;
            PriceFilterUpdated that = (PriceFilterUpdated) other;
            if (!Intrinsics.areEqual(this.filterBlock, that.filterBlock)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.filterBlock.hashCode();
        }

        @Override
        public String toString() {
            AvailablePriceFilter filterBlock = this.filterBlock;
            // Prints as PriceFilterUpdated(filterBlock=...), with the block's own text.
            StringBuilder builder = new StringBuilder();
            builder.append("PriceFilterUpdated(filterBlock=");
            builder.append(filterBlock);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds an AvailableAttributeListFilter, the same payload type as DeliveryFilterUpdated. Both
     * classes are final and equals checks instanceof, so the two never compare equal, even with
     * equal blocks.
     */
    public static final class CategoryFilterUpdated extends Message2 {
        public final AvailableAttributeListFilter filterBlock;

        public CategoryFilterUpdated(AvailableAttributeListFilter filterBlock) {
            super(null);
            Intrinsics.checkNotNullParameter(filterBlock, "filterBlock");
            this.filterBlock = filterBlock;
        }

        public final AvailableAttributeListFilter getFilterBlock() {
            return this.filterBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CategoryFilterUpdated)) return false;
            CategoryFilterUpdated that = (CategoryFilterUpdated) other;
            // Instances are equal exactly when their blocks are equal; the identity shortcut only
            // saves the comparison.
            if (!Intrinsics.areEqual(this.filterBlock, that.filterBlock)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.filterBlock.hashCode();
        }

        @Override
        public String toString() {
            AvailableAttributeListFilter filterBlock = this.filterBlock;
            StringBuilder builder = new StringBuilder();
            builder.append("CategoryFilterUpdated(filterBlock=");
            builder.append(filterBlock);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds a hierarchical attribute filter block. Apart from the payload type, it follows the
     * same non-null, single-field equality pattern as the other update messages.
     */
    public static final class ProductGroupFilterUpdated extends Message2 {
        public final AvailableAttributeHierarchicalListFilter filterBlock;

        public ProductGroupFilterUpdated(AvailableAttributeHierarchicalListFilter filterBlock) {
            super(null);
            Intrinsics.checkNotNullParameter(filterBlock, "filterBlock");
            this.filterBlock = filterBlock;
        }

        public final AvailableAttributeHierarchicalListFilter getFilterBlock() {
            return this.filterBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductGroupFilterUpdated)) return false;
            ProductGroupFilterUpdated that = (ProductGroupFilterUpdated) other;
            if (!Intrinsics.areEqual(this.filterBlock, that.filterBlock)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.filterBlock.hashCode();
        }

        @Override
        public String toString() {
            AvailableAttributeHierarchicalListFilter filterBlock = this.filterBlock;
            StringBuilder builder = new StringBuilder();
            builder.append("ProductGroupFilterUpdated(filterBlock=");
            builder.append(filterBlock);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Follows the same single-field pattern, but the field is named specialFilterBlock, which is
     * also the label that toString prints.
     */
    public static final class SpecialFilterUpdated extends Message2 {
        public final AvailableSpecialFilter specialFilterBlock;

        public SpecialFilterUpdated(AvailableSpecialFilter specialFilterBlock) {
            super(null);
            // Checked under the parameter name specialFilterBlock, so the exception message names
            // that field.
            Intrinsics.checkNotNullParameter(specialFilterBlock, "specialFilterBlock");
            this.specialFilterBlock = specialFilterBlock;
        }

        public final AvailableSpecialFilter getSpecialFilterBlock() {
            return this.specialFilterBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SpecialFilterUpdated)) return false;
            SpecialFilterUpdated that = (SpecialFilterUpdated) other;
            if (!Intrinsics.areEqual(this.specialFilterBlock, that.specialFilterBlock)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.specialFilterBlock.hashCode();
        }

        @Override
        public String toString() {
            AvailableSpecialFilter specialFilterBlock = this.specialFilterBlock;
            StringBuilder builder = new StringBuilder();
            builder.append("SpecialFilterUpdated(specialFilterBlock=");
            builder.append(specialFilterBlock);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Carries a required AvailableRegionFilter; constructing it with null throws before any field
     * is set.
     */
    public static final class RegionFilterUpdated extends Message2 {
        public final AvailableRegionFilter filterBlock;

        public RegionFilterUpdated(AvailableRegionFilter filterBlock) {
            super(null);
            Intrinsics.checkNotNullParameter(filterBlock, "filterBlock");
            this.filterBlock = filterBlock;
        }

        public final AvailableRegionFilter getFilterBlock() {
            return this.filterBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RegionFilterUpdated)) return false;
            RegionFilterUpdated that = (RegionFilterUpdated) other;
            if (!Intrinsics.areEqual(this.filterBlock, that.filterBlock)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.filterBlock.hashCode();
        }

        @Override
        public String toString() {
            AvailableRegionFilter filterBlock = this.filterBlock;
            // The text has the same form as the other update messages: class name, field name,
            // value, closing parenthesis.
            StringBuilder builder = new StringBuilder();
            builder.append("RegionFilterUpdated(filterBlock=");
            builder.append(filterBlock);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Carries the AvailableAttributeFilter type imported from the domain model package, unlike the
     * list and hierarchical attribute filters held by other messages.
     */
    public static final class AttributeFilterUpdated extends Message2 {
        public final AvailableAttributeFilter filterBlock;

        public AttributeFilterUpdated(AvailableAttributeFilter filterBlock) {
            super(null);
            Intrinsics.checkNotNullParameter(filterBlock, "filterBlock");
            this.filterBlock = filterBlock;
        }

        public final AvailableAttributeFilter getFilterBlock() {
            return this.filterBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AttributeFilterUpdated)) return false;
            AttributeFilterUpdated that = (AttributeFilterUpdated) other;
            if (!Intrinsics.areEqual(this.filterBlock, that.filterBlock)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.filterBlock.hashCode();
        }

        @Override
        public String toString() {
            AvailableAttributeFilter filterBlock = this.filterBlock;
            StringBuilder builder = new StringBuilder();
            builder.append("AttributeFilterUpdated(filterBlock=");
            builder.append(filterBlock);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Shares its payload type with CategoryFilterUpdated, so only the message class distinguishes
     * this update from a category update that carries an equal block.
     */
    public static final class DeliveryFilterUpdated extends Message2 {
        public final AvailableAttributeListFilter filterBlock;

        public DeliveryFilterUpdated(AvailableAttributeListFilter filterBlock) {
            super(null);
            Intrinsics.checkNotNullParameter(filterBlock, "filterBlock");
            this.filterBlock = filterBlock;
        }

        public final AvailableAttributeListFilter getFilterBlock() {
            return this.filterBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeliveryFilterUpdated)) return false;
            DeliveryFilterUpdated that = (DeliveryFilterUpdated) other;
            if (!Intrinsics.areEqual(this.filterBlock, that.filterBlock)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the block's own hashCode, matching equals, which compares only that
            // block.
            return this.filterBlock.hashCode();
        }

        @Override
        public String toString() {
            // Renders as DeliveryFilterUpdated(filterBlock=...), using the block's toString.
            AvailableAttributeListFilter filterBlock = this.filterBlock;
            StringBuilder builder = new StringBuilder();
            builder.append("DeliveryFilterUpdated(filterBlock=");
            builder.append(filterBlock);
            builder.append(")");
            return builder.toString();
        }
    }
}
