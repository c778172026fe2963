/*
 * Callback interface with a single result method that receives a TextCallback2.
 */
package unnamed;

public interface Callback6 {

    void onResult(TextCallback2 callback);
}
