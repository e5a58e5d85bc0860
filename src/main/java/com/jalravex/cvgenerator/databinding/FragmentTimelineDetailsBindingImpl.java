/*
 * Keeps the timeline details views in step with ten MutableLiveData properties of
 * TimelineDetailsViewModel. A single long, mDirtyFlags, records what changed: bits 0x1 to 0x200
 * match LiveData local field ids 0 to 9, 0x400 means a new model was set, and 0x800 means redraw
 * everything. Observer callbacks reach onFieldChange, which only sets the matching bit.
 * setViewModel and invalidateAll set their own bit and request a rebind. executeBindings then
 * takes and clears the flags in one step. It re-reads only the properties whose mask matches,
 * refreshes their observer registration and writes their values into the views.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalravex.cvgenerator.R;

public class FragmentTimelineDetailsBindingImpl extends FragmentTimelineDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 hold the views that get no bound value (toolbar, both buttons and
        // tvDescription). Slot 0 is the root, and slots 1 to 10 are the views written in
        // executeBindings.
        sViewsWithIds.put(R.id.vToolbar, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.btnDone, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x800. Any
     * nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimelineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 15-slot array, one slot per view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData, matching local ids 0 to 9 in onFieldChange and
        // executeBindings. The array indices place each view into its field; for example, slot 1
        // becomes tvScreenTitle and slot 10 becomes etDescription.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags of the ten bound views and the root LinearLayout from slot 0.
        this.etDescription.setTag(null);
        this.etEndDate.setTag(null);
        this.etStartDate.setTag(null);
        this.etSubtitle.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvScreenTitle.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // Schedules the first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x800, so this single bit forces
                // all ten properties to be re-read and all bound views to be rewritten.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction; a completed pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts and is the same id setViewModel notifies.
        // Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel ViewModel) {
        // The model is assigned before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x400. A new model therefore makes all
            // ten LiveData be fetched from it and re-registered under ids 0 to 9, replacing the
            // observers on the previous model's LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change listeners of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration, so case
        // n sets dirty bit 1 << n. For example, a new title value arrives as id 5 and sets 0x20.
        // An id outside 0 to 9 returns false and flags nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEndDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitleLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStartDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the ten handlers follows the same pattern with its own bit. Only fieldId 0, the
     * whole-value change a LiveData observer reports, sets the bit and returns true; any other
     * fieldId returns false and flags nothing.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelShowEndDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the handlers use. A change that
        // lands while views are being written therefore sets bits for the next pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        int viewModelShowEndDateViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenTitle = null;
        java.lang.String viewModelStartDateLabelGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleLabelGetValue = null;
        java.lang.String viewModelStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDateLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitleLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLabel = null;
        java.lang.String viewModelTitleLabelGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEndDate = null;

        // 0xfff spans bits 0x1 to 0x800. With none of them set, no property needs reading.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the property's own bit 0x1 plus 0x400 and 0x800. Example: endDate
            // posts a value and the flags become 0x1. Then 0x1 & 0xc01 is nonzero and this block
            // runs, while 0x1 masked with each other value is zero, so only etEndDate is rewritten
            // below.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Runs even when viewModel is null. Passing null drops the observer held under
                    // id 0, so an old model's LiveData stops triggering passes.
                    updateLiveDataRegistration(0, viewModelEndDate);


                    // A null LiveData or an unset value leaves the string null, and the view's
                    // setText receives null.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.value
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    updateLiveDataRegistration(1, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.value
                        viewModelScreenTitleGetValue = viewModelScreenTitle.getValue();
                    }
            }
            // The visibility of both end-date views depends on showEndDate alone.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEndDate
                        viewModelShowEndDate = viewModel.getShowEndDate();
                    }
                    updateLiveDataRegistration(2, viewModelShowEndDate);


                    // read viewModel.showEndDate.getValue()
                    java.lang.Boolean viewModelShowEndDateGetValue = null;
                    // If the LiveData or its value is null, the Boolean stays null and safeUnbox
                    // turns it into false, which hides the end-date views.
                    if (viewModelShowEndDate != null) {
                        viewModelShowEndDateGetValue = viewModelShowEndDate.getValue();
                    }


                    // read safeUnbox(viewModel.showEndDate.getValue())
                    boolean viewModelShowEndDateGetValueViewModelShowEndDateViewModelShowEndDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEndDateGetValue);
                // Bits 0x2000 and 0x1000 are set only on this pass's local copy of the flags and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelShowEndDateGetValueViewModelShowEndDateViewModelShowEndDateGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEndDate.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowEndDateViewVISIBLEViewINVISIBLE = ((viewModelShowEndDateGetValueViewModelShowEndDateViewModelShowEndDateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLabel
                        viewModelTitleLabel = viewModel.getTitleLabel();
                    }
                    updateLiveDataRegistration(3, viewModelTitleLabel);


                    if (viewModelTitleLabel != null) {
                        // read viewModel.titleLabel.value
                        viewModelTitleLabelGetValue = viewModelTitleLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(4, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.value
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.value
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.value
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the subtitleLabel bit with the two global bits;
            // 0xe00 below does the same for the startDateLabel bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleLabel
                        viewModelSubtitleLabel = viewModel.getSubtitleLabel();
                    }
                    updateLiveDataRegistration(8, viewModelSubtitleLabel);


                    if (viewModelSubtitleLabel != null) {
                        // read viewModel.subtitleLabel.value
                        viewModelSubtitleLabelGetValue = viewModelSubtitleLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateLabel
                        viewModelStartDateLabel = viewModel.getStartDateLabel();
                    }
                    updateLiveDataRegistration(9, viewModelStartDateLabel);


                    if (viewModelStartDateLabel != null) {
                        // read viewModel.startDateLabel.value
                        viewModelStartDateLabelGetValue = viewModelStartDateLabel.getValue();
                    }
            }
        }
        // Each view is written only when its own mask matches, so a change to one property leaves
        // the other fields' text alone.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGetValue);
        }
        // INVISIBLE rather than GONE, so the hidden end-date label and field keep their space in
        // the layout.
        if ((dirtyFlags & 0xc04L) != 0) {

            // The same computed value drives both the field and its label, so they are always
            // shown or hidden together.
            this.etEndDate.setVisibility(viewModelShowEndDateViewVISIBLEViewINVISIBLE);
            this.tvEndDate.setVisibility(viewModelShowEndDateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
        // The screen title comes from its own LiveData and is refreshed only on bit 0x2 or the
        // global bits.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenTitle, viewModelScreenTitleGetValue);
        }
        // Label LiveData feed the tv* views and value LiveData feed the et* fields: startDateLabel
        // goes to tvStartDate, subtitleLabel to tvSubtitle and titleLabel to tvTitle. The text of
        // tvEndDate and tvDescription is not set by this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateLabelGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleLabelGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleLabelGetValue);
        }
    }
}
