/*
 * Delivers a finished image result to a callback. The factory pairs a callback with a result, and
 * close routes success or error to the matching callback method.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ResultDispatcher implements PresenterFactory {
    public final ResultCallback callback;
    public final ImageSource result;

    public static final class Factory implements PresenterFactory.Factory {
        @Override
        public PresenterFactory create(ResultCallback resultCallback, ImageSource imageSource) {
            return new ResultDispatcher(resultCallback, imageSource);
        }

        /**
         * All Factory instances are equal and share the class hash, so any two are interchangeable
         * as map keys or in comparisons.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof ResultDispatcher.Factory;
        }

        @Override
        public int hashCode() {
            return ResultDispatcher.Factory.class.hashCode();
        }
    }

    public ResultDispatcher(ResultCallback resultCallback, ImageSource imageSource) {
        this.callback = resultCallback;
        this.result = imageSource;
    }

    @Override
    public void close() {
        ImageSource imageSource = this.result;
        // Only SuccessState and ErrorState2 are handled; any other ImageSource throws
        // NoWhenBranchMatchedException. Nothing records that close has run, so calling it twice
        // notifies twice.
        if (imageSource instanceof SuccessState) {
            this.callback.onSuccess(((SuccessState) imageSource).getDrawable());
        } else if (imageSource instanceof ErrorState2) {
            this.callback.onError(((ErrorState2) imageSource).getDrawable());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
