/*
 * Supplies a single string on demand through getText.
 */
package unnamed;

public interface TextSource {

    String getText();
}
