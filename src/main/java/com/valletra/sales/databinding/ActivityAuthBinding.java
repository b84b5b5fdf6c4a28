/*
 * Declares the views of the activity_auth layout for data binding: the constructor only stores the
 * views handed in, and every static inflate and bind entry passes activity_auth to
 * ViewDataBinding, which creates the concrete binding. The one variable, mActivity, is written
 * through the subclass's setActivity and read back by getActivity, so callers can fetch the screen
 * a binding was given.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valletra.sales.ui.firstView.auth.view.AuthActivity;

/**
 * Binding for the activity_auth layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a binding always points at the
     * same view objects.
     */
    @NonNull
    public final TextView appCode;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final MotionLayout authActivity;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextInputEditText companyCodeEt;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final CardView loginCard;

    @NonNull
    public final TextInputLayout loginCompanyCodeContainer;

    @NonNull
    public final TextInputLayout loginEmailContainer;

    @NonNull
    public final TextInputLayout loginPasswordContainer;

    @NonNull
    public final CardView logo;

    @NonNull
    public final TextInputEditText passwordEt;

    @NonNull
    public final ProgressBar pbLogin;

    @NonNull
    public final SwitchCompat swEnable;

    @NonNull
    public final TextInputEditText userNameEt;

    /**
     * Null until setActivity is called on the subclass.
     */
    @Bindable
    protected AuthActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding, which keeps one observer slot for each observed
     * local field.
     */
    protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appCode,
            TextView appVersion,
            MotionLayout authActivity,
            Button btnLogin,
            TextInputEditText companyCodeEt,
            TextView errorMessage,
            CardView loginCard,
            TextInputLayout loginCompanyCodeContainer,
            TextInputLayout loginEmailContainer,
            TextInputLayout loginPasswordContainer,
            CardView logo,
            TextInputEditText passwordEt,
            ProgressBar pbLogin,
            SwitchCompat swEnable,
            TextInputEditText userNameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCode = appCode;
        this.appVersion = appVersion;
        this.authActivity = authActivity;
        this.btnLogin = btnLogin;
        this.companyCodeEt = companyCodeEt;
        this.errorMessage = errorMessage;
        this.loginCard = loginCard;
        this.loginCompanyCodeContainer = loginCompanyCodeContainer;
        this.loginEmailContainer = loginEmailContainer;
        this.loginPasswordContainer = loginPasswordContainer;
        this.logo = logo;
        this.passwordEt = passwordEt;
        this.pbLogin = pbLogin;
        this.swEnable = swEnable;
        this.userNameEt = userNameEt;
    }

    /**
     * Abstract here; storing the value and any rebind are left to the subclass.
     */
    public abstract void setActivity(@Nullable AuthActivity activity);

    @Nullable
    public AuthActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null unless the app has set one, to the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component per call.
     */
    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, for screens that set the returned root as their content.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the layout's root layout_ attributes are not resolved against a
        // parent.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_auth layout.
     */
    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding looked up is the one for activity_auth.
        return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
    }
}
