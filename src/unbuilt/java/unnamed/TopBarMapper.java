/*
 * Builds a TopBarUiModel from FeedSettings; implementations supply the mapping.
 */
package unnamed;

public interface TopBarMapper {
    TopBarUiModel create(FeedSettings feedSettings);
}
