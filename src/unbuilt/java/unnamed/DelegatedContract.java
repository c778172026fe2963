/*
 * Adds nothing to FeatureContract; Defaults.resolve simply forwards to
 * FeatureContract.Defaults.resolve.
 */
package unnamed;

public interface DelegatedContract extends FeatureContract {

    public abstract class Defaults {
        public static boolean resolve(DelegatedContract delegatedContract) {
            return FeatureContract.Defaults.resolve(delegatedContract);
        }
    }
}
