/*
 * Shows the recipient addresses in a list where the user can pick one, make one the default, edit
 * or delete it, or add a new one. Addresses arrive from the view model as Result values. A success
 * fills the adapter or shows the empty view, and a failure goes to showError. Picking an address
 * writes its bytes under "key_address" into the previous back stack entry's saved state and pops
 * back. The adapter's selectedId and currentList are the shared state: the observers read them,
 * and the default and delete results rewrite that list locally.
 */
package com.zalrirex.shopping.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ShoppingNavDirections
import app.area.RecipientAddress
import app.common.result.Result
import app.format.ConfirmDialogConfig
import app.format.Dialogs
import app.format.AddressFormatKt
import app.format.navigate
import app.preference.DataStoreRepository
import app.address.picker.Hilt_AddressFragment
import app.address.picker.StringActionListener
import binding.AddressFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressFragment: Hilt_AddressFragment<AddressFragmentBinding>() {
     
     private val viewModel: AddressViewModel by viewModels()
     private val navArgs: AddressFragmentArgs by navArgs()
     /**
      * Lazy, so resources are only read when the delete dialog is first built, after the fragment
      * is attached.
      */
     private val fontSize by lazy { resources.getDimension(R.dimen.font_size_medium) }
     
     @Inject
     lateinit var dataStoreRepository: DataStoreRepository
     
     override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AddressFragmentBinding =
          AddressFragmentBinding.inflate(inflater, container, false)
     
     /**
      * Hands the injected repository to the base class through its session member.
      */
     override val session: DataStoreRepository
          get() = dataStoreRepository
     
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)
          // The adapter has to exist before observeAddresses, because its handler casts
          // recycler.adapter to AddressAdapter.
          setupRecyclerView()
          observeAddresses()
     }
     
     override fun initData(savedInstanceState: Bundle?) {
          viewModel.clearAddresses(viewLifecycleOwner)
     }
     
     /**
      * 화면 이름 제공
      */
     override val title: String get() = "AddressFragment"
     
     /**
      * Binding -> RecyclerView
      */
     private fun setupRecyclerView() = binding.recycler.apply {
          adapter = AddressAdapter(requireContext()).apply {
               // A non-blank selectedId later chooses the addressDetailWithPop route and the true
               // flag passed to AddressDetailFragment.navigate.
               this.selectedId = navArgs.selectedId
               listener = object: StringActionListener {
                    override fun handleFirst(param: String) {
                         // An id that is not in the current list makes the tap do nothing.
                         val address = this@apply.currentList.firstOrNull { it.id == param }
                         address?.let {
                              findNavController().apply {
                                   // 선택된 주소를 직렬화하여 전달
                                   previousBackStackEntry?.savedStateHandle?.set("key_address", it.toByteArray())
                                   popBackStack()
                              }
                         }
                    }
                    override fun handleSecond(param: String) = setDefaultAddress(param, this@apply)
                    // Looks up the address with first, so the id must be in the adapter's current
                    // list. It also passes whether a selection is active.
                    override fun handleThird(param: String) = viewModel.clearAddresses(viewLifecycleOwner).let { AddressDetailFragment.navigate(findNavController(), this@apply.currentList.first { it.id == param }, selectedId.isNotBlank()) }
                    override fun handleFourth(param: String) = confirmDelete(param, this@apply)
               }
          }
          addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
               // The divider drawable is replaced only when the resource resolves; otherwise the
               // default divider stays.
               ContextCompat.getDrawable(context, R.drawable.common_divider)?.let { setDrawable(it) }
          })
          binding.addAddress.setOnClickListener {
               viewModel.clearAddresses(viewLifecycleOwner)
               // Reads the adapter's selectedId rather than navArgs, since the observer may have
               // filled it from defaultId.
               val selectedId = (binding.recycler.adapter as AddressAdapter).selectedId
               
               val direction = if (selectedId.isNotBlank()) {
                    ShoppingNavDirections.factory.addressDetailWithPop()
               } else {
                    ShoppingNavDirections.factory.addressDetail()
               }
               it.navigate(direction)
          }
     }
     
     /**
      * observe -> Address
      */
     private fun observeAddresses() = viewModel.getAddresses()?.observe(viewLifecycleOwner) { result ->
          when(result) {
               is Result.Success -> {
                    binding.progress.hide()
                    val addresses = result.data
                    if (addresses.recipientAddressCount > 0) {
                         binding.emptyReceiveAddress.visibility = View.GONE
                         
                         /**
                          * 기존 존재 확인 후 주소 변경
                          */
                         val adapter = (binding.recycler.adapter as? AddressAdapter)
                         adapter?.let {
                              it.submitList(addresses.recipientAddressList)
                              // Runs only when a defaultId is given and nothing is selected yet.
                              // If defaultId equals formatFullAddress of the address with id "a7",
                              // selectedId becomes "a7". With no match, defaultId itself is used
                              // as the id.
                              if ( navArgs.defaultId.isNotBlank() && it.selectedId.isBlank() ) {
                                   it.selectedId = addresses.recipientAddressList.let {
                                        it.firstOrNull { AddressFormatKt.formatFullAddress(it.recipient.address) == navArgs.defaultId }?.id ?: navArgs.defaultId
                                   }
                              }
                         }
                         
                         // Matches only navArgs.selectedId, not a selectedId set from defaultId.
                         // The handler stops here when no address has that id.
                         val selected = addresses.recipientAddressList.firstOrNull { it.id == navArgs.selectedId } ?: return@observe
                         
                         findNavController().apply {
                              // Sets the selected address, as bytes under "key_address", on the
                              // entry below this one, refreshed on every successful load.
                              previousBackStackEntry?.savedStateHandle?.set("key_address", selected.toByteArray())
                         }
                         
                    } else {
                         binding.emptyReceiveAddress.visibility = View.VISIBLE
                    }
               }
               is Result.Failure -> showError(result.error)
          }
     }
     
     /**
      * 기본 주소 설정
      */
     private fun setDefaultAddress(addressId: String, adapter: AddressAdapter) = viewModel.setDefault(addressId, viewLifecycleOwner).observe(viewLifecycleOwner) { result ->
          when(result) {
               is Result.Success -> {
                    // Only a true result rebuilds the list, setting isDefault on the matching id
                    // alone. For example, choosing b in [a, b, c] gives false, true, false.
                    if (result.data) adapter.submitList(adapter.currentList.map { RecipientAddress.newBuilder(it).setIsDefault(it.id == addressId).build() })
               }
               is Result.Failure -> showError(result.error)
          }
     }
     
     /**
      * 주소 삭제 확인 & 지우기
      */
     private fun confirmDelete(addressId: String, adapter: AddressAdapter) =
          Dialogs.createConfirmDialog(
               requireContext(),
               ConfirmDialogConfig(
                    R.string.message_confirm_delete_address,
                    fontSize,
                    null,
                    null,
                    true,
                    null,
                    null
               ),
               confirmListener = {
                    deleteAddress(addressId, adapter)
                    dialog?.dismiss()
               },
               listener = null,
          ).let { dialog = it }
     
     /**
      * 주소 삭제
      */
     private fun deleteAddress(addressId: String, adapter: AddressAdapter) = viewModel.delete(addressId, viewLifecycleOwner).observe(viewLifecycleOwner) { result ->
          when (result) {
               is Result.Success -> if (result.data) {
                    // The item is looked up before filtering because its isDefault flag decides
                    // whether the remaining items are rewritten.
                    val itemToDelete = adapter.currentList.first { it.id == addressId }
                    val updatedList = adapter.currentList.filter { it.id != addressId }
                    // Deleting the default promotes the first remaining address. For example,
                    // removing default b from [a, b, c] leaves [a, c] with a as the default. Only
                    // the adapter's copy changes; no setDefault call is made.
                    val resultList = if (itemToDelete.isDefault) updatedList.mapIndexed { index, item -> RecipientAddress.newBuilder(item).setIsDefault(index == 0).build() } else updatedList
                    adapter.submitList(resultList)
                    // The empty view follows the locally filtered list, not a reload.
                    binding.emptyReceiveAddress.visibility = if (resultList.isEmpty()) View.VISIBLE else View.GONE
               }
               is Result.Failure -> showError(result.error)
          }
     }
     
}
