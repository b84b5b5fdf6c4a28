/*
 * Holds references to ten views of item_rv_client_stock_track, from an image and a container to a
 * divider, several text views and a card. The static factories either inflate that layout or bind
 * a tree built from it, and each hands the views to the constructor, which sets every field once.
 * The fields have mixed types, so callers get each view's own API without casting.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvClientStockTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameLbl;

  @NonNull
  public final TextView itemTypeText;

  /**
   * Typed only as View, so only View methods such as visibility or background are available on it
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView sentStatus;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitDateLbl;

  /**
   * visitLbl is a CardView, not a TextView, so setText cannot be called on it directly.
   */
  @NonNull
  public final CardView visitLbl;

  /**
   * The views arrive in alphabetical order of field name, which puts arrowIndicator first and
   * visitLbl last. A subclass must cast its slots to match this order.
   */
  protected ItemRvClientStockTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIndicator, ConstraintLayout container,
      TextView customerName, TextView customerNameLbl, TextView itemTypeText, View line,
      TextView sentStatus, TextView visitDate, TextView visitDateLbl, CardView visitLbl) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
    this.container = container;
    this.customerName = customerName;
    this.customerNameLbl = customerNameLbl;
    this.itemTypeText = itemTypeText;
    this.line = line;
    this.sentStatus = sentStatus;
    this.visitDate = visitDate;
    this.visitDateLbl = visitDateLbl;
    this.visitLbl = visitLbl;
  }

  @NonNull
  public static ItemRvClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.item_rv_client_stock_track. With attachToRoot
    // true it is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<ItemRvClientStockTrackBinding>inflateInternal(inflater, R.layout.item_rv_client_stock_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvClientStockTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params on the root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false; only the component varies.
    return ViewDataBinding.<ItemRvClientStockTrackBinding>inflateInternal(inflater, R.layout.item_rv_client_stock_track, null, false, component);
  }

  public static ItemRvClientStockTrackBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvClientStockTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The call with (component, view, layout id) resolves to the static bind inherited from
    // ViewDataBinding. The cast holds when the tree came from item_rv_client_stock_track.
    return (ItemRvClientStockTrackBinding)bind(component, view, R.layout.item_rv_client_stock_track);
  }
}
