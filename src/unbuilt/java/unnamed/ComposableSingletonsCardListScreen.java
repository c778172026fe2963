/*
 * Holds the four card-list composable bodies, each wrapped by ComposableLambdaFactory with the
 * same integer key that its body passes to traceEventStart. Only lambda1 has a getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsCardListScreen {
    public static final ComposableSingletonsCardListScreen INSTANCE = new ComposableSingletonsCardListScreen();

    public static Function2 lambda1 = ComposableLambdaFactory.create(1913239139, false, CardListLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaFactory.create(-602262248, false, CardListLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaFactory.create(-1306607883, false, CardListLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaFactory.create(496468761, false, CardListLambda4.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
