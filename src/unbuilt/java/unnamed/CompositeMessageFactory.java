/*
 * A MessageFactory that delegates to the first of its factories, in array order, that supports the
 * message type.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final SettingsSource create(Class messageType) {
        // When several factories support a type, the earliest in the array creates it.
        for (MessageFactory factory : this.factories) {
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        // Reached with an empty array or when no factory supports the type; the message names the
        // class.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }

    @Override // unnamed.MessageFactory
    public final boolean supports(Class messageType) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (MessageFactory messageFactory : messageFactoryArr) {
            if (messageFactory.supports(messageType)) {
                return true;
            }
        }
        return false;
    }
}
