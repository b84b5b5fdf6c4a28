/*
 * Implements the dashboard binding by mapping the views of fragment_dashboard into a 42-slot array
 * and handing each slot to the matching superclass constructor parameter. The only observed child
 * is the included toolbar binding. A whole-object change to it sets a dirty bit, invalidation and
 * the lifecycle owner are passed down to it, and executeBindings clears the dirty bits and then
 * flushes it. The fragment variable is stored but never read while binding, so setting it requests
 * no rebind. All reads and writes of the dirty bits happen inside synchronized(this) blocks, so
 * threads share one consistent value.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total number of slots mapBindings fills; slot 0, the root, includes
        // tool_bar_common, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_common"},
            new int[] {1},
            new int[] {com.valletra.sales.R.layout.tool_bar_common});
        // Maps each view id to its slot in the bindings array; for example R.id.totalTodayLbl maps
        // to 7, and the constructor casts bindings[7] to MaterialCardView for totalTodayLbl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_actions, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.update_data_btn, 4);
        sViewsWithIds.put(R.id.new_customer_btn, 5);
        sViewsWithIds.put(R.id.new_visit_btn, 6);
        sViewsWithIds.put(R.id.totalTodayLbl, 7);
        sViewsWithIds.put(R.id.daily_close_up, 8);
        sViewsWithIds.put(R.id.total_money_layout, 9);
        sViewsWithIds.put(R.id.current_cash_money, 10);
        sViewsWithIds.put(R.id.total_debit_layout, 11);
        sViewsWithIds.put(R.id.current_debit_money, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.tvTotalMarketingProducts2, 14);
        sViewsWithIds.put(R.id.total_bills_count, 15);
        sViewsWithIds.put(R.id.visits_total_details, 16);
        sViewsWithIds.put(R.id.collection_receipts_lbl, 17);
        sViewsWithIds.put(R.id.sales_invoices_lbl, 18);
        sViewsWithIds.put(R.id.return_invoices_lbl, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.return_invoices_count, 22);
        sViewsWithIds.put(R.id.sales_invoices_count, 23);
        sViewsWithIds.put(R.id.collections_receipts_count, 24);
        sViewsWithIds.put(R.id.totalSuperVisorTodayLbl, 25);
        sViewsWithIds.put(R.id.daily_close_up_2, 26);
        sViewsWithIds.put(R.id.constraintLayout, 27);
        sViewsWithIds.put(R.id.tvTotalFollowUpVisits, 28);
        sViewsWithIds.put(R.id.tvTotalMarketingProducts, 29);
        sViewsWithIds.put(R.id.targetsLbl, 30);
        sViewsWithIds.put(R.id.debtLbl, 31);
        sViewsWithIds.put(R.id.debt_header, 32);
        sViewsWithIds.put(R.id.line3, 33);
        sViewsWithIds.put(R.id.dept_progress, 34);
        sViewsWithIds.put(R.id.target_debt_lbl, 35);
        sViewsWithIds.put(R.id.curr_debt_lbl, 36);
        sViewsWithIds.put(R.id.remain_debt_lbl, 37);
        sViewsWithIds.put(R.id.credit_limit, 38);
        sViewsWithIds.put(R.id.curr_credit, 39);
        sViewsWithIds.put(R.id.remain_credit, 40);
        sViewsWithIds.put(R.id.targets_rv, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root once with mapBindings to fill all 42 slots, then hands the array to the
     * private constructor that unpacks it.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar binding at
        // localFieldId 0 in onFieldChange. The casts must follow the superclass parameter order,
        // and each index comes from the id table: collectionReceiptsLbl is slot 17 because
        // R.id.collection_receipts_lbl maps to 17.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.valletra.sales.databinding.ToolBarCommonBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[34]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Registers the included toolbar binding as a child of this one; dashboardToolbar is
        // already assigned by the superclass constructor at this point, which invalidateAll below
        // relies on.
        setContainedBinding(this.dashboardToolbar);
        // Slot 0 is the LinearLayout root; no field of the superclass exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches dashboardToolbar and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x4; hasPendingBindings
                // only tests for non-zero, so any set bit keeps a rebind pending until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades to the toolbar so both bindings rebind together.
        dashboardToolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or the toolbar still has its
        // own; the lock covers only the flag read, so the toolbar check runs without holding this
        // binding's monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only id this binding accepts, and it is routed to setFragment; a value of
        // another type throws ClassCastException, and any other id returns false so the caller
        // knows the variable was not taken.
        if (3 == variableId) {
            setFragment((com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and requestRebind is not called, which
     * matches executeBindings never reading mFragment.
     */
    public void setFragment(@Nullable com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so the included layout follows the same lifecycle
        // as this binding.
        dashboardToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding, the one observed field counted by the 1 in the
        // constructor; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardToolbar((com.valletra.sales.databinding.ToolBarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardToolbar(com.valletra.sales.databinding.ToolBarCommonBinding DashboardToolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed: bit 0x1 is set and true is returned,
        // while any other fieldId returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is flushed, so a change that arrives during the
            // flush sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now; this binding evaluates no expressions of its
        // own.
        executeBindingsOn(dashboardToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
