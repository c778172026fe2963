/*
 * Holds one Content value set at construction and returns it unchanged.
 */
package unnamed;

public class ContentWrapper {
    public final Content content;

    public ContentWrapper(final Content content) {
        this.content = content;
    }

    public Content getContent() {
        return content;
    }
}
