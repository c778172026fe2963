/*
 * Destination that receives output as characters, labels, long numbers or text.
 */
package unnamed;

public interface OutputSink {
    void appendChar(char c);

    void appendLabel(String label);

    void appendLong(long value);

    void appendText(String string);
}
