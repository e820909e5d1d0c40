/*
 * Turns the repository's delivery-company directory into one flat list of rows for a sectioned
 * picker. Each row is a CompanyItem whose layout id marks it as a header or a company. Failures in
 * the flow are emitted as Result.Failure instead of ending the stream. The LiveData is stored in a
 * field, so repeated calls share one stream until releaseCompanies clears it.
 */
package com.zalrirex.shopping.ui.returns

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrirex.shopping.R
import app.data.ShoppingRepository
import app.returns.CompanyItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import shop.CompanyDirectory
import app.common.result.Result

class TrackingNumberDetailViewModel(
    private val repository: ShoppingRepository,
    private val app: Application,
) : ViewModel() {

    /**
     * Null before the first listCompanies call and again after releaseCompanies; otherwise it
     * holds the stream that listCompanies returns.
     */
    private var companiesLiveData: LiveData<Result<List<CompanyItem>>>? = null

    fun listCompanies(): LiveData<Result<List<CompanyItem>>> {
        // The Elvis operator returns the cached stream when there is one; only on a miss is the
        // flow built, and the trailing also stores it.
        return companiesLiveData ?: repository.companyDirectoryFlow("")
            .map<CompanyDirectory, Result<List<CompanyItem>>> {
                val companies = mutableListOf<CompanyItem>()
                // Frequently used companies come first under their own header
                if (it.companiesCount > 0) {
                    // A header row is a Company that carries only a display name, here taken from
                    // a string resource.
                    val item = CompanyDirectory.Company.newBuilder().setName(
                        app.getString(R.string.frequent_using_express)
                    ).build()
                    companies.add(CompanyItem(item, R.layout.tracking_number_detail_header_item))
                    // For example, a directory with 2 frequent companies and one group of 3 yields
                    // 7 rows: a header, 2 companies, a header, then 3 companies.
                    companies.addAll(it.companiesList.map { item ->
                        CompanyItem(item, R.layout.tracking_number_detail_item)
                    })
                }
                // Each non-empty group gets a header named after its section
                it.companiesGroupsList.forEach { group ->
                    if (group.companiesCount > 0) {
                        val item = CompanyDirectory.Company.newBuilder().setName(
                            group.sectionName
                        ).build()
                        companies.add(CompanyItem(item, R.layout.tracking_number_detail_header_item))
                        companies.addAll(group.companiesList.map { item ->
                            CompanyItem(item, R.layout.tracking_number_detail_item)
                        })
                    }
                }
                // The list holds rows only for non-empty sections, so an empty directory still
                // succeeds, with an empty list.
                Result.Success(companies)
            }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { companiesLiveData = it }

    }

    /**
     * Clearing the field makes the next listCompanies call build and cache a new stream instead of
     * returning this one.
     */
    fun releaseCompanies(owner: LifecycleOwner) {
        companiesLiveData?.removeObservers(owner)
        companiesLiveData = null
    }

}
