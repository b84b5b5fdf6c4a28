/*
 * Declares the typed view handles for the printer configuration screen, plus the static methods
 * that inflate that layout or attach to an existing view. Each public field is a final reference
 * set once by the constructor, and the toolbar is held as a nested binding. Every inflate and bind
 * overload uses R.layout.fragment_printer_config. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentPrinterConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView bluetoothDeviceName;

  @NonNull
  public final TextView pairedDevicesLbl;

  @NonNull
  public final ShapeableImageView pbBluetoothSearchForDevices;

  /**
   * Two separate lists are held, this one and rvBluetoothPairedDevices, so each can be given its
   * own adapter.
   */
  @NonNull
  public final RecyclerView rvBluetoothAvailableDevices;

  @NonNull
  public final RecyclerView rvBluetoothPairedDevices;

  /**
   * A nested binding for the included toolbar, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolBarCommonBinding settingsToolbar;

  @NonNull
  public final SwitchCompat switchEnableBluetooth;

  /**
   * _localFieldCount is the number of watched local fields passed to ViewDataBinding; the view
   * arguments must come in this order, which the subclass follows when reading its binding array.
   */
  protected FragmentPrinterConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bluetoothDeviceName, TextView pairedDevicesLbl,
      ShapeableImageView pbBluetoothSearchForDevices,
      RecyclerView rvBluetoothAvailableDevices, RecyclerView rvBluetoothPairedDevices,
      ToolBarCommonBinding settingsToolbar, SwitchCompat switchEnableBluetooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothDeviceName = bluetoothDeviceName;
    this.pairedDevicesLbl = pairedDevicesLbl;
    this.pbBluetoothSearchForDevices = pbBluetoothSearchForDevices;
    this.rvBluetoothAvailableDevices = rvBluetoothAvailableDevices;
    this.rvBluetoothPairedDevices = rvBluetoothPairedDevices;
    this.settingsToolbar = settingsToolbar;
    this.switchEnableBluetooth = switchEnableBluetooth;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPrinterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentPrinterConfigBinding>inflateInternal(inflater, R.layout.fragment_printer_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentPrinterConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterConfigBinding>inflateInternal(inflater, R.layout.fragment_printer_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentPrinterConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binding for this layout id is cast to this class, so the view must come from
    // this layout.
    return (FragmentPrinterConfigBinding)bind(component, view, R.layout.fragment_printer_config);
  }
}
