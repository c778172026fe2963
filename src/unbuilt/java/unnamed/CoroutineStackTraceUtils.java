package unnamed;

/**
 * Holds class names used to recognise coroutine frames when stack traces are recovered.
 */
public abstract class CoroutineStackTraceUtils {
   public static final StackTraceElement recoveryStackTraceElement = (new CallerLocator()).getCallerStackTraceElement();
   public static final String baseContinuationClassName;
   public static final String stackTraceRecoveryClassName;

   public static final Throwable identity(Throwable throwable) {
      return throwable;
   }

   static {
      Object baseName;
      try {
         Result.Companion companion = Result.Companion;
         baseName = Result.constructorImpl(BaseContinuationImpl.class.getCanonicalName());
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         baseName = Result.constructorImpl(ResultKt.createFailure(e));
      }

      // If the class name lookup throws, the known fully qualified name is used instead, so the
      // field is never left unset.
      baseContinuationClassName = (String)(Result.exceptionOrNullImpl(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
      Object recoveryName;
      try {
         recoveryName = Result.constructorImpl(CoroutineStackTraceUtils.class.getCanonicalName());
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         recoveryName = Result.constructorImpl(ResultKt.createFailure(e));
      }

      // The same fallback applies here: a failed lookup yields the fixed recovery class name.
      stackTraceRecoveryClassName = (String)(Result.exceptionOrNullImpl(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
   }
}
