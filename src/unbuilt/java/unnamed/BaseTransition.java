/*
 * Base state for a transition: a mutable position and duration, with duration starting at 300, and
 * a scope made once per instance by TransitionScopes.create.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseTransition {

    public final TransitionScope scope;

    public int position;

    public int duration;

    public final int getPosition() {
        return this.position;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final TransitionScope getScope() {
        return this.scope;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public BaseTransition() {
        this.duration = 300;
        this.scope = TransitionScopes.create();
    }

    /**
     * Only delegates to the no-argument constructor, so the defaults are the same.
     */
    public BaseTransition(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Applies the config to the given entry and returns that same entry for chaining; no field of
     * this object is read.
     */
    public final BaseEntry configure(BaseEntry $this$configure, EntryConfig config) {
        $this$configure.applyConfig(config);
        return $this$configure;
    }

}
