/*
 * Immutable value for one top-level onboarding category: its id, the ids of its children, the
 * Category object and a selected flag. Changes are made by copying. copy builds a new instance,
 * and copy$default takes each field whose bit is set in the mask from the existing instance.
 * equals and hashCode cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTopLevelCategory {
    public final int categoryId;
    /**
     * Stored as passed without a copy, so later changes by the caller to this list show through
     * here.
     */
    public final List<Integer> childrenIds;
    public final Category category;
    /**
     * Defaults to false when the mask constructor gets bit 8.
     */
    public final boolean isSelected;

    public OnboardingTopLevelCategory(int categoryId, List<Integer> childrenIds, Category category, boolean isSelected) {
        // childrenIds and category are checked before any field is set, so a null for either fails
        // construction.
        Intrinsics.checkNotNullParameter(childrenIds, "childrenIds");
        Intrinsics.checkNotNullParameter(category, "category");
        this.categoryId = categoryId;
        this.childrenIds = childrenIds;
        this.category = category;
        this.isSelected = isSelected;
    }

    /**
     * Mask bits 1, 2, 4 and 8 select categoryId, childrenIds, category and isSelected, and each
     * set bit keeps the existing value. For example, mask 7 keeps the id, children and category
     * and applies only the passed isSelected, which is how selection can be toggled.
     */
    public static OnboardingTopLevelCategory copy$default(OnboardingTopLevelCategory onboardingTopLevelCategory, int categoryId, List childrenIds, Category category, boolean isSelected, int mask, Object obj) {
        if ((mask & 1) != 0) {
            categoryId = onboardingTopLevelCategory.categoryId;
        }
        if ((mask & 2) != 0) {
            childrenIds = onboardingTopLevelCategory.childrenIds;
        }
        if ((mask & 4) != 0) {
            category = onboardingTopLevelCategory.category;
        }
        if ((mask & 8) != 0) {
            isSelected = onboardingTopLevelCategory.isSelected;
        }
        return onboardingTopLevelCategory.copy(categoryId, childrenIds, category, isSelected);
    }

    /**
     * Builds a new instance and leaves this one unchanged; the null checks match those in the
     * constructor.
     */
    public final OnboardingTopLevelCategory copy(int categoryId, List<Integer> childrenIds, Category category, boolean isSelected) {
        Intrinsics.checkNotNullParameter(childrenIds, "childrenIds");
        Intrinsics.checkNotNullParameter(category, "category");
        return new OnboardingTopLevelCategory(categoryId, childrenIds, category, isSelected);
    }

    public final Category getCategory() {
        return this.category;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTopLevelCategory)) {
            return false;
        }
        OnboardingTopLevelCategory onboardingTopLevelCategory = (OnboardingTopLevelCategory) obj;
        // The children list is compared by content through its equals, so two separate lists with
        // the same ids are equal.
        return this.categoryId == onboardingTopLevelCategory.categoryId && Intrinsics.areEqual(this.childrenIds, onboardingTopLevelCategory.childrenIds) && Intrinsics.areEqual(this.category, onboardingTopLevelCategory.category) && this.isSelected == onboardingTopLevelCategory.isSelected;
    }

    @Override
    public int hashCode() {
        // Mixes all four fields with multiplier 31, in declaration order.
        return (((((Integer.hashCode(this.categoryId) * 31) + this.childrenIds.hashCode()) * 31) + this.category.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public String toString() {
        return "OnboardingTopLevelCategory(categoryId=" + this.categoryId + ", childrenIds=" + this.childrenIds + ", category=" + this.category + ", isSelected=" + this.isSelected + ')';
    }

    /**
     * Only bit 8 of the mask is read: when set, isSelected becomes false whatever was passed, and
     * all other fields are taken as given.
     */
    public OnboardingTopLevelCategory(int categoryId, List childrenIds, Category category, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(categoryId, childrenIds, category, (mask & 8) != 0 ? false : isSelected);
    }
}
