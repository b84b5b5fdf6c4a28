/*
 * Connects the discount-details dialog layout to its views and hands all value binding to the
 * single included segment layout. The static tables feed mapBindings, which fills a 41-slot array.
 * The constructor passes those slots to the superclass, registers the include as a contained
 * binding and calls invalidateAll. After that, a change on the include marks this binding dirty
 * through onFieldChange, and executeBindings clears the flags and runs the include's own bindings,
 * so no view of this layout gets a value from here. The flag field is only read or written while
 * holding this object's lock.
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

public class DialogBshDiscountDetailsBindingImpl extends DialogBshDiscountDetailsBinding {

    /**
     * Slot 1 is the parent of the include item_rv_segment, whose binding lands in slot 2; the size
     * 41 must equal the slot count later passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot, 3 through 40; slots 0 and 1 are not listed here and are
     * located by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: header changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, new String[]{"item_rv_segment"}, new int[]{2}, new int[]{R.layout.item_rv_segment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.animator, 4);
        sViewsWithIds.put(R.id.discount_info_layout, 5);
        sViewsWithIds.put(R.id.discount_info_lbl, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.discount_name_lbl, 8);
        sViewsWithIds.put(R.id.discount_name, 9);
        sViewsWithIds.put(R.id.discount_type_lbl, 10);
        sViewsWithIds.put(R.id.discount_type, 11);
        sViewsWithIds.put(R.id.discount_selling_method_lbl, 12);
        sViewsWithIds.put(R.id.discount_selling_method, 13);
        sViewsWithIds.put(R.id.discount_impl_lbl, 14);
        sViewsWithIds.put(R.id.discount_impl, 15);
        sViewsWithIds.put(R.id.discount_start_date_lbl, 16);
        sViewsWithIds.put(R.id.discount_start_date, 17);
        sViewsWithIds.put(R.id.discount_end_date_lbl, 18);
        sViewsWithIds.put(R.id.discount_end_date, 19);
        sViewsWithIds.put(R.id.discount_clients_category_layout, 20);
        sViewsWithIds.put(R.id.clients_category_lbl, 21);
        sViewsWithIds.put(R.id.customers_categories_rv, 22);
        sViewsWithIds.put(R.id.discount_item_details_layout, 23);
        sViewsWithIds.put(R.id.product_info_lbl, 24);
        sViewsWithIds.put(R.id.item_name_lbl, 25);
        sViewsWithIds.put(R.id.item_name, 26);
        sViewsWithIds.put(R.id.item_unit_name_lbl, 27);
        sViewsWithIds.put(R.id.item_unit_name, 28);
        sViewsWithIds.put(R.id.discount_unit_details_layout, 29);
        sViewsWithIds.put(R.id.unit_info_lbl, 30);
        sViewsWithIds.put(R.id.unit_name_lbl, 31);
        sViewsWithIds.put(R.id.unit_name, 32);
        sViewsWithIds.put(R.id.discount_impl_layout, 33);
        sViewsWithIds.put(R.id.discount_impl_card, 34);
        sViewsWithIds.put(R.id.discount_impl_description, 35);
        sViewsWithIds.put(R.id.discount_segment_card, 36);
        sViewsWithIds.put(R.id.discount_segments_rv, 37);
        sViewsWithIds.put(R.id.discount_excluded_items_layout, 38);
        sViewsWithIds.put(R.id.discount_excluded_items_card, 39);
        sViewsWithIds.put(R.id.discount_excluded_items_rv, 40);
    }

    public DialogBshDiscountDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private DialogBshDiscountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 stands for the included header, the only observed field; each
        // cast must match the view at that slot, e.g. slot 22 (customers_categories_rv) is passed
        // as a RecyclerView.
        super(bindingComponent, root, 1, (ViewAnimator) bindings[4], (CardView) bindings[21],
                (ConstraintLayout) bindings[7], (RecyclerView) bindings[22], (LinearLayout) bindings[20],
                (TextView) bindings[19], (TextView) bindings[18], (CardView) bindings[39], (LinearLayout) bindings[38],
                (RecyclerView) bindings[40], (TextView) bindings[15], (CardView) bindings[34], (TextView) bindings[35],
                (LinearLayout) bindings[33], (TextView) bindings[14], (LinearLayout) bindings[5],
                (CardView) bindings[6], (LinearLayout) bindings[23], (TextView) bindings[9], (TextView) bindings[8],
                (CardView) bindings[36], (LinearLayout) bindings[1], (RecyclerView) bindings[37],
                (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[16],
                (TextView) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[29],
                (ItemRvSegmentBinding) bindings[2], (TextView) bindings[26], (TextView) bindings[25],
                (TextView) bindings[28], (TextView) bindings[27], (CardView) bindings[24], (CardView) bindings[30],
                (TextView) bindings[32], (TextView) bindings[31], (View) bindings[3]);
        // Clearing the tags after mapping removes the markers mapBindings used to locate the
        // tagged views.
        discountSegmentLayout.setTag(null);
        // Makes this binding the container of the header, so the header's rebind requests are
        // routed through this one.
        setContainedBinding(header);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with 2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending header bit is replaced by the full-rebind bit
            // alone.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, e.g. 2 right after construction, counts as pending; the header is asked
            // only after the lock has been released.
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and no other local field exists, so every other id is
        // reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((ItemRvSegmentBinding) object, fieldId);
    }

    private boolean onChangeHeader(ItemRvSegmentBinding Header, int fieldId) {
        // Only field id 0 sets bit 0, e.g. flags 2 become 3; returning true tells the superclass
        // to request a rebind.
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
            // Flags are cleared before the header runs, so a change raised while it binds sets a
            // new bit and requests another pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is answered with true.
        return true;
    }
}
