/*
 * Binds the full second PDF template: it looks up 28 child views under a ConstraintLayout root and
 * keeps them as final public fields for code that fills in the profile, section texts and row
 * containers. The inflate overloads inflate the layout resource, optionally add it to a parent,
 * and pass the root to bind. bind checks every ID in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. No field is
 * ever null on a returned binding, and a binding never changes which views it points to.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalravex.cvgenerator.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPdfTemplate2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline rather than a visible view; it is bound like the others, so bind
   * fails if the layout drops it.
   */
  @NonNull
  public final Guideline glVertical;

  /**
   * Typed as CircleImageView from the de.hdodenhof library; if the layout declares another class
   * under this ID, the assignment from findViewById in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Several texts come in label and value pairs (address, email, phone, interests, skills), and
   * each half is bound separately, so one half can be changed or hidden without touching the
   * other.
   */
  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvCertifications;

  @NonNull
  public final TextView tvEducations;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvExperiences;

  @NonNull
  public final TextView tvInterests;

  @NonNull
  public final TextView tvInterestsLabel;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvSkillsLabel;

  @NonNull
  public final TextView tvTools;

  /**
   * The container fields are typed as LinearLayout, so rows can be added to them with addView;
   * bind only checks that they exist and not what they hold.
   */
  @NonNull
  public final LinearLayout vCertificationsContainer;

  @NonNull
  public final LinearLayout vEducationsContainer;

  @NonNull
  public final LinearLayout vExperiencesContainer;

  @NonNull
  public final LinearLayout vHeader;

  @NonNull
  public final LinearLayout vLanguagesContainer;

  /**
   * Bound as a plain View, so only View members are reachable without a further cast; the layout
   * may use any view class under this ID.
   */
  @NonNull
  public final View vSide;

  @NonNull
  public final LinearLayout vToolsContainer;

  /**
   * Private, so bind is the only way in. Many parameters share the TextView type, so swapping two
   * arguments still compiles and silently sends text to the wrong view; keep the order matched to
   * the field list.
   */
  private LayoutPdfTemplate2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVertical, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvCertifications, @NonNull TextView tvEducations,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailLabel, @NonNull TextView tvExperiences,
      @NonNull TextView tvInterests, @NonNull TextView tvInterestsLabel,
      @NonNull TextView tvIntroduction, @NonNull TextView tvJobTitle, @NonNull TextView tvLanguages,
      @NonNull TextView tvName, @NonNull TextView tvPersonalInfo, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvSkills, @NonNull TextView tvSkillsLabel,
      @NonNull TextView tvTools, @NonNull LinearLayout vCertificationsContainer,
      @NonNull LinearLayout vEducationsContainer, @NonNull LinearLayout vExperiencesContainer,
      @NonNull LinearLayout vHeader, @NonNull LinearLayout vLanguagesContainer,
      @NonNull View vSide, @NonNull LinearLayout vToolsContainer) {
    this.rootView = rootView;
    this.glVertical = glVertical;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvCertifications = tvCertifications;
    this.tvEducations = tvEducations;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvExperiences = tvExperiences;
    this.tvInterests = tvInterests;
    this.tvInterestsLabel = tvInterestsLabel;
    this.tvIntroduction = tvIntroduction;
    this.tvJobTitle = tvJobTitle;
    this.tvLanguages = tvLanguages;
    this.tvName = tvName;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSkills = tvSkills;
    this.tvSkillsLabel = tvSkillsLabel;
    this.tvTools = tvTools;
    this.vCertificationsContainer = vCertificationsContainer;
    this.vEducationsContainer = vEducationsContainer;
    this.vExperiencesContainer = vExperiencesContainer;
    this.vHeader = vHeader;
    this.vLanguagesContainer = vLanguagesContainer;
    this.vSide = vSide;
    this.vToolsContainer = vToolsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdfTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only provides layout params, and attaching is done
    // below by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pdf_template_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfTemplate2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first ID not found. For
    // example, if both tvEmail and tvPhone are absent, the error names tvEmail, because it is
    // checked first and the break stops the search.
    missingId: {
      id = R.id.glVertical;
      // findViewById also matches the root itself and searches the whole subtree, so a view nested
      // at any depth is found.
      Guideline glVertical = rootView.findViewById(id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = rootView.findViewById(id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvCertifications;
      TextView tvCertifications = rootView.findViewById(id);
      if (tvCertifications == null) {
        break missingId;
      }

      id = R.id.tvEducations;
      TextView tvEducations = rootView.findViewById(id);
      if (tvEducations == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailLabel;
      TextView tvEmailLabel = rootView.findViewById(id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvExperiences;
      TextView tvExperiences = rootView.findViewById(id);
      if (tvExperiences == null) {
        break missingId;
      }

      id = R.id.tvInterests;
      TextView tvInterests = rootView.findViewById(id);
      if (tvInterests == null) {
        break missingId;
      }

      id = R.id.tvInterestsLabel;
      TextView tvInterestsLabel = rootView.findViewById(id);
      if (tvInterestsLabel == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvLanguages;
      TextView tvLanguages = rootView.findViewById(id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = rootView.findViewById(id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvSkills;
      TextView tvSkills = rootView.findViewById(id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tvSkillsLabel;
      TextView tvSkillsLabel = rootView.findViewById(id);
      if (tvSkillsLabel == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView tvTools = rootView.findViewById(id);
      if (tvTools == null) {
        break missingId;
      }

      id = R.id.vCertificationsContainer;
      LinearLayout vCertificationsContainer = rootView.findViewById(id);
      if (vCertificationsContainer == null) {
        break missingId;
      }

      id = R.id.vEducationsContainer;
      LinearLayout vEducationsContainer = rootView.findViewById(id);
      if (vEducationsContainer == null) {
        break missingId;
      }

      id = R.id.vExperiencesContainer;
      LinearLayout vExperiencesContainer = rootView.findViewById(id);
      if (vExperiencesContainer == null) {
        break missingId;
      }

      id = R.id.vHeader;
      LinearLayout vHeader = rootView.findViewById(id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vLanguagesContainer;
      LinearLayout vLanguagesContainer = rootView.findViewById(id);
      if (vLanguagesContainer == null) {
        break missingId;
      }

      id = R.id.vSide;
      View vSide = rootView.findViewById(id);
      if (vSide == null) {
        break missingId;
      }

      id = R.id.vToolsContainer;
      LinearLayout vToolsContainer = rootView.findViewById(id);
      if (vToolsContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. The argument order
      // follows the constructor's parameter list one for one.
      return new LayoutPdfTemplate2Binding((ConstraintLayout) rootView, glVertical, ivAvatar,
          tvAddress, tvAddressLabel, tvCertifications, tvEducations, tvEmail, tvEmailLabel,
          tvExperiences, tvInterests, tvInterestsLabel, tvIntroduction, tvJobTitle, tvLanguages,
          tvName, tvPersonalInfo, tvPhone, tvPhoneLabel, tvSkills, tvSkillsLabel, tvTools,
          vCertificationsContainer, vEducationsContainer, vExperiencesContainer, vHeader,
          vLanguagesContainer, vSide, vToolsContainer);
    }
    // Turns the numeric ID into its full resource name, for example
    // "com.jalravex.cvgenerator:id/tvName", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, makes a layout that lacks any
    // of these IDs fail at bind time rather than later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
