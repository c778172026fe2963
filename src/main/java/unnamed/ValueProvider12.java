/*
 * A single-method interface for anything that supplies an untyped value on request.
 */
package unnamed;

public interface ValueProvider12 {
    Object getValue();
}
