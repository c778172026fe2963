package unnamed;

/**
 * Adds no members of its own. Everything comes from StateStore2.
 */
public interface RecoveryChangeContract extends StateStore2 {
}
