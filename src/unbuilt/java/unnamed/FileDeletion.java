/*
 * Static helpers over a JF1 and a KB3. deleteRecursively takes the list from k(path) and recurses
 * into each entry whose l(child).e() holds before calling h on it. It reports only the first
 * IOException, and only after every entry has been tried.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class FileDeletion {
    public static final void ensureExists(JF1 fileSystem, KB3 path) {
        if (!fileSystem.j(path)) {
            w.d(fileSystem.o(path));
        }
    }

    public static final void deleteRecursively(JF1 fileSystem, KB3 path) {
        try {
            List children;
            try {
                // Lets the compiler accept the catch below; the call may throw it unchecked
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.k(path);
            } catch (FileNotFoundException missing) {
                return;
            }
            IOException firstError = null;
            for (KB3 child : (List<KB3>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.l(child).e()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.h(child);
                } catch (IOException error) {
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }
            // Deferring the throw means one failing entry does not stop the remaining entries.
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
