/*
 * Single-method callback interface that is handed a DispatchScope2 through onAction.
 */
package unnamed;

public interface ActionListener5 {
	void onAction(DispatchScope2 action);
}
