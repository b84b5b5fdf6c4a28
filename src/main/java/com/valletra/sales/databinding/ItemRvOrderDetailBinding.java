/*
 * Abstract binding for the order detail row: it holds final references to its card, a LinearLayout
 * container, a delete image and five text views. Its static factories either inflate
 * R.layout.item_rv_order_detail or bind a view already inflated from it. Overloads without a
 * component call the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * delegate to ViewDataBinding.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvedItemAmount;

  @NonNull
  public final LinearLayout container;

  /**
   * An ImageView rather than a button; this class attaches no click handling to it.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final TextView notes;

  /**
   * This root field is a CardView and is not the inflate methods' ViewGroup parameter named root,
   * which is the parent.
   */
  @NonNull
  public final CardView root;

  /**
   * Views arrive in alphabetical order of the field names, approvedItemAmount first and root
   * eighth. Five of them are TextViews, so swapped positions among those raise no error and must
   * be checked by hand.
   */
  protected ItemRvOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvedItemAmount, LinearLayout container, ImageView delete, TextView itemAmount,
      TextView itemName, TextView itemUnit, TextView notes, CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedItemAmount = approvedItemAmount;
    this.container = container;
    this.delete = delete;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemUnit = itemUnit;
    this.notes = notes;
    this.root = root;
  }

  /**
   * root is the intended parent. With attachToRoot true the row is added to it; otherwise the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ItemRvOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOrderDetailBinding>inflateInternal(inflater, R.layout.item_rv_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the row is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemRvOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOrderDetailBinding>inflateInternal(inflater, R.layout.item_rv_order_detail, null, false, component);
  }

  public static ItemRvOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of item_rv_order_detail and casts the result to this type.
   */
  @Deprecated
  public static ItemRvOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvOrderDetailBinding)bind(component, view, R.layout.item_rv_order_detail);
  }
}
