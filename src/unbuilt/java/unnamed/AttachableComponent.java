/*
 * Base for components that draw themselves into a DrawScope through dispatch and keep an optional
 * callback, parent, which detach invokes with the component itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class AttachableComponent {
    /**
     * Null until setParent is called; while it is null, detach does nothing.
     */
    public Function1 parent;

    public AttachableComponent() {
    }

    public Function1 getParent() {
        return this.parent;
    }

    public abstract void dispatch(DrawScope drawScope2);

    /**
     * Hands this component to its parent, if one is set.
     */
    public final void detach() {
        Function1 parent = getParent();
        if (parent != null) {
            parent.invoke(this);
        }
    }

    public void setParent(Function1 transformer5) {
        this.parent = transformer5;
    }

    public AttachableComponent(DefaultConstructorMarker marker) {
        this();
    }
}
