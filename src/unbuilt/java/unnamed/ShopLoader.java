/*
 * Three loader operations, each taking a kO0 and returning Object; loadWith also takes a
 * ShopContext.
 */
package unnamed;

public interface ShopLoader {
    Object loadFirst(kO0 continuation);

    Object loadSecond(kO0 continuation);

    Object loadWith(ShopContext shopContext, kO0 continuation);
}
