/*
 * Callback that receives a single text value.
 */
package unnamed;

public interface TextCallback2 {
   void onText(String data);
}
