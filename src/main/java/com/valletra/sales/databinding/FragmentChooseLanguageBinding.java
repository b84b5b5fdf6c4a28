/*
 * Holds typed references to the views of the fragment_choose_language layout: two language radio
 * buttons, their RadioGroup and the nested toolbar binding. Static inflate and bind overloads
 * create the binding or attach it to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call into ViewDataBinding
 * with the layout id.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton arabic;

  @NonNull
  public final MaterialRadioButton english;

  @NonNull
  public final ToolBarCommonBinding languageToolbar;

  @NonNull
  public final RadioGroup radioGroup;

  protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton arabic, MaterialRadioButton english,
      ToolBarCommonBinding languageToolbar, RadioGroup radioGroup) {
    // The subclass supplies every view, and this constructor only stores them as final fields
    // after ViewDataBinding records the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.arabic = arabic;
    this.english = english;
    this.languageToolbar = languageToolbar;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // fragment_choose_language.
    return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
  }
}
