/*
 * Factory methods for the activity_more_grammar layout: inflate creates a new hierarchy and bind
 * wraps an existing one, and both return the result cast to this type. Calls without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which give
 * ViewDataBinding the layout id. No views or variables are exposed, so these factories and the
 * constructor are the whole type.
 */
package com.norvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreGrammarBinding extends ViewDataBinding {

    /**
     * @param bindingComponent The DataBindingComponent associated with this layout.
     * @param root The view at the root of the layout.
     * @param localFieldCount The number of fields on this layout, including included layouts.
     */
    protected ActivityMoreGrammarBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is passed through unchanged; the concrete subclass chooses it.
        super(bindingComponent, root, localFieldCount
        );
    }

    @NonNull
    public static com.norvotro.databinding.ActivityMoreGrammarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is nullable; attachToRoot decides whether the inflated hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norvotro.databinding.ActivityMoreGrammarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.norvotro.databinding.ActivityMoreGrammarBinding) ViewDataBinding.inflateInternal(inflater, com.norvotro.R.layout.activity_more_grammar, root, attachToRoot, component);
    }
    @NonNull
    public static com.norvotro.databinding.ActivityMoreGrammarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.norvotro.databinding.ActivityMoreGrammarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new hierarchy is returned detached.
        return (com.norvotro.databinding.ActivityMoreGrammarBinding) ViewDataBinding.inflateInternal(inflater, com.norvotro.R.layout.activity_more_grammar, null, false, component);
    }
    /**
     * The view should be the root of an activity_more_grammar hierarchy; the layout id passed
     * along selects the binding for it.
     */
    public static com.norvotro.databinding.ActivityMoreGrammarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.norvotro.databinding.ActivityMoreGrammarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.norvotro.databinding.ActivityMoreGrammarBinding)bind(component, view, com.norvotro.R.layout.activity_more_grammar);
    }

}
