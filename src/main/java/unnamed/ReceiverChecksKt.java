/*
 * Holds one static helper whose only effect is a null check on its Module argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public abstract class ReceiverChecksKt {

	public static final void requireReceiver(Module receiver) {
		Intrinsics.checkNotNullParameter(receiver, "<this>");
	}
}
