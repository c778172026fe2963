/*
 * Holds the state of a profile review screen in four final fields: whether the user is authorized,
 * the current tab destination, the tab list and the tab to start on. New states are made with
 * copy. copy$default fills in arguments from the current instance according to a bit mask, so
 * callers change only the fields they pass. Companion.createEmpty gives the starting state, and
 * equals, hashCode and toString use all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination;

public final class ProfileReviewState {
    public static final int $stable = 8;
    public static final ProfileReviewState.Companion Companion;
    public final boolean isAuthorized;
    /**
     * May be null: createEmpty passes null here, and hashCode maps a null screen to 0.
     */
    public final TabDestination currentScreen;
    /**
     * The constructor does not check this against the size of tabList; createEmpty pairs 0 with an
     * empty list.
     */
    public final int initialTabIndex;
    public final List<ReviewTab> tabList;

    static {
        Companion = new ProfileReviewState.Companion(null);
    }

    /**
     * Only tabList is null-checked, and it throws if null; currentScreen may be null. The list
     * reference is stored as given.
     */
    public ProfileReviewState(boolean isAuthorized, TabDestination currentScreen, List<ReviewTab> tabList, int initialTabIndex) {
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        this.isAuthorized = isAuthorized;
        this.currentScreen = currentScreen;
        this.tabList = tabList;
        this.initialTabIndex = initialTabIndex;
    }

    /**
     * Each set bit in mask keeps the receiver's value for one argument: 0x1 isAuthorized, 0x2
     * currentScreen, 0x4 tabList, 0x8 initialTabIndex. Example: mask 0x6 with isAuthorized=true
     * and initialTabIndex=2 keeps the receiver's screen and tabs and takes the two passed values.
     */
    public static ProfileReviewState copy$default(final ProfileReviewState profileReviewState, boolean isAuthorized, TabDestination currentScreen, List<ReviewTab> tabList, int initialTabIndex, final int mask, final Object o) {
        if ((mask & 0x1) != 0x0) {
            isAuthorized = profileReviewState.isAuthorized;
        }
        if ((mask & 0x2) != 0x0) {
            currentScreen = profileReviewState.currentScreen;
        }
        if ((mask & 0x4) != 0x0) {
            tabList = profileReviewState.tabList;
        }
        if ((mask & 0x8) != 0x0) {
            initialTabIndex = profileReviewState.initialTabIndex;
        }
        return profileReviewState.copy(isAuthorized, currentScreen, tabList, initialTabIndex);
    }

    /**
     * Always returns a new instance and never changes the receiver; tabList goes through the same
     * null check as the constructor.
     */
    public final ProfileReviewState copy(final boolean isAuthorized, final TabDestination currentScreen, final List<ReviewTab> tabList, final int initialTabIndex) {
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        return new ProfileReviewState(isAuthorized, currentScreen, tabList, initialTabIndex);
    }

    public final int getInitialTabIndex() {
        return this.initialTabIndex;
    }

    public final List<ReviewTab> getTabList() {
        return this.tabList;
    }

    public final boolean isAuthorized() {
        return this.isAuthorized;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileReviewState)) {
            return false;
        }
        final ProfileReviewState profileReviewState = (ProfileReviewState)o;
        // currentScreen is compared by reference, while tabList uses List equality element by
        // element, so two states holding equal but distinct lists are equal.
        return this.isAuthorized == profileReviewState.isAuthorized && this.currentScreen == profileReviewState.currentScreen && Intrinsics.areEqual((Object)this.tabList, (Object)profileReviewState.tabList) && this.initialTabIndex == profileReviewState.initialTabIndex;
    }

    @Override
    public int hashCode() {
        final int authorizedHash = Boolean.hashCode(this.isAuthorized);
        final TabDestination currentScreen = this.currentScreen;
        int screenHash;
        if (currentScreen == null) {
            screenHash = 0;
        }
        else {
            screenHash = currentScreen.hashCode();
        }
        // Combines the field hashes with multiplier 31 in declaration order, matching the fields
        // compared in equals; a null screen adds 0.
        return ((authorizedHash * 31 + screenHash) * 31 + this.tabList.hashCode()) * 31 + Integer.hashCode(this.initialTabIndex);
    }

    @Override
    public String toString() {
        return "ProfileReviewState(isAuthorized=" + this.isAuthorized + ", currentScreen=" + this.currentScreen + ", tabList=" + this.tabList + ", initialTabIndex=" + this.initialTabIndex + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final ProfileReviewState createEmpty() {
            // Not authorized, no screen, no tabs and index 0.
            return new ProfileReviewState(false, null, CollectionsKt.emptyList(), 0);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
