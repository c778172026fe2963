package unnamed;

/**
 * Screen payload wrapping a two-argument lambda, with no second value.
 */
public final class ComposeLambdaWrapper extends ScreenPayload {

    public ComposeLambdaWrapper(BinaryOperation binaryOperation) {
        super(binaryOperation, null);
    }
}
