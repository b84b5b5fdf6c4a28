/*
 * Gives typed access to three views in item_rv_bluetooth_device: an image, a container and a text
 * view. Static factories either inflate that layout or attach a binding to a tree already inflated
 * from it, and the constructor sets each field once from what the subclass found.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRvBluetoothDeviceBinding extends ViewDataBinding {
  /**
   * Typed as ShapeableImageView, so Material shape and stroke settings are reachable without a
   * cast.
   */
  @NonNull
  public final ShapeableImageView arrowIcon;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvBltDeviceName;

  /**
   * Parameters follow the alphabetical order of field names, which puts the image before the
   * container. A subclass must pass its views in this order.
   */
  protected ItemRvBluetoothDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView arrowIcon, ConstraintLayout layoutContainer,
      TextView tvBltDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.layoutContainer = layoutContainer;
    this.tvBltDeviceName = tvBltDeviceName;
  }

  @NonNull
  public static ItemRvBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true adds the inflated root to root straight away. Passing false only uses root for
    // the new view's layout params.
    return ViewDataBinding.<ItemRvBluetoothDeviceBinding>inflateInternal(inflater, R.layout.item_rv_bluetooth_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: forwards with no parent, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false; only the component varies.
    return ViewDataBinding.<ItemRvBluetoothDeviceBinding>inflateInternal(inflater, R.layout.item_rv_bluetooth_device, null, false, component);
  }

  public static ItemRvBluetoothDeviceBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component, mirroring the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding.bind with this layout id. The cast
    // succeeds when the view was inflated from item_rv_bluetooth_device.
    return (ItemRvBluetoothDeviceBinding)bind(component, view, R.layout.item_rv_bluetooth_device);
  }
}
