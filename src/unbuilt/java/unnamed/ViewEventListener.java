/*
 * Interface with two callbacks: bindContent receives an AdapterMarker range and a two-argument
 * block, and bindView receives an event and a one-argument transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ViewEventListener {
    void bindContent(AdapterMarker range, Function2 block);

    void bindView(SerializableMarker3 event, Function1 transform);
}
