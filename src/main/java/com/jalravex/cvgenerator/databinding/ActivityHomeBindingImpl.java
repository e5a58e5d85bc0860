package com.jalravex.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalravex.cvgenerator.BR;
import com.jalravex.cvgenerator.R;

/**
 * Binds a HomeViewModel to activity_home. The layout has no expressions of its own; it only
 * passes the view model to the included layout_profile_view binding.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // An include is found only among the children of a bound view, so each entry is keyed by
        // the slot of the include's parent: 0 is the root, 1 the scroll view tagged binding_1. The
        // included roots carry their own "layout/<name>_0" tags, and the binding of each include
        // is stored in the given slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_bottom_navigation"},
            new int[] {3},
            new int[] {com.jalravex.cvgenerator.R.layout.layout_home_bottom_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_view"},
            new int[] {2},
            new int[] {com.jalravex.cvgenerator.R.layout.layout_profile_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainFragmentContainer, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the two included bindings (0 layoutProfile, 1 layoutBottomNavigation).
        super(bindingComponent, root, 2
            , (com.jalravex.cvgenerator.databinding.LayoutHomeBottomNavigationBinding) bindings[3]
            , (com.jalravex.cvgenerator.databinding.LayoutProfileViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.layoutBottomNavigation);
        setContainedBinding(this.layoutProfile);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutProfile.invalidateAll();
        layoutBottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalravex.cvgenerator.ui.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalravex.cvgenerator.ui.features.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfile.setLifecycleOwner(lifecycleOwner);
        layoutBottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfile((com.jalravex.cvgenerator.databinding.LayoutProfileViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomNavigation((com.jalravex.cvgenerator.databinding.LayoutHomeBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfile(com.jalravex.cvgenerator.databinding.LayoutProfileViewBinding LayoutProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomNavigation(com.jalravex.cvgenerator.databinding.LayoutHomeBottomNavigationBinding LayoutBottomNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalravex.cvgenerator.ui.features.home.HomeViewModel viewModel = mViewModel;

        // 0xc is the view model bit (0x4) plus the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutProfile.setViewModel(viewModel);
        }
        executeBindingsOn(layoutProfile);
        executeBindingsOn(layoutBottomNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfile
        flag 1 (0x2L): layoutBottomNavigation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
