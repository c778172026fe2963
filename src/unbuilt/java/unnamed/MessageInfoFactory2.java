/*
 * A singleton that answers only for message classes assignable to Z. hasService tests exactly
 * that. findService narrows the class, runs the lookup chain on Z and casts the result to
 * SettingsSource.
 */
package unnamed;

import com.google.android.gms.internal.measurement.Z;

public final class MessageInfoFactory2 implements ServiceLocator5 {

  public static final MessageInfoFactory2 instance = new MessageInfoFactory2();

  public static MessageInfoFactory2 getInstance() {
      return instance;
  }

    @Override
    public final boolean hasService(Class<?> messageType) {
        return Z.class.isAssignableFrom(messageType);
    }

    @Override
    public final SettingsSource findService(Class<?> messageType) {
        if (!Z.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }

        try {
      
            Class<? extends Z> generatedMessageType = messageType.asSubclass(Z.class);
      
            return (SettingsSource) Z.l(generatedMessageType).m(Z.d.c, null, null);
      
        } catch (Exception e) {
            // Any failure during the lookup is rethrown unchecked, with the message type's name
            // and the original cause attached.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
