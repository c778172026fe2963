/*
 * Stands in for a native crash component that arrives later through an EventSource. The
 * constructor registers a listener that stores the delivered component in an AtomicReference.
 * Until then, the has-checks answer false and getSessionFileProvider returns the
 * NoOpNativeComponent. openSession does not run at once; it registers a further listener that
 * opens the session on the delivered component.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeCrashlytics implements NativeCrashComponent {
    /**
     * Shared fallback whose getters all return null.
     */
    public static final CrashReportFileProvider NO_OP_NATIVE_COMPONENT = new NoOpNativeComponent();
    public final EventSource deferredNativeProvider;
    /**
     * Holds null until onNativeComponentAvailable runs; the AtomicReference makes the stored
     * component visible to readers on other threads.
     */
    public final AtomicReference nativeComponent = new AtomicReference(null);

    public DeferredNativeCrashlytics(EventSource eventSource) {
        this.deferredNativeProvider = eventSource;
        eventSource.setListener(valueSupplier -> onNativeComponentAvailable(valueSupplier));
    }

    /**
     * Opens the session on the component taken from the supplier, not on the one held in
     * nativeComponent.
     */
    public static void openDeferredSession(String str, String str2, long j, SyncResult syncResult, ValueSupplier valueSupplier) {
        ((NativeCrashComponent) valueSupplier.get()).openSession(str, str2, j, syncResult);
    }

    public final void onNativeComponentAvailable(ValueSupplier valueSupplier) {
        LogManager.f().b("Crashlytics native component now available.");
        this.nativeComponent.set((NativeCrashComponent) valueSupplier.get());
    }

    @Override
    public CrashReportFileProvider getSessionFileProvider(String str) {
        NativeCrashComponent component = (NativeCrashComponent) this.nativeComponent.get();
        return component == null ? NO_OP_NATIVE_COMPONENT : component.getSessionFileProvider(str);
    }

    @Override
    public boolean hasNativeComponent() {
        // Both has-checks answer false while no component is stored, and otherwise defer to the
        // stored component.
        NativeCrashComponent component = (NativeCrashComponent) this.nativeComponent.get();
        return component != null && component.hasNativeComponent();
    }

    @Override
    public boolean hasNativeSession(String str) {
        NativeCrashComponent component = (NativeCrashComponent) this.nativeComponent.get();
        return component != null && component.hasNativeSession(str);
    }

    @Override
    public void openSession(final String str, final String str2, final long j, final SyncResult syncResult) {
        LogManager.f().i("Deferring native open session: " + str);
        // The arguments are captured and replayed by openDeferredSession once the EventSource
        // calls this listener; this is a second call to setListener after the one in the
        // constructor.
        this.deferredNativeProvider.setListener(valueSupplier -> openDeferredSession(str, str2, j, syncResult, valueSupplier));
    }

    public static final class NoOpNativeComponent implements CrashReportFileProvider {
        public NoOpNativeComponent() {
        }

        @Override
        public CrashlyticsReport.a getReportBuilder() {
            return null;
        }

        @Override
        public File getInvalidReportDir() {
            return null;
        }

        @Override
        public File getNativeReportDir() {
            return null;
        }

        @Override
        public File getFatalReportDir() {
            return null;
        }

        @Override
        public File getReportsDir() {
            return null;
        }

        @Override
        public File getSessionDir() {
            return null;
        }

        @Override
        public File getPrioritizedReportDir() {
            return null;
        }
    }
}
