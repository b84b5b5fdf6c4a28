/*
 * Declares the binding type for the transfer-order creation layout. It keeps final references to
 * the layout's views and to two included bindings, the toolbar and the header. It also holds the
 * bindable fragment variable and provides static factories that either inflate the layout or
 * attach to a view already inflated from it. The view references are assigned once in the
 * constructor and cannot change afterwards. setFragment is abstract, so the concrete binding
 * decides how a new fragment is applied.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view.CreateTransferOrderFragment;
import com.valletra.sales.view.custom.InstantAutoComplete;

public abstract class FragmentCreateTransferOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button addBtn;
    @NonNull
    public final InstantAutoComplete autoTvProducts;
    @NonNull
    public final CardView autoTvProductsCard;
    @NonNull
    public final TextView availableAmount;
    @NonNull
    public final LinearLayout availableAmountLayout;
    @NonNull
    public final CardView availableAmountLbl;
    @NonNull
    public final TextView carPlate;
    @NonNull
    public final TextView carPlateLbl;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Binding of the included toolbar layout; it is not a plain view.
     */
    @NonNull
    public final ToolBarCommonBinding createOrderToolbar;
    /**
     * Binding of the included order-detail row layout used as the list header.
     */
    @NonNull
    public final ItemRvOrderDetailBinding header;
    @NonNull
    public final RecyclerView itemUnitsRv;
    @NonNull
    public final Button itemZero;
    @NonNull
    public final View line;
    @NonNull
    public final TextView listDividerText;
    @NonNull
    public final RadioButton rbTransAllItems;
    @NonNull
    public final RadioButton rbTransItem;
    @NonNull
    public final RadioGroup rgChooseTransType;
    @NonNull
    public final TextView salesPersonName;
    @NonNull
    public final TextView salesPersonNameLbl;
    @NonNull
    public final Button selectCarBtn;
    @NonNull
    public final CardView selectedCarCard;
    @NonNull
    public final CardView selectedItemCard;
    @NonNull
    public final TextView selectedItemName;
    @NonNull
    public final RecyclerView selectedItemsRv;
    @NonNull
    public final EditText wantedAmountEt;
    @NonNull
    public final CardView wantedAmountLbl;
    @NonNull
    public final CardView wantedUnitLbl;
    /**
     * Read back by getFragment. It is null until a fragment has been stored.
     */
    @Bindable
    protected CreateTransferOrderFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. Everything
     * else is only stored, in parameter order, so argument order must match the field list.
     */
    protected FragmentCreateTransferOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBtn, InstantAutoComplete autoTvProducts, CardView autoTvProductsCard
        , TextView availableAmount, LinearLayout availableAmountLayout, CardView availableAmountLbl
        , TextView carPlate, TextView carPlateLbl, ConstraintLayout container
        , ToolBarCommonBinding createOrderToolbar, ItemRvOrderDetailBinding header
        , RecyclerView itemUnitsRv, Button itemZero, View line, TextView listDividerText
        , RadioButton rbTransAllItems, RadioButton rbTransItem, RadioGroup rgChooseTransType
        , TextView salesPersonName, TextView salesPersonNameLbl, Button selectCarBtn
        , CardView selectedCarCard, CardView selectedItemCard, TextView selectedItemName
        , RecyclerView selectedItemsRv, EditText wantedAmountEt, CardView wantedAmountLbl
        , CardView wantedUnitLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.autoTvProducts = autoTvProducts;
        this.autoTvProductsCard = autoTvProductsCard;
        this.availableAmount = availableAmount;
        this.availableAmountLayout = availableAmountLayout;
        this.availableAmountLbl = availableAmountLbl;
        this.carPlate = carPlate;
        this.carPlateLbl = carPlateLbl;
        this.container = container;
        this.createOrderToolbar = createOrderToolbar;
        this.header = header;
        this.itemUnitsRv = itemUnitsRv;
        this.itemZero = itemZero;
        this.line = line;
        this.listDividerText = listDividerText;
        this.rbTransAllItems = rbTransAllItems;
        this.rbTransItem = rbTransItem;
        this.rgChooseTransType = rgChooseTransType;
        this.salesPersonName = salesPersonName;
        this.salesPersonNameLbl = salesPersonNameLbl;
        this.selectCarBtn = selectCarBtn;
        this.selectedCarCard = selectedCarCard;
        this.selectedItemCard = selectedItemCard;
        this.selectedItemName = selectedItemName;
        this.selectedItemsRv = selectedItemsRv;
        this.wantedAmountEt = wantedAmountEt;
        this.wantedAmountLbl = wantedAmountLbl;
        this.wantedUnitLbl = wantedUnitLbl;
    }

    /**
     * Entry point for handing the fragment to the binding. How it is stored and applied to views
     * is left to the concrete binding.
     */
    public abstract void setFragment(@Nullable CreateTransferOrderFragment Fragment);

    @Nullable
    public CreateTransferOrderFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentCreateTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_create_transfer_order through inflateInternal with an explicit component,
     * then returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateTransferOrderBinding>inflateInternal(inflater, R.layout.fragment_create_transfer_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
     * root view.
     */
    @NonNull
    public static FragmentCreateTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the result is detached and the caller must add it to a
        // view tree.
        return ViewDataBinding.<FragmentCreateTransferOrderBinding>inflateInternal(inflater, R.layout.fragment_create_transfer_order, null, false, component);
    }
    /**
     * For a view already inflated from this layout; it delegates with the default component.
     */
    @NonNull
    public static FragmentCreateTransferOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateTransferOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding resolved for this layout id is of this type.
        return (FragmentCreateTransferOrderBinding)bind(component, view, R.layout.fragment_create_transfer_order);
    }
}
