package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Supplies a Handler bound to the main looper for the lazy main handler; it runs only when the
 * lazy value is first read.
 */
public final class MainHandlerInitializer extends Lambda implements ResultSupplier {
    public static final MainHandlerInitializer INSTANCE = new MainHandlerInitializer();

    public MainHandlerInitializer() {
        super(0);
    }

    @Override
    public final Handler getResult() {
        return new Handler(Looper.getMainLooper());
    }
}
