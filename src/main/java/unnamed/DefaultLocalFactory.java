/*
 * Function object with no arguments, shared through INSTANCE, that yields the color black.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLocalFactory extends Lambda implements Function0 {
    public static final DefaultLocalFactory INSTANCE = new DefaultLocalFactory();

    public DefaultLocalFactory() {
        super(0);
    }

    public final long getDefaultColor() {
        return ComposeJvm.Color_Companion_getBlack_0d7_KjU();
    }

    /**
     * invoke boxes the raw long color, so callers going through Function0 receive an object.
     */
    @Override
    public Object invoke() {
        return ComposeJvm.Color_box_impl(getDefaultColor());
    }
}
