/*
 * Keyed feature with a selection flag; the DefaultImpls helper always answers false.
 */
package unnamed;

public interface Feature2 {
    String getKey();

    boolean isSelected();

    abstract class DefaultImpls {
        public static boolean isSelected(Feature2 feature) {
            return false;
        }
    }

}
