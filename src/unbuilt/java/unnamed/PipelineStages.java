/*
 * Stage set with five named phases in a fixed order: receive, parse, transform, state and after,
 * plus a flag that isEnabled reports. The phases are shared static constants, reachable directly
 * or through the companion, so every instance uses the same Phase objects.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PipelineStages extends StageSet {
    public static final PipelineStagesCompanion Companion = new PipelineStagesCompanion(null);
    public static final Phase RECEIVE = new Phase("Receive");
    public static final Phase PARSE = new Phase("Parse");
    public static final Phase TRANSFORM = new Phase("Transform");
    public static final Phase STATE = new Phase("State");
    public static final Phase AFTER = new Phase("After");
    /**
     * Fixed at construction, and isEnabled returns it unchanged.
     */
    public final boolean enabled;

    public static final class PipelineStagesCompanion {
        public PipelineStagesCompanion() {
        }

        /**
         * The companion accessors pass through to the static getters and return the same shared
         * instances.
         */
        public final Phase getAfter() {
            return PipelineStages.getAfter();
        }

        public final Phase getParse() {
            return PipelineStages.getParse();
        }

        public final Phase getReceive() {
            return PipelineStages.getReceive();
        }

        public final Phase getTransform() {
            return PipelineStages.getTransform();
        }

        public PipelineStagesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public PipelineStages(boolean z2) {
        // Phases are handed to the superclass in pipeline order, so changing this order changes
        // the sequence the stage set holds.
        super(RECEIVE, PARSE, TRANSFORM, STATE, AFTER);
        this.enabled = z2;
    }

    public static final Phase getAfter() {
        return AFTER;
    }

    public static final Phase getParse() {
        return PARSE;
    }

    public static final Phase getReceive() {
        return RECEIVE;
    }

    public static final Phase getTransform() {
        return TRANSFORM;
    }
}
