/*
 * Base I/O exception for file operations. It keeps the file, a second file and a reason, and
 * builds its message from all three through FileOperationMessages. Only file is null-checked.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileOperationException extends IOException {

    public final File file;

    public final File otherFile;

    public final String reason;

    public FileOperationException(File file, File otherFile, String reason) {
        super(FileOperationMessages.buildMessage(file, otherFile, reason));
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.otherFile = otherFile;
        this.reason = reason;
    }
}
