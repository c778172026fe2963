/*
 * Owns a single ResultStore, created with the holder, and exposes it through a getter.
 */
package unnamed;

public final class ResultHolder2 {

    public final ResultStore storage = new ResultStore();
    public final ResultStore getStorage() {
        return storage;
    }
}
