/*
 * Holds one composable lambda, built when the class loads from SearchAppBarContent.INSTANCE under
 * the same key that its trace call uses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    public static Function2 lambda1 = LambdaFactory.create(2036945391, false, SearchAppBarContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
