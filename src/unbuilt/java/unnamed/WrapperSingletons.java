/*
 * Holds one composable lambda instance that wraps WrapperLambda.INSTANCE under key -1759434350,
 * created at class initialization and returned by getContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class WrapperSingletons {

	public static final WrapperSingletons INSTANCE = new WrapperSingletons();

	public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, WrapperLambda.INSTANCE);

	public final Function2 getContent() {
		return content;
	}
}
