/*
 * Gives typed access to the base_numbers keypad layout. The keypad has thirteen MaterialCardView
 * keys: ten digit keys plus comma, decrease and OK. The layout declares no binding variables, so
 * callers use the object only to reach these cards, for example to attach listeners. The concrete
 * subclass decides which mapped view fills each field. Instances come from the inflate overloads
 * or from bind, all using the layout id base_numbers.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BaseNumbersBinding extends ViewDataBinding {
    /**
     * The fields key0 to key9 are assigned from constructor parameters of the same names, which
     * the subclass takes from array slots in a different order.
     */
    @NonNull
    public final MaterialCardView key0;

    @NonNull
    public final MaterialCardView key1;

    @NonNull
    public final MaterialCardView key2;

    @NonNull
    public final MaterialCardView key3;

    @NonNull
    public final MaterialCardView key4;

    @NonNull
    public final MaterialCardView key5;

    @NonNull
    public final MaterialCardView key6;

    @NonNull
    public final MaterialCardView key7;

    @NonNull
    public final MaterialCardView key8;

    @NonNull
    public final MaterialCardView key9;

    /**
     * The comma, decrease and OK keys follow the ten digits in the parameter list.
     */
    @NonNull
    public final MaterialCardView keyComma;

    @NonNull
    public final MaterialCardView keyDecrease;

    @NonNull
    public final MaterialCardView keyOk;

    /**
     * The thirteen cards arrive in field order: key0 to key9, then comma, decrease, OK. All
     * parameters share one type, so swapping two arguments still compiles but puts the wrong card
     * in a field.
     */
    protected BaseNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView key0, MaterialCardView key1, MaterialCardView key2,
            MaterialCardView key3, MaterialCardView key4, MaterialCardView key5,
            MaterialCardView key6, MaterialCardView key7, MaterialCardView key8,
            MaterialCardView key9, MaterialCardView keyComma, MaterialCardView keyDecrease,
            MaterialCardView keyOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyComma = keyComma;
        this.keyDecrease = keyDecrease;
        this.keyOk = keyOk;
    }

    @NonNull
    public static BaseNumbersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseNumbersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates base_numbers and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<BaseNumbersBinding>inflateInternal(inflater, R.layout.base_numbers, root, attachToRoot, component);
    }

    @NonNull
    public static BaseNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseNumbersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached root without parent layout params.
        return ViewDataBinding.<BaseNumbersBinding>inflateInternal(inflater, R.layout.base_numbers, null, false, component);
    }

    @NonNull
    public static BaseNumbersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseNumbersBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing keypad view and casts it to this type.
        return (BaseNumbersBinding)bind(component, view, R.layout.base_numbers);
    }
}
