/*
 * Holds the views of the item_messages_un_seen layout, three TextViews for message body, time and
 * sender name, together with a bindable TemplateMessage model. The subclass implements setModel,
 * and getModel returns the stored reference, which is null until a model is set. The inflate
 * overloads inflate the layout, optionally into a parent, and bind wraps a view already inflated
 * from it. Forms without a component use DataBindingUtil's default.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.models.messages.v1.TemplateMessage;

public abstract class ItemMessagesUnSeenBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtNameSender;

  /**
   * Assigned by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected TemplateMessage mModel;

  protected ItemMessagesUnSeenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMessageBody, TextView time, TextView txtNameSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessageBody = textMessageBody;
    this.time = time;
    this.txtNameSender = txtNameSender;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the three text views.
   */
  public abstract void setModel(@Nullable TemplateMessage model);

  @Nullable
  public TemplateMessage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessagesUnSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesUnSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagesUnSeenBinding>inflateInternal(inflater, R.layout.item_messages_un_seen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagesUnSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesUnSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent layout params.
    return ViewDataBinding.<ItemMessagesUnSeenBinding>inflateInternal(inflater, R.layout.item_messages_un_seen, null, false, component);
  }

  public static ItemMessagesUnSeenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagesUnSeenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of item_messages_un_seen.
    return (ItemMessagesUnSeenBinding)bind(component, view, R.layout.item_messages_un_seen);
  }
}
