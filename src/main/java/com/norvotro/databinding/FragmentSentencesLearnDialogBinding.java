/*
 * Declares the binding type for the sentence learning dialog: it exposes five of the layout's
 * views as public fields and holds the bindable learn-item model, while a subclass supplies
 * setLearnItemModel and the binding logic. Callers get an instance through the static inflate or
 * bind methods, all of which pass the fragment_sentences_learn_dialog layout id to the data
 * binding library.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvotro.R;
import com.norvotro.databinding.common.alerts.learndialog.sentences.SentencesLearnItemFragmentModel;

public abstract class FragmentSentencesLearnDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout learnItemLayout;
    @NonNull
    public final LinearLayout noItemsToLearnLayout;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView textLastLearning;
    @Bindable
    protected SentencesLearnItemFragmentModel mLearnItemModel;

    /**
     * Receives views the subclass has already located and cast; the local field count goes to the
     * base class unchanged.
     */
    protected FragmentSentencesLearnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout learnItemLayout, LinearLayout noItemsToLearnLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textLastLearning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.learnItemLayout = learnItemLayout;
        this.noItemsToLearnLayout = noItemsToLearnLayout;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textLastLearning = textLastLearning;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setLearnItemModel(@Nullable SentencesLearnItemFragmentModel LearnItemModel);

    @Nullable
    public SentencesLearnItemFragmentModel getLearnItemModel() {
        return mLearnItemModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentSentencesLearnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSentencesLearnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSentencesLearnDialogBinding>inflateInternal(inflater, R.layout.fragment_sentences_learn_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentSentencesLearnDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSentencesLearnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSentencesLearnDialogBinding>inflateInternal(inflater, R.layout.fragment_sentences_learn_dialog, null, false, component);
    }

    /**
     * The view must be the root of this layout; the result of the library's bind is cast to this
     * type.
     */
    public static FragmentSentencesLearnDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSentencesLearnDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSentencesLearnDialogBinding) bind(component, view, R.layout.fragment_sentences_learn_dialog);
    }
}
