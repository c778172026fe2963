/*
 * Extends AppConfig; Defaults gives static default bodies, where describe reuses AppConfig's
 * default and isEnabled returns false.
 */
package unnamed;

public interface Viewable extends AppConfig {

    abstract class Defaults {
        public static String describe(Viewable viewable) {
            return AppConfig.Defaults.describe(viewable);
        }

        public static boolean isEnabled(Viewable viewable) {
            return false;
        }
    }
}
