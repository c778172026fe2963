/*
 * Callback interface that receives one chosen string value.
 */
package unnamed;

public interface TextInputListener {
    void onValueSelected(String value);
}
