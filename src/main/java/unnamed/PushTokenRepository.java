/*
 * Contract exposing a single string label through getLabel.
 */
package unnamed;

public interface PushTokenRepository {
    String getLabel();
}
