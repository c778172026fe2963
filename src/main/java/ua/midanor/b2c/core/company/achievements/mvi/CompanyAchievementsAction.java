/*
 * Defines the actions for the company achievements screen as a closed base class. The only action
 * here is a stateless reload, exposed as a shared instance.
 */
package ua.midanor.b2c.core.company.achievements.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CompanyAchievementsAction {

    public CompanyAchievementsAction() {
    }

    public CompanyAchievementsAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ReloadClicked extends CompanyAchievementsAction {

        public static final ReloadClicked INSTANCE = new ReloadClicked();

        public ReloadClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality depends only on the type, so every ReloadClicked, shared or newly
                // built, equals every other.
                return !(other instanceof CompanyAchievementsAction.ReloadClicked) ? false : true;
            }
        }

        /**
         * The value is constant because all instances are equal, which keeps hashCode consistent
         * with equals.
         */
        public int hashCode() {
            return -752892354;
        }

        public String toString() {
            return "ReloadClicked";
        }
    }
}
