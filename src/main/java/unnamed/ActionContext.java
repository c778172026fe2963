/*
 * Callback that receives the exception when an action fails.
 */
package unnamed;

public interface ActionContext {
    void onFailure(Exception exc);
}
