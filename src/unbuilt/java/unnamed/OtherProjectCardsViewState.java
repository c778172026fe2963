/*
 * Immutable value holder pairing a Project with a CardList, with non-null checks, copy helpers,
 * and value-based equality, hashing and text. Both fields are required. The mask-taking
 * constructor and copy$default pick each field by a bit: 1 selects the project, 2 selects the card
 * list.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardList;

public final class OtherProjectCardsViewState {
    public final Project project;
    public final CardList cardList;

    public OtherProjectCardsViewState(Project project, CardList cardList) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        this.project = project;
        this.cardList = cardList;
    }

    /**
     * A set mask bit replaces the argument with a default: bit 1 uses Project.Default.a and bit 2
     * uses CardList.Default.a. With mask 3, both arguments are ignored.
     */
    public OtherProjectCardsViewState(Project project, CardList cardList, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? Project.Default.a : project,
                (mask & 2) != 0 ? CardList.Default.a : cardList
        );
    }

    /**
     * Here a set bit keeps the existing value instead. For example, mask 2 keeps state.cardList
     * and takes the given project, so only the project changes. With mask 0, both arguments are
     * used as passed.
     */
    public static OtherProjectCardsViewState copy$default(OtherProjectCardsViewState state, Project project, CardList cardList, int mask, Object object) {
        if ((mask & 1) != 0) {
            project = state.project;
        }
        if ((mask & 2) != 0) {
            cardList = state.cardList;
        }
        return state.copy(project, cardList);
    }

    /**
     * Always builds a new object, even when both arguments match the current ones, and rejects
     * null for either.
     */
    public final OtherProjectCardsViewState copy(Project project, CardList cardList) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        return new OtherProjectCardsViewState(project, cardList);
    }

    public final CardList getCardList() {
        return cardList;
    }

    public final Project getProject() {
        return project;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherProjectCardsViewState)) {
            return false;
        }
        OtherProjectCardsViewState other = (OtherProjectCardsViewState) o;
        if (!Intrinsics.areEqual(project, other.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardList, other.cardList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as project hash times 31 plus card list hash. For example,
        // hashes 2 and 5 give 67.
        return (project.hashCode() * 31) + cardList.hashCode();
    }

    @Override
    public String toString() {
        return "OtherProjectCardsViewState(project=" + project + ", cardList=" + cardList + ')';
    }
}
