/*
 * Holds a BesidaClient given at construction and implements BesidaComponent without declaring any
 * methods of its own. Its static Companion has no members.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BesidaRepository implements BesidaComponent {

    public static final Companion Companion = new Companion(null);

    public final BesidaClient client;

    public BesidaRepository(BesidaClient besidaClient) {
        this.client = besidaClient;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
