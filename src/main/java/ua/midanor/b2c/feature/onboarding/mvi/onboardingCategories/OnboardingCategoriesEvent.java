/*
 * Lists the inputs of the onboarding categories flow. One is a category click carrying an integer
 * id; the others are data-free close, refresh, save and screen-view signals. Data-free inputs are
 * singletons exposed as INSTANCE whose equals checks only the class, so any two instances of one
 * of them are equal and share a fixed hash. CategoryClicked is the only one with data and the only
 * one without equals, hashCode or toString overrides.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OnboardingCategoriesEvent {

    /**
     * Inherits Object's identity-based equals and hashCode, so two clicks with the same id are
     * distinct objects that do not compare equal; compare their getCategoryId values to match by
     * id.
     */
    public static final class CategoryClicked extends OnboardingCategoriesEvent {

        /**
         * Any int is accepted, including zero and negatives; nothing here ties it to a loaded
         * category.
         */
        public final int categoryId;

        public CategoryClicked(int categoryId) {
            super(null);
            this.categoryId = categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }
    }

    public static final class OnCloseClicked extends OnboardingCategoriesEvent {
        public static final OnCloseClicked INSTANCE = new OnCloseClicked();

        public OnCloseClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnCloseClicked;
        }

        @Override
        public int hashCode() {
            return -1067113484;
        }

        @Override
        public String toString() {
            return "OnCloseClicked";
        }
    }

    public static final class RefreshRequested extends OnboardingCategoriesEvent {
        public static final RefreshRequested INSTANCE = new RefreshRequested();

        public RefreshRequested() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RefreshRequested;
        }

        @Override
        public int hashCode() {
            return 1584455353;
        }

        @Override
        public String toString() {
            return "RefreshRequested";
        }
    }

    public static final class SaveClicked extends OnboardingCategoriesEvent {
        public static final SaveClicked INSTANCE = new SaveClicked();

        public SaveClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SaveClicked;
        }

        @Override
        public int hashCode() {
            return 1898259524;
        }

        @Override
        public String toString() {
            return "SaveClicked";
        }
    }

    public static final class ScreenView extends OnboardingCategoriesEvent {
        public static final ScreenView INSTANCE = new ScreenView();

        public ScreenView() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ScreenView;
        }

        @Override
        public int hashCode() {
            return 148074903;
        }

        @Override
        public String toString() {
            return "ScreenView";
        }
    }

    public OnboardingCategoriesEvent() {
    }

    /**
     * Ignores the marker and runs the no-argument constructor; every subclass passes null.
     */
    public OnboardingCategoriesEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
