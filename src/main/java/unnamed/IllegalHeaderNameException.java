/*
 * Exception for a header name containing an illegal character, keeping the name and index. The
 * message shows that character and its code masked to the low byte, so a tab gives code 9.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IllegalHeaderNameException extends IllegalArgumentException {

    public final String headerName;
    public final int errorIndex;

    public IllegalHeaderNameException(String headerName, int index) {
        super("Header name '" + headerName + "' contains illegal character '" + headerName.charAt(index) + "' (code " + (headerName.charAt(index) & 0xff) + ')');
        Intrinsics.checkNotNullParameter(headerName, "headerName");
        this.headerName = headerName;
        this.errorIndex = index;
    }
}
