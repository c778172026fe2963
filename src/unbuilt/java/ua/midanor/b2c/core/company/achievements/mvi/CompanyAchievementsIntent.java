/*
 * Defines the intents that the company achievements flow accepts. The one shown, InitIntent,
 * starts the flow with a state context, and its constructor rejects a null context.
 */
package ua.midanor.b2c.core.company.achievements.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyAchievementsIntent {

    public CompanyAchievementsIntent() {
    }

    public CompanyAchievementsIntent(DefaultConstructorMarker marker) {
        this();
    }

    // ========== Intents =========================

    public static final class InitIntent extends CompanyAchievementsIntent {

        public InitIntent(CompanyAchievementsState.Context context) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        // The context is only checked, it is not kept.
        public final CompanyAchievementsState.Context getContext() {
            return null;
        }

        /**
         * getContext gives null for every instance, so any two InitIntent values are equal, hash
         * to 0 and print as Init(context=null).
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitIntent)) return false;

            final InitIntent initIntent = (InitIntent) other;
            if (!Intrinsics.areEqual(getContext(), initIntent.getContext())) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return getContext() == null ? 0 : getContext().hashCode();
        }

        @Override
        public String toString() {
            return "Init(context=" + getContext() + ")";
        }
    }
}
