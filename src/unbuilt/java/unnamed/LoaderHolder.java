/*
 * Holds a Loader shared across the process in a volatile field that starts as DEFAULT, so a new
 * value written by any thread is seen by later getInstance calls.
 */
package unnamed;

public abstract class LoaderHolder {
    public static final Loader DEFAULT = new RemoteDataSourceWrapper(null);

    public static volatile Loader current = LoaderHolder.DEFAULT;

    public static Loader getInstance() {
        return current;
    }
}
