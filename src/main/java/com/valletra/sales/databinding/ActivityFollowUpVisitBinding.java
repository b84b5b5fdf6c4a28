/*
 * Declares the views of the activity_follow_up_visit layout for data binding: the constructor
 * stores the included toolbar's binding and the nine views it is handed, and every static inflate
 * or bind entry resolves to ViewDataBinding with the activity_follow_up_visit layout. The
 * FollowUpVisitActivity variable lives in mActivity, written through the subclass's setActivity
 * and read back by getActivity.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.view.FollowUpVisitActivity;
import com.valletra.sales.view.custom.InstantAutoComplete;

/**
 * Binding for the activity_follow_up_visit layout: the views the code reaches, one field each, in
 * the order of the generated constructor (alphabetical by field name).
 */
public abstract class ActivityFollowUpVisitBinding extends ViewDataBinding {
    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ToolBarCommonBinding activityFollowUpVisitToolbar;

    @NonNull
    public final FloatingActionButton addImageFab;

    @NonNull
    public final Button adjustClientLocation;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final Button captureClientImage;

    @NonNull
    public final TextInputEditText followUpNotesEt;

    @NonNull
    public final TextInputEditText secondMobileNumber;

    @NonNull
    public final TextInputLayout secondMobileNumberLayout;

    /**
     * The subclass attaches a click listener here that calls the activity's
     * updateActionShowDropDown.
     */
    @NonNull
    public final InstantAutoComplete tvVisitReasons;

    @NonNull
    public final RecyclerView visitImagesRv;

    /**
     * Null until setActivity runs; nothing in this class writes it.
     */
    @Bindable
    protected FollowUpVisitActivity mActivity;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its field-observer slots from
     * it.
     */
    protected ActivityFollowUpVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolBarCommonBinding activityFollowUpVisitToolbar,
            FloatingActionButton addImageFab,
            Button adjustClientLocation,
            ViewAnimator animator,
            Button captureClientImage,
            TextInputEditText followUpNotesEt,
            TextInputEditText secondMobileNumber,
            TextInputLayout secondMobileNumberLayout,
            InstantAutoComplete tvVisitReasons,
            RecyclerView visitImagesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFollowUpVisitToolbar = activityFollowUpVisitToolbar;
        this.addImageFab = addImageFab;
        this.adjustClientLocation = adjustClientLocation;
        this.animator = animator;
        this.captureClientImage = captureClientImage;
        this.followUpNotesEt = followUpNotesEt;
        this.secondMobileNumber = secondMobileNumber;
        this.secondMobileNumberLayout = secondMobileNumberLayout;
        this.tvVisitReasons = tvVisitReasons;
        this.visitImagesRv = visitImagesRv;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setActivity(@Nullable FollowUpVisitActivity activity);

    @Nullable
    public FollowUpVisitActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers supplying their own component; the overload above covers the common case.
     */
    @NonNull
    @Deprecated
    public static ActivityFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityFollowUpVisitBinding>inflateInternal(inflater, R.layout.activity_follow_up_visit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, as for an activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, layout_ attributes on the layout's root are not resolved against any
        // parent.
        return ViewDataBinding.<ActivityFollowUpVisitBinding>inflateInternal(inflater, R.layout.activity_follow_up_visit, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from activity_follow_up_visit.
     */
    public static ActivityFollowUpVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowUpVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the binding found is the one for this layout.
        return (ActivityFollowUpVisitBinding)bind(component, view, R.layout.activity_follow_up_visit);
    }
}
