package unnamed;

/**
 * Sub-type of {@link BaseContract} that adds no members of its own.
 */
public interface ExtendedContract extends BaseContract {}
