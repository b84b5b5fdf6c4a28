/*
 * Declares the binding for the dialog_bsh_day_picker layout, which holds final references to a
 * DatePicker, two TextViews and two CardViews. It also holds two bindable Long variables, minDate
 * and maxDate. The setters are abstract, so writing a variable goes through the concrete subclass,
 * which stores the value in the protected field and schedules the view update. The getters just
 * read those fields back. Inflate and bind follow the other binding classes, filling in the
 * default component when none is given.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class DialogBshDayPickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final CardView doneBtnCard;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CardView titleTvCard;

  @Bindable
  protected Long mMinDate;

  @Bindable
  protected Long mMaxDate;

  protected DialogBshDayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TextView doneBtn, CardView doneBtnCard, TextView titleTv,
      CardView titleTvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.doneBtn = doneBtn;
    this.doneBtnCard = doneBtnCard;
    this.titleTv = titleTv;
    this.titleTvCard = titleTvCard;
  }

  /**
   * An implementation must assign mMinDate as well as refreshing the view, because getMinDate
   * reads the field directly.
   */
  public abstract void setMinDate(@Nullable Long minDate);

  @Nullable
  public Long getMinDate() {
    return mMinDate;
  }

  public abstract void setMaxDate(@Nullable Long maxDate);

  /**
   * Returns the last value passed to setMaxDate, or null if it was never called or null was
   * passed.
   */
  @Nullable
  public Long getMaxDate() {
    return mMaxDate;
  }

  @NonNull
  public static DialogBshDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_day_picker, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBshDayPickerBinding>inflateInternal(inflater, R.layout.dialog_bsh_day_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_day_picker, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static DialogBshDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root view unattached, so the caller must place it in a container before it is
    // shown.
    return ViewDataBinding.<DialogBshDayPickerBinding>inflateInternal(inflater, R.layout.dialog_bsh_day_picker, null, false, component);
  }

  public static DialogBshDayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBshDayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBshDayPickerBinding)bind(component, view, R.layout.dialog_bsh_day_picker);
  }
}
