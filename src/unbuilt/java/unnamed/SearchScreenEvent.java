/*
 * Closed set of search screen events, each a stateless singleton: back button, clear input,
 * communication button and search bar taps. Every subclass compares equal to any instance of its
 * own class, returns a fixed hash and prints its plain name.
 */
package unnamed;

public abstract class SearchScreenEvent extends Action2 {

    public static final class BackButtonClicked extends SearchScreenEvent {
        /**
         * The shared instance is meant for dispatch, but because equality is by class, separately
         * created instances still compare equal.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        public BackButtonClicked() {
            // super(null) reaches the base class's marker constructor.
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BackButtonClicked;
        }

        public int hashCode() {
            // A fixed hash keeps every instance of this class consistent with the class-based
            // equals.
            return -1115085145;
        }

        public String toString() {
            return "BackButtonClicked";
        }
    }

    public static final class ClearInputClicked extends SearchScreenEvent {
        public static final ClearInputClicked INSTANCE = new ClearInputClicked();

        public ClearInputClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ClearInputClicked;
        }

        public int hashCode() {
            return -1595080797;
        }

        public String toString() {
            return "ClearInputClicked";
        }
    }

    public static final class CommunicationButtonClicked extends SearchScreenEvent {
        public static final CommunicationButtonClicked INSTANCE = new CommunicationButtonClicked();

        public CommunicationButtonClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CommunicationButtonClicked;
        }

        public int hashCode() {
            return 1442130118;
        }

        public String toString() {
            return "CommunicationButtonClicked";
        }
    }

    public static final class SearchBarClicked extends SearchScreenEvent {
        public static final SearchBarClicked INSTANCE = new SearchBarClicked();

        public SearchBarClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SearchBarClicked;
        }

        public int hashCode() {
            return -1526936189;
        }

        public String toString() {
            return "SearchBarClicked";
        }
    }

    /**
     * Subclasses reach this constructor through super(null); it only forwards to the no-argument
     * one.
     */
    public SearchScreenEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SearchScreenEvent() {
        // The Action2 base constructor also receives null.
        super(null);
    }
}
