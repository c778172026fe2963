/*
 * Defines two outcomes for the onboarding categories flow, closing and a successful save of
 * favorite categories, as data-free singleton subclasses of one abstract base. Each equals accepts
 * any instance of its own class and each hashCode returns a fixed constant, so separately
 * constructed instances still compare equal. The marker-taking constructor ignores its argument
 * and delegates to the no-argument one.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OnboardingCategoriesEffect {

    public static final class Close extends OnboardingCategoriesEffect {
        public static final Close INSTANCE = new Close();

        public Close() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Close;
        }

        @Override
        public int hashCode() {
            return -725879022;
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    public static final class FavoriteCategoriesSavedSuccess extends OnboardingCategoriesEffect {
        public static final FavoriteCategoriesSavedSuccess INSTANCE = new FavoriteCategoriesSavedSuccess();

        public FavoriteCategoriesSavedSuccess() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof FavoriteCategoriesSavedSuccess;
        }

        @Override
        public int hashCode() {
            return 611464346;
        }

        @Override
        public String toString() {
            return "FavoriteCategoriesSavedSuccess";
        }
    }

    public OnboardingCategoriesEffect() {
    }

    public OnboardingCategoriesEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
