/*
 * Keeps script callbacks in two TreeMaps keyed by integer id, one for "create" and one for "edit",
 * and runs each group in ascending id order against a change history. dispatchCallbacks runs all
 * edit callbacks first; each one's change can be undone by restoring a cloned baseline. The create
 * callbacks run after that, and their results are ignored.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry {
    public final TreeMap createCallbacks = new TreeMap<>();
    public final TreeMap editCallbacks = new TreeMap<>();

    public static int invokeCallback(JsScope scope, ScopedFunction callback, JsValue changeSet) {
        // A number result is converted by Preconditions2.toInt; any other result, null included,
        // yields -1.
        JsValue result = callback.call(scope, Collections.singletonList(changeSet));
        if (result instanceof JsNumber) {
            return Preconditions2.toInt(result.getValue());
        }
        return -1;
    }

    public final void dispatchCallbacks(JsScope scope, ChangeHistory changes) {
        ChangesApiValue changesApi = new ChangesApiValue(changes);
        for (Integer key : (Set<Integer>) this.editCallbacks.keySet()) {
            // The baseline is cloned before each edit callback, so a restore undoes only what that
            // callback changed.
            ChangeSnapshot baseline = (ChangeSnapshot) changes.getBaseline().clone();
            int result = invokeCallback(scope, (ScopedFunction) this.editCallbacks.get(key), changesApi);
            // an edit callback that returns 2 or no number puts the baseline back
            if (result == 2 || result == -1) {
                changes.setBaseline(baseline);
            }
        }
        for (Integer key : (Set<Integer>) this.createCallbacks.keySet()) {
            invokeCallback(scope, (ScopedFunction) this.createCallbacks.get(key), changesApi);
        }
    }

    public final void registerCallback(String type, int id, ScopedFunction callback, String name) {
        TreeMap treemap;
        if ("create".equals(name)) {
            treemap = this.createCallbacks;
        } else if ("edit".equals(name)) {
            treemap = this.editCallbacks;
        } else {
            // Unknown names throw before anything is stored.
            throw new IllegalStateException("Unknown callback type: " + name);
        }
        // a taken id is moved behind the highest registered one
        int key = id;
        if (treemap.containsKey(Integer.valueOf(id))) {
            // Example: ids 3 and 5 are stored and 3 comes again; lastKey is 5, so the callback
            // goes under 6.
            key = ((Integer) treemap.lastKey()).intValue() + 1;
        }
        treemap.put(Integer.valueOf(key), callback);
    }
}
