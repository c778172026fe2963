package unnamed;

/**
 * The composer and index follow the Compose calling convention.
 */
public interface ComposableProvider {

    Vs5 provide(boolean enabled, ah2 content, wH0 composer, int index);
}
