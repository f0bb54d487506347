/*
 * Typed binding for the activity_text_type_config layout. It exposes two image views and two
 * relative layouts, one pair for pronouns and one for tenses, plus a bindable model variable. A
 * subclass passes those views to the protected constructor and implements setModel, while getModel
 * returns the stored mModel. The static inflate and bind methods create or attach a hierarchy for
 * this layout and cast the result to this type. They use DataBindingUtil's default component
 * unless one is given through the deprecated overloads.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTextTypeConfigBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgPronounsConfig;
    @NonNull
    public final android.widget.ImageView imgTensesConfig;
    @NonNull
    public final android.widget.RelativeLayout learnPronounsConfigLayout;
    @NonNull
    public final android.widget.RelativeLayout learnTensesConfigLayout;
    // variables
    @Bindable
    @Nullable
    protected com.norvotro.databinding.activities.learnconfig.texttype.TextTypeLearnConfigModel mModel;

    /**
     * @param bindingComponent The DataBindingComponent associated with this layout.
     * @param root The view at the root of the layout.
     * @param localFieldCount The number of fields on this layout, including included layouts.
     */
    protected ActivityTextTypeConfigBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imgPronounsConfig,
        android.widget.ImageView imgTensesConfig, 
        android.widget.RelativeLayout learnPronounsConfigLayout, 
        android.widget.RelativeLayout learnTensesConfigLayout
        ) {
        // The four views are kept as final fields once super returns; the caller supplies them
        // already cast.
        super(bindingComponent, root, localFieldCount
        );
        this.imgPronounsConfig = imgPronounsConfig;
        this.imgTensesConfig = imgTensesConfig;
        this.learnPronounsConfigLayout = learnPronounsConfigLayout;
        this.learnTensesConfigLayout = learnTensesConfigLayout;
    }

    @NonNull
    public static com.norvotro.databinding.ActivityTextTypeConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is nullable; attachToRoot decides whether the inflated hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norvotro.databinding.ActivityTextTypeConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.norvotro.databinding.ActivityTextTypeConfigBinding) ViewDataBinding.inflateInternal(inflater, com.norvotro.R.layout.activity_text_type_config, root, attachToRoot, component);
    }
    @NonNull
    public static com.norvotro.databinding.ActivityTextTypeConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norvotro.databinding.ActivityTextTypeConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the hierarchy detached.
        return (com.norvotro.databinding.ActivityTextTypeConfigBinding) ViewDataBinding.inflateInternal(inflater, com.norvotro.R.layout.activity_text_type_config, null, false, component);
    }
    /**
     * The view should be the root of an activity_text_type_config hierarchy; the layout id passed
     * along selects its binding.
     */
    public static com.norvotro.databinding.ActivityTextTypeConfigBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.norvotro.databinding.ActivityTextTypeConfigBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.norvotro.databinding.ActivityTextTypeConfigBinding)bind(component, view, com.norvotro.R.layout.activity_text_type_config);
    }

    /**
     * Left to the concrete subclass. getModel returns whatever that implementation stores in
     * mModel, so a subclass that skips the assignment leaves getModel returning null.
     */
    public abstract void setModel(@Nullable com.norvotro.databinding.activities.learnconfig.texttype.TextTypeLearnConfigModel Model);

    @Nullable
    public com.norvotro.databinding.activities.learnconfig.texttype.TextTypeLearnConfigModel getModel() {
        // Returns the field directly, so the result is null before the first setModel call.
        return mModel;
    }
}
