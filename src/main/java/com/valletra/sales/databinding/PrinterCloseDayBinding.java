/*
 * Gives typed access to the views of the printer_close_day layout, so callers can fill its text
 * views, image and list without looking views up by id. inflate builds the tree from that layout,
 * and bind wraps a tree already inflated from it. Both go through ViewDataBinding, which creates
 * the concrete binding that passes each view into the protected constructor once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Declares no data variables, only final view references that are set once at construction.
 */
public abstract class PrinterCloseDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeDayDate;

  /**
   * closeDayEndDate and closeDayStartDate are LinearLayout containers, not text views; the date
   * TextView fields are closeDayDate and tvCloseDayEndDate.
   */
  @NonNull
  public final LinearLayout closeDayEndDate;

  @NonNull
  public final RecyclerView closeDayRvItems;

  @NonNull
  public final LinearLayout closeDayStartDate;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout companyNameLayout4;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line5;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView printCloseDayEmployeeName;

  @NonNull
  public final TextView tvCloseDayEndDate;

  @NonNull
  public final TextView tvItemType;

  /**
   * Parameters follow alphabetical field order, which a subclass must match when it casts its
   * bindings array. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected PrinterCloseDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeDayDate, LinearLayout closeDayEndDate, RecyclerView closeDayRvItems,
      LinearLayout closeDayStartDate, TextView companyAddress, TextView companyName,
      LinearLayout companyNameLayout4, TextView line1, TextView line2, TextView line3,
      TextView line5, ImageView logo, TextView printCloseDayEmployeeName,
      TextView tvCloseDayEndDate, TextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDayDate = closeDayDate;
    this.closeDayEndDate = closeDayEndDate;
    this.closeDayRvItems = closeDayRvItems;
    this.closeDayStartDate = closeDayStartDate;
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.companyNameLayout4 = companyNameLayout4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.logo = logo;
    this.printCloseDayEmployeeName = printCloseDayEmployeeName;
    this.tvCloseDayEndDate = tvCloseDayEndDate;
    this.tvItemType = tvItemType;
  }

  /**
   * With attachToRoot false, the optional parent only supplies layout params, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static PrinterCloseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrinterCloseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrinterCloseDayBinding>inflateInternal(inflater, R.layout.printer_close_day, root, attachToRoot, component);
  }

  @NonNull
  public static PrinterCloseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrinterCloseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<PrinterCloseDayBinding>inflateInternal(inflater, R.layout.printer_close_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from printer_close_day; the lookup is keyed on that layout id.
   */
  public static PrinterCloseDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static PrinterCloseDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrinterCloseDayBinding)bind(component, view, R.layout.printer_close_day);
  }
}
