/*
 * Declares the view fields and factory methods for the sales-bill items layout, and
 * FragmentAddSalesBillItemsBindingImpl supplies the concrete wiring. The constructor receives
 * every view already found and cast by that subclass and stores each in a public final field, so
 * callers reach views without lookups. Three of the fields are bindings of included layouts rather
 * than views. The fragment variable is kept in mFragment and changes only through the abstract
 * setFragment. All the static inflate and bind methods resolve to the
 * fragment_add_sales_bill_items layout, either by inflating it or by wrapping a view tree that
 * already exists.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.salesBillActivity.fragment.AddSalesBillItemsFragment;
import com.valletra.sales.view.custom.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAddSalesBillItemsBinding extends ViewDataBinding {
    /**
     * The subclass wires this button to AddSalesBillItemsFragment.addNewItem through a click
     * callback.
     */
    @NonNull
    public final MaterialButton addBtn;
    /**
     * Binding of the included tool_bar_common layout, not a view.
     */
    @NonNull
    public final ToolBarCommonBinding addItemsFragmentToolbar;
    @NonNull
    public final InstantAutoComplete autoTvProducts;
    @NonNull
    public final MaterialCardView autoTvProductsCard;
    @NonNull
    public final TextView availableAmount;
    @NonNull
    public final LinearLayout availableAmountLayout;
    @NonNull
    public final MaterialCardView availableAmountLbl;
    /**
     * The subclass wires this button to AddSalesBillItemsFragment.onClickScanBarcode through a
     * click callback.
     */
    @NonNull
    public final ImageButton btnScanBarcode;
    @NonNull
    public final CheckBox checkboxWantedUnit;
    @NonNull
    public final EditText discountAmountEt;
    @NonNull
    public final LinearLayout discountAmountLayout;
    /**
     * Binding of the included item_rv_bill_detail_item layout.
     */
    @NonNull
    public final ItemRvBillDetailItemBinding header;
    @NonNull
    public final TextView itemPrice;
    @NonNull
    public final MaterialCardView itemPriceLbl;
    @NonNull
    public final TextView itemTotalPrice;
    @NonNull
    public final RecyclerView itemUnitsRv;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView listDividerText;
    @NonNull
    public final LinearLayout lyAmountAndDiscount;
    @NonNull
    public final MaterialCardView lyDiscount;
    /**
     * Binding of the included base_numbers layout, which the subclass places inside linearLayout.
     */
    @NonNull
    public final BaseNumbersBinding lyNumber;
    @NonNull
    public final RadioButton rbAmount;
    @NonNull
    public final RadioButton rbDiscount;
    @NonNull
    public final MaterialCardView selectedItemCard;
    @NonNull
    public final TextView selectedItemName;
    @NonNull
    public final RecyclerView selectedItemsRv;
    @NonNull
    public final TextView totalItemsLbl;
    @NonNull
    public final TextView totalItemsValue;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final EditText wantedAmountEt;
    @NonNull
    public final LinearLayout wantedAmountLayout;
    @NonNull
    public final MaterialCardView wantedAmountLbl;
    @NonNull
    public final LinearLayout wantedUnitLbl;
    @Bindable
    protected AddSalesBillItemsFragment mFragment;

    /**
     * _localFieldCount is the number of observed fields the superclass tracks, and the subclass
     * passes 3, one per included binding. Every field is final and set only here, so each argument
     * must already be of its field's type.
     */
    protected FragmentAddSalesBillItemsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull MaterialButton addBtn,
        @NonNull ToolBarCommonBinding addItemsFragmentToolbar,
        @NonNull InstantAutoComplete autoTvProducts, @NonNull MaterialCardView autoTvProductsCard,
        @NonNull TextView availableAmount, @NonNull LinearLayout availableAmountLayout,
        @NonNull MaterialCardView availableAmountLbl, @NonNull ImageButton btnScanBarcode,
        @NonNull CheckBox checkboxWantedUnit, @NonNull EditText discountAmountEt,
        @NonNull LinearLayout discountAmountLayout, @NonNull ItemRvBillDetailItemBinding header,
        @NonNull TextView itemPrice, @NonNull MaterialCardView itemPriceLbl,
        @NonNull TextView itemTotalPrice, @NonNull RecyclerView itemUnitsRv, @NonNull View line,
        @NonNull LinearLayout linearLayout, @NonNull TextView listDividerText,
        @NonNull LinearLayout lyAmountAndDiscount, @NonNull MaterialCardView lyDiscount,
        @NonNull BaseNumbersBinding lyNumber, @NonNull RadioButton rbAmount,
        @NonNull RadioButton rbDiscount, @NonNull MaterialCardView selectedItemCard,
        @NonNull TextView selectedItemName, @NonNull RecyclerView selectedItemsRv,
        @NonNull TextView totalItemsLbl, @NonNull TextView totalItemsValue,
        @NonNull TextView tvDiscount, @NonNull EditText wantedAmountEt,
        @NonNull LinearLayout wantedAmountLayout, @NonNull MaterialCardView wantedAmountLbl,
        @NonNull LinearLayout wantedUnitLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.addItemsFragmentToolbar = addItemsFragmentToolbar;
        this.autoTvProducts = autoTvProducts;
        this.autoTvProductsCard = autoTvProductsCard;
        this.availableAmount = availableAmount;
        this.availableAmountLayout = availableAmountLayout;
        this.availableAmountLbl = availableAmountLbl;
        this.btnScanBarcode = btnScanBarcode;
        this.checkboxWantedUnit = checkboxWantedUnit;
        this.discountAmountEt = discountAmountEt;
        this.discountAmountLayout = discountAmountLayout;
        this.header = header;
        this.itemPrice = itemPrice;
        this.itemPriceLbl = itemPriceLbl;
        this.itemTotalPrice = itemTotalPrice;
        this.itemUnitsRv = itemUnitsRv;
        this.line = line;
        this.linearLayout = linearLayout;
        this.listDividerText = listDividerText;
        this.lyAmountAndDiscount = lyAmountAndDiscount;
        this.lyDiscount = lyDiscount;
        this.lyNumber = lyNumber;
        this.rbAmount = rbAmount;
        this.rbDiscount = rbDiscount;
        this.selectedItemCard = selectedItemCard;
        this.selectedItemName = selectedItemName;
        this.selectedItemsRv = selectedItemsRv;
        this.totalItemsLbl = totalItemsLbl;
        this.totalItemsValue = totalItemsValue;
        this.tvDiscount = tvDiscount;
        this.wantedAmountEt = wantedAmountEt;
        this.wantedAmountLayout = wantedAmountLayout;
        this.wantedAmountLbl = wantedAmountLbl;
        this.wantedUnitLbl = wantedUnitLbl;
    }

    /**
     * The subclass stores the fragment, marks the binding dirty and schedules a rebind; null is
     * accepted, and clicks then do nothing.
     */
    public abstract void setFragment(@Nullable AddSalesBillItemsFragment fragment);

    @Nullable
    public AddSalesBillItemsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentAddSalesBillItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSalesBillItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddSalesBillItemsBinding>inflateInternal(inflater, R.layout.fragment_add_sales_bill_items, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddSalesBillItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSalesBillItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddSalesBillItemsBinding>inflateInternal(inflater, R.layout.fragment_add_sales_bill_items, null, false, component);
    }
    @NonNull
    public static FragmentAddSalesBillItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSalesBillItemsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAddSalesBillItemsBinding)bind(component, view, R.layout.fragment_add_sales_bill_items);
    }
}
