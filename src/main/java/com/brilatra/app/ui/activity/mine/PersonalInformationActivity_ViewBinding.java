/*
 * Connects PersonalInformationActivity's fields to the views in its layout and wires their click
 * handlers. The constructor looks up every view by id and stores it in the activity's field. For
 * clickable views it attaches a DebouncingOnClickListener that calls the matching activity method
 * and also keeps the view in its own field here. unbind reverses this: it nulls every activity
 * field, detaches each listener and drops the kept views, and it may run only once per binding.
 * Several row containers and their inner text fields share a handler, so a tap on either does the
 * same thing.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.Lineview.ItemGroup;
import com.brilatra.app.ui.widget.TitleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PersonalInformationActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the activity's own fields
   * are nulled separately.
   */
  private View profilePictureView;
  private View dateOfBirthView;
  private View genderView;
  private View genderExtView;
  private View dateOfBirthSelectionView;
  private View heightView;
  private View maritalStatusView;
  private View educationLevelView;
  private View heightSelectionView;
  private View maritalStatusSelectionView;
  private View educationLevelSelectionView;

  /**
   * Binds against the window's decor view, so any id in the activity's content can be found; the
   * activity's layout should already be set when this runs.
   */
  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw an exception naming the field when the id
    // is missing from the layout or the view has the wrong type, so a renamed id breaks the screen
    // at bind time rather than later.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // The view is fetched once untyped and then cast, so the same instance serves as the activity
    // field and as the listener host kept for unbind.
    view = Utils.findRequiredView(source, R.id.profile_picture, "field 'profilePicture' and method 'onProfilePictureClicked'");
    target.profilePicture = Utils.castView(view, R.id.profile_picture, "field 'profilePicture'", LinearLayout.class);
    profilePictureView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click on any debounced
    // view is still being handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePictureClicked();
      }
    });
    target.profilePictureimg = Utils.findRequiredViewAsType(source, R.id.profile_picture_img, "field 'profilePictureimg'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", ItemGroup.class);
    view = Utils.findRequiredView(source, R.id.date_of_birth, "field 'dateOfBirth' and method 'onViewClicked'");
    target.dateOfBirth = Utils.castView(view, R.id.date_of_birth, "field 'dateOfBirth'", LinearLayout.class);
    dateOfBirthView = view;
    // The date-of-birth row and its selection field both call the no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender, "field 'gender' and method 'onViewClicked'");
    target.gender = Utils.castView(view, R.id.gender, "field 'gender'", LinearLayout.class);
    genderView = view;
    // The gender row and its field call the onViewClicked overload that receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This EditText is made clickable, and its taps go to the same handler as the gender row.
    view = Utils.findRequiredView(source, R.id.gender_sele, "field 'gender_ext' and method 'onViewClicked'");
    target.gender_ext = Utils.castView(view, R.id.gender_sele, "field 'gender_ext'", EditText.class);
    genderExtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.photograph = Utils.findRequiredViewAsType(source, R.id.photograph, "field 'photograph'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.date_of_birth_selection, "field 'dateOfBirthSelection' and method 'onViewClicked'");
    target.dateOfBirthSelection = Utils.castView(view, R.id.date_of_birth_selection, "field 'dateOfBirthSelection'", EditText.class);
    dateOfBirthSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.actualName = Utils.findRequiredViewAsType(source, R.id.actual_name, "field 'actualName'", ItemGroup.class);
    target.idNumber = Utils.findRequiredViewAsType(source, R.id.id_number, "field 'idNumber'", ItemGroup.class);
    // Height, marital status and education level are each bound twice: the row and its selection
    // field both call the same handler, and each keeps its own view so unbind can clear both
    // listeners.
    view = Utils.findRequiredView(source, R.id.height, "field 'height' and method 'onHeightClicked'");
    target.height = Utils.castView(view, R.id.height, "field 'height'", LinearLayout.class);
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.marital_status, "field 'maritalStatus' and method 'onMaritalStatusClicked'");
    target.maritalStatus = Utils.castView(view, R.id.marital_status, "field 'maritalStatus'", LinearLayout.class);
    maritalStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaritalStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.education_level, "field 'educationLevel' and method 'onEducationLevelClicked'");
    target.educationLevel = Utils.castView(view, R.id.education_level, "field 'educationLevel'", LinearLayout.class);
    educationLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEducationLevelClicked();
      }
    });
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", ItemGroup.class);
    view = Utils.findRequiredView(source, R.id.height_selection, "field 'heightSelection' and method 'onHeightClicked'");
    target.heightSelection = Utils.castView(view, R.id.height_selection, "field 'heightSelection'", EditText.class);
    heightSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.marital_status_selection, "field 'maritalStatusSelection' and method 'onMaritalStatusClicked'");
    target.maritalStatusSelection = Utils.castView(view, R.id.marital_status_selection, "field 'maritalStatusSelection'", EditText.class);
    maritalStatusSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaritalStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.education_level_selection, "field 'educationLevelSelection' and method 'onEducationLevelClicked'");
    target.educationLevelSelection = Utils.castView(view, R.id.education_level_selection, "field 'educationLevelSelection'", EditText.class);
    educationLevelSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEducationLevelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled so the views cannot be reached through the activity after
    // unbinding.
    target.titleLayout = null;
    target.profilePicture = null;
    target.profilePictureimg = null;
    target.userName = null;
    target.dateOfBirth = null;
    target.gender = null;
    target.gender_ext = null;
    target.phoneNumber = null;
    target.photograph = null;
    target.dateOfBirthSelection = null;
    target.actualName = null;
    target.idNumber = null;
    target.height = null;
    target.maritalStatus = null;
    target.educationLevel = null;
    target.profession = null;
    target.heightSelection = null;
    target.maritalStatusSelection = null;
    target.educationLevelSelection = null;

    // Each listener captures the activity, so leaving it on a view would keep the activity
    // reachable as long as that view lives.
    profilePictureView.setOnClickListener(null);
    profilePictureView = null;
    dateOfBirthView.setOnClickListener(null);
    dateOfBirthView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    genderExtView.setOnClickListener(null);
    genderExtView = null;
    dateOfBirthSelectionView.setOnClickListener(null);
    dateOfBirthSelectionView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    maritalStatusView.setOnClickListener(null);
    maritalStatusView = null;
    educationLevelView.setOnClickListener(null);
    educationLevelView = null;
    heightSelectionView.setOnClickListener(null);
    heightSelectionView = null;
    maritalStatusSelectionView.setOnClickListener(null);
    maritalStatusSelectionView = null;
    educationLevelSelectionView.setOnClickListener(null);
    educationLevelSelectionView = null;
  }
}
