/*
 * Creates a recipient address or edits the one passed in as serialized bytes. The form is
 * prefilled from that address, and a picker dialog sets the province, city and county. On save,
 * the inputs are checked and merged into a copy of the original. The copy goes to the view model's
 * create call when the id is blank, otherwise to its update call. After a success, the phone is
 * stored under the returned id, the saved address is handed to the previous back stack entry, and
 * the screen closes.
 */
package com.zalrirex.shopping.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zalrirex.shopping.R
import app.address.picker.AddressPickerDialog
import app.address.picker.Area
import app.address.picker.FullArea
import app.address.picker.HiltBaseFragment
import app.address.picker.TripleItemCallback
import app.area.RecipientAddress
import app.catalog.Address
import app.catalog.ContactInfo
import app.common.result.Result
import app.format.AddressFormatKt
import app.format.navigateToId
import app.format.showToastRes
import app.preference.DataStoreRepository
import binding.AddressDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Creates an address, or edits the one passed by navigate.
 */
@AndroidEntryPoint
class AddressDetailFragment: HiltBaseFragment<AddressDetailBinding>() {

     private val viewModel: AddressDetailViewModel by viewModels()

     /**
      * Injected by Hilt and also returned as the base fragment's session below, so both uses share
      * one repository.
      */
     @Inject
     lateinit var dataStoreRepository: DataStoreRepository

     /**
      * The address being edited; without one the default instance, whose blank id means a new
      * address is created.
      */
     private val address by lazy {
          // Without the argument, the default instance is used; its blank id is what the later
          // checks read as "create".
          arguments?.getByteArray(KEY_ADDRESS)?.let { RecipientAddress.parseFrom(it) } ?: RecipientAddress.getDefaultInstance()
     }
     /**
      * Province, city and county picked so far; null until picked for a new address.
      */
     private var areas: FullArea? = null

     override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AddressDetailBinding =
          AddressDetailBinding.inflate(inflater, container, false)

     override val session: DataStoreRepository
          get() = dataStoreRepository

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)
          // The form is bound before listeners are attached, so the picker can open on the areas
          // set by bindAddress.
          bindAddress()
          setupViews()
     }

     /**
      * Nothing is loaded for this screen.
      */
     override fun initData(savedInstanceState: Bundle?) {}

     override val title: String get() = "AddressDetailFragment"

     private fun bindAddress() = binding.apply {
          // For a new address, the fields stay empty and areas stays null until the picker
          // returns.
          if (address.id.isBlank()) return@apply
          val recipient = address.recipient
          receiver.setText(recipient.name)
          phone.setText(recipient.phone)
          street.setText(recipient.address.street)
          defaultSwitch.isChecked = address.isDefault
          // The ids come from the address and the names from its recipient, so saving without
          // reopening the picker keeps both unchanged.
          areas = FullArea(
               Area(address.provinceId, recipient.address.province),
               Area(address.cityId, recipient.address.city),
               Area(address.areaId, recipient.address.area)
          )
          selectAreas.text = AddressFormatKt.formatRegion(recipient.address.province, recipient.address.city, recipient.address.area)
     }

     private fun setupViews() = binding.apply {
          receiverClear.setOnClickListener { receiver.setText("") }
          phoneClear.setOnClickListener { phone.setText("") }
          streetClear.setOnClickListener { street.setText("") }
          selectAreas.setOnClickListener {
               hideKeyboard()
               // The picker opens on the areas already chosen, if any.
               AddressPickerDialog.factory.newInstance(areas?.let { listOf(it.province, it.city, it.area) }).apply {
                    // Each confirmed pick replaces all three levels at once. Province, city and
                    // county therefore never come from different picks.
                    listener = TripleItemCallback { province, city, district ->
                         areas = FullArea(province, city, district)
                         selectAreas.text = AddressFormatKt.formatRegion(province.areaName, city.areaName, district.areaName)
                    }
               }.show(childFragmentManager, "AddressPickerDialog")
          }
          saveAddress.setOnClickListener { saveAddress() }
     }

     private fun saveAddress() {
          val name = binding.receiver.text.toString().trim()
          val phone = binding.phone.text.toString().trim()
          val street = binding.street.text.toString().trim()
          val picked = areas
          // Phone is checked first, so a form with everything blank shows the phone message rather
          // than the general one.
          if (phone.isBlank()) {
               showToastRes(R.string.error_empty_phone)
               return
          }
          // The local copy of areas lets the compiler treat it as non-null in the builder below.
          if (name.isBlank() || street.isBlank() || picked == null) {
               showToastRes(R.string.please_add_address)
               return
          }
          // Building from the original keeps its id and any fields not set here, so an update
          // targets the same record. The postal address itself is rebuilt from scratch.
          val request = RecipientAddress.newBuilder(address)
               .setRecipient(ContactInfo.newBuilder(address.recipient)
                    .setName(name)
                    .setPhone(phone)
                    .setAddress(Address.newBuilder()
                         .setProvince(picked.province.areaName)
                         .setCity(picked.city.areaName)
                         .setArea(picked.area.areaName)
                         .setStreet(street)
                         .build())
                    .build())
               .setProvinceId(picked.province.areaId)
               .setCityId(picked.city.areaId)
               .setAreaId(picked.area.areaId)
               .setIsDefault(binding.defaultSwitch.isChecked)
               .build()
          showLoadingDialog()
          // Both calls return an observable result, observed below for the lifetime of the view.
          val result = if (address.id.isBlank()) {
               viewModel.createRecipientAddress(request, viewLifecycleOwner)
          } else {
               viewModel.updateRecipientAddress(request, viewLifecycleOwner)
          }
          result.observe(viewLifecycleOwner) {
               // Every emission closes the loading dialog, including states other than success and
               // failure, which are otherwise ignored.
               dismissLoadingDialog()
               when (it) {
                    is Result.Success -> viewLifecycleOwner.lifecycleScope.launch {
                         // The list shows the phone stored here, keyed by the address id.
                         dataStoreRepository.applyString(it.data.id, phone)
                         // This runs only after the phone write has finished, since both are in
                         // the same coroutine.
                         findNavController().apply {
                              // Read by the screen that asked for an address, when this screen
                              // replaced the address list.
                              previousBackStackEntry?.savedStateHandle?.set(KEY_ADDRESS, it.data.toByteArray())
                              // The saved address is set on the previous entry before popping, so
                              // that screen can read it once it is shown again.
                              popBackStack()
                         }
                    }
                    is Result.Failure -> showError(it.error)
                    else -> {}
               }
          }
     }

     companion object {
          /**
           * Used both as the argument key and as the saved-state key for the result.
           */
          private const val KEY_ADDRESS = "key_address"

          /**
           * Opens the address for editing; with selection, the address list is left when saving.
           */
          fun navigate(navController: NavController, address: RecipientAddress, selection: Boolean) {
               // The pop variant is used when the list was opened to pick an address, so saving
               // returns straight to the screen that asked for one.
               val actionId = if (selection) R.id.action_to_address_detail_fragment_with_pop else R.id.action_to_address_detail_fragment
               navController.navigateToId(actionId, bundleOf(KEY_ADDRESS to address.toByteArray()))
          }
     }
}
