/*
 * Abstract holder of an Integer value; of builds the concrete IntegerHolderImpl.
 */
package unnamed;

public abstract class IntegerHolder {

    public static IntegerHolder of(Integer integer) {
        return new IntegerHolderImpl(integer);
    }

    public abstract Integer getValue();
}
