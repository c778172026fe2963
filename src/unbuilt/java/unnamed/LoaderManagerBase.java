/*
 * Abstract loader manager: subclasses start loaders by id with a bundle and callbacks, destroy
 * them, and dump their state. The factory builds the concrete manager from a lifecycle owner and
 * its view model store.
 */
package unnamed;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManagerBase {

    public interface LoaderCallbacks {
        void onLoaderReset(Loader loader);

        void onLoadFinished(Loader loader, Object obj);

        Loader onCreateLoader(int i, Bundle bundle);
    }

    public abstract void destroyLoaders();

    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public abstract Loader initLoader(int i, Bundle bundle, LoaderCallbacks loaderCallbacks);

    public static LoaderManagerBase create(LifecycleProvider lifecycleOwner) {
        // The owner is cast to ViewModelStoreHolder, so an owner that does not implement it fails
        // with ClassCastException.
        return new LoaderManagerImpl(lifecycleOwner, ((ViewModelStoreHolder) lifecycleOwner).getViewModelStore());
    }
}
