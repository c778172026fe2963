/*
 * Read-only source of three independent boolean flags queried by callers.
 */
package unnamed;

public interface FlagSource {
    boolean isFirstFlag();

    boolean isSecondFlag();

    boolean isThirdFlag();
}
