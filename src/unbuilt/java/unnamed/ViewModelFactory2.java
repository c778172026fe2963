/*
 * Single factory method that builds a ResultListener5 from a name, class, encoding and
 * transformer.
 */
package unnamed;

public interface ViewModelFactory2 {
    ResultListener5 create(String name, Class modelClass, Encoding encoding, Transformer6 transformer);
}
