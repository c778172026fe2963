/*
 * Content function of the order header lambda, reached through invoke with a Composer and an
 * integer of change flags. When the low two flag bits equal 2 and the composer reports it may
 * skip, it jumps to the end of its group. Otherwise it only opens and closes a trace section under
 * key -819152109 while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderHeaderLambda1 implements Function2 {

	public static final OrderHeaderLambda1 INSTANCE = new OrderHeaderLambda1();

	public final void content(final Composer composer, final int i) {
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-819152109, i, -1, "ua.midanor.b2c.feature.notification.center.orders.compose.list.ComposableSingletons$OrderHeaderKt.lambda-1.<anonymous> (OrderHeader.kt:60)");
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(final Object o, final Object flags) {
		content((Composer) o, ((Number) flags).intValue());
		return Unit.INSTANCE;
	}
}
