/*
 * Holds two composable lambda wrappers, created once when the class loads from the two body
 * singletons. Each wrapper uses the same numeric key that its body passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContactInfoBlockSingletons {
    public static final ContactInfoBlockSingletons INSTANCE = new ContactInfoBlockSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(2095007339, false, ContactInfoBlockLambda1.instance);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-309352074, false, ContactInfoBlockLambda2.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
