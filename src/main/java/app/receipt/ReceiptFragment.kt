/*
 * Shows a dialog that lets the user send an order receipt to a corrected email address.
 * newInstance puts the order id, the receipt id and the receipt serialized as bytes into the
 * arguments, and sets the result listener. onViewCreated wires the views and prefills the email.
 * On submit the address is checked, and a copy of the receipt with the new email goes through the
 * view model with only the email flagged for update. The observed result closes the progress
 * dialog and shows a toast; on success it also notifies the listener and dismisses.
 */
package app.receipt

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import app.common.result.Result
import app.format.showToastRes
import binding.ReceiptResendDialogFragmentBinding
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.receipt.ReceiptViewModel
import shop.Invoice
import shop.UpdateCustomerReceiptRequest

class ReceiptFragment : HiltFragmentBase<ReceiptResendDialogFragmentBinding>() {

    private val viewModel by viewModels<ReceiptViewModel>()

    /**
     * Held only in this field and not in the arguments, so a fragment recreated by the system has
     * it null and the ?. call skips onSuccess.
     */
    private var listener: ResendListener? = null

    /**
     * Parses the receipt bytes again on every call; without that argument it returns the protobuf
     * default instance, so every field reads as its default.
     */
    private fun loadReceipt(): Invoice {
        val data = arguments?.getByteArray(KEY_RECEIPT) ?: return Invoice.getDefaultInstance()
        return Invoice.parseFrom(data)
    }

    private fun bindViews() {
        with(binding) {
            close.setOnClickListener {
                dismiss()
            }
            title.setOnClickListener {
                dismiss()
            }
            email.setText(loadReceipt().email)
            email.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The watcher is added after setText, so the prefilled email does not change
                // clear's visibility; visibility follows the text only from the first edit on.
                override fun afterTextChanged(s: Editable?) {
                    clear.isGone = email.text.isBlank()
                }
            })
            clear.setOnClickListener {
                email.text = null
            }

            submit.setOnClickListener {
                if (email.text.isBlank()) {
                    showToastRes(R.string.receive_email_hint)
                    return@setOnClickListener
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(email.text.toString().trim()).matches()) {
                    showToastRes(R.string.error_receive_email)
                    return@setOnClickListener
                }

                recreateDialog()

                val patchReceipt = Invoice.newBuilder()
                    .setOrderId(arguments?.getString(KEY_ORDER_ID))
                    .setId(arguments?.getString(KEY_RECEIPT_ID))
                    .setType(loadReceipt().type)
                    .setTitle(loadReceipt().title)
                    .setEmail(email.text.toString().trim())
                    .setBusiness(loadReceipt().business)
                    .build()
                // onlyUpdateEmail is set, while type, title and business are still copied from the
                // stored receipt and the ids come from the arguments.
                val request = UpdateCustomerReceiptRequest.newBuilder()
                    .setOnlyUpdateEmail(true)
                    .setCustomerReceipt(patchReceipt)
                    .build()
                // Each tap starts a new request and a new observer tied to the view lifecycle, so
                // results stop arriving once the view is destroyed.
                viewModel.updateCustomerReceipt(
                    request,
                    viewLifecycleOwner
                ).observe(viewLifecycleOwner) { onResendResult(it) }
            }
        }
    }

    /**
     * The progress dialog is closed for every result. Only Failure and Success then show a toast,
     * and the fragment stays open on failure so the user can submit again.
     */
    private fun onResendResult(result: Result<*>) {
        dismissDialog()
        when (result) {
            is Result.Failure -> {
                showToastRes(R.string.network_error)
            }
            is Result.Success -> {
                showToastRes(R.string.receipt_resend_success)
                listener?.onSuccess()
                dismiss()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ReceiptResendDialogFragmentBinding {
        return ReceiptResendDialogFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    companion object {

        private const val KEY_ORDER_ID = "key_order_id"

        private const val KEY_RECEIPT_ID = "key_receipt_id"
        private const val KEY_RECEIPT = "key_receipt"

        fun newInstance(
            orderID: String,
            receiptID: String,
            receipt: Invoice,
            listener: ResendListener,
        ): ReceiptFragment {
            val f = ReceiptFragment()
            f.arguments = Bundle().apply {
                putString(KEY_ORDER_ID, orderID)
                putString(KEY_RECEIPT_ID, receiptID)
                putByteArray(KEY_RECEIPT, receipt.toByteArray())
            }
            f.listener = listener
            return f
        }
    }
}
