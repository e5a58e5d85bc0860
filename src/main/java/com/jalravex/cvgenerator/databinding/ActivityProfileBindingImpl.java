/*
 * Binds a profile screen layout to a ProfileViewModel: thirteen MutableLiveData fields of the view
 * model drive eight text fields and five views whose visibility depends on whether a list is
 * empty. The constructor maps the inflated views into a 39-slot array and calls invalidateAll,
 * which schedules the first executeBindings. Each LiveData change reaches onFieldChange under the
 * local field id it was registered with, sets that field's bit in mDirtyFlags and requests a
 * rebind; setViewModel does the same with its own bit. executeBindings takes and clears the flags
 * under the object lock, then re-reads and rewrites only the views whose bits are set.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalravex.cvgenerator.BR;
import com.jalravex.cvgenerator.R;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x1000 stand for local fields 0 to 12 in onFieldChange
 * order, 0x2000 for the view model reference and 0x4000 for a full invalidation. Each binding mask
 * in executeBindings is one field bit ORed with 0x6000, so a new view model or invalidateAll
 * refreshes every view while a single LiveData change refreshes only its own. The field starts
 * with every bit set, but the constructor's invalidateAll replaces that with 0x4000 before the
 * first pass.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * No included layouts are declared, so mapBindings gets no include information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but carry no binding
     * expression; these fill slots 14 through 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 13 never appear here: the root and the thirteen views written by
        // executeBindings are located through their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.vHeader, 14);
        sViewsWithIds.put(R.id.ivAvatar, 15);
        sViewsWithIds.put(2131296354, 16);
        sViewsWithIds.put(R.id.tvPersonalInfo, 17);
        sViewsWithIds.put(R.id.vPersonalInfo, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.tvPhone, 20);
        sViewsWithIds.put(R.id.tvEmail, 21);
        sViewsWithIds.put(R.id.tvSkills, 22);
        sViewsWithIds.put(R.id.tvTools, 23);
        sViewsWithIds.put(R.id.btnAddTool, 24);
        sViewsWithIds.put(R.id.rvTools, 25);
        sViewsWithIds.put(R.id.tvLanguages, 26);
        sViewsWithIds.put(R.id.btnAddLanguage, 27);
        sViewsWithIds.put(R.id.rvLanguages, 28);
        sViewsWithIds.put(R.id.tvEducations, 29);
        sViewsWithIds.put(R.id.btnAddEducation, 30);
        sViewsWithIds.put(2131296614, 31);
        sViewsWithIds.put(R.id.tvCertifications, 32);
        sViewsWithIds.put(R.id.btnAddCertification, 33);
        sViewsWithIds.put(R.id.rvCertifications, 34);
        sViewsWithIds.put(R.id.tvExperiences, 35);
        sViewsWithIds.put(R.id.btnAddExperience, 36);
        sViewsWithIds.put(R.id.rvExperiences, 37);
        sViewsWithIds.put(R.id.tvInterests, 38);
    }

    /**
     * mapBindings walks the view tree and returns an array of 39 entries, one per slot 0 to 38,
     * the highest slot used in sViewsWithIds; the private constructor then casts each entry to its
     * field.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable local fields, matching ids 0 to
     * 12 in onFieldChange and updateLiveDataRegistration. Each bindings index is cast to the type
     * of the superclass field in that parameter position, so if a view moves to another slot or
     * changes type this list must follow or the cast throws ClassCastException.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the expression-bound views, slots 0 to 13;
        // views found through sViewsWithIds are not touched here.
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etInterests.setTag(null);
        this.etIntroduction.setTag(null);
        this.etJobTitle.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSkills.setTag(null);
        this.tvNoCertifications.setTag(null);
        this.tvNoEducations.setTag(null);
        this.tvNoExperiences.setTag(null);
        this.tvNoLanguages.setTag(null);
        this.tvNoTools.setTag(null);
        this.vRoot.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Nothing is shown until the first pass: this sets the full-invalidation bit and schedules
        // executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind: every binding mask includes 0x4000, so the next executeBindings
     * re-reads all thirteen LiveData values, registers them again and rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending field bits are dropped because the 0x4000 bit
                // already covers every view.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind leaves it to the base class to run executeBindings; every bit set before
        // that pass is handled by it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit, including one left by
        // a change that arrived after the last pass, means views are stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable this layout accepts, the same id setViewModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing. The cast throws
     * ClassCastException if id 1 comes with an object that is not a ProfileViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.jalravex.cvgenerator.ui.features.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalravex.cvgenerator.ui.features.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 appears in every mask, so swapping the model, including to null, makes
            // the next pass re-read each LiveData from the new model and move each registration to
            // it; with null every getter result stays null and each registration is dropped.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 1 changed, so anything watching this
        // binding's view model can react.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument executeBindings passed to updateLiveDataRegistration
        // for the LiveData now changing; for example 5 means certifications and leads to bit 0x20.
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
                return onChangeViewModelSkills((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCertifications((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInterests((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEducations((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>>) object, fieldId);
            case 10 :
                return onChangeViewModelTools((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelExperiences((androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>>) object, fieldId);
        }
        // Unknown ids return false, which requests no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is bit 0x1 set and true returned,
     * which makes the base class request a rebind that refreshes the languages placeholder.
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
     * Local field 1, bit 0x2: refreshes etJobTitle on the next pass.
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
     * Local field 2, bit 0x4: refreshes etEmail on the next pass.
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
     * Local field 3, bit 0x8: refreshes etPhone on the next pass.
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
     * Local field 4, bit 0x10: refreshes etSkills on the next pass.
     */
    private boolean onChangeViewModelSkills(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkills, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20: recomputes tvNoCertifications visibility on the next pass.
     */
    private boolean onChangeViewModelCertifications(androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> ViewModelCertifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40: refreshes etAddress on the next pass.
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
     * Local field 7, bit 0x80: refreshes etIntroduction on the next pass.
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
     * Local field 8, bit 0x100: refreshes etInterests on the next pass.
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
     * Local field 9, bit 0x200: recomputes tvNoEducations visibility on the next pass.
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
     * Local field 10, bit 0x400: recomputes tvNoTools visibility on the next pass.
     */
    private boolean onChangeViewModelTools(androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>> ViewModelTools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800: refreshes etName on the next pass.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, bit 0x1000: recomputes tvNoExperiences visibility on the next pass.
     */
    private boolean onChangeViewModelExperiences(androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> ViewModelExperiences, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first, for each set bit, read the LiveData from the current view model,
     * re-register it under its local field id and compute the value to show; then push those
     * values to the views whose bits are set. Example: when only email changed, only 0x4 is set,
     * so only the 0x6004 block reads email and only etEmail is rewritten; every other local stays
     * null or 0 and is never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving while views are written sets fresh
        // bits and leads to another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.jalravex.cvgenerator.ui.features.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelJobTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>> viewModelLanguages = null;
        java.lang.String viewModelInterestsGetValue = null;
        java.lang.String viewModelSkillsGetValue = null;
        int viewModelCertificationsSizeInt0Int8Int0 = 0;
        java.lang.String viewModelEmailGetValue = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Level> viewModelLanguagesGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Timeline> viewModelExperiences = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        int viewModelExperiencesSizeInt0Int8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkills = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> viewModelCertifications1 = null;
        int viewModelToolsSizeInt0Int8Int0 = 0;
        java.lang.String viewModelIntroductionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> viewModelExperiences2 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Level>> viewModelTools1 = null;
        int viewModelLanguagesSizeInt0Int8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroduction1 = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Timeline> viewModelCertificationsGetValue = null;
        int viewModelEducationsSizeInt0Int8Int01 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInterests1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalravex.cvgenerator.data.models.Timeline>> viewModelEducations2 = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Timeline> viewModelEducationsGetValue = null;
        java.util.List<com.jalravex.cvgenerator.data.models.Level> viewModelToolsGetValue = null;

        // 0x7fff covers bits 0x1 to 0x4000; with none set no LiveData is read and the write phase
        // finds no bits either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the languages bit plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languages
                        viewModelLanguages = viewModel.getLanguages();
                    }
                    // Registering under local field 0 routes this LiveData's later changes to
                    // onChangeViewModelLanguages; a null argument, as when the view model is null,
                    // drops any earlier registration.
                    updateLiveDataRegistration(0, viewModelLanguages);


                    if (viewModelLanguages != null) {
                        // read viewModel.languages.getValue()
                        viewModelLanguagesGetValue = viewModelLanguages.getValue();
                    }


                    // A null list counts as not empty, so the placeholder gets 8 (View.GONE); only
                    // an empty list gives 0 (View.VISIBLE). Example: an empty list yields true and
                    // 0; a list of two items, or no value at all, yields false and 8.
                    boolean viewModelLanguagesGetValueIsEmpty = false;
                    if (viewModelLanguagesGetValue != null) {
                        // read viewModel.languages.getValue().isEmpty()
                        viewModelLanguagesGetValueIsEmpty = viewModelLanguagesGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModelLanguagesGetValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // read viewModel.languages.getValue().isEmpty() ? 0 : 8
                    viewModelLanguagesSizeInt0Int8Int0 = ((viewModelLanguagesGetValueIsEmpty) ? (0) : (8));
            }
            // 0x6002 covers job title, local field 1; a null value is passed on to setText
            // unchanged.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle1 = viewModel.getJobTitle();
                    }
                    updateLiveDataRegistration(1, viewModelJobTitle1);


                    if (viewModelJobTitle1 != null) {
                        // read viewModel.jobTitle.getValue()
                        viewModelJobTitleGetValue = viewModelJobTitle1.getValue();
                    }
            }
            // 0x6004 covers email, registered under local field 2.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail1 = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail1);


                    if (viewModelEmail1 != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail1.getValue();
                    }
            }
            // 0x6008 covers phone, registered under local field 3.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0x6010 covers skills, registered under local field 4.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skills
                        viewModelSkills = viewModel.getSkills();
                    }
                    updateLiveDataRegistration(4, viewModelSkills);


                    if (viewModelSkills != null) {
                        // read viewModel.skills.getValue()
                        viewModelSkillsGetValue = viewModelSkills.getValue();
                    }
            }
            // 0x6020 covers certifications, local field 5, with the same emptiness rule as
            // languages.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certifications
                        viewModelCertifications1 = viewModel.getCertifications();
                    }
                    updateLiveDataRegistration(5, viewModelCertifications1);


                    if (viewModelCertifications1 != null) {
                        // read viewModel.certifications.getValue()
                        viewModelCertificationsGetValue = viewModelCertifications1.getValue();
                    }


                    boolean viewModelCertificationsGetValueIsEmpty = false;
                    if (viewModelCertificationsGetValue != null) {
                        // read viewModel.certifications.getValue().isEmpty()
                        viewModelCertificationsGetValueIsEmpty = viewModelCertificationsGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModelCertificationsGetValueIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // read viewModel.certifications.getValue().isEmpty() ? 0 : 8
                    viewModelCertificationsSizeInt0Int8Int0 = ((viewModelCertificationsGetValueIsEmpty) ? (0) : (8));
            }
            // 0x6040 covers address, registered under local field 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress1 = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(6, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress1.getValue();
                    }
            }
            // 0x6080 covers introduction, registered under local field 7.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduction
                        viewModelIntroduction1 = viewModel.getIntroduction();
                    }
                    updateLiveDataRegistration(7, viewModelIntroduction1);


                    if (viewModelIntroduction1 != null) {
                        // read viewModel.introduction.getValue()
                        viewModelIntroductionGetValue = viewModelIntroduction1.getValue();
                    }
            }
            // 0x6100 covers interests, registered under local field 8.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interests
                        viewModelInterests1 = viewModel.getInterests();
                    }
                    updateLiveDataRegistration(8, viewModelInterests1);


                    if (viewModelInterests1 != null) {
                        // read viewModel.interests.getValue()
                        viewModelInterestsGetValue = viewModelInterests1.getValue();
                    }
            }
            // 0x6200 covers educations, local field 9, with the same emptiness rule as languages.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.educations
                        viewModelEducations2 = viewModel.getEducations();
                    }
                    updateLiveDataRegistration(9, viewModelEducations2);


                    if (viewModelEducations2 != null) {
                        // read viewModel.educations.getValue()
                        viewModelEducationsGetValue = viewModelEducations2.getValue();
                    }


                    boolean viewModelEducationsGetValueIsEmpty = false;
                    if (viewModelEducationsGetValue != null) {
                        // read viewModel.educations.getValue().isEmpty()
                        viewModelEducationsGetValueIsEmpty = viewModelEducationsGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModelEducationsGetValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // read viewModel.educations.getValue().isEmpty() ? 0 : 8
                    viewModelEducationsSizeInt0Int8Int01 = ((viewModelEducationsGetValueIsEmpty) ? (0) : (8));
            }
            // 0x6400 covers tools, local field 10, with the same emptiness rule as languages.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tools
                        viewModelTools1 = viewModel.getTools();
                    }
                    updateLiveDataRegistration(10, viewModelTools1);


                    if (viewModelTools1 != null) {
                        // read viewModel.tools.getValue()
                        viewModelToolsGetValue = viewModelTools1.getValue();
                    }


                    boolean viewModelToolsGetValueIsEmpty = false;
                    if (viewModelToolsGetValue != null) {
                        // read viewModel.tools.getValue().isEmpty()
                        viewModelToolsGetValueIsEmpty = viewModelToolsGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModelToolsGetValueIsEmpty) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // read viewModel.tools.getValue().isEmpty() ? 0 : 8
                    viewModelToolsSizeInt0Int8Int0 = ((viewModelToolsGetValueIsEmpty) ? (0) : (8));
            }
            // 0x6800 covers name, registered under local field 11.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName1.getValue();
                    }
            }
            // 0x7000 is bit 0x1000 for experiences plus 0x6000; the list lands in
            // viewModelExperiences rather than a GetValue local.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experiences
                        viewModelExperiences2 = viewModel.getExperiences();
                    }
                    updateLiveDataRegistration(12, viewModelExperiences2);


                    if (viewModelExperiences2 != null) {
                        // read viewModel.experiences.getValue()
                        viewModelExperiences = viewModelExperiences2.getValue();
                    }


                    boolean viewModelExperiencesIsEmpty = false;
                    if (viewModelExperiences != null) {
                        // read viewModel.experiences.getValue().isEmpty()
                        viewModelExperiencesIsEmpty = viewModelExperiences.isEmpty();
                    }
                    if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModelExperiencesIsEmpty) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // read viewModel.experiences.getValue().isEmpty() ? 0 : 8
                    viewModelExperiencesSizeInt0Int8Int0 = ((viewModelExperiencesIsEmpty) ? (0) : (8));
            }
        }
        // Write phase: each guard repeats the mask of the read block that computed its value, so a
        // view is written only when its value was freshly read in this pass.
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.etInterests, viewModelInterestsGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.etIntroduction, viewModelIntroductionGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.etJobTitle, viewModelJobTitleGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.etSkills, viewModelSkillsGetValue);
        }
        // The int is a View visibility constant: 0 shows the empty-list message, 8 removes it from
        // layout.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.tvNoCertifications.setVisibility(viewModelCertificationsSizeInt0Int8Int0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.tvNoEducations.setVisibility(viewModelEducationsSizeInt0Int8Int01);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.tvNoExperiences.setVisibility(viewModelExperiencesSizeInt0Int8Int0);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.tvNoLanguages.setVisibility(viewModelLanguagesSizeInt0Int8Int0);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.tvNoTools.setVisibility(viewModelToolsSizeInt0Int8Int0);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        00 - viewModel.languages
      0001 - viewModel.languages
        01 - viewModel.jobTitle
      0002 - viewModel.jobTitle
        02 - viewModel.email
      0004 - viewModel.email
        03 - viewModel.phone
      0008 - viewModel.phone
        04 - viewModel.skills
      0010 - viewModel.skills
        05 - viewModel.certifications
      0020 - viewModel.certifications
        06 - viewModel.address
      0040 - viewModel.address
        07 - viewModel.introduction
      0080 - viewModel.introduction
        08 - viewModel.interests
      0100 - viewModel.interests
        09 - viewModel.educations
      0200 - viewModel.educations
        10 - viewModel.tools
      0400 - viewModel.tools
        11 - viewModel.name
      0800 - viewModel.name
        12 - viewModel.experiences
      1000 - viewModel.experiences
        13 - viewModel
      2000 - viewModel
      flag mapping end*/
}
