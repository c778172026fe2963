/*
 * Gives each ScopedViewModel one coroutine scope, created on first request and kept among the view
 * model's closeables under a fixed key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelScopeKt {
    public static final LockObject lock = new LockObject();

    public static final CoroutineScope getViewModelScope(ScopedViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        CloseableContextHolder coroutineContextHolder;
        // One static lock guards every view model, so two threads asking at once cannot both
        // create and register a holder; the second one finds the first one's entry.
        synchronized (lock) {
            coroutineContextHolder = (CloseableContextHolder) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (coroutineContextHolder == null) {
                coroutineContextHolder = SessionFactory.createSession();
                // Registered under the same key it is looked up by, so later calls return this
                // same holder.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineContextHolder);
            }
        }

        return coroutineContextHolder;
    }
}
