/*
 * Holds one view, a map of named values captured for it, and a list of transitions aimed at it.
 * Equality and hashing depend only on the view reference and the map, so two instances with
 * different transition lists can be equal.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransitionValues {

    public View view;
    public final Map<String, Object> values = new HashMap<>();
    public final ArrayList targetedTransitions = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) object;
        // Views are compared by reference and maps by content.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public int hashCode() {
        // view must be non-null here, because its hashCode is called.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String withView = header + "    view = " + this.view + "\n";
        String result = withView + "    values:";
        // Entries follow the HashMap's iteration order, which is unspecified.
        for (String str : this.values.keySet()) {
            result = result + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return result;
    }
}
