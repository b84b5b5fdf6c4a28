/*
 * Holds typed references to the views of the dialog_bsh_add_category_offer layout and the bindable
 * fragment variable, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the concrete subclass those calls build fills all the final fields
 * once, in the constructor. Callers set the fragment through the abstract setFragment, which the
 * subclass implements, and read it back with getFragment.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.AddCategoryOfferBottomSheetDialogFragment;
import com.valletra.sales.view.custom.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogBshAddCategoryOfferBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete autoTvProducts;

  @NonNull
  public final MaterialCardView autoTvProductsCard;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final TextView countCount;

  @NonNull
  public final TextView countGift;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a view, so it
   * has its own fields and its own rebind cycle.
   */
  @NonNull
  public final ItemRvGiftItemBinding header;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearLayoutCompat lyRec;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView nameProduct;

  @NonNull
  public final MaterialButton saveCount;

  @NonNull
  public final TextView selectedItemName2;

  @NonNull
  public final RecyclerView selectedItemsRv;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvRetryGifts;

  @NonNull
  public final LinearLayoutCompat viewFlipper;

  @NonNull
  public final EditText wantedAmountEt;

  @NonNull
  public final LinearLayout wantedAmountLayout;

  /**
   * Stays null until setFragment is called; the click handlers in the subclass read it at click
   * time and skip the call when it is null.
   */
  @Bindable
  protected AddCategoryOfferBottomSheetDialogFragment mFragment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 1, for header.
   */
  protected DialogBshAddCategoryOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InstantAutoComplete autoTvProducts,
      MaterialCardView autoTvProductsCard, MaterialButton btnAdd, TextView countCount,
      TextView countGift, ItemRvGiftItemBinding header, ImageButton imageButton,
      LinearLayoutCompat lyRec, MaterialButton materialButton, TextView nameProduct,
      MaterialButton saveCount, TextView selectedItemName2, RecyclerView selectedItemsRv,
      TextView tvOfferName, TextView tvRetryGifts, LinearLayoutCompat viewFlipper,
      EditText wantedAmountEt, LinearLayout wantedAmountLayout) {
    // Each view argument below is stored unchanged in the final field of the same name, so the
    // argument order must match the order in which the subclass passes its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTvProducts = autoTvProducts;
    this.autoTvProductsCard = autoTvProductsCard;
    this.btnAdd = btnAdd;
    this.countCount = countCount;
    this.countGift = countGift;
    this.header = header;
    this.imageButton = imageButton;
    this.lyRec = lyRec;
    this.materialButton = materialButton;
    this.nameProduct = nameProduct;
    this.saveCount = saveCount;
    this.selectedItemName2 = selectedItemName2;
    this.selectedItemsRv = selectedItemsRv;
    this.tvOfferName = tvOfferName;
    this.tvRetryGifts = tvRetryGifts;
    this.viewFlipper = viewFlipper;
    this.wantedAmountEt = wantedAmountEt;
    this.wantedAmountLayout = wantedAmountLayout;
  }

  /**
   * The subclass stores the value, marks it dirty, reports the change and schedules a rebind; null
   * is accepted.
   */
  public abstract void setFragment(@Nullable AddCategoryOfferBottomSheetDialogFragment Fragment);

  @Nullable
  public AddCategoryOfferBottomSheetDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogBshAddCategoryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshAddCategoryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout params and receives the new view only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogBshAddCategoryOfferBinding>inflateInternal(inflater, R.layout.dialog_bsh_add_category_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshAddCategoryOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshAddCategoryOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<DialogBshAddCategoryOfferBinding>inflateInternal(inflater, R.layout.dialog_bsh_add_category_offer, null, false, component);
  }

  public static DialogBshAddCategoryOfferBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshAddCategoryOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_bsh_add_category_offer, the layout
    // id passed here.
    return (DialogBshAddCategoryOfferBinding)bind(component, view, R.layout.dialog_bsh_add_category_offer);
  }
}
