package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverChecksKt {

	/**
	 * Only enforces a non-null receiver and does nothing else.
	 */
	public static final void requireReceiver(ModuleBuilder receiver) {
		Intrinsics.checkNotNullParameter(receiver, "<this>");
	}
}
