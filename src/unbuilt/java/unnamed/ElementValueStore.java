/*
 * Keeps named values in three maps, ints, float entries and label lists, and reads them back as
 * floats or lists. getValue takes a name from a QuotedCharNode and looks it up, or reads a
 * JsonNumber directly. A fixed value stored by putFloat blocks later putRange and putFormatted
 * calls for the same name, while putFormatted also stores the labels its sequence builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ElementValueStore {
    public final HashMap intValues = new HashMap();
    public final HashMap valueEntries = new HashMap();
    public final HashMap listValues = new HashMap();

    public final float getValue(Object elementName) {
        Intrinsics.checkNotNullParameter(elementName, "elementName");
        if (elementName instanceof QuotedCharNode) {
            String name = ((QuotedCharNode) elementName).getName();
            // Float entries win over ints: after putInt("w", 5) and putFloat("w", 2.5f), a node
            // named w reads 2.5.
            if (this.valueEntries.containsKey(name)) {
                Object entry = this.valueEntries.get(name);
                Intrinsics.checkNotNull(entry);
                return ((FloatSupplier) entry).value();
            }
            if (this.intValues.containsKey(name)) {
                Object intValue = this.intValues.get(name);
                Intrinsics.checkNotNull(intValue);
                return ((Integer) intValue).intValue();
            }
        } else if (elementName instanceof JsonNumber) {
            return ((JsonNumber) elementName).getFloat();
        }
        // Names found in neither map and arguments of any other type read as 0.
        return 0.0f;
    }

    public final ArrayList getList(String elementName) {
        Intrinsics.checkNotNullParameter(elementName, "elementName");
        if (this.listValues.containsKey(elementName)) {
            // Null for a name never stored by putList or putFormatted.
            return (ArrayList) this.listValues.get(elementName);
        }
        return null;
    }

    public final void putRange(String elementName, float start, float end) {
        Intrinsics.checkNotNullParameter(elementName, "elementName");
        // A fixed value set through putFloat is never replaced
        if (this.valueEntries.containsKey(elementName) && (this.valueEntries.get(elementName) instanceof FloatValue)) {
            return;
        }
        // Replaces a range or label entry of the same name, but a label list stored earlier by
        // putFormatted stays in listValues.
        this.valueEntries.put(elementName, new StepFloatValue(start, end));
    }

    public final void putFormatted(String elementName, float start, float end, float step, String prefix, String postfix) {
        Intrinsics.checkNotNullParameter(elementName, "elementName");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        // When this guard stops the call, the label list is not stored either.
        if (this.valueEntries.containsKey(elementName) && (this.valueEntries.get(elementName) instanceof FloatValue)) {
            return;
        }
        LabelSequence labelSequence = new LabelSequence(start, end, step, prefix, postfix);
        this.valueEntries.put(elementName, labelSequence);
        this.listValues.put(elementName, labelSequence.buildLabels());
    }

    public final void putInt(String elementName, int value) {
        Intrinsics.checkNotNullParameter(elementName, "elementName");
        this.intValues.put(elementName, Integer.valueOf(value));
    }

    public final void putList(String elementName, ArrayList elements) {
        Intrinsics.checkNotNullParameter(elementName, "elementName");
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.listValues.put(elementName, elements);
    }

    public final void putFloat(String elementName, float value) {
        Intrinsics.checkNotNullParameter(elementName, "elementName");
        // Overwrites any entry for the name, including ranges and label sequences.
        this.valueEntries.put(elementName, new FloatValue(value));
    }
}
