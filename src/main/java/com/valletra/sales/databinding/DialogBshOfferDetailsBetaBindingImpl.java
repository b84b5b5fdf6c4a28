/*
 * Wires the offer-details dialog layout into the fields declared by its abstract parent and hands
 * all value binding to the included offer-items layout. mapBindings fills a 48-slot array from the
 * tag and id tables below. The private constructor passes the slots to the parent in field order,
 * registers the include as a contained binding and schedules a first pass. Later changes on the
 * include reach onFieldChange, set a dirty bit and lead to executeBindings, which clears the flags
 * under this object's lock and then runs the include's bindings.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public class DialogBshOfferDetailsBetaBindingImpl extends DialogBshOfferDetailsBetaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: header changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the root ConstraintLayout of the layout.
     */
    private final ConstraintLayout mboundView0;

    static {
        // Slot 1 (offerItemsDetailsLayout) hosts the include item_rv_offer_items_details, whose
        // binding goes in slot 2; 48 is the total slot count, used again in mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, new String[]{"item_rv_offer_items_details"}, new int[]{2},
                new int[]{R.layout.item_rv_offer_items_details});
        // Id-to-slot table for slots 3 to 47; e.g. R.id.invoice_amount maps to 37, which the
        // constructor passes on as invoiceAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.animator, 4);
        sViewsWithIds.put(R.id.offer_info_layout, 5);
        sViewsWithIds.put(R.id.discount_info_lbl, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.offer_name_lbl, 8);
        sViewsWithIds.put(R.id.offer_name, 9);
        sViewsWithIds.put(R.id.offer_type_lbl, 10);
        sViewsWithIds.put(R.id.offer_type, 11);
        sViewsWithIds.put(R.id.offer_selling_method_lbl, 12);
        sViewsWithIds.put(R.id.offer_selling_method, 13);
        sViewsWithIds.put(R.id.offer_impl_lbl, 14);
        sViewsWithIds.put(R.id.offer_impl, 15);
        sViewsWithIds.put(R.id.offer_start_date_lbl, 16);
        sViewsWithIds.put(R.id.offer_start_date, 17);
        sViewsWithIds.put(R.id.offer_end_date_lbl, 18);
        sViewsWithIds.put(R.id.offer_end_date, 19);
        sViewsWithIds.put(R.id.offer_clients_category_layout, 20);
        sViewsWithIds.put(R.id.clients_category_lbl, 21);
        sViewsWithIds.put(R.id.customers_categories_rv, 22);
        sViewsWithIds.put(R.id.product_info_lbl, 23);
        sViewsWithIds.put(R.id.offer_items_rv, 24);
        sViewsWithIds.put(R.id.offer_unit_details_layout, 25);
        sViewsWithIds.put(R.id.unit_info_lbl, 26);
        sViewsWithIds.put(R.id.unit_name_lbl, 27);
        sViewsWithIds.put(R.id.unit_name, 28);
        sViewsWithIds.put(R.id.unit_amount_lbl, 29);
        sViewsWithIds.put(R.id.unit_amount, 30);
        sViewsWithIds.put(R.id.invoice_details_layout, 31);
        sViewsWithIds.put(R.id.discount_impl_card, 32);
        sViewsWithIds.put(R.id.category_details_layout, 33);
        sViewsWithIds.put(R.id.invoice_type_lbl, 34);
        sViewsWithIds.put(R.id.invoice_type, 35);
        sViewsWithIds.put(R.id.invoice_amount_lbl, 36);
        sViewsWithIds.put(R.id.invoice_amount, 37);
        sViewsWithIds.put(R.id.offer_gift_layout, 38);
        sViewsWithIds.put(R.id.offer_gift_card, 39);
        sViewsWithIds.put(R.id.offerGiftItemsRv, 40);
        sViewsWithIds.put(R.id.offerCouponsRv, 41);
        sViewsWithIds.put(R.id.offer_segment_layout, 42);
        sViewsWithIds.put(R.id.offer_segment_card, 43);
        sViewsWithIds.put(R.id.offerSegmentsRv, 44);
        sViewsWithIds.put(R.id.offer_excluded_items_layout, 45);
        sViewsWithIds.put(R.id.offer_excluded_items_card, 46);
        sViewsWithIds.put(R.id.offer_excluded_items_rv, 47);
    }

    public DialogBshOfferDetailsBetaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot array is not kept; the private constructor copies what it needs into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private DialogBshOfferDetailsBetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 33 comes second as
        // categoryDetailsLayout, and slot 2 is cast to the include's binding type for header.
        super(bindingComponent, root, 1, (ViewAnimator) bindings[4], (LinearLayout) bindings[33],
                (CardView) bindings[21], (ConstraintLayout) bindings[7], (RecyclerView) bindings[22],
                (CardView) bindings[32], (CardView) bindings[6], (ItemRvOfferItemsDetailsBinding) bindings[2],
                (TextView) bindings[37], (TextView) bindings[36], (LinearLayout) bindings[31], (TextView) bindings[35],
                (TextView) bindings[34], (LinearLayout) bindings[20], (RecyclerView) bindings[41],
                (TextView) bindings[19], (TextView) bindings[18], (CardView) bindings[46], (LinearLayout) bindings[45],
                (RecyclerView) bindings[47], (CardView) bindings[39], (RecyclerView) bindings[40],
                (LinearLayout) bindings[38], (TextView) bindings[15], (TextView) bindings[14],
                (LinearLayout) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[24],
                (TextView) bindings[9], (TextView) bindings[8], (CardView) bindings[43], (LinearLayout) bindings[42],
                (RecyclerView) bindings[44], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[17],
                (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[25],
                (CardView) bindings[23], (TextView) bindings[30], (TextView) bindings[29], (CardView) bindings[26],
                (TextView) bindings[28], (TextView) bindings[27], (View) bindings[3]);
        // Links the include to this binding so its rebinds are scheduled as part of this one.
        setContainedBinding(header);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Both tagged views, slot 0 here and slot 1 below, have their binding tags cleared once
        // mapping is done.
        mboundView0.setTag(null);
        offerItemsDetailsLayout.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Starts with flags 2, overriding the field's initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind leaves only bit 1 set, e.g. 3 becomes 2; the header gets its own
            // invalidateAll right after.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean work is pending even if the header reports none.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((ItemRvOfferItemsDetailsBinding) object, fieldId);
    }

    private boolean onChangeHeader(ItemRvOfferItemsDetailsBinding Header, int fieldId) {
        // Field id 0 sets bit 0 and returns true so a rebind is requested; any other id changes
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are never inspected; each pass resets them to 0 and rebinds the header.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }
}
