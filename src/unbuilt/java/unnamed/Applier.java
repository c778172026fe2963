/*
 * Edits a node tree around a current node: down, up, insert, move, remove, set and clear, plus
 * begin and end hooks around changes that default to doing nothing.
 */
package unnamed;

public interface Applier {
    void clear();

    void down(Object obj);

    Object getCurrent();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    void remove(int i, int i2);

    void set(int i, Object obj);

    void up();

    void insertTopDown(int i, Object obj);

    void move(int i, int i2, int i3);
}
