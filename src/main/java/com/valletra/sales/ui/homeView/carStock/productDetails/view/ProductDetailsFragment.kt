/*
 * Shows one product from a salesperson's car stock: its name, code, category, VAT, selling and
 * return amounts, unit choices and price. onCreate reads the product id, car id, balance type and
 * car name from the arguments, and setUpViewModelStateObservers passes them to
 * ProductDetailsViewModel. The view model's product LiveData fills the header fields and then asks
 * for this product's unit conversions and pricing. Three Flexbox lists share two adapters, and
 * those adapters call back into this fragment's price and unit callbacks. Amounts and the price
 * are redrawn each time units, categories or prices arrive.
 */
package com.valletra.sales.ui.homeView.carStock.productDetails.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.CustomerCategoriesCheckAdapter
import com.valletra.sales.adapters.ProductUnitsAdapter
import com.valletra.sales.callbacks.OnPriceSelected
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentProductDetailsBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.ui.homeView.carStock.productDetails.viewModel.ProductDetailsViewModel
import com.valletra.sales.util.renderDoubleToString
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailsFragment(override val layoutResourceLayout: Int = R.layout.fragment_product_details) :
    Hilt_ProductDetailsFragment(), OnPriceSelected, OnUnitSelected {

    /**
     * Scoped to the fragment by viewModels(), so it outlives view recreation; onDestroyView resets
     * it.
     */
    private val viewModel: ProductDetailsViewModel by viewModels()
    /**
     * These fields are filled from the arguments in onCreate; setUpViewModelStateObservers unwraps
     * productId and salesPersonCarId with !!, so both must be set by then.
     */
    private var productId: Int? = null
    private var salesPersonCarId: Int? = null
    private var isBad: Boolean? = null
    private var nameCar: String? = null

    /**
     * Both adapters get this fragment as their callback target, which is why it implements
     * OnPriceSelected and OnUnitSelected.
     */
    private val categoriesAdapter by lazy {
        CustomerCategoriesCheckAdapter(arrayListOf(), this)
    }
    private val unitsAdapter by lazy {
        ProductUnitsAdapter(arrayListOf(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when a key is absent, so a missing id arrives as 0 rather than
            // null.
            productId = it.getInt(exRes.getString(R.string.product_id))
            salesPersonCarId = it.getInt(exRes.getString(R.string.car_plate))
            isBad = it.getBoolean("CAR_BALANCE_TYPE")
            nameCar = it.getString("CAR_NAME")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentProductDetailsBinding) {
        val screenTitle = exRes.getString(R.string.product_details)
        setBaseActivityFragmentsToolbar(
            this,
            screenTitle,
            dataBinder.productDetailsToolbar.toolbar,
            dataBinder.productDetailsToolbar.tvToolbarTitle
        )
        setRvConfig()
        initObservers()
    }

    override fun setUpViewModelStateObservers() {
        // A missing balance type counts as not bad.
        viewModel.isBad = isBad ?: false
        viewModel.setSelectedProduct(productId!!, salesPersonCarId!!)
    }


    private fun setRvConfig() {
        with(dataBinder) {


            // The price list shows customer categories; picking one goes through onPriceSelected.
            itemPriceRv.adapter = categoriesAdapter
            itemPriceRv.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.SPACE_AROUND
            }
            itemUnitsRv.adapter = unitsAdapter
            itemUnitsRv.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.SPACE_AROUND
            }
            // One units adapter backs both the selling and the return unit lists, so both show the
            // same data and selection.
            itemUnitsRvReturn.adapter = unitsAdapter
            itemUnitsRvReturn.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.SPACE_AROUND
            }
        }
    }

    private fun initObservers() {
        // A null product leaves the view unchanged; otherwise the header is filled and units and
        // pricing are requested.
        viewModel.product.observe(viewLifecycleOwner) {
            with(dataBinder) {
                it?.let { product ->
                    itemName.text = product.name
                    itemCode.text = product.code
                    itemCategory.text =
                        if (product.categoryName.isNullOrEmpty()) exRes.getString(R.string.not_found) else product.categoryName!!.trim()
                    itemTax.text = renderDoubleToString(product.vatTax) + " %"
                    // Only the first balance decides the layout: if it is bad the selling amount
                    // is hidden, otherwise the return amount is hidden; with no balances both stay
                    // visible and no car name is set.
                    if (!product.carBalances.isNullOrEmpty()) {
                        if (product.carBalances!![0].isBad) {
                            itemAmountLayout.visibility = View.GONE
                        } else {
                            itemReturnAmountLayout.visibility = View.GONE
                        }
                        carPlate.text = nameCar ?: ""
                    }

                    // Provisional totals until units load: amounts 5 and 3 not bad plus 2 bad show
                    // 8 and 2; setItemAmount later overwrites both.
                    itemAmount.text =
                        renderDoubleToString(product.carBalances.orEmpty().filter { !it.isBad }
                            .sumOf { it.amount })
                    itemAmountReturn.text =
                        renderDoubleToString(product.carBalances.orEmpty().filter { it.isBad }
                            .sumOf { it.amount })
                    viewModel.getUnitConversions(product.id!!)
                    viewModel.getItemPricing()
                }
            }
        }
        viewModel.selectedProductUnits.observe(viewLifecycleOwner) {
            setUnitsRv(it)
        }
        viewModel.customersCategoriesList.observe(viewLifecycleOwner) {
            setCategoriesRv(it)
        }
        viewModel.productPriceList.observe(viewLifecycleOwner) {
            setItemPrice()
        }
    }

    /**
     * A null or empty list keeps the adapter's previous data, but the price is still redrawn.
     */
    private fun setCategoriesRv(categoriesList: ArrayList<CustomersCategoriesItem>?) {
        if (!categoriesList.isNullOrEmpty()) {
            categoriesAdapter.updateData(categoriesList)
        }
        setItemPrice()
    }

    private fun setItemPrice() {
        Log.i(TAG, "setItemPrice: ${viewModel.getItemPriceForSelectedUnit()}")
        with(dataBinder) {
            itemPrice.text = renderDoubleToString(viewModel.getItemPriceForSelectedUnit())
        }
    }

    private fun setUnitsRv(unitsConversion: ArrayList<ItemUnitConversion>) {
        Log.i(TAG, "setUnitsRv: $unitsConversion")
        unitsAdapter.updateData(unitsConversion)
        setItemAmount()
        // The price depends on the selected unit too, and the units may load after the prices.
        setItemPrice()
    }

    /**
     * Converts base-unit amounts into the selected unit, e.g. a base amount of 24 with a factor of
     * 12 shows 2.
     */
    private fun setItemAmount() {
        val selectedUnitFactoryFromBase = viewModel.getCurrentSelectedUnitFactoryFromBase()
        with(dataBinder) {
            itemAmount.setBindString(renderDoubleToString(viewModel.getBaseSellingAmount() / selectedUnitFactoryFromBase))
            itemAmountReturn.setBindString(renderDoubleToString(viewModel.getBaseReturnAmount() / selectedUnitFactoryFromBase))

        }
    }

    /**
     * Only the category is stored here; unlike onUnitSelected, no redraw happens in this callback.
     */
    override fun onPriceSelected(id: Int) {
        viewModel.setSelectedCategory(id)
    }

    /**
     * The amounts are not recalculated here, only the price.
     */
    override fun onUnitSelected(id: Int) {
        viewModel.updateSelectedUnit(id)
        setItemPrice()
    }

    /**
     * The view model outlives the view, so its data is reset when the view goes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetData()
    }


    companion object {
        private const val TAG = "SettingsFragment"
    }
}
