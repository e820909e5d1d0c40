/*
 * Wraps the view tree inflated from receipt_create_fragment, a form of labelled text inputs, each
 * with a matching clear icon, plus order id, price, progress, submit and title views. inflate
 * creates the tree detached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up every id the form needs, one after another in the order of their id names, and stops at
 * the first absent id with a NullPointerException that names it. Only after every lookup succeeds
 * does it call the constructor, so each public field of a built instance refers to a live view
 * inside getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;

public final class ReceiptCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Together with arrowBg, taken from the arrow and arrow_bg ids.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View arrowBg;

  /**
   * bankAccount, bankName, companyAddress, companyPhone, receiptNumber, receiptTitle and
   * receiveEmail are the editable inputs. Each has a clear icon field named after it.
   */
  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final ImageView clearBankAccount;

  @NonNull
  public final ImageView clearBankName;

  @NonNull
  public final ImageView clearCompanyAddress;

  @NonNull
  public final ImageView clearCompanyPhone;

  @NonNull
  public final ImageView clearReceiptNumber;

  @NonNull
  public final ImageView clearReceiptTitle;

  @NonNull
  public final ImageView clearReceiveEmail;

  @NonNull
  public final TextView company;

  @NonNull
  public final EditText companyAddress;

  @NonNull
  public final EditText companyPhone;

  @NonNull
  public final TextView enterprise;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Toggling
   * groupOptions or groupReceiptNumber shows or hides that whole set of views in one call.
   */
  @NonNull
  public final Group groupOptions;

  @NonNull
  public final Group groupReceiptNumber;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView price;

  /**
   * ContentLoadingProgressBar's show and hide calls apply minimum delay and display times. A very
   * short operation may therefore never make the bar visible.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final EditText receiptNumber;

  @NonNull
  public final EditText receiptTitle;

  @NonNull
  public final EditText receiveEmail;

  @NonNull
  public final TextView remind;

  @NonNull
  public final TextView submit;

  /**
   * Bound from R.id.title, not from an id named title_bar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Many parameters share the type View or TextView. Swapping two of them in the call from bind
   * would still compile but would bind the wrong views, so the argument order there must match
   * this list exactly.
   */
  private ReceiptCreateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull View arrowBg, @NonNull EditText bankAccount,
      @NonNull EditText bankName, @NonNull View bg, @NonNull View bgAmount,
      @NonNull ImageView clearBankAccount, @NonNull ImageView clearBankName,
      @NonNull ImageView clearCompanyAddress, @NonNull ImageView clearCompanyPhone,
      @NonNull ImageView clearReceiptNumber, @NonNull ImageView clearReceiptTitle,
      @NonNull ImageView clearReceiveEmail, @NonNull TextView company,
      @NonNull EditText companyAddress, @NonNull EditText companyPhone, @NonNull TextView content,
      @NonNull TextView dollar, @NonNull TextView enterprise, @NonNull Group groupOptions,
      @NonNull Group groupReceiptNumber, @NonNull TextView orderId, @NonNull TextView price,
      @NonNull ContentLoadingProgressBar progress, @NonNull TextView receiptInfo,
      @NonNull EditText receiptNumber, @NonNull EditText receiptTitle,
      @NonNull EditText receiveEmail, @NonNull TextView receiverInfo, @NonNull TextView remind,
      @NonNull TextView submit, @NonNull View submitBg, @NonNull TextView textAmount,
      @NonNull TextView textBankAccount, @NonNull TextView textBankName,
      @NonNull TextView textCompanyAddress, @NonNull TextView textCompanyPhone,
      @NonNull TextView textOrderId, @NonNull TextView textReceiptNumber,
      @NonNull TextView textReceiptTitle, @NonNull TextView textReceiptType,
      @NonNull TextView textReceiveEmail, @NonNull TitleBar titleBar, @NonNull TextView type,
      @NonNull View view) {
    // The constructor only copies references; the non-null guarantee comes from the lookups that
    // bind performs before calling it.
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowBg = arrowBg;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.clearBankAccount = clearBankAccount;
    this.clearBankName = clearBankName;
    this.clearCompanyAddress = clearCompanyAddress;
    this.clearCompanyPhone = clearCompanyPhone;
    this.clearReceiptNumber = clearReceiptNumber;
    this.clearReceiptTitle = clearReceiptTitle;
    this.clearReceiveEmail = clearReceiveEmail;
    this.company = company;
    this.companyAddress = companyAddress;
    this.companyPhone = companyPhone;
    this.enterprise = enterprise;
    this.groupOptions = groupOptions;
    this.groupReceiptNumber = groupReceiptNumber;
    this.orderId = orderId;
    this.price = price;
    this.progress = progress;
    this.receiptNumber = receiptNumber;
    this.receiptTitle = receiptTitle;
    this.receiveEmail = receiveEmail;
    this.remind = remind;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the ConstraintLayout
    // root rather than parent. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.receipt_create_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptCreateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the throw after it, with id
    // still holding the id that was just tried. If both bank_name and price are missing, the
    // message names bank_name, because it comes earlier in this sequence.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_bg;
      View arrowBg = ViewBindings.findChildViewById(rootView, id);
      if (arrowBg == null) {
        break missingId;
      }

      id = R.id.bank_account;
      EditText bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg_amount;
      View bgAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgAmount == null) {
        break missingId;
      }

      // The seven clear_ lookups run in id-name order. Their order only affects which id is
      // reported when several are absent.
      id = R.id.clear_bank_account;
      ImageView clearBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (clearBankAccount == null) {
        break missingId;
      }

      id = R.id.clear_bank_name;
      ImageView clearBankName = ViewBindings.findChildViewById(rootView, id);
      if (clearBankName == null) {
        break missingId;
      }

      id = R.id.clear_company_address;
      ImageView clearCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (clearCompanyAddress == null) {
        break missingId;
      }

      id = R.id.clear_company_phone;
      ImageView clearCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (clearCompanyPhone == null) {
        break missingId;
      }

      id = R.id.clear_receipt_number;
      ImageView clearReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearReceiptNumber == null) {
        break missingId;
      }

      id = R.id.clear_receipt_title;
      ImageView clearReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearReceiptTitle == null) {
        break missingId;
      }

      id = R.id.clear_receive_email;
      ImageView clearReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (clearReceiveEmail == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_address;
      EditText companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.company_phone;
      EditText companyPhone = ViewBindings.findChildViewById(rootView, id);
      if (companyPhone == null) {
        break missingId;
      }

      // Every id from here down to view must also be present for bind to succeed, including those
      // that match no public field.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.enterprise;
      TextView enterprise = ViewBindings.findChildViewById(rootView, id);
      if (enterprise == null) {
        break missingId;
      }

      id = R.id.group_options;
      // findChildViewById takes its result type from the variable being assigned. A view of some
      // other class under group_options therefore fails with ClassCastException, not through the
      // missing-id path.
      Group groupOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupOptions == null) {
        break missingId;
      }

      id = R.id.group_receipt_number;
      Group groupReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiptNumber == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      // The same typing applies here: a plain ProgressBar under the progress id would fail at this
      // assignment.
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receipt_info;
      TextView receiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfo == null) {
        break missingId;
      }

      id = R.id.receipt_number;
      EditText receiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumber == null) {
        break missingId;
      }

      id = R.id.receipt_title;
      EditText receiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.receive_email;
      EditText receiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (receiveEmail == null) {
        break missingId;
      }

      id = R.id.receiver_info;
      TextView receiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (receiverInfo == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = ViewBindings.findChildViewById(rootView, id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_bg;
      View submitBg = ViewBindings.findChildViewById(rootView, id);
      if (submitBg == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_bank_account;
      TextView textBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (textBankAccount == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_company_address;
      TextView textCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyAddress == null) {
        break missingId;
      }

      id = R.id.text_company_phone;
      TextView textCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyPhone == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_receipt_number;
      TextView textReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (textReceiptNumber == null) {
        break missingId;
      }

      id = R.id.text_receipt_title;
      TextView textReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReceiptTitle == null) {
        break missingId;
      }

      id = R.id.text_receipt_type;
      TextView textReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (textReceiptType == null) {
        break missingId;
      }

      id = R.id.text_receive_email;
      TextView textReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (textReceiveEmail == null) {
        break missingId;
      }

      // This lookup fills the titleBar field.
      id = R.id.title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This point is reached only when all forty-five lookups have returned non-null. The cast to
      // ConstraintLayout still throws if the supplied root has another type.
      return new ReceiptCreateFragmentBinding((ConstraintLayout) rootView, arrow, arrowBg,
          bankAccount, bankName, bg, bgAmount, clearBankAccount, clearBankName, clearCompanyAddress,
          clearCompanyPhone, clearReceiptNumber, clearReceiptTitle, clearReceiveEmail, company,
          companyAddress, companyPhone, content, dollar, enterprise, groupOptions,
          groupReceiptNumber, orderId, price, progress, receiptInfo, receiptNumber, receiptTitle,
          receiveEmail, receiverInfo, remind, submit, submitBg, textAmount, textBankAccount,
          textBankName, textCompanyAddress, textCompanyPhone, textOrderId, textReceiptNumber,
          textReceiptTitle, textReceiptType, textReceiveEmail, titleBar, type, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
