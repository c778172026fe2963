/*
 * A last-in-first-out stack kept in a public ArrayList whose end is the top, so push appends and
 * pop removes the last element, each in amortized constant time.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayStack<T> {
    public final ArrayList<T> items = new ArrayList<>();

    public final void clear() {
        this.items.clear();
    }

    public final int size() {
        return this.items.size();
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * On an empty stack size() - 1 is -1, so this ArrayList access throws
     * IndexOutOfBoundsException, and pop does the same.
     */
    public final T peek() {
        return this.items.get(size() - 1);
    }

    public final T get(int i) {
        return this.items.get(i);
    }

    public final T pop() {
        return this.items.remove(size() - 1);
    }

    public final boolean push(T t) {
        return this.items.add(t);
    }

    /**
     * Copies bottom first, so index 0 holds the earliest pushed element still present.
     */
    public final Object[] toArray() {
        int size = this.items.size();
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = this.items.get(i);
        }
        return objArr;
    }
}
