package unnamed;

public interface Resolver6 {
    Object resolve(ContextualCallback contextualCallback);
}
