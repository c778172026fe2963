/*
 * Casts the message to GeneratedMessageLite and returns the result of calling P on it; any other
 * type throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuildAdapter implements MessageConverter {
    @Override
    public Object build(Object message) {
        return ((GeneratedMessageLite) message).P();
    }
}
