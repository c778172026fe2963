/*
 * Defines the changes the onboarding categories state can go through: a loaded category list, a
 * toggled category id, a loaded first name and a new state tag. OnboardingCategoriesMsgReducer
 * turns each one into a new OnboardingCategoriesState. Reference-typed payloads reject null at
 * construction. No subclass overrides equals or hashCode, so messages compare by identity.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingCategoriesMsg {

    public static final class CategoriesLoaded extends OnboardingCategoriesMsg {

        /**
         * Kept as the given List reference; the reducer places this same list into the state.
         */
        public final List categories;

        public CategoriesLoaded(List categories) {
            super(null);
            Intrinsics.checkNotNullParameter(categories, "categories");
            this.categories = categories;
        }

        public final List getCategories() {
            return this.categories;
        }
    }

    public static final class CategoryToggled extends OnboardingCategoriesMsg {

        /**
         * The reducer compares it with == against each OnboardingTopLevelCategory's getCategoryId.
         */
        public final int categoryId;

        public CategoryToggled(int categoryId) {
            super(null);
            this.categoryId = categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }
    }

    public static final class FirstNameLoaded extends OnboardingCategoriesMsg {

        public final String firstName;

        public FirstNameLoaded(String firstName) {
            super(null);
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            this.firstName = firstName;
        }

        public final String getFirstName() {
            return this.firstName;
        }
    }

    public static final class StateTagChanged extends OnboardingCategoriesMsg {

        public final OnboardingCategoriesState.StateTag stateTag;

        public StateTagChanged(OnboardingCategoriesState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final OnboardingCategoriesState.StateTag getStateTag() {
            return this.stateTag;
        }
    }

    public OnboardingCategoriesMsg() {
    }

    public OnboardingCategoriesMsg(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
