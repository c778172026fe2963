/*
 * Keeps a stack of weak references to XML parsers seen at root depth. It uses them to tell whether
 * a newly entered view's parser began while an earlier parser sat on an include start tag.
 * Finished or collected parsers are dropped from the top of the stack lazily, on the next
 * root-level entry.
 */
package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IncludeTracker {
    public final Deque parserStack = new ArrayDeque();

    /**
     * Event types 3 and 1 are END_TAG and END_DOCUMENT; a null parser, as from a cleared weak
     * reference, also counts as finished.
     */
    public static boolean isFinished(XmlPullParser xmlPullParser) {
        boolean finished = true;
        if (xmlPullParser != null) {
            try {
                if (xmlPullParser.getEventType() != 3 && xmlPullParser.getEventType() != 1) {
                    finished = false;
                }
            } catch (XmlPullParserException e) {
                // an unreadable parser counts as finished
            }
        }
        return finished;
    }

    public static XmlPullParser findUnfinishedParser(Deque deque) {
        while (!deque.isEmpty()) {
            XmlPullParser xmlPullParser = (XmlPullParser) ((WeakReference) deque.peek()).get();
            if (!isFinished(xmlPullParser)) {
                return xmlPullParser;
            }
            // Popping stops at the first unfinished parser from the top, so entries beneath it
            // stay for later calls.
            deque.pop();
        }
        return null;
    }

    public static boolean isNestedInclude(XmlPullParser xmlPullParser, XmlPullParser xmlPullParser2) {
        try {
            if (xmlPullParser2 != null && xmlPullParser != xmlPullParser2 && xmlPullParser2.getEventType() == 2) {
                return "include".equals(xmlPullParser2.getName());
            }
        } catch (XmlPullParserException e) {
            // treated as not nested
        }
        return false;
    }

    public boolean onEnterView(AttributeSet attributeSet) {
        if (attributeSet instanceof XmlPullParser) {
            XmlPullParser xmlPullParser = (XmlPullParser) attributeSet;
            if (xmlPullParser.getDepth() == 1) {
                // The lookup runs before the push, so the new parser is never compared with
                // itself.
                XmlPullParser previous = findUnfinishedParser(this.parserStack);
                this.parserStack.push(new WeakReference(xmlPullParser));
                if (isNestedInclude(xmlPullParser, previous)) {
                    return true;
                }
            }
        }
        return false;
    }
}
