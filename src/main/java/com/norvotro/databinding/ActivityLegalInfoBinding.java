/*
 * Gives callers typed entry points for the activity_legal_info layout: inflate creates the view
 * hierarchy and bind attaches to an existing one, each returning the result cast to this type. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The layout exposes no
 * named views and no variables, so the type adds nothing beyond these factories and its
 * constructor.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLegalInfoBinding extends ViewDataBinding {

    /**
     * @param bindingComponent The DataBindingComponent associated with this layout.
     * @param root The view at the root of the layout.
     * @param localFieldCount The number of fields on this layout, including included layouts.
     */
    protected ActivityLegalInfoBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount goes straight to ViewDataBinding; the concrete subclass decides the
        // count.
        super(bindingComponent, root, localFieldCount
        );
    }

    @NonNull
    public static com.norvotro.databinding.ActivityLegalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is nullable; attachToRoot decides whether the inflated hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norvotro.databinding.ActivityLegalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.norvotro.databinding.ActivityLegalInfoBinding) ViewDataBinding.inflateInternal(inflater, com.norvotro.R.layout.activity_legal_info, root, attachToRoot, component);
    }
    @NonNull
    public static com.norvotro.databinding.ActivityLegalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norvotro.databinding.ActivityLegalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null and false are passed, so the new hierarchy has no parent and is left detached.
        return (com.norvotro.databinding.ActivityLegalInfoBinding) ViewDataBinding.inflateInternal(inflater, com.norvotro.R.layout.activity_legal_info, null, false, component);
    }
    /**
     * The view should be the root of a hierarchy inflated from activity_legal_info; the layout id
     * passed along selects the matching binding.
     */
    public static com.norvotro.databinding.ActivityLegalInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.norvotro.databinding.ActivityLegalInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.norvotro.databinding.ActivityLegalInfoBinding)bind(component, view, com.norvotro.R.layout.activity_legal_info);
    }

}
