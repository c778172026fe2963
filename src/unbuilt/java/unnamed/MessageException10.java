/*
 * Exception carrying only a message, passed up to ErrorReportException; its companion holds no
 * members and is exposed as a static field.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageException10 extends ErrorReportException {
	public static final long serialVersionUID = 1L;
	public static final MessageException10.Companion Companion = new MessageException10.Companion((DefaultConstructorMarker)null);

	public MessageException10(String message) {
		super(message);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
