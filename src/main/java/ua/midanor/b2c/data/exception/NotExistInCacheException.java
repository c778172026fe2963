/*
 * Unchecked exception for a cache miss, always carrying a STORAGE ErrorType with NOT_EXIST and a
 * fixed explanatory message.
 */
package ua.midanor.b2c.data.exception;

public class NotExistInCacheException extends BaseException {

    public NotExistInCacheException() {
        super(new ErrorType(ErrorType.Type.STORAGE, new StorageError(StorageError.Type.NOT_EXIST)));
    }

    @Override
    public String getMessage() {
        return "This entity not available in cache, you should call exist() before to check if data available";
    }
}
