/*
 * Builds the app's AlertDialogs from view-binding layouts: a generic confirm, a version update
 * prompt, privacy consent, a progress spinner, two tracking-number guides and a number picker.
 * Each factory inflates its binding, uses the binding root as the dialog view, then inside apply
 * clears the window background and wires texts and click listeners. The dialogs come back created
 * but not shown, so the caller decides when to call show. The privacy dialog marks two phrases in
 * its text with the private ClickableSpan classes at the end, and its confirm button stores
 * acceptance before app setup runs.
 */
package app.format

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.data.ShoppingRepository
import app.navigation.MainFragmentDirections
import app.preference.DataStoreRepository
import app.solvatra.ui.StepperListener
import analytics.CompositeTracker
import binding.ConfirmDialogBinding
import binding.NumberPickerBinding
import binding.PrivacyDialogBinding
import binding.TrackingNumberGuideDialogBinding
import binding.TrackingNumberScanGuideBinding
import binding.VersionDialogBinding
import com.allenliu.versionchecklib.v2.builder.UIData
import com.zalrirex.shopping.AppSetup
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.view.Stepper
import kotlinx.coroutines.runBlocking

/**
 * Every factory sits in the companion, so callers reach it as Dialogs.createX without an instance;
 * the two nested span classes serve only createPrivacyDialog.
 */
