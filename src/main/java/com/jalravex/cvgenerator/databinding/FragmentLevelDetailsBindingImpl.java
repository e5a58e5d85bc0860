/*
 * Keeps the level-details views in step with a view model through five LiveData values: level
 * name, screen title, level title, level value and level max. Each change sets a bit in
 * mDirtyFlags. Setting a new model sets a bit that forces all five values to be re-read.
 * executeBindings takes a snapshot of the bits, clears them, and for each dirty group re-registers
 * the LiveData observer and reads its value. Only then does it write the results to the views.
 * Every access to the flags is synchronized on the binding, because field-change callbacks and
 * rebinds can occur outside the binding pass.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalravex.cvgenerator.R;

public class FragmentLevelDetailsBindingImpl extends FragmentLevelDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression fixed slots 5 to 9 in the bindings
        // array. The root takes slot 0, and the four bound views take slots 1 to 4 from their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vToolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
        sViewsWithIds.put(R.id.tvLevelTitle, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentLevelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the four expression-bound views and the five id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLevelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves one observer slot for each LiveData; its index
        // matches the first argument to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // read again when the view is later bound.
        this.etLevelTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sbLevel.setTag(null);
        this.tvLevelValue.setTag(null);
        this.tvScreenTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views show the model's values as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6. Every mask tested in executeBindings includes 0x40, so this
                // one bit marks all five values and all five views dirty.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is still set; there are no child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel variable id
        if (1 == variableId) {
            // The cast fails with ClassCastException if variable id 1 is given an object that is
            // not a LevelDetailsViewModel.
            setViewModel((com.jalravex.cvgenerator.ui.features.profile.level.LevelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalravex.cvgenerator.ui.features.profile.level.LevelDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every mask in executeBindings, so a new or null model
            // causes every LiveData to be fetched again from that model and its observer to be
            // moved.
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 matches the viewModel id handled in setVariable, so observers of this
        // binding hear about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index is the slot passed to updateLiveDataRegistration for that LiveData; an
        // unknown index returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLevelValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLevelMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelLevelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit reports that the binding changed, so a
                    // rebind is scheduled for the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside one lock means a LiveData change that lands
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalravex.cvgenerator.ui.features.profile.level.LevelDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelName_1 = null;
        java.lang.Integer viewModelLevelValueGetValue = null;
        java.lang.String viewModelScreenTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevelMax = null;
        java.lang.Integer viewModelLevelMaxGetValue = null;
        java.lang.String viewModelLevelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenTitle_1 = null;
        java.lang.String viewModelLevelTitleGetValue = null;
        int viewModelLevelValueGetValueSafeUnboxViewModelLevelValueGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelTitle_1 = null;
        int viewModelLevelMaxGetValueSafeUnboxViewModelLevelMaxGetValue = 0;

        // 0x7f covers flags 0 through 6; if none is set, nothing is read, and the view-writing
        // checks below all fail too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0, flag 5 and flag 6. For example, a levelName change alone gives 0x01,
            // and 0x01 & 0x61 is nonzero, so only this block and the tvLevelValue update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelName
                        viewModelLevelName_1 = viewModel.getLevelName();
                    }
                    // Called even when the model is null, so the observer on the previous LiveData
                    // is dropped rather than left attached to an old model.
                    updateLiveDataRegistration(0, viewModelLevelName_1);


                    // A LiveData that has never been set yields null here, and that null is then
                    // passed on to the view.
                    if (viewModelLevelName_1 != null) {
                        // read viewModel.levelName.getValue()
                        viewModelLevelNameGetValue = viewModelLevelName_1.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle_1 = viewModel.getScreenTitle();
                    }
                    updateLiveDataRegistration(1, viewModelScreenTitle_1);


                    if (viewModelScreenTitle_1 != null) {
                        // read viewModel.screenTitle.getValue()
                        viewModelScreenTitleGetValue = viewModelScreenTitle_1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelTitle
                        viewModelLevelTitle_1 = viewModel.getLevelTitle();
                    }
                    updateLiveDataRegistration(2, viewModelLevelTitle_1);


                    if (viewModelLevelTitle_1 != null) {
                        // read viewModel.levelTitle.getValue()
                        viewModelLevelTitleGetValue = viewModelLevelTitle_1.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelValue
                        viewModelLevelValue = viewModel.getLevelValue();
                    }
                    updateLiveDataRegistration(3, viewModelLevelValue);


                    if (viewModelLevelValue != null) {
                        // read viewModel.levelValue.getValue()
                        viewModelLevelValueGetValue = viewModelLevelValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.levelValue.getValue())
                    viewModelLevelValueGetValueSafeUnboxViewModelLevelValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelValueGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelMax
                        viewModelLevelMax = viewModel.getLevelMax();
                    }
                    updateLiveDataRegistration(4, viewModelLevelMax);


                    if (viewModelLevelMax != null) {
                        // read viewModel.levelMax.getValue()
                        viewModelLevelMaxGetValue = viewModelLevelMax.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.levelMax.getValue())
                    viewModelLevelMaxGetValueSafeUnboxViewModelLevelMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelMaxGetValue);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same 0x64 mask that read levelTitle decides whether the edit field is written,
            // so the field is only touched when the title or the model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLevelTitle, viewModelLevelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // ProgressBar clamps progress to the max already in place, so the max is applied first.
            this.sbLevel.setMax(viewModelLevelMaxGetValueSafeUnboxViewModelLevelMaxGetValue);
        }
        // When only levelValue changes (dirtyFlags 0x08), the 0x70 check above fails and
        // setProgress works against the max already on the seek bar.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbLevel, viewModelLevelValueGetValueSafeUnboxViewModelLevelValueGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvLevelValue displays the levelName LiveData, not levelValue; levelValue only drives
            // the seek bar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelValue, viewModelLevelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenTitle, viewModelScreenTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelName
        flag 1 (0x2L): viewModel.screenTitle
        flag 2 (0x4L): viewModel.levelTitle
        flag 3 (0x8L): viewModel.levelValue
        flag 4 (0x10L): viewModel.levelMax
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
