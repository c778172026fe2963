/*
 * Abstract task whose state can be queried and whose listener methods each return the task, so
 * registrations can be chained. Most listener kinds come in pairs: a plain form and a form that
 * also takes an Executor. The outcome is read through isComplete, isSuccessful, isCanceled,
 * getResult and getException.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ListenableTask {
    public abstract ListenableTask addOnCanceledListener(CancelListener listener);

    public abstract ListenableTask addOnCanceledListenerWithExecutor(Executor executor, CancelListener listener);

    public abstract ListenableTask addOnCompleteListener(CompletionListener listener);

    public abstract ListenableTask addOnCompleteListenerWithExecutor(Executor executor, CompletionListener listener);

    public abstract ListenableTask addOnCustomListener(CustomListener listener);

    public abstract ListenableTask addOnCustomListenerWithExecutor(Executor executor, CustomListener listener);

    public abstract ListenableTask addOnFailureListener(TelemetryCallback telemetryCallback);

    public abstract ListenableTask addOnFailureListenerWithExecutor(Executor executor, TelemetryCallback telemetryCallback);

    public abstract ListenableTask addOnPausedListener(TaskCallback callback);

    public abstract ListenableTask addOnPausedListenerWithExecutor(Executor executor, TaskCallback callback);

    public abstract ListenableTask addOnProgressListener(TaskCallback callback);

    public abstract ListenableTask addOnProgressListenerWithExecutor(Executor executor, TaskCallback callback);

    /**
     * Success registration exists only in the form that takes an Executor.
     */
    public abstract ListenableTask addOnSuccessListener(Executor executor, Releasable2 releasable2);

    public abstract Exception getException();

    public abstract Object getResult();

    /**
     * Abstract, so each subclass decides what role cls plays.
     */
    public abstract Object getResult(Class cls);

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
