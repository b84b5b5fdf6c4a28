/*
 * Records a client's on-hand stock: it builds a tracking header for a customer, lets the user pick
 * products and units, collects item lines and saves them through the transactions repository.
 * createClientStockTracking must run first, because saving returns false until its header has been
 * posted. Picking a product sets the current item and loads its unit conversions,
 * updateSelectedUnit marks one unit, and addNewItem stamps that unit onto the item and appends it.
 * The shared lists are changed in place and then set again so that observers are notified.
 */
package com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.models.trackClientStock.TrackItemDetail
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.ProductsRepo
import com.valletra.sales.repository.TransactionsRepo
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TokenUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClientStockTrackViewModel @Inject constructor(
	private val transactionsRepo: TransactionsRepo,
	private val productsRepo: ProductsRepo,
	private val customersRepo: CustomersRepo
) : ViewModel() {

	private val clientStockTrack: MutableLiveData<ClientStockTrack> = MutableLiveData()
	val clientStockTrackLiveData: LiveData<ClientStockTrack> = clientStockTrack

	/**
	 * Starts as an empty list so addNewItem can append before any line exists.
	 */
	private val stockTrackSelectedItems: MutableLiveData<ArrayList<TrackItemDetail>> =
		MutableLiveData(ArrayList())
	val stockTrackSelectedItemsLiveData: LiveData<ArrayList<TrackItemDetail>> =
		stockTrackSelectedItems

	private var products: MutableLiveData<ArrayList<Product>> = MutableLiveData()
	val productsLiveData: LiveData<ArrayList<Product>> = products

	private var selectedItem: MutableLiveData<TrackItemDetail> = MutableLiveData()
	var selectedItemLiveData: LiveData<TrackItemDetail> = selectedItem

	private var itemUnitConversion: MutableLiveData<ArrayList<ItemUnitConversion>> =
		MutableLiveData()
	var itemUnitConversionLiveData: LiveData<ArrayList<ItemUnitConversion>> = itemUnitConversion

	/**
	 * Stays null until the lookup in createClientStockTracking completes.
	 */
	var customer: Customer? = null

	fun createClientStockTracking(context: Context, customerId: Int, isAfterTransaction: Boolean) {
		viewModelScope.launch {
			customer = customersRepo.getCustomerById(customerId)
			products.postValue(productsRepo.getAllProducts())
			// One Date is reused, so mobileDate and startDate are identical.
			val dateTime = Date()
			// postValue delivers asynchronously; x takes latitude and y longitude, both null when
			// no location is known.
			clientStockTrack.postValue(
				ClientStockTrack(
					clientBranchId = customerId,
					companyBranchId = TokenUtil.getCompanyBranchId(context),
					salesPersonId = TokenUtil.getSalesPersonId(context),
					mobileDate = dateTime,
					startDate = dateTime,
					clientBranchName = customer?.name,
					isAfterTransaction = isAfterTransaction,
					x = LocationUtil.lastKnownLocation?.latitude,
					y = LocationUtil.lastKnownLocation?.longitude,
					isSentToServer = false
				)
			)
		}
	}

	/**
	 * Returns null when the list is unset; removeAt throws for a position outside the list.
	 */
	fun deleteSelectedItemWithPosition(position: Int): Unit? =
		stockTrackSelectedItems.value?.let {
			it.removeAt(position)
			stockTrackSelectedItems.value = it
		}

	fun updateSelectedUnit(id: Int) {
		// With unit ids 3 and 5, passing 5 selects only unit 5 and clears unit 3; an unknown id
		// leaves none selected.
		itemUnitConversion.value = itemUnitConversion.value?.also {
			it.forEach { unit ->
				unit.isSelected = unit.id == id
			}
		}
	}

	private fun getSelectedUnitConversion(): ItemUnitConversion? {
		return itemUnitConversion.value?.firstOrNull {
			it.isSelected
		}
	}

	fun isItemSelectedBefore(): Boolean {

		// A match needs both the item id and the selected unit id, so the same product in another
		// unit counts as new.
		return stockTrackSelectedItemsLiveData.value?.any { item ->
			selectedItem.value?.itemId == item.itemId && item.invtItemUnitConversionId == getSelectedUnitConversion()?.id
		} ?: false
	}

	fun setSelectedItem(product: Product) {
		selectedItem.value = TrackItemDetail(
			itemName = product.name,
			itemId = product.id
		)
		// Throws when the product has no id; the previous unit list stays until the new one is
		// posted.
		getUnitConversions(product.id!!)
	}

	private fun getUnitConversions(id: Int) = viewModelScope.launch {
		itemUnitConversion.postValue(productsRepo.getUnitConversionByItemId(id))
	}

	fun addNewItem(amount: Double): Unit? =
		selectedItem.value?.let { item ->
			val unit = getSelectedUnitConversion()
			item.unitName = unit?.unitName
			item.invtItemUnitConversionId = unit?.id
			item.quantity = amount
			item.factor = unit?.factor
			// After the item is appended, both the current item and the units are cleared, so the
			// next pick builds a new TrackItemDetail instead of editing the stored one.
			stockTrackSelectedItemsLiveData.value?.let {
				it.add(item)
				stockTrackSelectedItems.value = it
				selectedItem.value = null
				itemUnitConversion.value = null
			}
		}

	suspend fun saveClientStockTrack(notes: String?): Boolean {
		// Fails when no header has been created yet.
		val track = clientStockTrack.value ?: return false

		track.notes = notes
		track.endDate = Date()
		track.trackItemDetails = stockTrackSelectedItems.value
		val result = transactionsRepo.saveClientStockTrack(track)

		// A zero result from the repository counts as failure.
		return result != 0L
	}

	companion object {
		private const val TAG = "ClientStockTrackViewMod"
	}
}
