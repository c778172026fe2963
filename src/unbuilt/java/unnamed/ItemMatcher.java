/*
 * Abstract ByteString subtype whose subclasses must implement range equality; the EmptyBase18
 * constructor ignores its argument.
 */
package unnamed;

public abstract class ItemMatcher extends ByteString {
    public ItemMatcher() {
    }

    public ItemMatcher(EmptyBase18 emptyBase18) {
        this();
    }

    public abstract boolean equalsRange(ByteString byteString, int i, int i2);
}
