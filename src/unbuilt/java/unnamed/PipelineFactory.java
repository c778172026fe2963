/*
 * Chooses how an interceptor pipeline runs. It returns an OptimizedPipelineExecution when neither
 * the PipelineConfig flag nor the caller's disableOptimizedFeature turns optimisation off, and
 * otherwise a CoroutinePipelineExecution, the only one that receives the coroutine context. All
 * four object arguments are checked for non-null first.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class PipelineFactory {
   public static final PipelineExecution createPipeline2(Object context, List interceptors, Object subject, CoroutineContext coroutineContext, boolean disableOptimizedFeature) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(interceptors, "interceptors");
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      // The argument order differs between the two constructors: subject comes first for the
      // optimized one.
      return !PipelineConfig.isOptimizationDisabled() && !disableOptimizedFeature
              ? new OptimizedPipelineExecution(subject, context, interceptors)
              : new CoroutinePipelineExecution(context, interceptors, subject, coroutineContext);
   }

}
