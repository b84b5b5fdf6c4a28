/*
 * Gives typed access to the dialog_add_client_stock_track layout: cancel and done buttons and a
 * notes input. The notes input is exposed twice, as the Material TextInputLayout wrapper and as
 * the TextInputEditText inside it. The layout declares no variables, so the object is only a set
 * of view references. Instances come from the inflate overloads or from bind, all keyed to the
 * same layout id.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddClientStockTrackBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button doneBtn;

    /**
     * Material wrapper around transactionNotesEt. Hint and error text are set on this wrapper,
     * while the typed text is read from the edit text.
     */
    @NonNull
    public final TextInputLayout transactionNotesContainer;

    @NonNull
    public final TextInputEditText transactionNotesEt;

    /**
     * Stores the four views in the order cancel, done, wrapper, edit text; the field count goes to
     * ViewDataBinding.
     */
    protected DialogAddClientStockTrackBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button cancelBtn, Button doneBtn,
            TextInputLayout transactionNotesContainer, TextInputEditText transactionNotesEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.doneBtn = doneBtn;
        this.transactionNotesContainer = transactionNotesContainer;
        this.transactionNotesEt = transactionNotesEt;
    }

    @NonNull
    public static DialogAddClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout and attaches it to root only if attachToRoot is true.
        return ViewDataBinding.<DialogAddClientStockTrackBinding>inflateInternal(inflater, R.layout.dialog_add_client_stock_track, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddClientStockTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddClientStockTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the dialog root comes back detached, ready to be handed to a dialog as
        // its content view.
        return ViewDataBinding.<DialogAddClientStockTrackBinding>inflateInternal(inflater, R.layout.dialog_add_client_stock_track, null, false, component);
    }

    @NonNull
    public static DialogAddClientStockTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddClientStockTrackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Creates this layout's binding for an already inflated view and casts the result.
        return (DialogAddClientStockTrackBinding)bind(component, view, R.layout.dialog_add_client_stock_track);
    }
}
