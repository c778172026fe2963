/*
 * Computes three values once, at class load. The first is a stack trace element for the caller
 * found by CallerLocator. The other two are class names read through getCanonicalName; if that
 * throws, the error is captured as a Result failure and a fixed class-name string is used instead.
 * identity returns its argument unchanged.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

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
         baseName = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         baseName = ResultKt.createFailure(e);
      }

      // Only a thrown error triggers the fallback string; a null canonical name passes through as
      // null.
      baseContinuationClassName = (String)((baseName instanceof Result.Failure ? ((Result.Failure) baseName).exception : null) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
      Object recoveryName;
      try {
         recoveryName = CoroutineStackTraceUtils.class.getCanonicalName();
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         recoveryName = ResultKt.createFailure(e);
      }

      stackTraceRecoveryClassName = (String)((recoveryName instanceof Result.Failure ? ((Result.Failure) recoveryName).exception : null) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
   }
}
