/*
 * Extends ChatDependencies with a single accessor returning a GameInviteNavigator.
 */
package unnamed;

public interface SourceProvider extends ChatDependencies {
    GameInviteNavigator getSource();
}
