/*
 * Loads the payment result of one order, given by the orderId argument, and shows its status and
 * total. While the order is unpaid, it also shows a countdown from the view model. One button
 * opens this order's status screen and the other goes to the promotion action.
 */
package com.zalrirex.shopping.ui.paymentresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.common.result.Result
import app.format.PriceFormats
import app.format.navigateToDirections
import app.preference.DataStoreRepository
import app.ui.paymentresult.HiltBaseFragment
import app.ui.paymentresult.PaymentResultFragmentArgs
import app.ui.paymentresult.PaymentResultFragmentDirections
import binding.PaymentResultFragmentBinding
import com.zalrirex.shopping.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows whether the order was paid. An unpaid order shows the time left to pay; the actions open
 * the order or go back to the home page.
 */
@AndroidEntryPoint
class PaymentResultFragment : HiltBaseFragment<PaymentResultFragmentBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    private val viewModel by viewModels<PaymentResultViewModel>()

    /**
     * Read from the arguments on first use, which happens in observeResult or a click, both after
     * the view exists.
     */
    private val orderId by lazy { PaymentResultFragmentArgs.fromBundle(requireArguments()).orderId }

    override val session: DataStoreRepository
        get() = dataStoreRepository

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PaymentResultFragmentBinding =
        PaymentResultFragmentBinding.bind(inflater.inflate(R.layout.payment_result_fragment, container, false))

    override fun initData(savedInstanceState: Bundle?) {
        // Drops the cached poll so the result observed next is asked for again.
        viewModel.clearResult(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.action1.setOnClickListener {
            findNavController().navigateToDirections(
                PaymentResultFragmentDirections.factory.toOrderStatusFragment(orderId, true)
            )
        }
        binding.action2.setOnClickListener {
            findNavController().navigateToDirections(
                PaymentResultFragmentDirections.factory.toPromotionAction(0, -1, -1, "")
            )
        }
        // Each countdown value replaces the message text; observeResult hides that text once the
        // order is paid.
        viewModel.countdown.observe(viewLifecycleOwner) { binding.message.text = it }
        observeResult()
    }

    private fun observeResult() {
        // Success data with a payment time counts as paid. Without one, the status reads
        // pending_pay, the message stays visible and the counter starts from paymentRemindTimeout.
        // A failure goes to handleError and leaves the views as they were.
        viewModel.checkResult(orderId, true).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> handleError(result.error)
                is Result.Success -> {
                    val detail = result.data
                    val paid = detail.hasPaymentTime()
                    binding.status.setText(if (paid) R.string.payment_success else R.string.pending_pay)
                    // paymentTotal is formatted as a price span for paid and unpaid orders alike.
                    binding.price.text = PriceFormats.formatPriceSpan(detail.paymentTotal)
                    // Only an unpaid order counts down to its payment deadline.
                    binding.message.isVisible = !paid
                    if (!paid) viewModel.startEndTimeCounter(detail.paymentRemindTimeout)
                }
                else -> {}
            }
        }
    }

    override val title: String
        get() = "PaymentResultFragment"
}
