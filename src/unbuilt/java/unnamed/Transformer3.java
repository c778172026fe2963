package unnamed;

/**
 * Turns a value using the given density.
 */
public interface Transformer3 extends ModifierProvider {
    Object transform(IntrinsicDensity intrinsicDensity, Object obj);
}
