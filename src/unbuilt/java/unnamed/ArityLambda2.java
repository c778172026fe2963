/*
 * Base for lambda objects that store their arity once at construction, report it as the count, and
 * print themselves through Kotlin reflection's lambda rendering.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda2 implements ItemCounter3, Serializable {
    public final int arity;

    public ArityLambda2(int arity) {
        this.arity = arity;
    }

    @Override
    public int getCount() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered = Reflection.renderLambdaToString(this);
        // Throws if the renderer yields null.
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
