/*
 * List-screen states: a list of models, a list of blocks or a single SettingsBlock. Each
 * constructor rejects null and stores the given object by reference. None override equals or
 * hashCode, so two states holding equal content still compare unequal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListState {

  public ListState() {
  }

  /**
   * Subclasses chain here through super(null); the marker is ignored.
   */
  public ListState(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Models extends ListState {

    public final List models;

    public Models(List models) {
      super(null);
      Intrinsics.checkNotNullParameter(models, "models");
      this.models = models;
    }

    public final List getModels() {
      return this.models;
    }
  }

  public static final class Blocks extends ListState {

    public final List blocks;

    public Blocks(List blocks) {
      super(null);
      Intrinsics.checkNotNullParameter(blocks, "blocks");
      this.blocks = blocks;
    }

    public final List getBlocks() {
      return this.blocks;
    }
  }

  public static final class Block extends ListState {

    public final SettingsBlock block;

    public Block(SettingsBlock block) {
      super(null);
      Intrinsics.checkNotNullParameter(block, "block");
      this.block = block;
    }

    public final SettingsBlock getBlock() {
      return this.block;
    }
  }
}
