/*
 * Builds the concrete binding for the offer details dialog by walking the inflated view tree once
 * and handing each found view to the parent constructor. Two static tables map the included item
 * layout and the view ids to slots in a 49-entry array; mapBindings fills that array and the
 * private constructor reads it by index. Only the included header binding is observed: its changes
 * set a dirty bit, and invalidation, pending checks, rebinds and lifecycle owner are passed down
 * to it. With no variables of its own, a rebind only clears the flags and rebinds the header.
 */
package com.valletra.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.sales.R;

public class DialogBshOfferDetailsBindingImpl extends DialogBshOfferDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 49 matches the array size passed to mapBindings, so every slot index below must
        // stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Slot 1 is the LinearLayoutCompat that hosts the include; the included
        // item_rv_offer_items_details layout goes to slot 2, which the constructor turns into
        // header.
        sIncludes.setIncludes(1, 
            new String[] {"item_rv_offer_items_details"},
            new int[] {2},
            new int[] {R.layout.item_rv_offer_items_details});
        // Views found by id fill slots 3 to 48; for example R.id.offer_items_rv maps to slot 24,
        // which the private constructor casts to RecyclerView and passes as offerItemsRv. The root
        // and the include host are not listed here; their tags are cleared in the constructor.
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
        sViewsWithIds.put(R.id.invoice_type_lbl, 33);
        sViewsWithIds.put(R.id.invoice_type, 34);
        sViewsWithIds.put(R.id.invoice_amount_lbl, 35);
        sViewsWithIds.put(R.id.invoice_amount, 36);
        sViewsWithIds.put(R.id.categoryDetailsLayout, 37);
        sViewsWithIds.put(R.id.offerCategoriesRv, 38);
        sViewsWithIds.put(R.id.offer_gift_layout, 39);
        sViewsWithIds.put(R.id.offer_gift_card, 40);
        sViewsWithIds.put(R.id.offerGiftItemsRv, 41);
        sViewsWithIds.put(R.id.offerCouponsRv, 42);
        sViewsWithIds.put(R.id.offer_segment_layout, 43);
        sViewsWithIds.put(R.id.offer_segment_card, 44);
        sViewsWithIds.put(R.id.offerSegmentsRv, 45);
        sViewsWithIds.put(R.id.offer_excluded_items_layout, 46);
        sViewsWithIds.put(R.id.offer_excluded_items_card, 47);
        sViewsWithIds.put(R.id.offer_excluded_items_rv, 48);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * mapBindings scans root and returns the filled 49-entry Object array that the private
     * constructor unpacks.
     */
    public DialogBshOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DialogBshOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for header; each cast index must match its
        // slot in the tables, e.g. bindings[4] is the ViewAnimator registered under R.id.animator.
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[3]
            );
        // Registers header as a child binding; this comes after the fields are set and before
        // invalidateAll, which calls into header.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings used to find the root and offerItemsDetailsLayout.
        this.mboundView0.setTag(null);
        this.offerItemsDetailsLayout.setTag(null);
        // Tags root with this binding so a later bind on the same view can find it; invalidateAll
        // runs last so no rebind is requested before every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the header the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for field id 0; a change to one specific header property
     * leaves this binding clean, as executeBindings reads none of them.
     */
    private boolean onChangeHeader(com.valletra.sales.databinding.ItemRvOfferItemsDetailsBinding Header, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
