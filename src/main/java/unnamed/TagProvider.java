/*
 * Declares one method through which implementers supply a String tag.
 */
package unnamed;

public interface TagProvider {

    String getTag();
}
