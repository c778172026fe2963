/*
 * Declares an empty abstract view model that adds nothing to ViewModelBase.
 */
package unnamed;

public abstract class SharedBaseViewModel extends ViewModelBase {
}
