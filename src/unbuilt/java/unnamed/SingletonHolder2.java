/*
 * Keeps one shared PathResolver, initially a PassthroughPathResolver, read through a synchronized
 * getter.
 */
package unnamed;

public abstract class SingletonHolder2 {
    public static PathResolver instance = new PassthroughPathResolver();

    public static synchronized PathResolver getInstance() {
        return instance;
    }
}
