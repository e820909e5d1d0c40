/*
 * Gives typed access to the receipt details screen. It exposes value texts for receipt title and
 * number, receive email, company address and phone, and bank name and account, plus a resend text,
 * a ConstraintLayout Group and a progress bar. inflate creates the view from receipt_info_fragment
 * and hands it to bind. bind resolves eighteen children by id in a fixed order and either
 * constructs the binding or throws naming the first missing one. Seven text_ labels and the
 * TitleBar are required but not kept as fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;

/** The receipt data will be show in this fragment. */
public final class ReceiptInfoFragmentBinding implements ViewBinding {
  /**
   * Same view object as the one bind received; getRoot returns it for adding to a screen.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView bankAccount;

  @NonNull public final TextView bankName;

  @NonNull public final TextView companyAddress;

  @NonNull public final TextView companyPhone;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so this one
   * reference can show or hide several views at once.
   */
  @NonNull public final Group group;

  /**
   * Filled from the child with id progress, not a progress_bar id.
   */
  @NonNull public final ContentLoadingProgressBar progressBar;

  @NonNull public final TextView receiptNumber;

  @NonNull public final TextView receiptTitle;

  @NonNull public final TextView receiveEmail;

  @NonNull public final TextView resend;

  /**
   * Receives all eighteen children found by bind; the seven text_ labels and title are taken only
   * so bind can require them, and are not stored.
   */
  private ReceiptInfoFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView bankAccount,
      @NonNull TextView bankName,
      @NonNull TextView companyAddress,
      @NonNull TextView companyPhone,
      @NonNull Group group,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView receiptNumber,
      @NonNull TextView receiptTitle,
      @NonNull TextView receiveEmail,
      @NonNull TextView resend,
      @NonNull TextView textBankAccount,
      @NonNull TextView textBankName,
      @NonNull TextView textCompanyAddress,
      @NonNull TextView textCompanyPhone,
      @NonNull TextView textReceiptNumber,
      @NonNull TextView textReceiptTitle,
      @NonNull TextView textReceiveEmail,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.companyAddress = companyAddress;
    this.companyPhone = companyPhone;
    this.group = group;
    this.progressBar = progressBar;
    this.receiptNumber = receiptNumber;
    this.receiptTitle = receiptTitle;
    this.receiveEmail = receiveEmail;
    this.resend = resend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it.
    View root = inflater.inflate(R.layout.receipt_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ReceiptInfoFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId:
    {
      // Lookups run in this listed order, so when several children are missing the message names
      // the earliest one in the sequence, for example bank_account before resend.
      id = R.id.bank_account;
      TextView bankAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.company_address;
      TextView companyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.company_phone;
      TextView companyPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyPhone == null) {
        break missingId;
      }

      id = R.id.group;
      // The Group must have the id group and be a ConstraintLayout Group, or the cast throws
      // ClassCastException.
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receipt_number;
      TextView receiptNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptNumber == null) {
        break missingId;
      }

      id = R.id.receipt_title;
      TextView receiptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.receive_email;
      TextView receiveEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveEmail == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The text_ views are separate from the value views above, and both sets must be present for
      // bind to succeed.
      id = R.id.text_bank_account;
      TextView textBankAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBankAccount == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_company_address;
      TextView textCompanyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCompanyAddress == null) {
        break missingId;
      }

      id = R.id.text_company_phone;
      TextView textCompanyPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCompanyPhone == null) {
        break missingId;
      }

      id = R.id.text_receipt_number;
      TextView textReceiptNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReceiptNumber == null) {
        break missingId;
      }

      id = R.id.text_receipt_title;
      TextView textReceiptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReceiptTitle == null) {
        break missingId;
      }

      id = R.id.text_receive_email;
      TextView textReceiveEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReceiveEmail == null) {
        break missingId;
      }

      // This id comes from the com.vivo.push R class, and the view found must be a TitleBar.
      id = com.vivo.push.R.id.title;
      TitleBar title = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each argument is non-null here because every lookup above either succeeded or broke out;
      // the root must still be a ConstraintLayout.
      return new ReceiptInfoFragmentBinding(
          (ConstraintLayout) rootView,
          bankAccount,
          bankName,
          companyAddress,
          companyPhone,
          group,
          progressBar,
          receiptNumber,
          receiptTitle,
          receiveEmail,
          resend,
          textBankAccount,
          textBankName,
          textCompanyAddress,
          textCompanyPhone,
          textReceiptNumber,
          textReceiptTitle,
          textReceiveEmail,
          title);
    }
    // If only text_receive_email is missing, id holds that id and the message ends in
    // id/text_receive_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
