/*
 * Declares typed handles for each view of the create-marketing-transaction layout, plus the
 * inflate and bind entry points that turn R.layout.fragment_create_marketing_transaction into a
 * binding. Each one ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component use DataBindingUtil's default one. Once a binding exists, the
 * caller sets the CreateMarketingTransactionsFragment through setFragment. The subclass keeps it
 * in mFragment and sends button clicks to it. The toolbar comes from an included layout and is
 * held as a ToolBarCommonBinding.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment.CreateMarketingTransactionsFragment;
import com.valletra.sales.view.custom.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateMarketingTransactionBinding extends ViewDataBinding {
  /**
   * Tapping this button makes the subclass read notes and call saveItem; btnCaptureBill calls
   * openMediaSelector instead.
   */
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final MaterialCardView autoTvProductsCard;

  @NonNull
  public final MaterialButton btnCaptureBill;

  @NonNull
  public final TextInputLayout followUpNotesContainer;

  @NonNull
  public final ImageView imgMarketingProduct;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final MaterialCardView itemPriceLbl;

  @NonNull
  public final View line;

  /**
   * The subclass reads this field's text when addBtn is clicked and passes it to the fragment's
   * saveItem.
   */
  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final RecyclerView rvMarketingProducts;

  @NonNull
  public final MaterialCardView selectedItemCard;

  /**
   * Held as a binding because the toolbar is an included layout; its widgets and rebinding are
   * reached through this object.
   */
  @NonNull
  public final ToolBarCommonBinding toolbarCreate;

  @NonNull
  public final InstantAutoComplete tvAutoMarketingProducts;

  @NonNull
  public final TextView tvSelectedMarketingProduct;

  @NonNull
  public final RecyclerView visitImagesRv;

  /**
   * The subclass click callbacks read this on every click, so replacing the fragment redirects
   * clicks without attaching the listeners again.
   */
  @Bindable
  protected CreateMarketingTransactionsFragment mFragment;

  /**
   * The view arguments come in the alphabetical order of the fields, not in layout order. The
   * count tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected FragmentCreateMarketingTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addBtn, ViewAnimator animator,
      MaterialCardView autoTvProductsCard, MaterialButton btnCaptureBill,
      TextInputLayout followUpNotesContainer, ImageView imgMarketingProduct, TextView itemPrice,
      LinearLayout itemPriceLayout, MaterialCardView itemPriceLbl, View line,
      TextInputEditText notes, RecyclerView rvMarketingProducts,
      MaterialCardView selectedItemCard, ToolBarCommonBinding toolbarCreate,
      InstantAutoComplete tvAutoMarketingProducts, TextView tvSelectedMarketingProduct,
      RecyclerView visitImagesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.animator = animator;
    this.autoTvProductsCard = autoTvProductsCard;
    this.btnCaptureBill = btnCaptureBill;
    this.followUpNotesContainer = followUpNotesContainer;
    this.imgMarketingProduct = imgMarketingProduct;
    this.itemPrice = itemPrice;
    this.itemPriceLayout = itemPriceLayout;
    this.itemPriceLbl = itemPriceLbl;
    this.line = line;
    this.notes = notes;
    this.rvMarketingProducts = rvMarketingProducts;
    this.selectedItemCard = selectedItemCard;
    this.toolbarCreate = toolbarCreate;
    this.tvAutoMarketingProducts = tvAutoMarketingProducts;
    this.tvSelectedMarketingProduct = tvSelectedMarketingProduct;
    this.visitImagesRv = visitImagesRv;
  }

  /**
   * The implementing subclass stores the fragment, sets its dirty bit and requests a rebind.
   */
  public abstract void setFragment(@Nullable CreateMarketingTransactionsFragment fragment);

  @Nullable
  public CreateMarketingTransactionsFragment getFragment() {
    return mFragment;
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentCreateMarketingTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMarketingTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMarketingTransactionBinding>inflateInternal(inflater, R.layout.fragment_create_marketing_transaction, null, false, component);
  }

  /**
   * With a parent given, the root's layout params resolve against it; attachToRoot true also adds
   * the view to it.
   */
  @NonNull
  public static FragmentCreateMarketingTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMarketingTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMarketingTransactionBinding>inflateInternal(inflater, R.layout.fragment_create_marketing_transaction, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the layout id lets the framework choose the
   * matching implementation.
   */
  @NonNull
  public static FragmentCreateMarketingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMarketingTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_create_marketing_transaction.
    return (FragmentCreateMarketingTransactionBinding)bind(component, view, R.layout.fragment_create_marketing_transaction);
  }
}
