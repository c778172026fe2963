/*
 * Base for suspend lambdas that report a fixed arity through getCount and print as a lambda
 * signature until they have a completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda3 extends RestrictedCoroutine implements ItemCounter3 {
    public final int arity;

    public ArityLambda3(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getCount() {
        return this.arity;
    }

    @Override
    public String toString() {
        String strRenderLambdaToString;
        // With no completion, Kotlin reflection renders the lambda's signature; once a completion
        // is bound, the coroutine's own toString is used.
        if (getCompletion() == null) {
            strRenderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
        } else {
            strRenderLambdaToString = super.toString();
        }
        return strRenderLambdaToString;
    }
}
