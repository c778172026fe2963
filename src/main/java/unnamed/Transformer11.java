/*
 * Maps a StaticBlockState and a CompanyAction to a resulting StaticBlockState; each implementation
 * supplies the rule.
 */
package unnamed;

public interface Transformer11 {

    StaticBlockState transform(StaticBlockState instance, CompanyAction action);
}
