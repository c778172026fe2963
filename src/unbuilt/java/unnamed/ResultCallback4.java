/*
 * A single-method callback that takes a CallbackArgument and returns an untyped result.
 */
package unnamed;

public interface ResultCallback4 {
    Object handle(CallbackArgument argument);
}
