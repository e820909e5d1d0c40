/*
 * Shows the signed-in member's avatar and name plus order, favourite, reminder and coupon counts,
 * all fed by LiveData from PersonnelViewModel, and turns each tile tap into a navigation action.
 * Every handler that leaves the screen sets navigating first, and onPause reads that flag to
 * choose between restoring the status bar at once or about 100 ms later. onResume paints the
 * status bar in the primary colour while this screen is visible. onViewCreated wires the
 * listeners, then the observers, then clears the flag, so a recreated view starts with no pending
 * navigation.
 */
package app.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common.result.Result
import app.format.ImageLoaderKt
import app.format.navigate
import app.format.navigateToDirections
import app.format.ProductUtils
import app.format.WindowStatusBarKt
import app.model.MemberRecord
import app.navigation.MainFragmentDirections
import app.preference.DataStoreRepository
import app.store.proto.OrderStatusCounts
import binding.PersonnelFragmentBinding
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.personnel.PersonnelDisplayType
import com.zalrirex.shopping.ui.personnel.PersonnelViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * User profile and personnel information fragment.
 */
@AndroidEntryPoint
class PersonnelFragment : HiltFragment<PersonnelFragmentBinding>() {
    private val viewModel: PersonnelViewModel by viewModels()

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository
    /**
     * The base class reads session, which resolves to the injected repository, so it must not be
     * read before Hilt has filled dataStoreRepository.
     */
    override val session: DataStoreRepository get() = dataStoreRepository

