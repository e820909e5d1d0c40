/*
 * Shows the customer-service screen: support hours, a list of common questions and the return
 * address, each fed by LiveData from CsInfoViewModel. onViewCreated sets up the views first, so
 * the QuestionAdapter exists before any result arrives, and then observes both streams.
 * handleRecipient fills in the hours and the question list. handleReturnInfo renders the address
 * and keeps the ContactInfo in returnRecipient, which the copy action later puts on the clipboard,
 * so copying does nothing until the return information has loaded. Question taps and the see-all
 * button navigate through generated directions, and the contact button hands off to openCs.
 */
package com.zalrirex.shopping.ui.csinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.auth.AccountRepository
import app.catalog.ContactInfo
import app.common.result.Result
import app.format.AddressFormatKt
import app.format.navigate
import app.format.navigateToDirections
import app.format.showToast
import app.preference.DataStoreRepository
import app.shopping.args.HiltInfoFragmentBase
import app.shopping.args.InfoFragmentDirections
import app.shopping.args.QuestionAdapter
import app.support.openCs
import app.support.RecipientItem
import binding.CsInfoFragmentBinding
import com.zalrirex.shopping.R
import javax.inject.Inject

class CsInfoFragment : HiltInfoFragmentBase<CsInfoFragmentBinding>() {

    private val csBinding get() = binding

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var authManager: AccountRepository

    private val viewModel: CsInfoViewModel by viewModels()
    /**
     * Set only by a successful return-info result and stays null after a failure; onCopyClick
     * ignores taps while it is null.
     */
    private var returnRecipient: ContactInfo? = null

    override val title get() = "CsInfoFragment"
    override val session get() = dataStoreRepository

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CsInfoFragmentBinding.inflate(inflater, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // Removes this view lifecycle's observers from the view model's cached LiveData and drops
        // the caches, so the next getQas and getReturnInformation calls build and collect fresh
        // flows rather than reuse earlier ones.
        viewModel.clearObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeViewModel, because handleRecipient fills the list only if the
        // recycler already holds a QuestionAdapter.
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.getQas().observe(viewLifecycleOwner, ::handleRecipient)
        viewModel.getReturnInformation().observe(viewLifecycleOwner, ::handleReturnInfo)
    }

    private fun handleRecipient(result: Result<RecipientItem>) {
        // Hidden on both success and failure; the return-info handler never touches the progress
        // view.
        csBinding.progress.hide()
        when (result) {
            is Result.Failure -> showError(result.error)
            is Result.Success -> {
                val recipient = result.data
                csBinding.supportHoursTitle.text = recipient.supportHours.title
                val description = recipient.supportHours.description
                if (description.isBlank()) {
                    csBinding.description.isGone = true
                } else {
                    // Turns the two-character sequence backslash-n into a real line break, so the
                    // text "Mon-Fri\n10-18" arriving with a literal backslash shows on two lines.
                    csBinding.description.text = description.replace("\\n", "\n")
                    csBinding.description.isVisible = true
                }
                val adapter = csBinding.recycler.adapter
                if (adapter is QuestionAdapter) {
                    adapter.submitList(recipient.questionsList)
                }
            }
        }
    }

    private fun handleReturnInfo(result: Result<ContactInfo>) {
        when (result) {
            is Result.Failure -> showError(result.error)
            is Result.Success -> {
                val recipient = result.data
                // Kept so the copy click can build its clipboard text from the same data that is
                // shown.
                returnRecipient = recipient
                csBinding.address.text = buildString {
                    append(AddressFormatKt.formatFullAddress(recipient.address))
                    append("\n")
                    append(getString(R.string.return_recipient, recipient.name, recipient.phone))
                }
            }
        }
    }

    private fun setupViews() {
        csBinding.recycler.apply {
            adapter = QuestionAdapter()
                .also { it.setListener(::onQaClick) }
        }
        csBinding.seeAllQuestions.setOnClickListener(::onSeeAllClick)
        csBinding.viewConnectCs.setOnClickListener(::onContactCsClick)
        csBinding.returnInfo.setOnClickListener(::onCopyClick)
    }

    private fun onQaClick(qaName: String) {
        findNavController().navigateToDirections(
            InfoFragmentDirections.companion.actionToQuestions(qaName)
        )
    }

    private fun onSeeAllClick(view: View) {
        view.navigate(InfoFragmentDirections.companion.actionCsInfoToQaType())
    }

    private fun onContactCsClick(view: View) {
        openCs(authManager, this, title = getString(R.string.cs_info))
    }

    private fun onCopyClick(view: View) {
        returnRecipient?.let { recipient ->
            requireContext().copyRecipient(recipient)
        }
    }

    private fun Context.copyRecipient(recipient: ContactInfo) {
        with(recipient) {
            val recipient = getString(
                R.string.recipient_copy_format,
                name, phone, AddressFormatKt.formatFullAddress(address).replace(" ", "")
            )
            with(getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
                // The same formatted string serves as both the clip label and the clip text.
                setPrimaryClip(ClipData.newPlainText(recipient, recipient))
            }
            val message = getString(R.string.copy_success)
            showToast(message)
        }
    }
}
