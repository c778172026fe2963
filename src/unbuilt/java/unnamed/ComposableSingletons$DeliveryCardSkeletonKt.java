/*
 * Holds the two composable lambdas of the delivery card skeleton as static singletons created once
 * at class load. Each key passed to composableLambdaInstance equals the key its lambda passes to
 * traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DeliveryCardSkeletonKt {
    public static final ComposableSingletons$DeliveryCardSkeletonKt Instance = new ComposableSingletons$DeliveryCardSkeletonKt();
    
    // Lambda for the card content
    public static Function3 cardSkeletonLambda = ComposableLambdaKt.composableLambdaInstance(
        977970224, false, DeliveryCardSkeletonCardLambda.Instance);
    
    // Lambda for the placeholder
    public static Function2 placeholderLambda = ComposableLambdaKt.composableLambdaInstance(
        1002284404, false, DeliveryCardSkeletonPlaceholderLambda.Instance);
    
    public final Function3 getCardSkeletonLambda() {
        return cardSkeletonLambda;
    }
}
