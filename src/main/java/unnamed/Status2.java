/*
 * Three status values, Initial, Loading and Failure, each a field-free subclass with a shared
 * INSTANCE. Callers can test a status with instanceof or compare it by reference to those
 * instances.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Status2 {

    public Status2() {
    }

    /**
     * Each subclass calls this with super(null); it only runs the no-argument constructor.
     */
    public Status2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Initial extends Status2 {
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(null);
        }
    }

    public static final class Loading extends Status2 {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Failure extends Status2 {
        public static final Failure INSTANCE = new Failure();

        public Failure() {
            super(null);
        }
    }
}
