/*
 * Models the screen states of a card list as a closed set of subclasses: four stateless singletons
 * (Idle, Loading, Empty, Failed) and Cards, which carries the list. Only Cards defines value
 * equality, hashing and its own text. The others inherit identity equality and print their simple
 * class name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class CardsUiState {

    public static final class Idle extends CardsUiState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends CardsUiState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    /**
     * Carries the loaded list; two Cards are equal when their lists are equal, so a new instance
     * with the same contents compares equal.
     */
    public static final class Cards extends CardsUiState {
        public final List cards;

        public Cards(List cards) {
            super(null);
            // Rejects a null list with a Kotlin null-parameter exception before the field is set.
            Intrinsics.checkNotNullParameter(cards, "cards");
            this.cards = cards;
        }

        public final List getCards() {
            return this.cards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Cards) {
                Cards cards = (Cards) other;
                if (Intrinsics.areEqual(this.cards, cards.cards)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.cards.hashCode();
        }

        @Override
        public String toString() {
            return "Cards(cards=" + this.cards + ')';
        }
    }

    public static final class Empty extends CardsUiState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Failed extends CardsUiState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    public CardsUiState() {
    }

    /**
     * Kotlin synthetic marker constructor; every subclass passes null here and it only chains to
     * the no-argument constructor.
     */
    public CardsUiState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Override
    public String toString() {
        if (this instanceof Cards) {
            return super.toString();
        }
        // Kotlin reflection gives the simple name, so Loading.INSTANCE prints Loading; a null name
        // becomes an empty string.
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }
}
