/*
 * Adapts a plain one-argument function into a SuspendFetcher by calling it with each request.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataProducer implements SuspendFetcher {

	public final Function1 produceNewData;

	public DataProducer(Function1 produceNewData) {
		Intrinsics.checkNotNullParameter(produceNewData, "produceNewData");
		this.produceNewData = produceNewData;
	}

	@Override
	public Object fetch(FetchRequest key, Continuation $completion) {
		// The function runs synchronously, and its return value becomes the fetch result.
		return this.produceNewData.invoke(key);
	}
}
