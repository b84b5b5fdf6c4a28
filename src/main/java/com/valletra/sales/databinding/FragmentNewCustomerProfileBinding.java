/*
 * Exposes the views of the fragment_new_customer_profile layout: several text views, an image
 * view, a text input with an error card, a done button and the included toolbar binding. It also
 * holds a bindable slot for the NewCustomerProfileFragment. Instances come from the inflate or
 * bind factories, which forward with the default binding component to the ViewDataBinding helpers
 * and this layout's id. A subclass fills the twelve final fields once, through the protected
 * constructor. It also decides in setFragment how a fragment is stored, while getFragment just
 * returns the field.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.newCustomerProfile.view.NewCustomerProfileFragment;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the fragment_new_customer_profile layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class FragmentNewCustomerProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView customerAddress;

    @NonNull
    public final ImageView customerImage;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerPhone;

    @NonNull
    public final Button doneBtn;

    /**
     * A Material text input, so its getText returns an Editable rather than a String.
     */
    @NonNull
    public final TextInputEditText editMobileNumber;

    @NonNull
    public final CardView mobileNumberErrorCard;

    /**
     * The included toolbar layout's own binding, through which its views are reached.
     */
    @NonNull
    public final ToolBarCommonBinding newCustomerProfileToolbar;

    @NonNull
    public final TextView responsiblePerson;

    @NonNull
    public final TextView sellingMethod;

    @NonNull
    public final TextView visitDays;

    @Bindable
    protected NewCustomerProfileFragment mFragment;

    /**
     * Takes twelve views in field-name order. A subclass must pass them in exactly this sequence:
     * several share the TextView type, so a swap would still compile.
     */
    protected FragmentNewCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView categoryName,
            TextView customerAddress,
            ImageView customerImage,
            TextView customerName,
            TextView customerPhone,
            Button doneBtn,
            TextInputEditText editMobileNumber,
            CardView mobileNumberErrorCard,
            ToolBarCommonBinding newCustomerProfileToolbar,
            TextView responsiblePerson,
            TextView sellingMethod,
            TextView visitDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.customerAddress = customerAddress;
        this.customerImage = customerImage;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.doneBtn = doneBtn;
        this.editMobileNumber = editMobileNumber;
        this.mobileNumberErrorCard = mobileNumberErrorCard;
        this.newCustomerProfileToolbar = newCustomerProfileToolbar;
        this.responsiblePerson = responsiblePerson;
        this.sellingMethod = sellingMethod;
        this.visitDays = visitDays;
    }

    @Nullable
    public NewCustomerProfileFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract, so what a new fragment triggers beyond being stored is up to the subclass.
     */
    public abstract void setFragment(@Nullable NewCustomerProfileFragment fragment);

    @NonNull
    public static FragmentNewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and returns the binding created for the new tree. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentNewCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_new_customer_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<FragmentNewCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_new_customer_profile, null, false, component);
    }

    public static FragmentNewCustomerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewCustomerProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_new_customer_profile.
        return (FragmentNewCustomerProfileBinding)bind(component, view, R.layout.fragment_new_customer_profile);
    }
}
