/*
 * Read-only set of nine boolean capability getters; implementers supply every value.
 */
package unnamed;

public interface AttributionFlagSource {
    boolean getCanArchive();

    boolean getCanCancel();

    boolean getCanDelete();

    boolean getCanEdit();

    boolean getCanExport();

    boolean getCanPrint();

    boolean getCanRefresh();

    boolean getCanRetry();

    boolean getCanShare();
}
