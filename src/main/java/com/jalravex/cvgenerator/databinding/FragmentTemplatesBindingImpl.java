/*
 * Connects the templates layout's views to fields. The layout binds no data, so only one
 * invalidate flag exists and each binding pass simply clears it. Views are located by id through
 * sViewsWithIds, and the root ConstraintLayout takes slot 0.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalravex.cvgenerator.R;

public class FragmentTemplatesBindingImpl extends FragmentTemplatesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are located by id alone, in slots 1 to 5, because none carries a binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 1);
        sViewsWithIds.put(R.id.rvTemplates, 2);
        sViewsWithIds.put(R.id.vTemplateDetails, 3);
        sViewsWithIds.put(R.id.ivTemplateDetails, 4);
        sViewsWithIds.put(R.id.btnCloseTemplateDetails, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match sViewsWithIds; for example, the close button is in slot 5
        // and the template list in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.jalravex.cvgenerator.ui.customviews.TouchImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one binding pass, which here only clears the pending flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no data-driven views, a binding pass has nothing to write and only resets the flag
        // that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
