package unnamed;

public @interface InternalApi {
}
