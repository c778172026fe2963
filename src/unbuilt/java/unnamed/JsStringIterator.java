/*
 * Walks a JsString one char at a time and returns each char wrapped in a new single-character
 * JsString.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JsStringIterator implements Iterator<JsString> {
    
    public final JsString source;
    
    public int index;
    
    public JsStringIterator(JsString source) {
        this.source = source;
        this.index = 0;
    }
    
    @Override
    public final boolean hasNext() {
        return index < JsString.textOf(source).length();
    }
    
    @Override
    public final JsString next() {
        if (index >= JsString.textOf(source).length()) {
            throw new NoSuchElementException();
        }
        // charAt reads UTF-16 units, so a character outside the Basic Multilingual Plane comes out
        // as two separate halves; index advances after the read.
        return new JsString(String.valueOf(JsString.textOf(source).charAt(index++)));
    }
}
