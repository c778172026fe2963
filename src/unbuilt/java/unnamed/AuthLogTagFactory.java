/*
 * Creates TaggedLogger instances whose first tag part is always "Auth".
 */
package unnamed;

public abstract class AuthLogTagFactory {
    public static TaggedLogger create(String... tagParts) {
        return new TaggedLogger("Auth", tagParts);
    }
}