    /**
     * Becomes true when a tap starts navigation and stays true until the next onViewCreated; only
     * onPause reads it.
     */
    private var navigating = false
    /**
     * Lazy because requireContext needs an attached fragment; the first read happens in onResume.
     */
    private val primaryColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
    }
    private val backgroundColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.app_bg)
    }
    /**
     * Compares only the night bits of uiMode, and the result is computed once and cached for this
     * fragment instance.
     */
    private val darkMode by lazy {
        resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = PersonnelFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModel()
        // Cleared last, so a view that is rebuilt on return from another screen takes the
        // immediate restore path again.
        navigating = false
    }
    override fun initData(savedInstanceState: Bundle?) {
        // viewLifecycleOwner throws unless a view exists, so this must run only after the view is
        // created.
        viewModel.removeProfileObserver(viewLifecycleOwner)
    }
    override val title: String get() = "PersonnelFragment"
    override fun onResume() {
        super.onResume()
        activity?.window?.let { WindowStatusBarKt.applyStatusBarStyle(it, true, primaryColor) }
    }
    override fun onPause() {
        super.onPause()
        // The coroutine runs in lifecycleScope, which is cancelled only on destroy, so the delayed
        // restore still runs while the fragment is paused.
        if (navigating) {
            // Restore the status bar style shortly after leaving for another screen
            lifecycleScope.launch {
                delay(100)
                activity?.window?.let { WindowStatusBarKt.applyStatusBarStyle(it, darkMode, backgroundColor) }
            }
        } else {
            // When the pause is not caused by our own navigation, for example when the app goes to
            // the background, the style is restored at once.
            activity?.window?.let { WindowStatusBarKt.applyStatusBarStyle(it, darkMode, backgroundColor) }
        }
    }
    private fun onCartClick(view: View) {
        navigating = true
        findNavController().navigateToDirections(
            MainFragmentDirections.actions.actionToReturnRefund()
        )
    }
    private fun onWishlistClick(view: View) {
        navigating = true
        findNavController().navigateToDirections(
            MainFragmentDirections.actions.actionToTab(0)
        )
    }
    private fun onSettingsClick(view: View) {
        navigating = true
        findNavController().navigateToDirections(
            MainFragmentDirections.actions.actionToFavoriteFragment(0)
        )
    }
    private fun observeViewModel() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and subscribe again when it is recreated.
        viewModel.getProfile().observe(viewLifecycleOwner) { state ->
            handleUiState(state)
        }
        viewModel.getInfoCount().observe(viewLifecycleOwner) { state ->
            handleStatsState(state)
        }
    }
    /**
     * Success data must be a MemberRecord, because the cast throws otherwise; a failure only shows
     * a toast through handleError.
     */
    private fun handleUiState(state: Result<*>) {
        when (state) {
            is Result.Failure -> {
                handleError(state.error, toastOnly = true)
            }
            is Result.Success -> {
                bindUserProfile(state.data as MemberRecord)
            }
        }
    }
    /**
     * Failure and any other state are ignored here, so a failed stats load leaves the earlier text
     * and badges in place.
     */
    private fun handleStatsState(state: Result<*>) {
        when (state) {
            is Result.Success -> {
                val counts = state.data as OrderStatusCounts
                // For example, favorites = 3 gives the num_products string formatted with 3, while
                // 0 or less gives "" and clears any earlier text.
                binding.favoriteCount.text = counts.favorites.let { count ->
                    if (count > 0) getString(R.string.num_products, count) else ""
                }
                binding.notifyCount.text = counts.stockReminders.let { count ->
                    if (count > 0) getString(R.string.num_products, count) else ""
                }
                binding.couponNumber.text = counts.coupons.let { count ->
                    if (count > 0) getString(R.string.num_coupons, count) else ""
                }
                // Each order-state count goes to its own badge view, and
                // ProductUtils.setBadgeCount decides how a count is shown.
                ProductUtils.setBadgeCount(counts.waitBuyerPay, binding.pendingBadge)
                ProductUtils.setBadgeCount(counts.waitSellerSend, binding.shippingBadge)
                ProductUtils.setBadgeCount(counts.waitBuyerConfirm, binding.claimBadge)
                ProductUtils.setBadgeCount(counts.waitRating, binding.commentBadge)
                ProductUtils.setBadgeCount(counts.hasReturn, binding.refundBadge)
            }
        }
    }
    private fun bindUserProfile(user: MemberRecord) {
        ImageLoaderKt.loadImage(binding.avatar, user.photoUrl)
        binding.name.text = user.displayName
    }
    /**
     * Each tile is tied to one handler; every handler except onAvatarClick sets navigating before
     * it leaves.
     */
    private fun setupClickListeners() {
        binding.viewBox.setOnClickListener { view -> onEditProfileClick(view) }
        binding.avatar.setOnClickListener { view -> onAvatarClick(view) }
        binding.pending.setOnClickListener { view -> onTab1Click(view) }
        binding.pendingShipping.setOnClickListener { view -> onTab2Click(view) }
        binding.pendingClaim.setOnClickListener { view -> onTab3Click(view) }
        binding.pendingComment.setOnClickListener { view -> onTab4Click(view) }
        binding.refund.setOnClickListener { view -> onCartClick(view) }
        binding.viewAllOrder.setOnClickListener { view -> onWishlistClick(view) }
        binding.favorite.setOnClickListener { view -> onSettingsClick(view) }
        binding.notify.setOnClickListener { view -> onOrdersClick(view) }
        binding.address.setOnClickListener { view -> onAddressClick(view) }
        binding.coupon.setOnClickListener { view -> onCouponsClick(view) }
        binding.customerService.setOnClickListener { view -> onFavoritesClick(view) }
        binding.settings.setOnClickListener { view -> onReviewsClick(view) }
    }
    private fun onEditProfileClick(view: View) {
        navigating = true
        // Detaches the profile observer before leaving for the personnel info screen.
        viewModel.removeProfileObserver(viewLifecycleOwner)
        // This handler navigates through the clicked view, while the tab handlers go through
        // findNavController.
        view.navigate(MainFragmentDirections.actions.actionToPersonnelInfo())
    }
    private fun onOrdersClick(view: View) {
        navigating = true
        findNavController().navigateToDirections(
            MainFragmentDirections.actions.actionToFavoriteFragment(1)
        )
    }
    private fun onAddressClick(view: View) {
        navigating = true
        // Both address arguments are passed as empty strings.
        view.navigate(MainFragmentDirections.actions.actionToAddress("", ""))
    }
    private fun onCouponsClick(view: View) {
        navigating = true
        view.navigate(MainFragmentDirections.actions.actionToHome())
    }
    private fun onFavoritesClick(view: View) {
        navigating = true
        view.navigate(MainFragmentDirections.actions.actionToCsInfo())
    }
    private fun onReviewsClick(view: View) {
        navigating = true
        view.navigate(MainFragmentDirections.actions.actionToSettings())
    }
    private fun onAvatarClick(view: View) {
        // Any child fragment that is already present, such as a dialog opened by a quick double
        // tap, makes this tap a no-op.
        if (childFragmentManager.fragments.isNotEmpty()) return
        val factory: UploadDialogFragment.Companion = UploadDialogFragment.Companion
        // The dialog gets the AVATAR display type and the avatar_size dimension resource, and it
        // reports the chosen image back as a string.
        factory.newInstance(PersonnelDisplayType.AVATAR, R.dimen.avatar_size) { hash ->
            onAvatarPicked(hash)
        }.show(
            childFragmentManager,
            factory.toString()
        )
    }
    /**
     * Loads the string from the dialog straight into the avatar view; the view model's profile
     * data is left unchanged.
     */
    private fun onAvatarPicked(hash: String) {
        ImageLoaderKt.loadImage(binding.avatar, hash)
    }
    /**
     * Tab handlers pass indices 1 to 4, while onWishlistClick passes 0 to the same action.
     */
    private fun onTab1Click(view: View) {
        navigating = true
        findNavController().navigateToDirections(
            MainFragmentDirections.actions.actionToTab(1)
        )
    }

    private fun onTab2Click(view: View) {
        navigating = true
        findNavController().navigateToDirections(
            MainFragmentDirections.actions.actionToTab(2)
        )
    }

    private fun onTab3Click(view: View) {
        navigating = true
        findNavController().navigateToDirections(
            MainFragmentDirections.actions.actionToTab(3)
        )
    }

    private fun onTab4Click(view: View) {
        navigating = true
        findNavController().navigateToDirections(
            MainFragmentDirections.actions.actionToTab(4)
        )
    }

    companion object {
    }
}
