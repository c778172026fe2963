package unnamed;

/**
 * Shortens long stack traces by keeping frames from both ends.
 */
public class StackTraceLimiter implements StackTraceFilter {
	public final int maxDepth;

	public StackTraceLimiter(int i) {
		this.maxDepth = i;
	}

	@Override
	public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
		// maxDepth is not validated; a negative value makes the array allocation throw.
		if (stackTraceElementArr.length <= this.maxDepth) {
			return stackTraceElementArr;
		}
		int i = this.maxDepth;
		// With maxDepth 5, the first 3 and the last 2 frames are kept. The head gets the extra
		// frame when maxDepth is odd.
		int i2 = i / 2;
		int i3 = i - i2;
		StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[i];
		System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, i3);
		System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - i2, stackTraceElementArr2, i3, i2);
		return stackTraceElementArr2;
	}
}
