/*
 * Holds one shared TextPlatformOptions built with false; getInstance returns that same object.
 */
package unnamed;

public abstract class Defaults5 {
    public static final TextPlatformOptions instance = new TextPlatformOptions(false);

    public static final TextPlatformOptions getInstance() {
        return instance;
    }
}
