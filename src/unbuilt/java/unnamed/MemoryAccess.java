package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccess {
    public static final int DEFAULT_FLAGS;

    static {
        // Loading this class needs libcore's Memory to be present.
        DEFAULT_FLAGS = 0;
        // Referencing the class makes loading fail early where libcore's Memory is missing
        Class<Memory> memoryClass = Memory.class;
    }
}
