/*
 * Iterates over the positions of a JsString's text, yielding each index as a new JsString. For
 * example, text "ab" yields "0" then "1". Past the end, next throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSequenceIterator implements Iterator {
    public final JsString source;

    public int index;

    public CharSequenceIterator(JsString source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < JsString.textOf(this.source).length();
    }

    @Override
    public final Object next() {
        if (this.index >= JsString.textOf(this.source).length()) {
            throw new NoSuchElementException();
        }
        return new JsString(String.valueOf(this.index++));
    }
}
