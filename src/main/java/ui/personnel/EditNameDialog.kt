/*
 * A dialog fragment lets the user edit a name and saves it through PersonnelInfoViewModel.
 * newInstance puts the starting name in the arguments Bundle and sets the listener that hears of a
 * successful save; a dialog made without it has neither. Once the view exists, bindListeners wires
 * up the buttons and the text field. Saving trims the text and observes the view model's update
 * result. On success the dialog tells the listener and dismisses itself; on failure it shows a
 * network-error toast.
 */
package ui.personnel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.common.result.Result
import app.format.showToastRes

import binding.PersonnelEditNameBinding

import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoViewModel

class EditNameDialog : HiltDialogFragmentBase<PersonnelEditNameBinding>() {

    private val viewModel: PersonnelInfoViewModel by viewModels()

    private var listener: NameListener? = null

    companion object {
        fun newInstance(name: String, listener: NameListener): EditNameDialog {
            val dialog = EditNameDialog()

            val args = Bundle().apply { putString(KEY_NAME, name) }
            dialog.arguments = args
            dialog.listener = listener

            return dialog
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PersonnelEditNameBinding {
        return PersonnelEditNameBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindListeners()
    }

    private fun bindListeners() = with(binding) {
        viewClose.setOnClickListener(::onCancelClicked)
        title.setOnClickListener(::onTitleClicked)

        clear.setOnClickListener { _ ->
            editName.text = null
        }

        // The watcher is added before the stored name is filled in at the setText call below, so
        // that prefill already sets whether save is enabled.
        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Blank text such as "   " disables save.
                save.isEnabled = editName.text.isBlank().not()
            }
        })

        arguments?.getString(KEY_NAME)?.let { name ->
            editName.setText(name)
        }

        save.setOnClickListener(::onSaveClicked)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onTitleClicked(view: View) {
        dismiss()
    }

    private fun onSaveClicked(view: View) {
        recreateDialog()

        // The listener gets the trimmed name, for example "Ann" for " Ann ".
        val editedName = binding.editName.text.toString().trim()

        viewModel.updateName(editedName, viewLifecycleOwner).observe(viewLifecycleOwner) { success ->
            onSaveResult(editedName, success)
        }
    }

    private fun onSaveResult(editedName: String, result: Result<*>) {
        dismissDialog()

        // dismissDialog runs on every result, but only Success closes this fragment.
        if (result is Result.Success) {
            listener?.onNameSaved(editedName)

            dismiss()
        } else if (result is Result.Failure) {
            showToastRes(R.string.network_error)
        }
    }
}

/**
 * The same key is used for writing the name in newInstance and for reading it back in
 * bindListeners.
 */
private const val KEY_NAME = "key_name"
