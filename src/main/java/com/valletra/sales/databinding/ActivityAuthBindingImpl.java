/*
 * Binds the login screen layout to an AuthActivity. The fifteen view slots are mapped from the
 * root, and the login button gets a click listener on the first binding pass. A click is forwarded
 * to activity.login() only when an activity has been set. mDirtyFlags records pending work:
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits. The only variable accepted is the activity, id 1.
 */
package com.valletra.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.sales.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding implements com.valletra.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the bindings array that the private constructor reads,
        // so R.id.appCode lands in slot 13, the first view argument. Slots 0 and 1, the root and
        // the login button, are not listed here.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.login_card, 3);
        sViewsWithIds.put(R.id.login_email_container, 4);
        sViewsWithIds.put(R.id.user_name_et, 5);
        sViewsWithIds.put(R.id.login_company_code_container, 6);
        sViewsWithIds.put(R.id.company_code_et, 7);
        sViewsWithIds.put(R.id.login_password_container, 8);
        sViewsWithIds.put(R.id.password_et, 9);
        sViewsWithIds.put(R.id.error_message, 10);
        sViewsWithIds.put(R.id.pb_login, 11);
        sViewsWithIds.put(R.id.app_version, 12);
        sViewsWithIds.put(R.id.appCode, 13);
        sViewsWithIds.put(R.id.swEnable, 14);
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indexes 0 through 14, covering every view passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tags that the mapping step used to locate the root and the button.
        this.authActivity.setTag(null);
        this.btnLogin.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId to _internalCallbackOnClick. The same listener instance
        // serves every binding pass.
        mCallback1 = new com.valletra.sales.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with only bit 0x2, the bit that makes
                // executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if a value other than an AuthActivity or null
            // arrives under id 1.
            setActivity((com.valletra.sales.ui.firstView.auth.view.AuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valletra.sales.ui.firstView.auth.view.AuthActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity change. executeBindings does not act on this bit, because
            // the click handler reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. Changes made while binding runs then
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.sales.ui.firstView.auth.view.AuthActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only when 0x2 is set, that is after invalidateAll, not on
            // every setActivity call.
            this.btnLogin.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.valletra.sales.ui.firstView.auth.view.AuthActivity activity = mActivity;



        // A click that arrives before setActivity, or after the activity is set to null, does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): activity.this
    flag mapping end*/
}
