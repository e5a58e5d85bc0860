/*
 * Keeps a profile screen's views in step with a HomeViewModel: the constructor resolves every view
 * of the inflated layout into fixed array slots, and executeBindings copies the view model's
 * LiveData values into text views, an avatar image and five visibility toggles. All change
 * tracking goes through one long bit set, mDirtyFlags, guarded by synchronized(this).
 * setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind, while
 * executeBindings takes and clears the bits in one step and then refreshes only the views whose
 * bits were set. Each of the fourteen observed LiveData fields owns a slot number from 0 to 13 and
 * one bit, as listed in the flag mapping at the end of the class. That slot number is used both by
 * updateLiveDataRegistration in executeBindings and by the switch in onFieldChange, so the two
 * must stay aligned. Bit 14 marks a new view model and bit 15 a full invalidation, and either of
 * them refreshes every view.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalravex.cvgenerator.BR;
import com.jalravex.cvgenerator.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends LayoutProfileViewBinding, whose constructor receives the named views used below
 * (ivAvatar, tvName, tvEmail and the rest). This subclass also keeps the root layout and the five
 * text views that have no id, and it holds all of the dirty-flag logic.
 */
public class LayoutProfileViewBindingImpl extends LayoutProfileViewBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the index where mapBindings stores that view, and the private constructor
     * reads the same indices back when it casts. Indices 0 to 14 are not in this table; they hold
     * the root and the views with bound expressions, so ids here start at 15 and end at 39, which
     * is why the public constructor asks for an array of 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Changing or adding an entry here also means updating the matching cast in the private
        // constructor, and raising the array size of 40 if an index goes past 39.
        sViewsWithIds.put(R.id.btnEditProfile, 15);
        sViewsWithIds.put(R.id.glStartMargin, 16);
        sViewsWithIds.put(R.id.glEndMargin, 17);
        sViewsWithIds.put(R.id.ivAddress, 18);
        sViewsWithIds.put(R.id.ivPhone, 19);
        sViewsWithIds.put(R.id.ivEmail, 20);
        sViewsWithIds.put(R.id.tvTools, 21);
        sViewsWithIds.put(R.id.ivTools, 22);
        sViewsWithIds.put(R.id.rvTools, 23);
        sViewsWithIds.put(R.id.tvLanguages, 24);
        sViewsWithIds.put(R.id.ivLanguage, 25);
        sViewsWithIds.put(R.id.rvLanguages, 26);
        sViewsWithIds.put(R.id.tvEducations, 27);
        sViewsWithIds.put(R.id.ivEducation, 28);
        sViewsWithIds.put(R.id.rvEducations, 29);
        sViewsWithIds.put(R.id.tvCertifications, 30);
        sViewsWithIds.put(R.id.ivCertification, 31);
        sViewsWithIds.put(R.id.rvCertifications, 32);
        sViewsWithIds.put(R.id.tvExperiences, 33);
        sViewsWithIds.put(R.id.ivExperience, 34);
        sViewsWithIds.put(R.id.rvExperiences, 35);
        sViewsWithIds.put(R.id.tvSkills, 36);
        sViewsWithIds.put(R.id.ivSkill, 37);
        sViewsWithIds.put(R.id.tvInterests, 38);
        sViewsWithIds.put(R.id.ivInterest, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One of five id-less text views, each shown only while one of the view model's lists is
     * empty: mboundView8 for tools, 9 for languages, 10 for educations, 11 for certifications and
     * 12 for experiences.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 40-slot array using sViewsWithIds, and the
     * private constructor then casts each slot to its concrete view type.
     */
    public LayoutProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Every index cast here must hold a view of exactly that type, otherwise construction fails
     * with a ClassCastException.
     */
    private LayoutProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable field slots, which matches cases 0 to 13 in
        // onFieldChange and the slots passed to updateLiveDataRegistration. The cast arguments
        // follow the parameter order of the parent constructor rather than index order, which is
        // why glEndMargin (17) comes before glStartMargin (16).
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            );
        this.ivAvatar.setTag(null);
        // The root at index 0 and the id-less text views at indices 8 to 12 are held only by this
        // class, because the parent constructor has no parameters for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvInterestsValue.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSkillValue.setTag(null);
        // setRootTag associates the root view with this binding object.
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it schedules writes
        // to them. It also means the views are filled once even if setViewModel is never called,
        // with null text and GONE list views in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Any earlier bits, including the field's all-ones
                // starting value, are replaced by bit 15 alone, and nothing is lost because every
                // section mask in executeBindings contains 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Bits set before the rebind actually runs accumulate in mDirtyFlags, so several changes
        // are handled by a single executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including bit 15 set at construction, is still waiting
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setViewModel. Any other id leaves state
     * untouched and returns false so the caller knows it was not applied. A non-null id-1 value
     * that is not a HomeViewModel throws a ClassCastException at the cast, while null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.jalravex.cvgenerator.ui.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, or null, sets bit 14. Because every section mask contains 0x4000, the next
     * pass re-reads all fourteen LiveData fields from the new object and re-registers every slot
     * against them.
     */
    public void setViewModel(@Nullable com.jalravex.cvgenerator.ui.features.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id 1 that setVariable accepts, so property callbacks learn that the view
        // model variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot under which a LiveData was registered in executeBindings. The
     * switch maps it back to that field's handler, so case n here must correspond to the n passed
     * to updateLiveDataRegistration for the same field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguages((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>>) object, fieldId);
            case 1 :
                return onChangeViewModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCertifications((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>>) object, fieldId);
            case 5 :
                return onChangeViewModelSkills((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInterests((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEducations((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>>) object, fieldId);
            case 10 :
                return onChangeViewModelAvatarPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTools((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelExperiences((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>>) object, fieldId);
        }
        // A slot outside 0 to 13 is ignored and reported as not handled.
        return false;
    }
    /**
     * Every handler has this shape: only a BR._all notification sets the field's bit and returns
     * true, and any other field id returns false with no bit set. Here slot 0 (languages) owns bit
     * 0x1, which later drives mboundView9's visibility.
     */
    private boolean onChangeViewModelLanguages(androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>> ViewModelLanguages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (job title) owns bit 0x2, and a change refreshes only tvJobTitle, whose mask is
     * 0xc002.
     */
    private boolean onChangeViewModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (email) owns bit 0x4, which refreshes tvEmail.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (phone) owns bit 0x8, which refreshes tvPhone.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (certifications) owns bit 0x10, which recomputes mboundView11's visibility.
     */
    private boolean onChangeViewModelCertifications(androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> ViewModelCertifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (skills) owns bit 0x20, which refreshes tvSkillValue.
     */
    private boolean onChangeViewModelSkills(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkills, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (address) owns bit 0x40, which refreshes tvAddress.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (introduction) owns bit 0x80, which refreshes tvIntroduction.
     */
    private boolean onChangeViewModelIntroduction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (interests) owns bit 0x100, which refreshes tvInterestsValue.
     */
    private boolean onChangeViewModelInterests(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInterests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (educations) owns bit 0x200, which recomputes mboundView10's visibility.
     */
    private boolean onChangeViewModelEducations(androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> ViewModelEducations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (avatar path) owns bit 0x400, which reloads ivAvatar through loadImage.
     */
    private boolean onChangeViewModelAvatarPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (tools) owns bit 0x800, which recomputes mboundView8's visibility.
     */
    private boolean onChangeViewModelTools(androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>> ViewModelTools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (name) owns bit 0x1000, which refreshes tvName under mask 0xd000.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (experiences) owns bit 0x2000, which recomputes mboundView12's visibility under mask
     * 0xe000.
     */
    private boolean onChangeViewModelExperiences(androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> ViewModelExperiences, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each LiveData whose section mask overlaps the snapshot
     * bits, and then writes only the views whose masks overlap. The locals start as null or false,
     * so a null view model or a null LiveData produces null text, a null avatar path and GONE for
     * the list views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock the setters use means a change
            // arriving during this pass sets a fresh bit for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every section below uses that same object
        // even if setViewModel is called during the pass.
        com.jalravex.cvgenerator.ui.features.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>> viewModelLanguages = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Level> viewModelLanguagesGetValue = null;
        boolean viewModelLanguagesEmpty = false;
        int viewModelLanguagesEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobTitle = null;
        java.lang.String viewModelJobTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> viewModelCertifications = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Timeline> viewModelCertificationsGetValue = null;
        boolean viewModelCertificationsEmpty = false;
        int viewModelCertificationsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkills = null;
        java.lang.String viewModelSkillsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroduction = null;
        java.lang.String viewModelIntroductionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInterests = null;
        java.lang.String viewModelInterestsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> viewModelEducations = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Timeline> viewModelEducationsGetValue = null;
        boolean viewModelEducationsEmpty = false;
        int viewModelEducationsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarPath = null;
        java.lang.String viewModelAvatarPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>> viewModelTools = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Level> viewModelToolsGetValue = null;
        boolean viewModelToolsEmpty = false;
        int viewModelToolsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> viewModelExperiences = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Timeline> viewModelExperiencesGetValue = null;
        boolean viewModelExperiencesEmpty = false;
        int viewModelExperiencesEmptyViewVISIBLEViewGONE = 0;

        // Any of the low 16 bits (fields 0 to 13, the view model or invalidate all) means at least
        // one section below must read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each section mask is 0xc000 plus the field's own bit. For example, a languages
            // change sets 0x1, and 0x1 & 0xc001 is non-zero, so it runs; a name change sets
            // 0x1000, and 0x1000 & 0xc001 is 0, so languages is not re-read.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLanguages()
                        viewModelLanguages = viewModel.getLanguages();
                    }
                    // The registration happens even when viewModelLanguages is null, so slot 0
                    // always follows the current view model; later changes to that LiveData come
                    // back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLanguages);


                    if (viewModelLanguages != null) {
                        // read viewModel.getLanguages().getValue()
                        viewModelLanguagesGetValue = viewModelLanguages.getValue();
                    }


                    // isEmpty is only consulted for a non-null list, and a null list leaves the
                    // flag false. So an empty list makes mboundView9 VISIBLE, while a list holding
                    // one Level, or a null list, makes it GONE.
                    if (viewModelLanguagesGetValue != null) {
                        // read viewModel.getLanguages().getValue().isEmpty()
                        viewModelLanguagesEmpty = viewModelLanguagesGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelLanguagesEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.getLanguages().getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelLanguagesEmptyViewVISIBLEViewGONE = ((viewModelLanguagesEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The string fields follow a shorter pattern: register the slot, then read getValue,
            // with nothing derived from the result.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getJobTitle()
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    // Slot 1 here must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.getJobTitle().getValue()
                        viewModelJobTitleGetValue = viewModelJobTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Certifications uses the list pattern: register slot 4, read the list, then derive
            // mboundView11's visibility from isEmpty.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCertifications()
                        viewModelCertifications = viewModel.getCertifications();
                    }
                    updateLiveDataRegistration(4, viewModelCertifications);


                    if (viewModelCertifications != null) {
                        // read viewModel.getCertifications().getValue()
                        viewModelCertificationsGetValue = viewModelCertifications.getValue();
                    }


                    // As with languages, a null list counts as not empty and gives GONE.
                    if (viewModelCertificationsGetValue != null) {
                        // read viewModel.getCertifications().getValue().isEmpty()
                        viewModelCertificationsEmpty = viewModelCertificationsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelCertificationsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.getCertifications().getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelCertificationsEmptyViewVISIBLEViewGONE = ((viewModelCertificationsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 5 (skills) is read as a plain string for tvSkillValue.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkills()
                        viewModelSkills = viewModel.getSkills();
                    }
                    updateLiveDataRegistration(5, viewModelSkills);


                    if (viewModelSkills != null) {
                        // read viewModel.getSkills().getValue()
                        viewModelSkillsGetValue = viewModelSkills.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.getAddress().getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIntroduction()
                        viewModelIntroduction = viewModel.getIntroduction();
                    }
                    updateLiveDataRegistration(7, viewModelIntroduction);


                    if (viewModelIntroduction != null) {
                        // read viewModel.getIntroduction().getValue()
                        viewModelIntroductionGetValue = viewModelIntroduction.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInterests()
                        viewModelInterests = viewModel.getInterests();
                    }
                    updateLiveDataRegistration(8, viewModelInterests);


                    if (viewModelInterests != null) {
                        // read viewModel.getInterests().getValue()
                        viewModelInterestsGetValue = viewModelInterests.getValue();
                    }
            }
            // Educations uses the list pattern with slot 9, feeding mboundView10's visibility.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEducations()
                        viewModelEducations = viewModel.getEducations();
                    }
                    updateLiveDataRegistration(9, viewModelEducations);


                    if (viewModelEducations != null) {
                        // read viewModel.getEducations().getValue()
                        viewModelEducationsGetValue = viewModelEducations.getValue();
                    }


                    if (viewModelEducationsGetValue != null) {
                        // read viewModel.getEducations().getValue().isEmpty()
                        viewModelEducationsEmpty = viewModelEducationsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelEducationsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.getEducations().getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelEducationsEmptyViewVISIBLEViewGONE = ((viewModelEducationsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the avatar's path string is read here, and the image itself is loaded in the
            // write phase.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatarPath()
                        viewModelAvatarPath = viewModel.getAvatarPath();
                    }
                    updateLiveDataRegistration(10, viewModelAvatarPath);


                    if (viewModelAvatarPath != null) {
                        // read viewModel.getAvatarPath().getValue()
                        viewModelAvatarPathGetValue = viewModelAvatarPath.getValue();
                    }
            }
            // Tools uses the list pattern with slot 11, feeding mboundView8's visibility.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTools()
                        viewModelTools = viewModel.getTools();
                    }
                    updateLiveDataRegistration(11, viewModelTools);


                    if (viewModelTools != null) {
                        // read viewModel.getTools().getValue()
                        viewModelToolsGetValue = viewModelTools.getValue();
                    }


                    if (viewModelToolsGetValue != null) {
                        // read viewModel.getTools().getValue().isEmpty()
                        viewModelToolsEmpty = viewModelToolsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelToolsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.getTools().getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelToolsEmptyViewVISIBLEViewGONE = ((viewModelToolsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, which is the same rule as the other masks
            // written as one constant.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, covering the experiences bit with slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExperiences()
                        viewModelExperiences = viewModel.getExperiences();
                    }
                    updateLiveDataRegistration(13, viewModelExperiences);


                    if (viewModelExperiences != null) {
                        // read viewModel.getExperiences().getValue()
                        viewModelExperiencesGetValue = viewModelExperiences.getValue();
                    }


                    if (viewModelExperiencesGetValue != null) {
                        // read viewModel.getExperiences().getValue().isEmpty()
                        viewModelExperiencesEmpty = viewModelExperiencesGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelExperiencesEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.getExperiences().getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelExperiencesEmptyViewVISIBLEViewGONE = ((viewModelExperiencesEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The write phase tests the same masks as the read phase, so a view is written only in a
        // pass where its value was just computed. loadImage receives the path, which is null when
        // there is no view model, LiveData or value, along with img_default_avatar resolved
        // through AppCompatResources from the ImageView's own context.
        if ((dirtyFlags & 0xc400L) != 0) {
            com.jalravex.cvgenerator.ui.base.BindingAdaptersKt.loadImage(this.ivAvatar, viewModelAvatarPathGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_default_avatar));
        }
        // Each of the five id-less views becomes VISIBLE only when its list is non-null and empty,
        // and GONE in every other case.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView10.setVisibility(viewModelEducationsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView11.setVisibility(viewModelCertificationsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mboundView12.setVisibility(viewModelExperiencesEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.mboundView8.setVisibility(viewModelToolsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.mboundView9.setVisibility(viewModelLanguagesEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Text goes through TextViewBindingAdapter.setText, and a null string is passed as-is
            // when the field or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestsValue, viewModelInterestsGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, viewModelIntroductionGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, viewModelJobTitleGetValue);
        }
        // tvName uses the combined mask 0xd000, so it updates on a name change, a new view model
        // or a full invalidation.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkillValue, viewModelSkillsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languages
        flag 1 (0x2L): viewModel.jobTitle
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.certifications
        flag 5 (0x20L): viewModel.skills
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.introduction
        flag 8 (0x100L): viewModel.interests
        flag 9 (0x200L): viewModel.educations
        flag 10 (0x400L): viewModel.avatarPath
        flag 11 (0x800L): viewModel.tools
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel.experiences
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
