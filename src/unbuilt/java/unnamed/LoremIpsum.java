/*
 * Holds a fixed list of placeholder words, split once when the class loads and shared through
 * getLoremWords.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class LoremIpsum {

    /**
     * The text is trimmed, dropping the leading and trailing newlines, then split on a single
     * space with limit 0, meaning no cap. Line breaks stay inside tokens: sodales and laoreet come
     * out as one token joined by a newline, and nibh. and Duis as one token joined by the blank
     * line. Punctuation stays attached to words.
     */
    public static final List loremWords=StringsKt.split(StringsKt.trim("\n"+
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Integer sodales\n"+
            "laoreet commodo. Phasellus a purus eu risus elementum consequat. Aenean eu\n"+
            "elit ut nunc convallis laoreet non ut libero. Suspendisse interdum placerat\n"+
            "risus vel ornare. Donec vehicula, turpis sed consectetur ullamcorper, ante\n"+
            "nunc egestas quam, ultricies adipiscing velit enim at nunc. Aenean id diam\n"+
            "neque. Praesent ut lacus sed justo viverra fermentum et ut sem. Fusce\n"+
            "convallis gravida lacinia. Integer semper dolor ut elit sagittis lacinia.\n"+
            "Praesent sodales scelerisque eros at rhoncus. Duis posuere sapien vel ipsum\n"+
            "ornare interdum at eu quam. Vestibulum vel massa erat. Aenean quis sagittis\n"+
            "purus. Phasellus arcu purus, rutrum id consectetur non, bibendum at nibh.\n\n" +

            "Duis nec erat dolor. Nulla vitae consectetur ligula. Quisque nec mi est. Ut\n"+
            "quam ante, rutrum at pellentesque gravida, pretium in dui. Cras eget sapien\n"+
            "velit. Suspendisse ut sem nec tellus vehicula eleifend sit amet quis velit.\n"+
            "Phasellus quis suscipit nisi. Nam elementum malesuada tincidunt. Curabitur\n"+
            "iaculis pretium eros, malesuada faucibus leo eleifend a. Curabitur congue\n"+
            "orci in neque euismod a blandit libero vehicula.\n")
            .toString(), new String[]{" "}, false, 0);

    /**
     * Returns the same shared list on every call.
     */
    public static final List getLoremWords() {
        return loremWords;
    }
}
