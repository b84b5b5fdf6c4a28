/*
 * Runs a screen for recording stock amounts of one customer's products: the user picks a product
 * from an autocomplete list, picks a unit, enters an amount, adds the line to a list and saves it
 * through a notes dialog. The activity keeps no item state of its own. It passes each user action
 * to ClientStockTrackViewModel and redraws the screen from four LiveData observers: products,
 * current item, unit conversions and selected items. onCreate must set up the binding and the view
 * model before init, because the listeners and observers in init read both.
 */
package com.valletra.sales.ui.transactionsView.clientStockTrack.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.ProductUnitsAdapter
import com.valletra.sales.adapters.ProductsAutoCompleteAdapter
import com.valletra.sales.adapters.StockTrackItemsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.databinding.ActivityClientStockTrackBinding
import com.valletra.sales.extentions.hideKeyboard
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.models.trackClientStock.TrackItemDetail
import com.valletra.sales.ui.transactionsView.clientStockTrack.dialog.ClientStockTrackNotesDialog
import com.valletra.sales.ui.transactionsView.clientStockTrack.viewModel.ClientStockTrackViewModel
import com.valletra.sales.util.LocationUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClientStockTrackActivity : Hilt_ClientStockTrackActivity(), OnRecyclerViewItemSelected,
    OnUnitSelected, AdapterView.OnItemClickListener {

    /**
     * The getter throws while this is null, which is before setContentView in onCreate and after
     * onDestroy.
     */
    private var _binding: ActivityClientStockTrackBinding? = null
    val binding: ActivityClientStockTrackBinding
        get() = _binding!!

    private lateinit var companyProductsAdapter: ProductsAutoCompleteAdapter
    lateinit var viewModel: ClientStockTrackViewModel
    /**
     * Built when the activity is constructed, with this as the callback, so delete taps in the
     * list come back through onItemSelected.
     */
    private val selectedItemsAdapter = StockTrackItemsAdapter(ArrayList(), this, true)
    private var unitsAdapter: ProductUnitsAdapter = ProductUnitsAdapter(ArrayList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithWhiteIcons()
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_client_stock_track)
        viewModel = ViewModelProvider(this).get(ClientStockTrackViewModel::class.java)
        // When the intent lacks the extras, the customer id falls back to 0 and the flag falls
        // back to false.
        viewModel.createClientStockTracking(this, intent.getIntExtra("customer id", 0),
            intent.getBooleanExtra("IS_AFTER_TRANSACTION", false))
        init()
    }


    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so coming back with GPS still off shows the enable
        // dialog again.
        if (!LocationUtil.isGPSProviderEnabled(this))
            LocationUtil.showEnableLocationDlg(this)
    }


    private fun init() {
        setToolBar()
        setRvConfigs()
        binding.header.delete.visibility = View.INVISIBLE
        setUnitsRvConfig()
        binding.addBtn.setOnClickListener { addNewItem() }
        setObservers()
    }

    private fun setToolBar() {
        setSupportActionBar(binding.activityClientStockTrackToolbar.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.activityClientStockTrackToolbar.tvToolbarTitle.text =
            resources.getString(R.string.client_stock_track)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                finish()
            }
            item.itemId == R.id.save -> {
                checkForSelectedItems()
            }
        }
        // Both handled branches still fall through to super, so the return value always comes from
        // the base class.
        return super.onOptionsItemSelected(item)
    }

    private fun checkForSelectedItems() {
        val selectedItems = viewModel.stockTrackSelectedItemsLiveData.value
        // The current LiveData value is read directly, so a value that was never set (null) and an
        // empty list both stop the save with a toast.
        if (selectedItems.isNullOrEmpty()) {
            showToast(resources.getString(R.string.please_enter_bill_items))
        } else {
            val dialog = ClientStockTrackNotesDialog()
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    private fun setObservers() {

        // Each product emission builds a new autocomplete adapter instead of updating the old one,
        // and the click listener is attached again.
        viewModel.productsLiveData.observe(this, {
            setAutoCompleteData(it)
        })

        viewModel.selectedItemLiveData.observe(this, {
            setSelectedItemData(it)
        })

        viewModel.itemUnitConversionLiveData.observe(this, {
            setUnitsRv(it)
        })

        // A null list is treated as empty, so the adapter is cleared rather than left stale.
        viewModel.stockTrackSelectedItemsLiveData.observe(this) {
            selectedItemsAdapter.updateData(it ?: ArrayList())
        }
    }

    private fun setAutoCompleteData(data: ArrayList<Product>) {
        companyProductsAdapter = ProductsAutoCompleteAdapter(
            this,
            R.layout.layout_branches_auto_complete,
            data
        )
        binding.autoTvProducts.setAdapter(companyProductsAdapter)
        // companyProductsAdapter is lateinit and assigned only here, so onItemClick can read it
        // only after the first product list arrives.
        binding.autoTvProducts.onItemClickListener = this
    }

    private fun setUnitsRvConfig() {
        binding.itemUnitsRv.adapter = unitsAdapter
        binding.itemUnitsRv.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_AROUND
        }
        binding.selectedItemsRv.adapter = selectedItemsAdapter
    }

    private fun setRvConfigs() {
        binding.selectedItemsRv.adapter = selectedItemsAdapter
        // Show the list header only while there are selected items
        selectedItemsAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Only onChanged is overridden, so the header follows the item count only on full
                // data-set change notifications, not on item-range ones.
                binding.header.root.visibility =
                    if (selectedItemsAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        })
    }

    private fun setUnitsRv(units: ArrayList<ItemUnitConversion>?) {
        // A null or empty unit list leaves the previously shown units in place.
        if (!units.isNullOrEmpty())
            unitsAdapter.updateData(units)
    }

    /**
     * The return type is Any because the try expression yields either Unit or the launched Job;
     * callers ignore it.
     */
    private fun setSelectedItemData(item: TrackItemDetail?): Any {
        return try {
            if (item == null) {
                resetSelectedItemView()
            } else {
                MainScope().launch {
                    binding.selectedItemName.text = item.itemName
                    binding.selectedItemCard.visibility = View.VISIBLE
                    // Focus moves to the amount field so the user can type the amount right after
                    // picking a product.
                    binding.availableAmountEt.requestFocus()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetSelectedItemView() {
        binding.selectedItemCard.visibility = View.GONE
        binding.selectedItemName.text = ""
        binding.availableAmountEt.setText("")
    }

    /**
     * The amount must be non-empty and parse to a non-zero number. Unparsable text such as "abc"
     * maps to 0.0 and is rejected like "0". Input "2.5" passes and 2.5 is sent to
     * viewModel.addNewItem.
     */
    private fun addNewItem() {
        MainScope().launch {
            if (binding.availableAmountEt.text == null
                || binding.availableAmountEt.text.toString().length == 0
                || (binding.availableAmountEt.text.toString().toDoubleOrNull() ?: 0.0) == 0.0
            ) {
                binding.availableAmountEt.error = resources.getString(R.string.required)
                this@ClientStockTrackActivity.showToast(
                    resources.getString(R.string.please_enter_wanted_amount)
                )
            } else if (viewModel.isItemSelectedBefore()) {
                this@ClientStockTrackActivity.showToast(
                    resources.getString(R.string.item_selected_before)
                )
            } else {
                this@ClientStockTrackActivity.hideKeyboard()
                MainScope().launch {
                    viewModel.addNewItem(binding.availableAmountEt.text.toString().toDouble())
                }
            }
        }
    }


    /**
     * position indexes the selected items adapter, and viewId is not used.
     */
    override fun onItemSelected(position: Int, viewId: Int) {
        viewModel.deleteSelectedItemWithPosition(position)
    }


    override fun onUnitSelected(id: Int) {
        // The amount is cleared on a unit change so that a number typed for the previous unit is
        // not carried over.
        binding.availableAmountEt.setText("")
        viewModel.updateSelectedUnit(id)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            // position indexes the adapter's current items. Any exception is printed and the click
            // is ignored. The text is cleared afterwards so the field is ready for the next
            // search.
            val product = companyProductsAdapter.getItem(position)
            viewModel.setSelectedItem(product)
            binding.autoTvProducts.setText("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released so the destroyed view is not held, and any later access to
        // binding throws.
        _binding = null
    }
}
