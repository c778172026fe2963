/*
 * Holds one shared constant that wraps the text RESUME_TOKEN.
 */
package unnamed;

public abstract class ResumeTokenHolder {

    public static final AngleBracketString RESUME_TOKEN = new AngleBracketString("RESUME_TOKEN");
}
