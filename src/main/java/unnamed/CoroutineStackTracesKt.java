/*
 * Builds a marker stack frame for a throwable. The class name is "_COROUTINE." followed by the
 * label, the method is "_", and the file and line are copied from the throwable's own top frame.
 */
package unnamed;

public abstract class CoroutineStackTracesKt {
   public static final String COROUTINE_SUFFIX = "_COROUTINE";

   public static final StackTraceElement createStackTraceElement(Throwable $this$createStackTraceElement, String label) {
      return buildStackTraceElement($this$createStackTraceElement, label);
   }

   public static final StackTraceElement buildStackTraceElement(Throwable $this$buildStackTraceElement, String label) {
      // Reads index 0, so the throwable needs at least one frame; an empty trace throws
      // ArrayIndexOutOfBoundsException. For example, the label "boundary" gives the class
      // "_COROUTINE.boundary".
      StackTraceElement topFrame = $this$buildStackTraceElement.getStackTrace()[0];
      StringBuilder className = new StringBuilder();
      className.append(COROUTINE_SUFFIX);
      className.append('.');
      className.append(label);
      return new StackTraceElement(className.toString(), "_", topFrame.getFileName(), topFrame.getLineNumber());
   }
}
