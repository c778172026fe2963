/*
 * Turns a TransformedValue into another using the given TransformContext.
 */
package unnamed;

public interface ValueTransformer2 {
    TransformedValue transform(TransformedValue value, TransformContext context);
}
