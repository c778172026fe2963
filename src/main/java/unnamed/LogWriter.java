/*
 * Single callback taking a message, int code, Throwable, byte array and map.
 */
package unnamed;

import java.util.Map;

public interface LogWriter {
    void write(String text, int code, Throwable error, byte[] bytes, Map values);
}
