package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One header row of the product listing that ChainRegistry switches on and off: its level (an
 * enabled row of higher level keeps lower ones off; 999 stands beside the others), its place among
 * the enabled rows (priority) and its view type (id).
 */
public abstract class PreviewConfig {
    private final int level;
    private final int priority;
    private final int id;
    private boolean enabled;

    public PreviewConfig(int level, int priority, int id, boolean enabled) {
        this.level = level;
        this.priority = priority;
        this.id = id;
        this.enabled = enabled;
    }

    /**
     * Bit 8 of mask leaves enabled at its default, off.
     */
    public PreviewConfig(int level, int priority, int id, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this(level, priority, id, (mask & 8) != 0 ? false : enabled);
    }

    public final int getLevel() {
        return level;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getId() {
        return id;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
