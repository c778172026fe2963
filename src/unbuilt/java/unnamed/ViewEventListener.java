package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both methods take marker types whose behavior is defined by the implementer.
 */
public interface ViewEventListener {
    void bindContent(AdapterMarker range, BinaryOperation block);

    void bindView(SerializableMarker3 event, Function1 transform);
}
