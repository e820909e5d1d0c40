/*
 * Base for fragments that inflate a view binding, show loading and error dialogs, and route
 * failures. Subclasses supply the binding through createBinding; onCreateView stores it and
 * onDestroyView clears it, so binding is only readable between those two calls, which isViewBound
 * reports. handleError maps a throwable to an error detail and then shows a toast, navigates to an
 * error screen, or opens a confirm dialog whose button pops, logs out or does nothing. Navigating
 * to the error screen sets needsInit, so the next onViewCreated calls initData with an empty
 * bundle to reload.
 */
package app.ui.gallery

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.auth.forceLogout
import app.catalog.ErrorResponse
import app.format.ConfirmDialogConfig
import app.format.Dialogs
import app.format.ErrorMapper
import app.format.navigateToDirections
import app.format.showToast
import app.navigation.MainFragmentDirections
import app.preference.DataStoreRepository
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.main.MainFragment
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

abstract class BaseFragment<T: ViewBinding> : Fragment() {

    private var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    protected val binding: T
        get() = _binding!!

    abstract val title: String

    private var loadingDialog:Dialog? = null
    /**
     * The dialog factories only build a dialog, so setting one here also shows it.
     */
    var dialog:Dialog? = null
        set(value) {
            field = value
            value?.show()
        }
    /**
     * Set by showErrorPage and consumed once, in the next onViewCreated after the view is rebuilt.
     */
    private var needsInit: Boolean = false

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T
    fun isViewBound():Boolean {
        return _binding != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = createBinding(inflater, container)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both dialogs belong to this view's lifetime, so they are dismissed together with it.
        loadingDialog?.dismiss()
        dialog?.dismiss()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (needsInit) {
            initData(Bundle.EMPTY)
            needsInit = false
        }
    }

    abstract val session:DataStoreRepository

    override fun onResume() {
        super.onResume()
        activity?.intent?.let {
            // Only a view intent whose data contains one of the two hosts jumps to the coupon
            // screen, and MainFragment never takes this path.
            if (Intent.ACTION_VIEW == it.action && this !is MainFragment) {
                if ("${it.data}".contains("storefront.example") || "${it.data}".contains("storemirror.example")) {
                    findNavController().navigateToDirections(
                        MainFragmentDirections.actions.actionToCoupon(0, -1, -1, "")
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * With toastOnly, shows the mapped message or the generic network string. A null mapping opens
     * the error page with no message. RETRY opens the error page with the message. Any other
     * action opens a confirm dialog.
     */
    fun handleError(throwable: Throwable, toastOnly: Boolean = false) {
        Log.e("shop", "Error occurs", throwable)
        val error = ErrorMapper.getErrorDetail(throwable)
        if (toastOnly) {
            showToast(
                error?.message ?: resources.getString(R.string.network_error)
            )
        } else if (error == null) {
            showErrorPage()
        } else {
            if (error.action == ErrorResponse.Action.RETRY) {
                showErrorPage(error.message)
            } else {
                // The old dialog is dismissed first because the setter shows the new one at once.
                dialog?.dismiss()
                dialog = Dialogs.createConfirmDialog(
                    requireContext(),
                    ConfirmDialogConfig(
                        R.string.warm_notification,
                        resources.getDimension(R.dimen.font_size_medium),
                        error.message, null, false, null, null
                    ),
                    { onDialogActionClick(this, error, it) }
                )
            }
        }
    }

    fun showError(throwable: Throwable, toastOnly: Boolean = false) = handleError(throwable, toastOnly)

    private fun showErrorPage(message:String = "") {
        // Set before navigating, so that coming back and rebuilding the view reloads the data.
        needsInit = true
        // Releases any postponed enter transition so it does not hold back the navigation.
        startPostponedEnter()
        findNavController().navigateToDirections(MainFragmentDirections.actions.actionToCancelReason(message))
    }

    private fun onDialogActionClick(
        fragment: BaseFragment<*>,
        errorResponse: ErrorResponse,
        view: View
    ) {
        fragment.dialog?.dismiss()
        when (errorResponse.action) {
            ErrorResponse.Action.POP -> fragment.findNavController().popBackStack()
            ErrorResponse.Action.LOGOUT -> {
                // Runs in the view lifecycle scope, so the logout coroutine is cancelled if the
                // view is destroyed. Afterwards the activity is finished and MainActivity is
                // started fresh.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    forceLogout(fragment.session)
                    fragment.activity?.let {
                        val intent = Intent(it, MainActivity::class.java)
                        it.finish()
                        fragment.startActivity(intent)
                    }
                }
            }

            else -> {}
        }
    }

    fun hideKeyboard() {
        val activity = activity ?: return
        val view = activity.currentFocus ?: return
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 requests no special hide behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun showLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = Dialogs.createProgressDialog(requireContext())
        loadingDialog?.show()
    }

    companion object {
        /**
         * Milliseconds that postponeEnter waits before the transition starts on its own.
         */
        private const val WINDOW_DURATION = 250L
    }

    fun postponeEnter() {
        // Any exception is swallowed, so a call at an unsuitable moment does nothing.
        runCatching {
            postponeEnterTransition(WINDOW_DURATION, TimeUnit.MILLISECONDS)
        }
    }

    fun startPostponedEnter() {
        runCatching {
            startPostponedEnterTransition()
        }
    }
}
