/*
 * Exposes one composition local, created with compositionLocalOf and returned by getElapsedSource,
 * whose default factory is the ElapsedTimeInitializer singleton. Reading it without a provider
 * calls invoke, which boxes PackedColor.Companion's default value as a Compose Color.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class ElapsedTimeSource
{
    public static final Lazy elapsedSource = androidx.compose.ui.platform.CompositionLocalsKt.compositionLocalOf(null, ElapsedTimeInitializer.INSTANCE, 1, null);
    
    public static final Lazy getElapsedSource() {
        return ElapsedTimeSource.elapsedSource;
    }
    
    public static final class ElapsedTimeInitializer extends Lambda implements Function0
    {
        public static final ElapsedTimeInitializer INSTANCE = new ElapsedTimeInitializer();
        
        public ElapsedTimeInitializer() {
            super(0);
        }
        
        /**
         * Returns the raw long; invoke wraps it before Compose sees it.
         */
        public final long readElapsedTime() {
            return PackedColor.Companion.getDefaultValue();
        }
        
        @Override
        public Object invoke() {
            return ComposeJvm.Color_box_impl(this.readElapsedTime());
        }
    }
}
