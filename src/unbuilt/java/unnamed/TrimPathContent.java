/*
 * Holds the start, end and offset animations of one trim-path shape on a Lottie layer and relays
 * their value changes to its own listeners. The constructor creates the three animations, adds
 * them to the layer and subscribes to each one. A change in any of them therefore reaches
 * onValueChanged, which calls every registered listener in insertion order.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
   public final List listeners = new ArrayList<>();
   public final String name;
   public final ShapeTrimPath.Type type;
   public final BaseKeyframeAnimation offset;
   public final BaseKeyframeAnimation start;
   public final BaseKeyframeAnimation end;
   public final boolean hidden;

   public TrimPathContent(BaseLayer layer, ShapeTrimPath shapeTrim) {
      this.name = shapeTrim.getName();
      this.hidden = shapeTrim.isHidden();
      this.type = shapeTrim.getType();
      this.start = shapeTrim.e().createAnimation();
      this.end = shapeTrim.b().createAnimation();
      this.offset = shapeTrim.d().createAnimation();
      layer.addAnimation(this.start);
      layer.addAnimation(this.end);
      layer.addAnimation(this.offset);
      this.start.addUpdateListener(this);
      this.end.addUpdateListener(this);
      this.offset.addUpdateListener(this);
   }

   @Override
   public void onValueChanged() {
      // Loops by index and rereads the size on each pass, so a listener added during notification
      // is also called in the same pass instead of causing a ConcurrentModificationException.
      for(int i = 0; i < this.listeners.size(); ++i) {
         ((BaseKeyframeAnimation.AnimationListener)this.listeners.get(i)).onValueChanged();
      }

   }

   @Override
   public void setContents(List externalDrawableContentList, List argumentDrawableContentList) {
   }

   public void addListener(BaseKeyframeAnimation.AnimationListener key) {
      // Duplicates are allowed, so a listener added twice is notified twice.
      this.listeners.add(key);
   }

   public BaseKeyframeAnimation getEndValue() {
      return this.end;
   }

   public BaseKeyframeAnimation getOffsetValue() {
      return this.offset;
   }

   public BaseKeyframeAnimation getStartValue() {
      return this.start;
   }

   public ShapeTrimPath.Type getType() {
      return this.type;
   }

   public boolean isHidden() {
      return this.hidden;
   }
}
