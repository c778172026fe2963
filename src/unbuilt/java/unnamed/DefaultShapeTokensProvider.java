/*
 * Singleton no-argument function producing a ShapeTokens built with every shape argument left to
 * its default; ShapeTokensKt passes it to LocalFactory.createStatic.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultShapeTokensProvider extends Lambda implements Function0 {
    public static final DefaultShapeTokensProvider INSTANCE = new DefaultShapeTokensProvider();

    public DefaultShapeTokensProvider() {
        super(0);
    }

    @Override
    public final ShapeTokens invoke() {
        return new ShapeTokens(null, null, null, null, null, 31, null);
    }
}
