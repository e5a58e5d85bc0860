/*
 * Gives typed access to the 39 views with ids in activity_profile and holds the ProfileViewModel.
 * Most views follow Profile. There are eight edit texts named after its text properties other than
 * avatarPath. Each of its five lists (tools, languages, educations, certifications, experiences)
 * gets a btnAdd image view, an rv RecyclerView, a tv text view and a tvNo text view. The generated
 * subclass supplies every view to the constructor. The inflate and bind methods route through
 * ViewDataBinding with R.layout.activity_profile.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.cvgenerator.R;
import com.jalravex.cvgenerator.ui.features.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the id'd views of activity_profile and the bound ProfileViewModel. The fields are in
 * alphabetical order, which is also the order of the constructor parameters.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * There are five btnAdd image views, each named after one Profile list: Certification,
   * Education, Experience, Language and Tool.
   */
  @NonNull
  public final AppCompatImageView btnAddCertification;

  @NonNull
  public final AppCompatImageView btnAddEducation;

  @NonNull
  public final AppCompatImageView btnAddExperience;

  @NonNull
  public final AppCompatImageView btnAddLanguage;

  @NonNull
  public final AppCompatImageView btnAddTool;

  /**
   * btnChangeAvatar and ivAvatar are the only views named after the avatar, which Profile keeps as
   * avatarPath.
   */
  @NonNull
  public final AppCompatImageView btnChangeAvatar;

  /**
   * The eight edit texts match Profile's text properties by name, for example etJobTitle and
   * jobTitle, or etIntroduction and introduction.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etInterests;

  @NonNull
  public final AppCompatEditText etIntroduction;

  @NonNull
  public final AppCompatEditText etJobTitle;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSkills;

  /**
   * CircleImageView comes from the de.hdodenhof library, not from the platform or AppCompat.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The five RecyclerViews are named after Profile's five lists. In Profile, tools and languages
   * are Level lists and the other three are Timeline lists.
   */
  @NonNull
  public final RecyclerView rvCertifications;

  @NonNull
  public final RecyclerView rvEducations;

  @NonNull
  public final RecyclerView rvExperiences;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * The sixteen text views follow in alphabetical order, so the list-named ones and the
   * field-named ones interleave. No tv view exists for jobTitle, name or introduction.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCertifications;

  @NonNull
  public final AppCompatTextView tvEducations;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvExperiences;

  @NonNull
  public final AppCompatTextView tvInterests;

  @NonNull
  public final AppCompatTextView tvLanguages;

  /**
   * There are five tvNo text views, with the same five list names as the btnAdd and rv views.
   */
  @NonNull
  public final AppCompatTextView tvNoCertifications;

  @NonNull
  public final AppCompatTextView tvNoEducations;

  @NonNull
  public final AppCompatTextView tvNoExperiences;

  @NonNull
  public final AppCompatTextView tvNoLanguages;

  @NonNull
  public final AppCompatTextView tvNoTools;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSkills;

  @NonNull
  public final AppCompatTextView tvTools;

  /**
   * The three v views are the only layout containers. vHeader and vPersonalInfo are
   * ConstraintLayouts, and vRoot is a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout vHeader;

  @NonNull
  public final ConstraintLayout vPersonalInfo;

  @NonNull
  public final CoordinatorLayout vRoot;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The parameters follow the field order: 39 views after the three ViewDataBinding arguments. The
   * subclass must pass the views in exactly this order. Many share a type, so a swap would still
   * compile but would bind the wrong view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddCertification, AppCompatImageView btnAddEducation,
      AppCompatImageView btnAddExperience, AppCompatImageView btnAddLanguage,
      AppCompatImageView btnAddTool, AppCompatImageView btnChangeAvatar,
      AppCompatEditText etAddress, AppCompatEditText etEmail, AppCompatEditText etInterests,
      AppCompatEditText etIntroduction, AppCompatEditText etJobTitle, AppCompatEditText etName,
      AppCompatEditText etPhone, AppCompatEditText etSkills, CircleImageView ivAvatar,
      RecyclerView rvCertifications, RecyclerView rvEducations, RecyclerView rvExperiences,
      RecyclerView rvLanguages, RecyclerView rvTools, AppCompatTextView tvAddress,
      AppCompatTextView tvCertifications, AppCompatTextView tvEducations, AppCompatTextView tvEmail,
      AppCompatTextView tvExperiences, AppCompatTextView tvInterests, AppCompatTextView tvLanguages,
      AppCompatTextView tvNoCertifications, AppCompatTextView tvNoEducations,
      AppCompatTextView tvNoExperiences, AppCompatTextView tvNoLanguages,
      AppCompatTextView tvNoTools, AppCompatTextView tvPersonalInfo, AppCompatTextView tvPhone,
      AppCompatTextView tvSkills, AppCompatTextView tvTools, ConstraintLayout vHeader,
      ConstraintLayout vPersonalInfo, CoordinatorLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCertification = btnAddCertification;
    this.btnAddEducation = btnAddEducation;
    this.btnAddExperience = btnAddExperience;
    this.btnAddLanguage = btnAddLanguage;
    this.btnAddTool = btnAddTool;
    this.btnChangeAvatar = btnChangeAvatar;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etInterests = etInterests;
    this.etIntroduction = etIntroduction;
    this.etJobTitle = etJobTitle;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSkills = etSkills;
    this.ivAvatar = ivAvatar;
    this.rvCertifications = rvCertifications;
    this.rvEducations = rvEducations;
    this.rvExperiences = rvExperiences;
    this.rvLanguages = rvLanguages;
    this.rvTools = rvTools;
    this.tvAddress = tvAddress;
    this.tvCertifications = tvCertifications;
    this.tvEducations = tvEducations;
    this.tvEmail = tvEmail;
    this.tvExperiences = tvExperiences;
    this.tvInterests = tvInterests;
    this.tvLanguages = tvLanguages;
    this.tvNoCertifications = tvNoCertifications;
    this.tvNoEducations = tvNoEducations;
    this.tvNoExperiences = tvNoExperiences;
    this.tvNoLanguages = tvNoLanguages;
    this.tvNoTools = tvNoTools;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPhone = tvPhone;
    this.tvSkills = tvSkills;
    this.tvTools = tvTools;
    this.vHeader = vHeader;
    this.vPersonalInfo = vPersonalInfo;
    this.vRoot = vRoot;
  }

  /**
   * The generated subclass implements this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, it supplies layout params. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for R.layout.activity_profile on an already inflated view, cast to
    // this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
