/*
 * Data-binding class for the profile layout: it extends ViewDataBinding, keeps 34 view references
 * as final fields, and declares one HomeViewModel variable. It is abstract and setViewModel has no
 * body, so a concrete subclass supplies it; instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, given this layout's resource ID. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one. Callers read views through the fields and the view model through getViewModel.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.cvgenerator.R;
import com.jalravex.cvgenerator.ui.features.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutProfileViewBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView, so click handling for editing attaches to an image view rather than
   * a Button.
   */
  @NonNull
  public final ImageView btnEditProfile;

  @NonNull
  public final Guideline glEndMargin;

  @NonNull
  public final Guideline glStartMargin;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivExperience;

  @NonNull
  public final ImageView ivInterest;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final ImageView ivTools;

  /**
   * Nothing in this class gives the RecyclerViews an adapter or a layout manager; both must be set
   * elsewhere before any rows appear.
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

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertifications;

  @NonNull
  public final TextView tvEducations;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExperiences;

  @NonNull
  public final TextView tvInterests;

  @NonNull
  public final TextView tvInterestsValue;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSkillValue;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvTools;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored as given,
   * with no null checks in this constructor.
   */
  protected LayoutProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEditProfile, Guideline glEndMargin, Guideline glStartMargin, ImageView ivAddress,
      CircleImageView ivAvatar, ImageView ivCertification, ImageView ivEducation, ImageView ivEmail,
      ImageView ivExperience, ImageView ivInterest, ImageView ivLanguage, ImageView ivPhone,
      ImageView ivSkill, ImageView ivTools, RecyclerView rvCertifications,
      RecyclerView rvEducations, RecyclerView rvExperiences, RecyclerView rvLanguages,
      RecyclerView rvTools, TextView tvAddress, TextView tvCertifications, TextView tvEducations,
      TextView tvEmail, TextView tvExperiences, TextView tvInterests, TextView tvInterestsValue,
      TextView tvIntroduction, TextView tvJobTitle, TextView tvLanguages, TextView tvName,
      TextView tvPhone, TextView tvSkillValue, TextView tvSkills, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.glEndMargin = glEndMargin;
    this.glStartMargin = glStartMargin;
    this.ivAddress = ivAddress;
    this.ivAvatar = ivAvatar;
    this.ivCertification = ivCertification;
    this.ivEducation = ivEducation;
    this.ivEmail = ivEmail;
    this.ivExperience = ivExperience;
    this.ivInterest = ivInterest;
    this.ivLanguage = ivLanguage;
    this.ivPhone = ivPhone;
    this.ivSkill = ivSkill;
    this.ivTools = ivTools;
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
    this.tvInterestsValue = tvInterestsValue;
    this.tvIntroduction = tvIntroduction;
    this.tvJobTitle = tvJobTitle;
    this.tvLanguages = tvLanguages;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSkillValue = tvSkillValue;
    this.tvSkills = tvSkills;
    this.tvTools = tvTools;
  }

  /**
   * Abstract here, so what setting the view model updates is decided by the implementing subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout, passes attachToRoot through to the inflation,
    // and returns the binding cast to this type.
    return ViewDataBinding.<LayoutProfileViewBinding>inflateInternal(inflater, R.layout.layout_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the profile view comes back detached.
    return ViewDataBinding.<LayoutProfileViewBinding>inflateInternal(inflater, R.layout.layout_profile_view, null, false, component);
  }

  public static LayoutProfileViewBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout ID; the result is cast to this type.
    return (LayoutProfileViewBinding)bind(component, view, R.layout.layout_profile_view);
  }
}
