/*
 * Abstract base with one nested subclass, Default, whose shared INSTANCE is built through the
 * marker-taking constructor.
 */
package unnamed;

public abstract class Marker {

    public static final class Default extends Marker {

        public static final Default INSTANCE = new Default();

        public Default() {
            super(null);
        }
    }

    public Marker() {
    }

    public Marker(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
