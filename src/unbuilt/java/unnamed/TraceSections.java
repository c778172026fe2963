/*
 * Keeps a stack of up to five nested trace sections, forwarding each to SectionTracer, and returns
 * each section's duration in milliseconds when it ends.
 */
package unnamed;

public class TraceSections {
    public final String[] names = new String[5];
    public final long[] startTimes = new long[5];
    public int depth = 0;
    public int overflowCount = 0;

    public void beginSection(String name) {
        // Begins beyond five are only counted; their matching ends return 0 without touching the
        // stack.
        if (depth == 5) {
            overflowCount++;
            return;
        }
        names[depth] = name;
        startTimes[depth] = System.nanoTime();
        SectionTracer.beginSection(name);
        depth++;
    }

    public float endSection(String name) {
        // Overflowed sections are closed first regardless of the name given, since they are the
        // innermost ones.
        if (overflowCount > 0) {
            overflowCount--;
            return 0;
        }

        depth--;
        if (depth == -1) {
            throw new IllegalStateException("Can't end trace section. There are none.");
        }
        // The name must match the innermost open section, so sections have to end in reverse order
        // of beginning.
        if (!name.equals(names[depth])) {
            throw new IllegalStateException("Unbalanced trace call " + name + ". Expected " + names[depth] + ".");
        }
        SectionTracer.endSection();
        // Nanoseconds divided by one million: 2,500,000 ns gives 2.5 ms.
        return (System.nanoTime() - startTimes[depth]) / 1000000f;
    }
}
