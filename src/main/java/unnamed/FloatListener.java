/*
 * Callback contract that receives a single float value through onFloat.
 */
package unnamed;

public interface FloatListener {
  void onFloat(float value);
}
