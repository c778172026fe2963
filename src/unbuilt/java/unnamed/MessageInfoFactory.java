/*
 * Supplies protobuf-lite message info by asking a message class's default instance to build it.
 * hasFactory and getFactory use the same GeneratedMessageLite assignability test. A caller that
 * checks hasFactory first therefore never sees the IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class MessageInfoFactory implements ModuleRegistry {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ProtoMessageInfo2 getFactory(Class<?> messageType) {
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            // Any exception from the default-instance lookup or from buildMessageInfo is wrapped
            // in a RuntimeException that names the class. The original is kept as its cause.
            return (ProtoMessageInfo2) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }

    @Override
    public boolean hasFactory(Class<?> messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }
}
