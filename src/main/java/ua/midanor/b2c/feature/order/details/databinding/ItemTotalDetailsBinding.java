/*
 * Binds a LinearLayout layout holding a PromButton, eleven text views, an ImageView, a
 * RecyclerView and the ConstraintLayout helpers Barrier and Group. inflate builds the view tree
 * from the layout resource and passes it to bind, which resolves every child by id in a fixed
 * order and either returns a fully populated binding or throws. Callers then read the public final
 * fields to fill texts, toggle the group and feed the list, and use getRoot to place the tree.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemTotalDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton actionBtn;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final ImageView promPayPaymentTypeIv;

  @NonNull
  public final TextView ninthText;

  /**
   * A Barrier draws nothing, yet it is still required here, so a layout that loses its id fails
   * bind like any visible view would.
   */
  @NonNull
  public final Barrier valueBarrier;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  /**
   * A Group applies its visibility to the views it references, so toggling this one shows or hides
   * them together without touching each field.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final RecyclerView itemsList;

  public ItemTotalDetailsBinding(@NonNull LinearLayout rootView, @NonNull PromButton actionBtn,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
      @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull ImageView promPayPaymentTypeIv,
      @NonNull TextView ninthText, @NonNull Barrier valueBarrier, @NonNull TextView tenthText,
      @NonNull TextView eleventhText, @NonNull Group detailsGroup, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.promPayPaymentTypeIv = promPayPaymentTypeIv;
    this.ninthText = ninthText;
    this.valueBarrier = valueBarrier;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.detailsGroup = detailsGroup;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is nullable, but passing attachToParent true with a null parent throws
   * NullPointerException at addView; with a null parent and false, the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ItemTotalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params and
    // returns the layout's own root rather than the parent, which bind needs because it casts that
    // root to LinearLayout.
    View root = inflater.inflate(R.layout.r, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as inflating attached, while root keeps
      // pointing at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups run in field order, from actionBtn to itemsList, and the chain stops at its
   * first null. For example, if only promPayPaymentTypeIv is absent, the first nine lookups
   * succeed, id is left at R.id.T, and the exception message carries that resource's name.
   */
  @NonNull
  public static ItemTotalDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.a;
      PromButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.g;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.h;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.r;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.s;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.t;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.u;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.v;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.R;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.T;
      ImageView promPayPaymentTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (promPayPaymentTypeIv == null) {
        break missingId;
      }

      id = R.id.e0;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.g0;
      Barrier valueBarrier = ViewBindings.findChildViewById(rootView, id);
      if (valueBarrier == null) {
        break missingId;
      }

      id = R.id.h0;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.i0;
      TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.j0;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.k0;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast to LinearLayout throws
      // ClassCastException if bind was given a root of another type.
      return new ItemTotalDetailsBinding((LinearLayout) rootView, actionBtn, firstText,
          secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText,
          promPayPaymentTypeIv, ninthText, valueBarrier, tenthText, eleventhText, detailsGroup, itemsList);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
