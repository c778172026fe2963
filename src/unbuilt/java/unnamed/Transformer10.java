/*
 * Single-method contract turning a JsValue into a Scope2 result.
 */
package unnamed;

public interface Transformer10 {
    Scope2 transform(JsValue jsValue);
}
