package unnamed;

public interface AsyncRequestHandler {
    /**
     * The return type is untyped Object, so callers must cast.
     */
    Object handle(CheckUserRegistrationRequest checkUserRegistrationRequest, ContextualCallback continuation);
}
