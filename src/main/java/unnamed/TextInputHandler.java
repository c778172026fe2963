/*
 * Contract pairing an input consumer with a validity check on the same text.
 */
package unnamed;

public interface TextInputHandler {
    void handleInput(String text);
    
    boolean isValidInput(String text);
}
