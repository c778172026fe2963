package unnamed;

/**
 * Suspend callback taking two values together with the transforms shown.
 */
public interface SuspendInvoker2 {
    Object invoke(FloatTransform floatTransform, Object first, Object second, Transformer5 transformer5, Continuation continuation);
}
