package unnamed;

public abstract class ElapsedTimeSource
{
    /**
     * A composition local whose default value comes from the initializer below when no provider is
     * present.
     */
    public static final LazyValue elapsedSource = androidx.compose.ui.platform.CompositionLocalsKt.compositionLocalOf(null, ElapsedTimeInitializer.INSTANCE, 1, null);
    
    public static final LazyValue getElapsedSource() {
        return ElapsedTimeSource.elapsedSource;
    }
    
    public static final class ElapsedTimeInitializer extends ArityLambda implements ResultSupplier
    {
        public static final ElapsedTimeInitializer INSTANCE = new ElapsedTimeInitializer();
        
        public ElapsedTimeInitializer() {
            super(0);
        }
        
        /**
         * Returns the packed default value from PackedColor, not a clock reading.
         */
        public final long readElapsedTime() {
            return PackedColor.Companion.getDefaultValue();
        }
        
        @Override
        public Object getResult() {
            // The long is boxed because the supplier interface returns an Object.
            return PackedColor.box(this.readElapsedTime());
        }
    }
}
