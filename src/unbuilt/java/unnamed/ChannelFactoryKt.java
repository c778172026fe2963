/*
 * Builds a PaymentHandler through ChannelFactory. createWithDefaults first fills in omitted
 * arguments from a bit mask, then calls create.
 */
package unnamed;

public abstract class ChannelFactoryKt {
    public static PaymentHandler createWithDefaults(int typeId, int width, int capacity, boolean canInline, ComposeColorSpace composeColorSpace, int $mask, Object ignore) {
        // Mask bits 4, 8 and 0x10 replace capacity, canInline and composeColorSpace with defaults.
        // For example, mask 12 replaces only capacity and canInline.
        capacity = ($mask & 4) != 0 ? BufferPolicy.DEFAULT.getCapacity() : capacity;
        canInline = ($mask & 8) != 0 ? true : canInline;
        composeColorSpace = ($mask & 0x10) != 0 ? ColorSpaceRegistry.INSTANCE.getDefault() : composeColorSpace;
        return ChannelFactoryKt.create(typeId, width, capacity, canInline, composeColorSpace);
    }

    public static final PaymentHandler create(int typeId, int width, int capacity, boolean canInline, ComposeColorSpace composeColorSpace) {
        return ChannelFactory.create(typeId, width, capacity, canInline, composeColorSpace);
    }
}
