/*
 * Supplies message info for protobuf-lite message classes by building it from each class's default
 * instance; other classes are rejected, and hasService applies the same test getService checks
 * first.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public class ProtoMessageInfoFactory implements ClassRegistry {
  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();
  @Override
  public MessageInfo getService(Class<?> clazz) {
    // Non-message classes fail fast, with the class name in the exception message.
    if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      return (MessageInfo)
          GeneratedMessageLite.getDefaultInstance(clazz.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
    } catch (Exception e) {
      // Any failure while building is rethrown unchecked, keeping the class name and the original
      // cause.
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }

  }

  @Override
  public boolean hasService(Class<?> clazz) {
    return GeneratedMessageLite.class.isAssignableFrom(clazz);
  }

  public static ProtoMessageInfoFactory getInstance() {
    return INSTANCE;
  }
}
