/*
 * Defines a closed set of immutable event values, each a nested final subclass of the abstract
 * Event2, which a consumer tells apart by type. Events with no payload (Dismiss, Retry, Start,
 * Stop) each exist as one shared INSTANCE and compare by identity. Every other event keeps its
 * payload in public final fields that its constructor sets once. Those events override equals,
 * hashCode and toString, so two events of the same class with equal payloads compare equal, hash
 * alike and print as "Name(field=value)". Between events, the only shared state is those singleton
 * instances.
 */
package unnamed;

import ua.midanor.b2c.feature.wallet.domain.model.Project;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// sealed class
public abstract class Event2 {
    public Event2() {}

    /**
     * The marker argument is ignored, and every subclass passes null here, so this behaves exactly
     * like the no-argument constructor.
     */
    public Event2(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Without an equals override, equality is identity, so a newly constructed Dismiss does not
     * equal INSTANCE; matching has to use INSTANCE or an instanceof check.
     */
    public static final class Dismiss extends Event2 {
        public Dismiss() { super(null); }
        /**
         * Set once in the static initializer when the class is first loaded, so every access
         * returns the same object.
         */
        public static final Dismiss INSTANCE;
        static { INSTANCE = new Dismiss(); }
    }

    public static final class FinishTimer extends Event2 {
        public final Project project;
        public FinishTimer(Project project) { super(null); this.project = project; }
        public final Project getProject() { return project; }

        /**
         * The instanceof check rejects other event classes first; the projects are then compared
         * through Intrinsics.areEqual, which calls Project.equals for a non-null project.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FinishTimer)) return false;
            FinishTimer other = (FinishTimer) o;
            return Intrinsics.areEqual(project, other.project);
        }
        /**
         * Uses the project's own hash, in line with equals, so equal events fall into the same
         * hash bucket.
         */
        @Override public int hashCode() { return project.hashCode(); }
        @Override public String toString() { return "FinishTimer(project=" + project + ")"; }
    }

    public static final class PlatformLinkRequested extends Event2 {
        public final Project project;
        public final String phone;
        public PlatformLinkRequested(Project project, String phone) { super(null); this.project = project; this.phone = phone; }
        public final Project getProject() { return project; }
        public final String getPhone() { return phone; }

        /**
         * Both fields must match, so the same project with a different phone gives unequal events.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PlatformLinkRequested)) return false;
            PlatformLinkRequested ev = (PlatformLinkRequested) o;
            return Intrinsics.areEqual(project, ev.project)
                && Intrinsics.areEqual(phone, ev.phone);
        }
        /**
         * Mixes the two field hashes with the multiplier 31. For example, a project hash of 2 and
         * a phone hash of 5 give 2 * 31 + 5 = 67, while the swapped hashes give 5 * 31 + 2 = 157,
         * so field order affects the result.
         */
        @Override public int hashCode() { return project.hashCode() * 31 + phone.hashCode(); }
        @Override public String toString() { return "PlatformLinkRequested(project=" + project + ", phone=" + phone + ")"; }
    }

    public static final class ResetCard extends Event2 {
        public final Project project;
        public ResetCard(Project project) { super(null); this.project = project; }
        public final Project getProject() { return project; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ResetCard)) return false;
            ResetCard ev = (ResetCard) o;
            return Intrinsics.areEqual(project, ev.project);
        }
        @Override public int hashCode() { return project.hashCode(); }
        @Override public String toString() { return "ResetCard(project=" + project + ")"; }
    }

    /**
     * Payload-free singleton like Dismiss, compared by identity, so matching relies on INSTANCE.
     */
    public static final class Retry extends Event2 {
        public Retry() { super(null); }
        public static final Retry INSTANCE;
        static { INSTANCE = new Retry(); }
    }

    /**
     * Identifies its card only by the cardId string; equality, hash and printed form depend on
     * that string alone.
     */
    public static final class StartDeletingCard extends Event2 {
        public final String cardId;
        public StartDeletingCard(String cardId) { super(null); this.cardId = cardId; }
        public final String getCardId() { return cardId; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StartDeletingCard)) return false;
            StartDeletingCard ev = (StartDeletingCard) o;
            return Intrinsics.areEqual(cardId, ev.cardId);
        }
        @Override public int hashCode() { return cardId.hashCode(); }
        @Override public String toString() { return "StartDeletingCard(cardId=" + cardId + ")"; }
    }

    public static final class Start extends Event2 {
        public Start() { super(null); }
        public static final Start INSTANCE;
        static { INSTANCE = new Start(); }
    }

    /**
     * Holds the target project as toProject. StartResendRequestPlatformsLink and
     * StartVerifyPlatformsLink have the same single field and the same equality rule, so a
     * consumer can distinguish the three only by class, not by payload.
     */
    public static final class StartRequestPlatformsLink extends Event2 {
        public final Project toProject;
        public StartRequestPlatformsLink(Project toProject) { super(null); this.toProject = toProject; }
        public final Project getToProject() { return toProject; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StartRequestPlatformsLink)) return false;
            StartRequestPlatformsLink ev = (StartRequestPlatformsLink) o;
            return Intrinsics.areEqual(toProject, ev.toProject);
        }
        @Override public int hashCode() { return toProject.hashCode(); }
        @Override public String toString() { return "StartRequestPlatformsLink(toProject=" + toProject + ")"; }
    }

    public static final class StartResendRequestPlatformsLink extends Event2 {
        public final Project toProject;
        public StartResendRequestPlatformsLink(Project toProject) { super(null); this.toProject = toProject; }
        public final Project getToProject() { return toProject; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StartResendRequestPlatformsLink)) return false;
            StartResendRequestPlatformsLink ev = (StartResendRequestPlatformsLink) o;
            return Intrinsics.areEqual(toProject, ev.toProject);
        }
        @Override public int hashCode() { return toProject.hashCode(); }
        @Override public String toString() { return "StartResendRequestPlatformsLink(toProject=" + toProject + ")"; }
    }

    public static final class StartSettingPrimaryCard extends Event2 {
        public final String cardId;
        public StartSettingPrimaryCard(String cardId) { super(null); this.cardId = cardId; }
        public final String getCardId() { return cardId; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StartSettingPrimaryCard)) return false;
            StartSettingPrimaryCard ev = (StartSettingPrimaryCard) o;
            return Intrinsics.areEqual(cardId, ev.cardId);
        }
        @Override public int hashCode() { return cardId.hashCode(); }
        @Override public String toString() { return "StartSettingPrimaryCard(cardId=" + cardId + ")"; }
    }

    public static final class StartVerifyPlatformsLink extends Event2 {
        public final Project toProject;
        public StartVerifyPlatformsLink(Project toProject) { super(null); this.toProject = toProject; }
        public final Project getToProject() { return toProject; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StartVerifyPlatformsLink)) return false;
            StartVerifyPlatformsLink ev = (StartVerifyPlatformsLink) o;
            return Intrinsics.areEqual(toProject, ev.toProject);
        }
        @Override public int hashCode() { return toProject.hashCode(); }
        @Override public String toString() { return "StartVerifyPlatformsLink(toProject=" + toProject + ")"; }
    }

    public static final class UpdateCardList extends Event2 {
        public final List cards;
        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * through this event and can change its equality and hash.
         */
        public UpdateCardList(List cards) { super(null); this.cards = cards; }
        public final List getCards() { return cards; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateCardList)) return false;
            UpdateCardList ev = (UpdateCardList) o;
            // List equality compares elements pairwise in order, so the same cards in another
            // order make the events unequal.
            return Intrinsics.areEqual(cards, ev.cards);
        }
        @Override public int hashCode() { return cards.hashCode(); }
        @Override public String toString() { return "UpdateCardList(cards=" + cards + ")"; }
    }

    public static final class UpdateCode extends Event2 {
        public final Project project;
        public final String code;
        public UpdateCode(Project project, String code) { super(null); this.project = project; this.code = code; }
        public final Project getProject() { return project; }
        public final String getCode() { return code; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateCode)) return false;
            UpdateCode ev = (UpdateCode) o;
            return Intrinsics.areEqual(project, ev.project)
                && Intrinsics.areEqual(code, ev.code);
        }
        /**
         * Same 31-based mix as PlatformLinkRequested, applied to the project and code hashes.
         */
        @Override public int hashCode() { return project.hashCode() * 31 + code.hashCode(); }
        @Override public String toString() { return "UpdateCode(project=" + project + ", code=" + code + ")"; }
    }

    public static final class UpdateOnboardingState extends Event2 {
        public final boolean needToShow;
        public UpdateOnboardingState(boolean needToShow) { super(null); this.needToShow = needToShow; }
        public final boolean getNeedToShow() { return needToShow; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateOnboardingState)) return false;
            UpdateOnboardingState ev = (UpdateOnboardingState) o;
            // A primitive flag compared with ==, so there is no null case.
            return needToShow == ev.needToShow;
        }
        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, so the only two distinct events
         * of this class have fixed, different hashes.
         */
        @Override public int hashCode() { return Boolean.hashCode(needToShow); }
        @Override public String toString() { return "UpdateOnboardingState(needToShow=" + needToShow + ")"; }
    }

    public static final class UpdateShortOnboardingState extends Event2 {
        public final boolean wasAlreadyShown;
        public UpdateShortOnboardingState(boolean wasAlreadyShown) { super(null); this.wasAlreadyShown = wasAlreadyShown; }
        public final boolean getWasAlreadyShown() { return wasAlreadyShown; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateShortOnboardingState)) return false;
            UpdateShortOnboardingState ev = (UpdateShortOnboardingState) o;
            return wasAlreadyShown == ev.wasAlreadyShown;
        }
        /**
         * Same flag-based equality and fixed pair of hashes as UpdateOnboardingState.
         */
        @Override public int hashCode() { return Boolean.hashCode(wasAlreadyShown); }
        @Override public String toString() { return "UpdateShortOnboardingState(wasAlreadyShown=" + wasAlreadyShown + ")"; }
    }

    public static final class UpdateTimer extends Event2 {
        public final Project project;
        public final long time;
        public UpdateTimer(Project project, long time) { super(null); this.project = project; this.time = time; }
        public final Project getProject() { return project; }
        public final long getTime() { return time; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateTimer)) return false;
            UpdateTimer ev = (UpdateTimer) o;
            // Equal only when the projects match and the time values are exactly the same.
            return Intrinsics.areEqual(project, ev.project)
                && time == ev.time;
        }
        /**
         * Long.hashCode folds the 64-bit time as (int)(time ^ (time >>> 32)). For a time of 5 this
         * is 5, so with a project hash of 2 the result is 2 * 31 + 5 = 67.
         */
        @Override public int hashCode() { return project.hashCode() * 31 + Long.hashCode(time); }
        @Override public String toString() { return "UpdateTimer(project=" + project + ", time=" + time + ")"; }
    }

    /**
     * Payload-free singleton like Start, with no fields and identity equality.
     */
    public static final class Stop extends Event2 {
        public Stop() { super(null); }
        public static final Stop INSTANCE;
        static { INSTANCE = new Stop(); }
    }
}
