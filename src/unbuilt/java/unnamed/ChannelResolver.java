/*
 * Resolves an int index to a SourceBinding.CancelHandle; implementations decide the mapping.
 */
package unnamed;

public interface ChannelResolver {
    SourceBinding.CancelHandle resolveChannel(int index);
}
