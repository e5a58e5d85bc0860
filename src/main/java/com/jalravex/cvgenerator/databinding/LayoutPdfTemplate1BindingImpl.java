/*
 * Finds the nineteen named views of PDF template 1, plus its root, and runs an empty binding cycle
 * over them. mapBindings walks the inflated tree into twenty slots: the root LinearLayout at 0 and
 * the ids listed in the static block at 1 to 19. The constructor passes the named views to
 * LayoutPdfTemplate1Binding, keeps the root, and calls invalidateAll. That sets the one dirty bit
 * and requests a rebind. executeBindings only clears the bit, since no view here reads a variable,
 * and hasPendingBindings reports whether the bit is still set.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalravex.cvgenerator.R;

public class LayoutPdfTemplate1BindingImpl extends LayoutPdfTemplate1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvJobTitle, 3);
        sViewsWithIds.put(R.id.tvIntroduction, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.tvExperiences, 8);
        sViewsWithIds.put(R.id.vExperiencesContainer, 9);
        sViewsWithIds.put(R.id.tvEducations, 10);
        sViewsWithIds.put(R.id.vEducationsContainer, 11);
        sViewsWithIds.put(R.id.tvCertifications, 12);
        sViewsWithIds.put(R.id.vCertificationsContainer, 13);
        sViewsWithIds.put(R.id.tvSkills, 14);
        sViewsWithIds.put(R.id.tvTools, 15);
        sViewsWithIds.put(R.id.vToolsContainer, 16);
        sViewsWithIds.put(R.id.tvLanguages, 17);
        sViewsWithIds.put(R.id.vLanguagesContainer, 18);
        sViewsWithIds.put(R.id.tvInterests, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPdfTemplate1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, the 19 ids plus the root. It has to equal the highest slot number
        // in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPdfTemplate1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the indices jump around:
        // ivAvatar is slot 1, tvAddress slot 5, tvCertifications slot 12, and the five containers
        // come last as 13, 11, 9, 18, 16. If an index is off, a LinearLayout landing in a TextView
        // parameter throws ClassCastException, while two swapped TextViews fail silently.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and asks for a rebind, so hasPendingBindings answers true until
        // the first executeBindings has run.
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
