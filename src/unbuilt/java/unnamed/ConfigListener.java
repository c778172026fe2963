/*
 * Callback interface that receives each ConfigEvent through one onEvent method.
 */
package unnamed;

public interface ConfigListener {
    void onEvent(ConfigEvent configEvent);
}