class Dialogs {
    companion object {

        /**
         * JvmOverloads gives Java callers overloads that leave out the trailing listener and
         * cancelable arguments and fall back to their defaults.
         */
        @JvmOverloads
        fun createConfirmDialog(
            context: Context,
            configs: ConfirmDialogConfig,
            confirmListener: View.OnClickListener,
            listener: View.OnClickListener? = null,
            cancelable: Boolean = false
        ): AlertDialog {
            val binding = ConfirmDialogBinding.inflate(LayoutInflater.from(context))
            return AlertDialog.Builder(context)
                .setView(binding.root)
                .setCancelable(cancelable)
                .create().apply {
                    // A transparent window background means only the layout's own background is
                    // drawn, not the default dialog frame.
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    binding.apply {
                        titleText.apply {
                            // titleString takes priority; titleRes is used only when the string is
                            // null.
                            if (configs.titleString != null) {
                                text = configs.titleString
                            } else {
                                setText(configs.titleRes)
                            }
                            // COMPLEX_UNIT_PX makes titleSize raw pixels, so 48f draws 48 pixels
                            // whatever the user's font scale is.
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, configs.titleSize)
                        }
                        // Only non-null content makes the frame visible; with null the frame keeps
                        // the visibility set in the layout.
                        configs.content?.let {
                            frame.visibility = View.VISIBLE
                            contentText.setText(it)
                        }

                        // Pixel padding taken from a dimension resource, applied only when the
                        // confirm button stands alone.
                        val padding =
                            context.resources.getDimensionPixelSize(R.dimen.margin_large_medium)
                        confirm.apply {
                            // With no cancel button, confirm gets vertical padding, and its left
                            // and right padding are set to zero.
                            if (!configs.showCancel) {
                                setPadding(0, padding, 0, padding)
                            }

                            // A null confirmText keeps the label from the layout.
                            configs.confirmText?.let {
                                text = it
                            }

                            setOnClickListener(confirmListener)
                        }

                        // Showing cancel reveals its group and gives confirm the background meant
                        // for the two-button row.
                        if (configs.showCancel) {
                            groupCancel.visibility = View.VISIBLE
                            confirm.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.dialog_confirm_btn_bg
                            )
                            cancel.apply {
                                configs.cancelText?.let {
                                    text = it
                                }
                                // With no listener, cancel just dismisses; a supplied listener
                                // replaces dismissal, so it must dismiss the dialog itself if that
                                // is wanted.
                                setOnClickListener(
                                    listener ?: View.OnClickListener {
                                        dismiss()
                                    }
                                )
                            }
                        }
                    }
                }
        }

        /**
         * Cannot be dismissed by back or outside taps; title and content come from UIData, and the
         * force_update flag in its bundle decides which buttons show.
         */
        fun createVersionDialog(context: Context, uiData: UIData): AlertDialog {
            val binding = VersionDialogBinding.inflate(LayoutInflater.from(context))
            return AlertDialog.Builder(context)
                .setView(binding.root)
                .setCancelable(false)
                .create().apply {
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    binding.apply {
                        title.setText(uiData.title)
                        contentText.setText(uiData.content)
                        // A forced update leaves only the commit button
                        if (uiData.versionBundle.getBoolean("force_update")) {
                            cancelButton.visibility = View.GONE
                            secondDivider.visibility = View.GONE
                            commitButton.apply {
                                setBackgroundResource(R.drawable.dialog_confirm_only_btn_bg)
                                // Keeps the existing top and bottom padding and sets left and
                                // right to zero.
                                setPadding(0, paddingTop, 0, paddingBottom)
                            }
                        } else {
                            // Set VISIBLE explicitly so the result does not depend on the layout's
                            // default.
                            cancelButton.visibility = View.VISIBLE
                            commitButton.setBackgroundResource(R.drawable.dialog_confirm_btn_bg)
                        }
                    }
                }
        }

        /**
         * Takes an Activity because cancel finishes it; the dialog cannot be dismissed any other
         * way than its two buttons.
         */
        fun createPrivacyDialog(
            context: Activity,
            navController: NavController,
            tracker: CompositeTracker,
            app: Application,
            repository: ShoppingRepository,
            dataStoreRepository: DataStoreRepository
        ): AlertDialog {
            val binding = PrivacyDialogBinding.inflate(LayoutInflater.from(context))
            return AlertDialog.Builder(context)
                .setView(binding.root)
                .setCancelable(false)
                .create().apply {
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    val content = context.getString(R.string.privacy_and_terms_content)
                    val bucketPrivacy = context.getString(R.string.bucket_privacy)
                    val bucketTerms = context.getString(R.string.bucket_terms)
                    // indexOf gives the first occurrence or -1, so only the first match of each
                    // phrase becomes a link.
                    val rangePrivacyToStart = content.indexOf(bucketPrivacy)
                    val rangeTermsToStart = content.indexOf(bucketTerms)

                    // When neither phrase is found, the content view keeps the text from its
                    // layout and gets no links.
                    if (rangePrivacyToStart >= 0 || rangeTermsToStart >= 0) {
                        // LinkMovementMethod lets the ClickableSpans receive taps, and a
                        // transparent highlight stops the tapped range from being tinted.
                        binding.content.movementMethod = LinkMovementMethod.getInstance()
                        binding.content.highlightColor = Color.TRANSPARENT

                        binding.content.text = SpannableStringBuilder().apply {
                            append(content)
                            // The span covers exactly the phrase, e.g. with content "Read Privacy
                            // and Terms" and phrase "Privacy" found at 5, the span runs from 5 to
                            // 12; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
                            // it.
                            if (rangePrivacyToStart >= 0) setSpan(
                                PrivacyLinkSpan(navController, context),
                                rangePrivacyToStart,
                                rangePrivacyToStart + bucketPrivacy.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            if (rangeTermsToStart >= 0) setSpan(
                                TermsLinkSpan(navController, context),
                                rangeTermsToStart,
                                rangeTermsToStart + bucketTerms.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }.let {
                            // SpannedString copies the builder into an immutable text with the
                            // same spans.
                            SpannedString(it)
                        }
                    }

                    // Declining closes the hosting activity and stores nothing.
                    binding.cancel.setOnClickListener { context.finish() }
                    // Order on accept: dismiss, persist the flag, start tracking, then run app
                    // setup.
                    binding.confirm.setOnClickListener {
                        this.dismiss()
                        // Store the acceptance before the app finishes its setup
                        runBlocking {
                            dataStoreRepository.applyBoolean("privacy_read", true)
                        }
                        tracker.initialize()
                        AppSetup.setup(app, repository)
                    }
                }
        }

        /**
         * Cannot be cancelled by back or outside taps, so the caller must dismiss it when its work
         * is done.
         */
        fun createProgressDialog(
            context: Context
        ): AlertDialog {
            return AlertDialog.Builder(context)
                .setView(LayoutInflater.from(context).inflate(R.layout.progress_dialog, null))
                .setCancelable(false).create().apply {
                    this.window?.apply {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // Clearing FLAG_DIM_BEHIND leaves the screen behind the spinner at full
                        // brightness.
                        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
        }

        /**
         * setCancelable is not called, so the builder's default lets back and outside taps close
         * this dialog.
         */
        fun createTrackingNumberGuideDialog(
            context: Context
        ): AlertDialog {
            val binding = TrackingNumberGuideDialogBinding.inflate(LayoutInflater.from(context))
            return AlertDialog.Builder(context)
                .setView(binding.root)
                .create().apply {
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    binding.content.text = SpannableStringBuilder().apply {
                        val content = context.getString(R.string.tracking_number_guide_message)
                        val bucket = context.getString(R.string.send_bag)
                        val rangeToStart = content.indexOf(bucket)
                        append(content)
                        // Colors the first occurrence of the send_bag phrase; if it is absent the
                        // message shows uncolored.
                        if (rangeToStart >= 0) {
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorPrimaryDark
                                    )
                                ),
                                rangeToStart,
                                rangeToStart + bucket.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }.let { SpannedString(it) }

                    // Confirm and close both only dismiss.
                    binding.confirm.setOnClickListener { this.dismiss() }
                    binding.close.setOnClickListener { this.dismiss() }
                }
        }

        /**
         * The stepper starts at count with maxValue as its upper limit, and pickListener receives
         * the value the user confirms.
         */
        fun createNumberPickerDialog(
            context: Context,
            titleRes: Int,
            maxValue: Int,
            count: Int,
            pickListener: IntCallback
        ): AlertDialog {
            val binding = NumberPickerBinding.inflate(LayoutInflater.from(context))
            return AlertDialog.Builder(context)
                .setView(binding.root)
                .create().apply {
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    with(binding) {
                        title.setText(titleRes)
                        stepper.apply {
                            setLightTheme(false)
                            setBlockDialog(true)
                            setMaxValue(maxValue)
                            setCount(count)
                            // The callbacks do nothing; the chosen number is read from
                            // stepper.count only when confirm is tapped.
                            setListener(object : StepperListener {
                                override fun onValueChange(view: Stepper, value: Int) {
                                }

                                override fun onIncrease(view: Stepper) {
                                }

                                override fun onDecrease(view: Stepper) {
                                }
                            })
                        }

                        // this@apply names the AlertDialog, because inside with(binding) a plain
                        // this would be the binding.
                        cancel.setOnClickListener { this@apply.dismiss() }
                        confirm.setOnClickListener {
                            // A count of zero or less keeps the dialog open and shows a toast that
                            // includes the title text.
                            if (stepper.count <= 0) {
                                it.context.showToast(
                                    it.context.getString(
                                        R.string.purchase_count_can_not_be_empty,
                                        title.text.toString()
                                    )
                                )
                            } else {
                                // Dismisses first, then hands the count to pickListener.
                                this@apply.dismiss()
                                pickListener.onSelect(stepper.count)
                            }
                        }
                    }
                }
        }

        /**
         * Confirm runs the caller's listener and does not dismiss; only close does that here,
         * unless the listener dismisses itself.
         */
        fun createTrackingDialog(
            context: Context,
            listener: View.OnClickListener
        ): AlertDialog {
            val binding = TrackingNumberScanGuideBinding.inflate(LayoutInflater.from(context))
            return AlertDialog.Builder(context)
                .setView(binding.root)
                .create().apply {
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    with(binding) {
                        confirm.setOnClickListener(listener)
                        close.setOnClickListener { dismiss() }
                    }
                }
        }
    }

    /**
     * Link span for the privacy phrase; a tap opens the privacy page through the web view
     * navigation action.
     */
    private class PrivacyLinkSpan(
        private val navController: NavController,
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            navController.navigateToDirections(
                MainFragmentDirections.actions.actionToWebView("https://page.shop.example/page/privacy", false)
            )
        }

        /**
         * super applies the default link color and underline; the lines below then remove the
         * underline, clear the background and color the text with colorPrimary.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.run {
                isUnderlineText = false
                bgColor = Color.TRANSPARENT
                color = ContextCompat.getColor(activity, R.color.colorPrimary)
            }
        }
    }

    /**
     * Same as PrivacyLinkSpan, but a tap opens the terms page.
     */
    private class TermsLinkSpan(
        private val navController: NavController,
        private val activity: Activity,
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            navController.navigateToDirections(
                MainFragmentDirections.actions.actionToWebView("https://page.shop.example/page/terms", false)
            )
        }

        /**
         * Same styling as the privacy link, so both phrases look alike.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.run {
                isUnderlineText = false
                bgColor = Color.TRANSPARENT
                color = ContextCompat.getColor(activity, R.color.colorPrimary)
            }
        }
    }
}
