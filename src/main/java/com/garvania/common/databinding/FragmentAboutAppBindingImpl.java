package com.garvania.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.R;

/**
 * Slot 0 of the bindings array is the root. Views tagged binding_N fill slot N; the others are found by id.
 */
public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lnkLicense has no binding tag, so mapBindings finds it by id and puts it at slot 7,
        // after the six tagged TextViews in slots 1 to 6.
        sViewsWithIds.put(R.id.lnkLicense, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the tagged TextViews at 1 to 6 and lnkLicense at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the tagged views. lnkLicense is left alone because it was
        // matched by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it alone makes executeBindings rewrite every
                // text.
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
        // Only BR.appInfo is handled; other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        if (com.garvania.common.BR.appInfo == variableId) {
            setAppInfo((com.garvania.common.databinding.fragments.about.AboutFragmentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfo(@Nullable com.garvania.common.databinding.fragments.about.AboutFragmentDataModel AppInfo) {
        this.mAppInfo = AppInfo;
        synchronized(this) {
            // 0x1 marks appInfo, and or-ing it keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garvania.common.BR.appInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setAppInfo that arrives during
            // this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvania.common.databinding.fragments.about.AboutFragmentDataModel appInfo = mAppInfo;
        java.lang.String appInfoAppName = null;
        java.lang.String appInfoAppVersion = null;
        java.lang.String appInfoAppVersionCode = null;
        java.lang.String appInfoAppInstalledDate = null;
        java.lang.String appInfoModuleVersion = null;
        java.lang.String appInfoModuleVersionCode = null;
        java.lang.String appInfoDbVersion = null;
        java.lang.String appInfoCopyrightLabel = null;

        // Both bits lie inside 0x3, so either a new model or invalidateAll rereads all eight
        // values. When appInfo is null, all eight stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (appInfo != null) {
                    appInfoAppName = appInfo.getAppName();
                    appInfoAppVersion = appInfo.getAppVersion();
                    appInfoAppVersionCode = appInfo.getAppVersionCode();
                    appInfoAppInstalledDate = appInfo.getAppInstalledDate();
                    appInfoModuleVersion = appInfo.getModuleVersion();
                    appInfoModuleVersionCode = appInfo.getModuleVersionCode();
                    appInfoDbVersion = appInfo.getDbVersion();
                    appInfoCopyrightLabel = appInfo.getCopyrightLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appInfoAppName);
            // The version and the version code fill the two format arguments of about_app_version,
            // in that order. The module line below does the same with about_module_version.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.about_app_version, appInfoAppVersion, appInfoAppVersionCode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.about_app_installed_date, appInfoAppInstalledDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.about_module_version, appInfoModuleVersion, appInfoModuleVersionCode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.about_db_version, appInfoDbVersion));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, appInfoCopyrightLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
