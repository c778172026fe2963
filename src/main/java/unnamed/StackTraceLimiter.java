package unnamed;

/**
 * Caps stack traces at maxDepth frames by keeping the front and back halves and dropping the
 * middle; a trace that is already short enough comes back as the same array.
 */
public class StackTraceLimiter implements StackTraceFilter {
	public final int maxDepth;

	public StackTraceLimiter(int maxDepth) {
		this.maxDepth = maxDepth;
	}

	@Override
	public StackTraceElement[] filter(StackTraceElement[] stacktrace) {
		if (stacktrace.length <= this.maxDepth) {
			return stacktrace;
		}
		int depth = this.maxDepth;
		// Odd depths favour the front: with maxDepth 5 on 12 frames, indices 0 to 2 and 10 to 11
		// are kept.
		int backHalf = depth / 2;
		int frontHalf = depth - backHalf;
		StackTraceElement[] trimmed = new StackTraceElement[depth];
		System.arraycopy(stacktrace, 0, trimmed, 0, frontHalf);
		System.arraycopy(stacktrace, stacktrace.length - backHalf, trimmed, frontHalf, backHalf);
		return trimmed;
	}
}
