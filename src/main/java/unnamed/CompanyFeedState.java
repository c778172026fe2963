/*
 * A fixed set of feed states, each a stateless subclass with one shared INSTANCE. Empty,
 * InvalidFilters, Unknown and EmptyCompanyFeed each compare equal to any object of their own
 * class, return a constant hash code and print their simple name. Each subclass reaches the base
 * through the marker constructor, passing null, which only runs the no-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CompanyFeedState {

    public static final class Empty extends CompanyFeedState {

        public static final Empty INSTANCE = new Empty();

        /**
         * The constructor is public, so extra instances can be made, but equals treats every one
         * of them as equal to INSTANCE.
         */
        public Empty() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class has no fields, so matching the type is enough for equality.
            if (!(other instanceof Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since every instance of this
            // class is equal to every other.
            return 958564580;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public CompanyFeedState() {
    }

    /**
     * The marker argument is ignored; subclasses pass null to pick this overload, and it only
     * delegates to the no-argument constructor.
     */
    public CompanyFeedState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class InvalidFilters extends CompanyFeedState {

        public static final InvalidFilters INSTANCE = new InvalidFilters();

        public InvalidFilters() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // As with Empty, any InvalidFilters instance equals any other.
            if (!(other instanceof InvalidFilters)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1180666957;
        }

        @Override
        public String toString() {
            return "InvalidFilters";
        }
    }

    public static final class Unknown extends CompanyFeedState {

        public static final Unknown INSTANCE = new Unknown();

        public Unknown() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type only, so a new Unknown() equals Unknown.INSTANCE.
            if (!(other instanceof Unknown)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -898423263;
        }

        @Override
        public String toString() {
            return "Unknown";
        }
    }

    public static final class EmptyCompanyFeed extends CompanyFeedState {

        public static final EmptyCompanyFeed INSTANCE = new EmptyCompanyFeed();

        public EmptyCompanyFeed() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type check only; EmptyCompanyFeed and Empty are different classes and never compare
            // equal.
            if (!(other instanceof EmptyCompanyFeed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1664780233;
        }

        @Override
        public String toString() {
            return "EmptyCompanyFeed";
        }
    }
}
