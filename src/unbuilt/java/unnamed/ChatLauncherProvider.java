package unnamed;

/**
 * Gets RoomNavigator from the scope each time it is called. It serves as the lazy initializer of
 * the chat launcher.
 */
public final class ChatLauncherProvider implements ResultSupplier {
    public final Scope3 scope;
    public final ValueHolder4 qualifier;
    public final ResultSupplier parameters;

    public ChatLauncherProvider(Scope3 scope, ValueHolder4 qualifier, ResultSupplier parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object getResult() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(RoomNavigator.class), this.qualifier,
                this.parameters);
    }
}
