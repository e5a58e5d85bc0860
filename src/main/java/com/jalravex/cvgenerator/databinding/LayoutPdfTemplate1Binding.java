/*
 * Holds the views of the PDF template 1 layout: a CircleImageView avatar, thirteen TextViews, and
 * five LinearLayout containers named for certifications, educations, experiences, languages and
 * tools. The constructor only stores the nineteen views it is given; LayoutPdfTemplate1BindingImpl
 * finds them in the inflated tree. The public inflate overloads and bind(View) forward to
 * deprecated overloads with DataBindingUtil's default component. Those overloads ask
 * ViewDataBinding to inflate or bind R.layout.layout_pdf_template_1 and cast the result to this
 * type.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the first PDF page template. The layout declares no variables; the exporter inflates
 * it with a plain LayoutInflater and fills the views by id, so this binding is only used when the
 * layout goes through DataBindingUtil.
 */
public abstract class LayoutPdfTemplate1Binding extends ViewDataBinding {
  /**
   * The avatar's type comes from the de.hdodenhof circleimageview library, not from the platform
   * widgets.
   */
  @NonNull
  public final CircleImageView ivAvatar;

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
  public final TextView tvSkills;

  @NonNull
  public final TextView tvTools;

  /**
   * In slot order, each container comes right after its matching heading TextView. For example,
   * tvExperiences takes slot 8 and vExperiencesContainer slot 9, and tvTools takes 15 and
   * vToolsContainer 16.
   */
  @NonNull
  public final LinearLayout vCertificationsContainer;

  @NonNull
  public final LinearLayout vEducationsContainer;

  @NonNull
  public final LinearLayout vExperiencesContainer;

  @NonNull
  public final LinearLayout vLanguagesContainer;

  @NonNull
  public final LinearLayout vToolsContainer;

  /**
   * Parameters are in alphabetical order of field name, which differs from slot order, so
   * LayoutPdfTemplate1BindingImpl has to index its bindings array to match. _localFieldCount is 0
   * there.
   */
  protected LayoutPdfTemplate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvAddress, TextView tvCertifications,
      TextView tvEducations, TextView tvEmail, TextView tvExperiences, TextView tvInterests,
      TextView tvIntroduction, TextView tvJobTitle, TextView tvLanguages, TextView tvName,
      TextView tvPhone, TextView tvSkills, TextView tvTools, LinearLayout vCertificationsContainer,
      LinearLayout vEducationsContainer, LinearLayout vExperiencesContainer,
      LinearLayout vLanguagesContainer, LinearLayout vToolsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvCertifications = tvCertifications;
    this.tvEducations = tvEducations;
    this.tvEmail = tvEmail;
    this.tvExperiences = tvExperiences;
    this.tvInterests = tvInterests;
    this.tvIntroduction = tvIntroduction;
    this.tvJobTitle = tvJobTitle;
    this.tvLanguages = tvLanguages;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSkills = tvSkills;
    this.tvTools = tvTools;
    this.vCertificationsContainer = vCertificationsContainer;
    this.vEducationsContainer = vEducationsContainer;
    this.vExperiencesContainer = vExperiencesContainer;
    this.vLanguagesContainer = vLanguagesContainer;
    this.vToolsContainer = vToolsContainer;
  }

  @NonNull
  public static LayoutPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root, if given, only
    // supplies layout parameters for the tree's top view.
    return ViewDataBinding.<LayoutPdfTemplate1Binding>inflateInternal(inflater, R.layout.layout_pdf_template_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the tree's top view gets no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutPdfTemplate1Binding>inflateInternal(inflater, R.layout.layout_pdf_template_1, null, false, component);
  }

  public static LayoutPdfTemplate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdfTemplate1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so view has to be the root of a tree inflated from
    // layout_pdf_template_1.
    return (LayoutPdfTemplate1Binding)bind(component, view, R.layout.layout_pdf_template_1);
  }
}
