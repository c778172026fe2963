/*
 * Callback interface that receives a single ResultEvent through onResult.
 */
package unnamed;

public interface OnResultListener {
    void onResult(ResultEvent result);
}
