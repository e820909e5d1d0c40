/*
 * Holds typed references to the views of the address_detail_fragment layout, so callers reach the
 * receiver, phone and street inputs, their clear icons, the default switch and the save and area
 * texts without their own lookups. inflate builds the layout from a LayoutInflater, optionally
 * attaches it to a parent, then hands the layout root to bind; bind can also be called directly on
 * a root inflated elsewhere. bind looks up sixteen required ids under the root and either returns
 * a binding whose fields are all final and non-null or throws naming the first id it could not
 * find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AddressDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the passed root to
   * ConstraintLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat defaultSwitch;

  @NonNull
  public final Group group;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneClear;

  @NonNull
  public final EditText receiver;

  @NonNull
  public final ImageView receiverClear;

  @NonNull
  public final TextView saveAddress;

  @NonNull
  public final TextView selectAreas;

  @NonNull
  public final EditText street;

  @NonNull
  public final ImageView streetClear;

  /**
   * Receives all sixteen looked-up views but keeps only ten of them plus the root; default_text,
   * nestedScrollView, title and view1 to view3 must still exist for bind to succeed, yet no field
   * refers to them afterwards.
   */
  private AddressDetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull SwitchCompat defaultSwitch,
      @NonNull TextView defaultText, @NonNull Group group, @NonNull NestedScrollView nestedScrollView,
      @NonNull EditText phone, @NonNull ImageView phoneClear, @NonNull EditText receiver,
      @NonNull ImageView receiverClear, @NonNull TextView saveAddress,
      @NonNull TextView selectAreas, @NonNull EditText street, @NonNull ImageView streetClear,
      @NonNull TitleBar title, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.defaultSwitch = defaultSwitch;
    this.group = group;
    this.phone = phone;
    this.phoneClear = phoneClear;
    this.receiver = receiver;
    this.receiverClear = receiverClear;
    this.saveAddress = saveAddress;
    this.selectAreas = selectAreas;
    this.street = street;
    this.streetClear = streetClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's own root rather than the parent,
    // which is what bind needs, while a non-null parent still supplies layout parameters during
    // inflation.
    View root = inflater.inflate(R.layout.address_detail_fragment, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so the code after
    // it runs with id still holding the id that failed; lookups stop at the first miss, so if both
    // phone and street were absent only phone would be reported.
    missingId: {
      id = R.id.default_switch;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing matches.
      SwitchCompat defaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defaultSwitch == null) {
        break missingId;
      }

      id = R.id.default_text;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_clear;
      ImageView phoneClear = ViewBindings.findChildViewById(rootView, id);
      if (phoneClear == null) {
        break missingId;
      }

      id = R.id.receiver;
      EditText receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.receiver_clear;
      ImageView receiverClear = ViewBindings.findChildViewById(rootView, id);
      if (receiverClear == null) {
        break missingId;
      }

      id = R.id.save_address;
      TextView saveAddress = ViewBindings.findChildViewById(rootView, id);
      if (saveAddress == null) {
        break missingId;
      }

      id = R.id.select_areas;
      TextView selectAreas = ViewBindings.findChildViewById(rootView, id);
      if (selectAreas == null) {
        break missingId;
      }

      id = R.id.street;
      EditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_clear;
      ImageView streetClear = ViewBindings.findChildViewById(rootView, id);
      if (streetClear == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new AddressDetailBinding((ConstraintLayout) rootView, defaultSwitch, defaultText,
          group, nestedScrollView, phone, phoneClear, receiver, receiverClear, saveAddress,
          selectAreas, street, streetClear, title, view1, view2, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller sees a NullPointerException whose message ends in the entry name, for example
    // id/phone when the phone input is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
