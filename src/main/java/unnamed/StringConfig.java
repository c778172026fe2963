/*
 * Contract for a title and a subtitle; the companion's createDefault returns a new DefaultConfig
 * on each call.
 */
package unnamed;

public interface StringConfig {
    Companion COMPANION = Companion.INSTANCE;

    String getTitle();

    String getSubtitle();

    final class Companion {
        public static final StringConfig.Companion INSTANCE = new StringConfig.Companion();

        public final StringConfig createDefault() {
            return new DefaultConfig();
        }
    }
}
