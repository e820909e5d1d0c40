/*
 * Gives typed access to the settings_fragment layout: three notification switches, the version and
 * version-check texts, and texts for logout, account deletion, sharing, licence and the privacy
 * and service terms. inflate builds the layout, attaches it to the parent only when asked, and
 * passes the layout root to bind. bind requires fifteen ids under the root, checked in a fixed
 * order, and throws a NullPointerException naming the first one missing. Every field of a returned
 * binding is non-null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView licence;

  @NonNull
  public final SwitchCompat logisticNotifySwitch;

  @NonNull
  public final TextView logout;

  @NonNull
  public final SwitchCompat notifySwitch;

  @NonNull
  public final SwitchCompat productNotifySwitch;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView termsOfPrivacy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView versionCheck;

  /**
   * Also receives the three label texts next to the switches and the title bar, but keeps only the
   * switches, the other eight texts and the root.
   */
  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView deleteAccount, @NonNull TextView licence,
      @NonNull TextView logisticNotify, @NonNull SwitchCompat logisticNotifySwitch,
      @NonNull TextView logout, @NonNull TextView notify, @NonNull SwitchCompat notifySwitch,
      @NonNull TextView productNotify, @NonNull SwitchCompat productNotifySwitch,
      @NonNull TextView share, @NonNull TextView termsOfPrivacy, @NonNull TextView termsOfService,
      @NonNull TitleBar title, @NonNull TextView versionCheck) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.deleteAccount = deleteAccount;
    this.licence = licence;
    this.logisticNotifySwitch = logisticNotifySwitch;
    this.logout = logout;
    this.notifySwitch = notifySwitch;
    this.productNotifySwitch = productNotifySwitch;
    this.share = share;
    this.termsOfPrivacy = termsOfPrivacy;
    this.termsOfService = termsOfService;
    this.versionCheck = versionCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than the parent; the
    // parent, if any, still supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    // Attaching is done by hand here; passing true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each label is checked just before its switch, for example logistic_notify then
    // logistic_notify_switch, so a layout missing both reports the label.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = ViewBindings.findChildViewById(rootView, id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.logistic_notify;
      TextView logisticNotify = ViewBindings.findChildViewById(rootView, id);
      if (logisticNotify == null) {
        break missingId;
      }

      id = R.id.logistic_notify_switch;
      SwitchCompat logisticNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (logisticNotifySwitch == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.notify;
      TextView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      SwitchCompat notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.product_notify;
      TextView productNotify = ViewBindings.findChildViewById(rootView, id);
      if (productNotify == null) {
        break missingId;
      }

      id = R.id.product_notify_switch;
      SwitchCompat productNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (productNotifySwitch == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.terms_of_privacy;
      TextView termsOfPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsOfPrivacy == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version_check;
      TextView versionCheck = ViewBindings.findChildViewById(rootView, id);
      if (versionCheck == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast then requires a ConstraintLayout
      // root.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, appVersion, deleteAccount,
          licence, logisticNotify, logisticNotifySwitch, logout, notify, notifySwitch,
          productNotify, productNotifySwitch, share, termsOfPrivacy, termsOfService, title,
          versionCheck);
    }
    // id still holds the failed lookup's id here; getResourceName gives its full
    // package:type/entry name, or throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
