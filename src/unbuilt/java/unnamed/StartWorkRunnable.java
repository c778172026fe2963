/*
 * A Runnable that forwards a single startWork call to the processor, passing along the token and
 * the runtime extras it stored at construction.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.jvm.internal.Intrinsics;

public final class StartWorkRunnable implements Runnable {
    public final Processor2 processor;
    public final StartStopToken startStopToken;
    public final WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkRunnable(Processor2 processor, StartStopToken startStopToken, WorkerParameters.RuntimeExtras runtimeExtras) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(startStopToken, "startStopToken");
        this.processor = processor;
        this.startStopToken = startStopToken;
        // runtimeExtras is not null-checked, so it may be null and is passed on unchanged.
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        // Each run invokes startWork again with the same token and extras.
        processor.startWork(startStopToken, runtimeExtras);
    }
}
