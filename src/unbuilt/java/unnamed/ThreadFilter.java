/*
 * Sets up a PhaseFilter with five named phases, Before, State, Transform, Render and Send, handed
 * to the superclass in that order. It also holds an on/off flag, which isEnabled reports. The
 * phase objects are static, so every ThreadFilter shares the same five instances, reachable
 * through the fields, the static methods and the Companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThreadFilter extends PhaseFilter {

    public static final Companion Companion = new Companion(null);

    public final boolean enabled;

    public static final Phase BEFORE = new Phase("Before");
    public static final Phase STATE = new Phase("State");
    public static final Phase TRANSFORM = new Phase("Transform");
    public static final Phase RENDER = new Phase("Render");
    public static final Phase SEND = new Phase("Send");


    public ThreadFilter(boolean enabled) {
        // The phase order is fixed here for every instance; only the enabled flag differs between
        // them.
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.enabled = enabled;
    }

    /**
     * The static accessors and the Companion cover four phases; STATE has no accessor and is
     * reached only through its field.
     */
    public static final Phase beforePhase() {
        return BEFORE;
    }

    public static final Phase renderPhase() {
        return RENDER;
    }

    public static final Phase sendPhase() {
        return SEND;
    }

    public static final Phase transformPhase() {
        return TRANSFORM;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
    public static final class Companion {
        public Companion() {

        }
        public final Phase getBefore() {
            return BEFORE;
        }
        public final Phase getTransform() {
            return TRANSFORM;
        }
        public final Phase getRender() {
            return RENDER;
        }
        public final Phase getSend() {
            return SEND;
        }

        /**
         * Takes a marker argument and delegates to the no-argument constructor; the marker, passed
         * as null by the field above, is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
