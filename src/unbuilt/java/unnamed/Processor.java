package unnamed;

/**
 * Single-method callback that takes a ContextualCallback and returns an untyped result.
 */
public interface Processor {
	Object process(ContextualCallback contextualCallback);
}
