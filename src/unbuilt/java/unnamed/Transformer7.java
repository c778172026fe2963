/*
 * Maps one Upstream to another Upstream through transform, and is also an EdgeDrawable.
 */
package unnamed;

public interface Transformer7 extends EdgeDrawable {
    Upstream transform(Upstream upstream);
}
