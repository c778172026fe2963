/*
 * Chains two iterators into one sequence of JsString values. Every Integer from the first is
 * turned into its decimal text, then every String from the second is wrapped unchanged. Example: a
 * first iterator over [3, 10] and a second over ["a"] yield "3", "10", "a".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntAndStringIterator implements Iterator {

    public final Iterator first;
    public final Iterator second;

    public IntAndStringIterator(
            Xm6 this$0,
            Iterator iterator1,
            Iterator iterator2) {

        this.first = iterator1;
        this.second = iterator2;
    }

    @Override
    public final boolean hasNext() {
        // The second iterator is consulted only after the first is exhausted.
        if (this.first.hasNext()) {
            return true;
        } else {
            return this.second.hasNext();
        }
    }

    @Override
    public final Object next() {
        if (this.first.hasNext()) {

            Object value =
                    this.first.next();

            String result =
                    ((Integer) value).toString();

            return new JsString(result);

        } else if (!this.second.hasNext()) {

            NoSuchElementException ex =
                    new NoSuchElementException();

            throw ex;

        } else {

            Object name =
                    this.second.next();

            return new JsString((String) name);
        }
    }
}
