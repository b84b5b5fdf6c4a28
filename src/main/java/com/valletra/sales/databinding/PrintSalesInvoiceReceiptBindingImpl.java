/*
 * Builds the concrete binding for print_sales_invoice_receipt. A static table maps each view id to
 * a slot in a 69-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields. Rebinding does no work of its own:
 * executeBindings only runs the two included header bindings. Dirty state lives in mDirtyFlags and
 * is guarded by synchronizing on this. invalidateAll sets one bit, change callbacks from the two
 * headers set the other two, and executeBindings clears all of them before running the headers.
 */
package com.valletra.sales.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class PrintSalesInvoiceReceiptBindingImpl extends PrintSalesInvoiceReceiptBinding {

    /**
     * This records which slots hold included layouts. For each include it stores the include tag
     * name, the slot that receives the nested binding and the layout resource to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 69 slots match the count given to mapBindings. Slot 0 is the root, slots 1 and 2 are
        // the containers that hold the includes, slots 3 and 4 are the nested bindings, and slots
        // 5 to 68 are plain views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Inside the container in slot 1 (mboundView1), the printer_item_rv_bill include becomes a
        // binding in slot 3. The constructor passes that slot as itemsHeader.
        sIncludes.setIncludes(1, 
            new String[] {"printer_item_rv_bill"},
            new int[] {3},
            new int[] {R.layout.printer_item_rv_bill});
        // Inside the container in slot 2, which becomes pricingLayout, the
        // printer_item_rv_bill_pricing include lands in slot 4. That slot becomes pricingHeader.
        sIncludes.setIncludes(2, 
            new String[] {"printer_item_rv_bill_pricing"},
            new int[] {4},
            new int[] {R.layout.printer_item_rv_bill_pricing});
        // This maps each R.id to the slot its view fills. For example, R.id.actual_total_layout
        // goes to slot 52, and the constructor passes bindings[52] as the first parent argument,
        // actualTotalLayout. Slots 0 to 2 appear in neither table, because mapBindings finds those
        // views by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.selling_method_lbl, 6);
        sViewsWithIds.put(R.id.sellingType, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.company_name, 9);
        sViewsWithIds.put(R.id.company_address, 10);
        sViewsWithIds.put(R.id.company_mobile_layout, 11);
        sViewsWithIds.put(R.id.company_mobile, 12);
        sViewsWithIds.put(R.id.commercial_record_no_layout, 13);
        sViewsWithIds.put(R.id.commercialRecordNo, 14);
        sViewsWithIds.put(R.id.tax_card_no_layout, 15);
        sViewsWithIds.put(R.id.taxCardNo, 16);
        sViewsWithIds.put(R.id.bill_card_no_layout, 17);
        sViewsWithIds.put(R.id.billNo, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.company_name_layout, 20);
        sViewsWithIds.put(R.id.bill_serial_number, 21);
        sViewsWithIds.put(R.id.number_lbl, 22);
        sViewsWithIds.put(R.id.bill_date_layout, 23);
        sViewsWithIds.put(R.id.bill_date, 24);
        sViewsWithIds.put(R.id.employee_name_layout, 25);
        sViewsWithIds.put(R.id.employee_name, 26);
        sViewsWithIds.put(R.id.employee_mobile_layout, 27);
        sViewsWithIds.put(R.id.employee_mobile, 28);
        sViewsWithIds.put(R.id.client_name_layout, 29);
        sViewsWithIds.put(R.id.client_name, 30);
        sViewsWithIds.put(R.id.lyClientCode, 31);
        sViewsWithIds.put(R.id.tvClientCode, 32);
        sViewsWithIds.put(R.id.client_address_layout, 33);
        sViewsWithIds.put(R.id.client_address, 34);
        sViewsWithIds.put(R.id.client_mobile_layout, 35);
        sViewsWithIds.put(R.id.client_mobile, 36);
        sViewsWithIds.put(R.id.clientWalkingLineNameLayout, 37);
        sViewsWithIds.put(R.id.clientWalkingLineName, 38);
        sViewsWithIds.put(R.id.line3, 39);
        sViewsWithIds.put(R.id.bill_items_rv, 40);
        sViewsWithIds.put(R.id.line4, 41);
        sViewsWithIds.put(R.id.total_value_layout, 42);
        sViewsWithIds.put(R.id.bill_total_value, 43);
        sViewsWithIds.put(R.id.discount_layout, 44);
        sViewsWithIds.put(R.id.items_discount, 45);
        sViewsWithIds.put(R.id.bill_discount_layout, 46);
        sViewsWithIds.put(R.id.bill_discount_val, 47);
        sViewsWithIds.put(R.id.bill_coupon_discount_item_layout, 48);
        sViewsWithIds.put(R.id.bill_coupon_discount_item_val, 49);
        sViewsWithIds.put(R.id.bill_coupon_discount_layout, 50);
        sViewsWithIds.put(R.id.bill_coupon_discount_val, 51);
        sViewsWithIds.put(R.id.actual_total_layout, 52);
        sViewsWithIds.put(R.id.tv_actual_total, 53);
        sViewsWithIds.put(R.id.vat_layout, 54);
        sViewsWithIds.put(R.id.tax_value, 55);
        sViewsWithIds.put(R.id.used_coupons_layout, 56);
        sViewsWithIds.put(R.id.used_coupons, 57);
        sViewsWithIds.put(R.id.pure_total_value_layout, 58);
        sViewsWithIds.put(R.id.pure_total_value, 59);
        sViewsWithIds.put(R.id.weightLayout, 60);
        sViewsWithIds.put(R.id.weight_total_value, 61);
        sViewsWithIds.put(R.id.total_dept_layout, 62);
        sViewsWithIds.put(R.id.tv_total_dept, 63);
        sViewsWithIds.put(R.id.tv_dept_text, 64);
        sViewsWithIds.put(R.id.line5, 65);
        sViewsWithIds.put(R.id.pricing_items_rv, 66);
        sViewsWithIds.put(R.id.line6, 67);
        sViewsWithIds.put(R.id.is_tax_bill, 68);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The container in slot 1 that hosts the itemsHeader include. It is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the root view tree once and uses sIncludes and sViewsWithIds to fill the
     * array that the private constructor reads.
     */
    public PrintSalesInvoiceReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private PrintSalesInvoiceReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: field 0 is pricingHeader and field 1 is
        // itemsHeader, as onFieldChange shows. The cast order below must follow the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[49]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[43]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[68]
            , (TextView) bindings[45]
            , (com.valletra.sales.databinding.PrinterItemRvBillBinding) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (TextView) bindings[65]
            , (TextView) bindings[67]
            , (android.widget.ImageView) bindings[5]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[22]
            , (com.valletra.sales.databinding.PrinterItemRvBillPricingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[59]
            , (LinearLayout) bindings[58]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[55]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[53]
            , (TextView) bindings[32]
            , (TextView) bindings[64]
            , (TextView) bindings[63]
            , (TextView) bindings[57]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[60]
            , (TextView) bindings[61]
            );
        // Registering the nested binding links it to this one, so its changes can reach
        // onFieldChange and it is run as part of this binding.
        setContainedBinding(this.itemsHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // This clears the tag that mapBindings used to find the root, so the tag is not left
        // behind on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pricingHeader);
        // pricingLayout also carried a lookup tag, as a container of an include. It is cleared in
        // the same way as the two private views.
        this.pricingLayout.setTag(null);
        // This stores the binding on the root view so that later bind calls or lookups on that
        // view can find it.
        setRootTag(root);
        // The last step of construction schedules the first bind, which runs both headers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value 0x4 is flag 2, which the flag mapping ties to no field. It is set only to make
        // mDirtyFlags non-zero so that a rebind counts as pending. The write replaces any header
        // bits rather than adding to them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The invalidation cascades into both nested bindings, so the next pass rebinds them as
        // well.
        itemsHeader.invalidateAll();
        pricingHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own flags are non-zero or if either header has pending work.
     * The headers are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemsHeader.hasPendingBindings()) {
            return true;
        }
        if (pricingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Both headers receive the same owner, so any observation they do shares this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemsHeader.setLifecycleOwner(lifecycleOwner);
        pricingHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A localFieldId of 0 means pricingHeader and 1 means itemsHeader, matching the count of 2
     * passed to super. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePricingHeader((com.valletra.sales.databinding.PrinterItemRvBillPricingBinding) object, fieldId);
            case 1 :
                return onChangeItemsHeader((com.valletra.sales.databinding.PrinterItemRvBillBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, so the caller treats a
     * rebind as needed.
     */
    private boolean onChangePricingHeader(com.valletra.sales.databinding.PrinterItemRvBillPricingBinding PricingHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This mirrors onChangePricingHeader but sets bit 0x2, which the flag mapping assigns to
     * itemsHeader.
     */
    private boolean onChangeItemsHeader(com.valletra.sales.databinding.PrinterItemRvBillBinding ItemsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the headers run, so a change reported while they execute
        // sets a bit again and stays pending instead of being erased afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each header's pending bindings are run in turn. This binding has no expressions of its
        // own, so these two calls are all the work it does.
        executeBindingsOn(itemsHeader);
        executeBindingsOn(pricingHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pricingHeader
        flag 1 (0x2L): itemsHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
