/*
 * An immutable pair of Navigation NavHostController references with value semantics: equality,
 * hashing and the text form all use both fields. The constructor rejects null with a
 * NullPointerException naming the argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromNavController {

  public final androidx.navigation.NavHostController rootNavController;

  public final androidx.navigation.NavHostController tabsNavController;

  public PromNavController(androidx.navigation.NavHostController rootNavController, androidx.navigation.NavHostController tabsNavController) {
    Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
    Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
    this.rootNavController = rootNavController;
    this.tabsNavController = tabsNavController;
  }

  public final androidx.navigation.NavHostController getRootNavController() {
    return this.rootNavController;
  }

  public final androidx.navigation.NavHostController getTabsNavController() {
    return this.tabsNavController;
  }

  @Override
  public boolean equals(Object other) {
    // Identity is checked first. Otherwise both controllers must match under Intrinsics.areEqual,
    // which is a null-safe equals.
    if (this == other) {
      return true;
    } else if (!(other instanceof PromNavController)) return false;
    
    PromNavController that = (PromNavController)other;
    if (!Intrinsics.areEqual(this.rootNavController, that.rootNavController)) return false;
    
    if (!Intrinsics.areEqual(this.tabsNavController, that.tabsNavController)) return false;
    
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as root * 31 + tabs, with int overflow wrapping; for example, hashes
    // 5 and 7 give 162. Equal instances get equal hashes because both parts come from the fields
    // compared in equals.
    return this.rootNavController.hashCode() * 31 + this.tabsNavController.hashCode();
  }

  @Override
  public String toString() {
    androidx.navigation.NavHostController rootNavController = this.rootNavController;
    androidx.navigation.NavHostController tabsNavController = this.tabsNavController;
    return "PromNavController(rootNavController=" + rootNavController + ", tabsNavController=" + tabsNavController + ")";
  }
}
