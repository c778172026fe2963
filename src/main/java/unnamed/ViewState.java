/*
 * Models screen states: Init and Loading as singletons, and Success wrapping a value of any type.
 * Init equals any other Init, and Success equals by its data. Loading keeps identity equality, and
 * its private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {
    public ViewState() {
    }

    /**
     * Subclasses pass null to this marker constructor; it only calls the no-argument one.
     */
    public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Init extends ViewState {
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Init)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This is a fixed value, consistent with equals treating every Init as equal.
            return -1065600235;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }
    /**
     * A screen whose data is not there yet.
     */
    public static final class Loading extends ViewState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * A screen with its data.
     */
    public static final class Success<T> extends ViewState {
        public final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals makes two Successes with null data equal. The type parameter plays no
            // part in the comparison.
            return this == other || (other instanceof Success && java.util.Objects.equals(this.data, ((Success<?>) other).data));
        }

        @Override
        public int hashCode() {
            // Null data hashes to 0, matching the null-safe equals.
            return java.util.Objects.hashCode(this.data);
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ')';
        }
    }
}
