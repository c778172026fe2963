/*
 * Single-method contract: an implementation hands back its NanoBannerState through getResult.
 */
package unnamed;

public interface ResponseHolder {
    NanoBannerState getResult();
}
