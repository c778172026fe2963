/*
 * Wraps a two-argument function as a ScreenPayload, passing null as the second constructor
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends ScreenPayload {

    public ComposeLambdaWrapper(Function2 binaryOperation) {
        super(binaryOperation, null);
    }
}
