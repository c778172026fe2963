/*
 * Walks a file tree lazily, yielding the start file and everything below it. The iterator keeps a
 * stack of states, one per directory being walked. nextFile asks the top state for its next file,
 * pops it when it answers null, and pushes a new state for any child directory it may enter, so
 * the stack size is the current depth. The direction decides whether a directory comes before or
 * after its contents, while onEnter, onLeave, onFail and maxDepth steer every state.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileTreeWalk implements IteratorProvider {

    /**
     * If the start is neither a directory nor a file, for example because it is missing, the
     * iterator yields nothing and calls no callback.
     */
    public final File root;
    public final FileWalkDirection direction;
    /**
     * Called before a directory is listed; returning false skips that directory, its contents and
     * its onLeave call.
     */
    public final Function1 onEnter;
    /**
     * Called as a directory's state ends: after its last entry, after a failed or empty listing,
     * and, in bottom-up order, after the directory itself.
     */
    public final Function1 onLeave;
    /**
     * Gets the directory and a FileListingException when listFiles returns null; the walk then
     * goes on without that directory's contents.
     */
    public final Function2 onFail;
    /**
     * Caps the number of states on the stack. A child directory met while the stack is full is
     * yielded as a plain entry and is not entered.
     */
    public final int maxDepth;

    public abstract static class WalkState {
        public final File root;

        public abstract File computeNext();

        public WalkState(File root) {
            Intrinsics.checkNotNullParameter(root, "root");
            this.root = root;
        }

        public final File getRoot() {
            return this.root;
        }
    }

    // Common base of the states that walk a directory.
    public abstract static class BottomUpState extends WalkState {
        public BottomUpState(File rootDir) {
            super(rootDir);
        }
    }

    public FileTreeWalk(File start, FileWalkDirection direction) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.root = start;
        this.direction = direction;
        this.onEnter = null;
        this.onLeave = null;
        this.onFail = null;
        this.maxDepth = Integer.MAX_VALUE;
    }

    // Bits set in mask mark the parameters that take their default values.
    public FileTreeWalk(File file, FileWalkDirection direction, Function1 onEnter, Function1 onLeave, Function2 onFail, int maxDepth, int mask, DefaultConstructorMarker marker) {
        // For example, mask 34 sets bits 2 and 32, giving TOP_DOWN and Integer.MAX_VALUE. The
        // three callbacks pass through as given, whatever the mask.
        this(file, (mask & 2) != 0 ? FileWalkDirection.TOP_DOWN : direction, onEnter, onLeave, onFail, (mask & 32) != 0 ? Integer.MAX_VALUE : maxDepth);
    }

    public FileTreeWalk(File root, FileWalkDirection direction, Function1 onEnter, Function1 onLeave, Function2 onFail, int maxDepth) {
        this.root = root;
        this.direction = direction;
        this.onEnter = onEnter;
        this.onLeave = onLeave;
        this.onFail = onFail;
        this.maxDepth = maxDepth;
    }

    @Override
    public Iterator iterator() {
        return new FileTreeIterator();
    }

    public final class FileTreeIterator extends AbstractIterator {
        public final ArrayDeque stack = new ArrayDeque();

        public FileTreeIterator() {
            // The start directory gets a state for the chosen direction, and a plain file gets a
            // state that yields it once.
            if (FileTreeWalk.this.root.isDirectory()) {
                this.stack.push(createState(FileTreeWalk.this.root));
            } else if (FileTreeWalk.this.root.isFile()) {
                this.stack.push(new SingleFileState(FileTreeWalk.this.root));
            } else {
                done();
            }
        }

        @Override
        public void computeNext() {
            File theNext = nextFile();
            if (theNext != null) {
                setNext(theNext);
            } else {
                done();
            }
        }

        public final class SingleFileState extends WalkState {
            public boolean visited;

            public SingleFileState(File rootFile) {
                super(rootFile);
            }

            @Override
            public File computeNext() {
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return getRoot();
            }
        }

        public final class TopDownDirectoryState extends BottomUpState {
            public File[] files;
            public int index;
            public boolean started;

            public TopDownDirectoryState(File rootDir) {
                super(rootDir);
            }

            @Override
            public File computeNext() {
                // Top-down runs onEnter and yields the directory itself before listing it.
                if (!this.started) {
                    Function1 enter = FileTreeWalk.this.onEnter;
                    if (enter != null && !((Boolean) enter.invoke(getRoot())).booleanValue()) {
                        return null;
                    }
                    this.started = true;
                    return getRoot();
                }
                File[] currentFiles = this.files;
                // Once every listed entry has been handed out, onLeave runs and null lets nextFile
                // pop this state.
                if (currentFiles != null && this.index >= currentFiles.length) {
                    Function1 leave = FileTreeWalk.this.onLeave;
                    if (leave != null) {
                        leave.invoke(getRoot());
                    }
                    return null;
                }
                // Listing waits for the call after the directory was yielded. Entries come in
                // listFiles order, unsorted, and a null or empty listing ends the state with
                // onLeave.
                if (this.files == null) {
                    File[] listFiles = getRoot().listFiles();
                    this.files = listFiles;
                    if (listFiles == null) {
                        Function2 fail = FileTreeWalk.this.onFail;
                        if (fail != null) {
                            fail.invoke(getRoot(), new FileListingException(getRoot(), null, "Cannot list files in a directory", 2, null));
                        }
                    }
                    File[] it = this.files;
                    if (it != null) {
                        Intrinsics.checkNotNull(it);
                        if ((it.length == 0 ? 1 : 0) == 0) {
                            File[] listed = this.files;
                            Intrinsics.checkNotNull(listed);
                            int i = this.index;
                            this.index = i + 1;
                            return listed[i];
                        }
                    }
                    Function1 leave = FileTreeWalk.this.onLeave;
                    if (leave != null) {
                        leave.invoke(getRoot());
                    }
                    return null;
                }
                File[] remaining = this.files;
                Intrinsics.checkNotNull(remaining);
                int position = this.index;
                this.index = position + 1;
                return remaining[position];
            }
        }

        public final class BottomUpDirectoryState extends BottomUpState {
            public File[] files;
            public int index;
            public boolean started;
            public boolean failed;

            public BottomUpDirectoryState(File rootDir) {
                super(rootDir);
            }

            @Override
            public File computeNext() {
                // failed keeps a failed listing from calling onEnter and listFiles again on later
                // calls, when files is still null.
                if (!this.failed && this.files == null) {
                    Function1 enter = FileTreeWalk.this.onEnter;
                    if (enter != null && !((Boolean) enter.invoke(getRoot())).booleanValue()) {
                        return null;
                    }
                    File[] listFiles = getRoot().listFiles();
                    this.files = listFiles;
                    if (listFiles == null) {
                        Function2 fail = FileTreeWalk.this.onFail;
                        if (fail != null) {
                            fail.invoke(getRoot(), new FileListingException(getRoot(), null, "Cannot list files in a directory", 2, null));
                        }
                        this.failed = true;
                    }
                }
                // Entries come first, and nextFile enters child directories as they appear, so a
                // whole subtree is yielded before its parent.
                File[] currentFiles = this.files;
                if (currentFiles != null) {
                    int i = this.index;
                    Intrinsics.checkNotNull(currentFiles);
                    if (i < currentFiles.length) {
                        File[] listed = this.files;
                        Intrinsics.checkNotNull(listed);
                        int position = this.index;
                        this.index = position + 1;
                        return listed[position];
                    }
                }
                // The directory itself is yielded after its entries, or at once when it is empty
                // or could not be listed; the following call runs onLeave.
                if (!this.started) {
                    this.started = true;
                    return getRoot();
                }
                Function1 leave = FileTreeWalk.this.onLeave;
                if (leave != null) {
                    leave.invoke(getRoot());
                }
                return null;
            }
        }

        public final File nextFile() {
            while (true) {
                WalkState topState = (WalkState) this.stack.peek();
                if (topState == null) {
                    return null;
                }
                File next = topState.computeNext();
                if (next == null) {
                    this.stack.pop();
                } else if (Intrinsics.areEqual(next, topState.getRoot()) || !next.isDirectory() || this.stack.size() >= FileTreeWalk.this.maxDepth) {
                    return next;
                } else {
                    // The new state, not the parent, yields the child directory, before or after
                    // its contents depending on direction.
                    this.stack.push(createState(next));
                }
            }
        }

        /**
         * Any direction other than TOP_DOWN and BOTTOM_UP throws NoWhenBranchMatchedException.
         */
        public final BottomUpState createState(File file) {
            switch (FileTreeWalk.this.direction) {
                case TOP_DOWN:
                    return new TopDownDirectoryState(file);
                case BOTTOM_UP:
                    return new BottomUpDirectoryState(file);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
