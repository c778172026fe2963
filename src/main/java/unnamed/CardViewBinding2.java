/*
 * View binding for a layout whose only view is a CardView: bind casts the passed view and stores
 * it as both root and cardView, and throws NullPointerException on null.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardViewBinding2 implements ViewBinding {
   public final CardView cardView;
   public final CardView root;

   public CardViewBinding2(CardView root, CardView cardView) {
      this.root = root;
      this.cardView = cardView;
   }

   public static CardViewBinding2 bind(View view) {
      if (view != null) {
         CardView card = (CardView)view;
         return new CardViewBinding2(card, card);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @Override
   public CardView getRoot() {
      return this.root;
   }
}
