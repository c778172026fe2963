/*
 * Static holder with a debug flag that is always false and four ThreadLocal slots, created once
 * when the class loads.
 */
package unnamed;

public abstract class ThreadLocalHolder {

	public static final boolean DEBUG_ENABLED;
	public static final ThreadLocal[] threadLocals;

	public static final boolean isDebugEnabled() {
		return DEBUG_ENABLED;
	}

	static {
		DEBUG_ENABLED = false;
		ThreadLocal[] locals = new ThreadLocal[4];
		for (int i = 0; i < 4; i++) {
			locals[i] = new ThreadLocal<>();
		}
		threadLocals = locals;
	}
}
