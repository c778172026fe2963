package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a one-time result, either a LayerInfo value or a Throwable, in Compose snapshot state, and
 * mirrors it to a channel. The four derived flags are computed from the value and error states.
 * complete and completeExceptionally each return without effect once either a value or an error is
 * stored, so the first call wins.
 */
public final class CompositionState implements CompositionResult {
    public final ChannelSender deferred = CompletableDeferredKt.b(null, 1, null);
    public final MutableState valueState = ComposeJvm.mutableStateOf_default(null, null, 2, null);
    public final MutableState errorState = ComposeJvm.mutableStateOf_default(null, null, 2, null);
    public final State isEmptyState = SnapshotStateKt.derivedStateOf(new Function0() {
        @Override
        public final Boolean invoke() {
            // isEmpty is the exact opposite of isDone: it is true until a value or an error is
            // stored.
            return CompositionState.this.getValue() == null && CompositionState.this.getError() == null;
        }
    });
    public final State isDoneState = SnapshotStateKt.derivedStateOf(new Function0() {
        @Override
        public final Boolean invoke() {
            return CompositionState.this.getValue() != null || CompositionState.this.getError() != null;
        }
    });
    public final State hasErrorState = SnapshotStateKt.derivedStateOf(new Function0() {
        @Override
        public final Boolean invoke() {
            return CompositionState.this.getError() != null;
        }
    });
    public final State hasValueState = SnapshotStateKt.derivedStateOf(new Function0() {
        @Override
        public final Boolean invoke() {
            return CompositionState.this.getValue() != null;
        }
    });

    public final synchronized void complete(LayerInfo composition) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        // isDone reads the derived state, so after completeExceptionally(e) a later complete(c)
        // returns here and c is dropped; synchronized keeps the check and the set from
        // interleaving across threads.
        if (isDone()) {
            return;
        }
        // Setting the state first makes isDone true before the channel is touched, so a second
        // call on this object returns at the check above.
        setValue(composition);
        this.deferred.trySend(composition);
    }

    public final synchronized void completeExceptionally(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (isDone()) {
            return;
        }
        setError(error);
        // The error reaches the channel as its close cause rather than as a sent element.
        this.deferred.closeWithCause(error);
    }

    public Throwable getError() {
        return (Throwable) this.errorState.getValue();
    }

    @Override
    public LayerInfo getValue() {
        return (LayerInfo) this.valueState.getValue();
    }

    public boolean isDone() {
        return ((Boolean) this.isDoneState.getValue()).booleanValue();
    }

    public boolean isValueSet() {
        return ((Boolean) this.hasValueState.getValue()).booleanValue();
    }

    public final void setError(Throwable error) {
        this.errorState.setValue(error);
    }

    public final void setValue(LayerInfo composition) {
        this.valueState.setValue(composition);
    }
}
