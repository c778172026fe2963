/*
 * Abstracts writing content to an OutputSink; defaultWriter is a shared, mutable static slot that
 * stays null until assigned.
 */
package unnamed;

import java.io.IOException;

public abstract class StreamWriter {

    public static StreamWriter defaultWriter;

    public abstract void writeTo(OutputSink sink) throws IOException;

}
