/*
 * Drives the screen where a marketing transaction is built: the user picks a marketing product
 * from an autocomplete list, photographs it with the camera, adds a note and saves it as an item,
 * then saves the whole transaction from the menu. All state lives in the activity-scoped
 * MarketingProductsViewModel, and the fragment observes its LiveData and pushes each value into
 * the product card, the photo grid or the item list. The camera launchers are registered in
 * onCreateView, and a file is created before each camera launch so the result callback can hand it
 * to the ViewModel. Clicks from both the photo grid and the item list come back through
 * onItemSelected, keyed by the clicked view id.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view.createFragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.ImageFilesAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exHideSoftKeyboard
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindGlideImage
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentCreateMarketingTransactionBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct
import com.valletra.sales.models.marketingMaterial.transaction.MarketingTransactionDetailsItem
import com.valletra.sales.models.marketingMaterial.transaction.TransactionMarketing
import com.valletra.sales.ui.transactionsView.marketingActivity.adapter.ItemMarketingRvAdapter
import com.valletra.sales.ui.transactionsView.marketingActivity.adapter.MarketingProductsAutoCompleteAdapter
import com.valletra.sales.ui.transactionsView.marketingActivity.view.MarketingMaterialActivity
import com.valletra.sales.ui.transactionsView.marketingActivity.viewModel.MarketingProductsViewModel
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.view.dialog.DisplayImageDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The layout id is a constructor default, so Kotlin also emits the no-argument constructor the
 * framework needs to recreate the fragment.
 */
@AndroidEntryPoint
class CreateMarketingTransactionsFragment(override val layoutResourceLayout: Int = R.layout.fragment_create_marketing_transaction) :
    Hilt_CreateMarketingTransactionsFragment(), AdapterView.OnItemClickListener, OnRecyclerViewItemSelected {
    /**
     * Scoped to the activity, so its data outlives this fragment's view and must be cleared
     * explicitly, as onDestroy and saveTransactionToDB do.
     */
    private val mViewModel: MarketingProductsViewModel by activityViewModels()

    @Inject
    lateinit var adapterItemMarketingRv: ItemMarketingRvAdapter

    /**
     * Assigned only when a non-empty product list arrives, and replaced with a new adapter on
     * every later non-empty list.
     */
    private lateinit var adapterMarketingProducts: MarketingProductsAutoCompleteAdapter

    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var completeCustomerLauncher: ActivityResultLauncher<Intent>
    /**
     * Target file for the current camera capture; set in openMediaSelector before launching and
     * read back in the camera result callback.
     */
    private var imageFile: File? = null
    private var customerImageFile: File? = null

    /**
     * Grid of photo names for the item being built; its clicks are routed to onItemSelected.
     */
    private val adapter: ImageFilesAdapter = ImageFilesAdapter(ArrayList(), this, true)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Activity result launchers must be registered before the fragment passes its created
        // state, so this runs while the view is being created.
        initCameraLauncher()
        return rootView
    }


    override fun onFragmentCreated(dataBinder: FragmentCreateMarketingTransactionBinding) {
        val dataBind = dataBinder
        // Exposing the fragment to the layout lets its bindings reach public methods such as
        // saveItem and openMediaSelector; the lifecycle owner lets LiveData-bound views refresh.
        dataBind.fragment = this
        dataBind.lifecycleOwner = this
        val screenTitle = resources.getString(R.string.order_marketing)

        val toolbarName: Toolbar = dataBind.toolbarCreate.toolbar
        val textViewToolbarTitle: TextView = dataBind.toolbarCreate.tvToolbarTitle
        setBaseActivityFragmentsToolbar(
            baseFragment = this,
            screenTitle = screenTitle,
            toolbar = toolbarName,
            tvToolbarTitle = textViewToolbarTitle
        )
        dataBind.rvMarketingProducts.adapter =
            adapterItemMarketingRv
        setRvConfigs()
    }


    private fun setRvConfigs() {
        val binDer = (dataBinder as FragmentCreateMarketingTransactionBinding)
        binDer.visitImagesRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binDer.visitImagesRv.adapter = adapter
        // Only onChanged is overridden, so the empty-state switch reacts to whole-data
        // notifications; for example, a count of 0 shows child 0 and a count of 3 shows child 1.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Switch between the empty state and the image grid
                if (adapter.itemCount == 0) {
                    binDer.animator.displayedChild = 0
                } else {
                    binDer.animator.displayedChild = 1
                }
            }
        })
    }

    /**
     * The item list is emptied before the observers attach, so the transaction value delivered on
     * attach is added to an empty list rather than to earlier rows.
     */
    override fun setUpViewModelStateObservers() {
        mViewModel.getMarketProduct()
        adapterItemMarketingRv.setDataList(ArrayList())
        adapterItemMarketingRv.initListener(this)
        // Each LiveData carries a different type, so Kotlin picks the matching updateUI overload
        // at compile time.
        mViewModel.marketProductLiveData.observe(viewLifecycleOwner) {
            setAutoCompleteData(it)
        }
        mViewModel.selectedItemLiveData.observe(viewLifecycleOwner) {
            updateUI(it)
        }
        mViewModel.addNewItemLiveData.observe(viewLifecycleOwner) {
            updateUI(it)
        }
        mViewModel.transactionMarketingLiveData.observe(viewLifecycleOwner) {
            updateUI(it)
        }
    }

    private fun updateUI(data: TransactionMarketing?) {
        // A null transaction or a null details list leaves the item list untouched.
        data?.marketingTransactionDetails?.let {
            adapterItemMarketingRv.addDataList(it)
        }
    }

    private fun setAutoCompleteData(result: ArrayList<TemplateMarketingProduct>?) {
        // A null or empty result returns early and keeps any adapter already attached.
        if (result.isNullOrEmpty()) {
            return
        } else {
            adapterMarketingProducts = MarketingProductsAutoCompleteAdapter(
                requireContext(), R.layout.layout_branches_auto_complete, result
            )
            (dataBinder as FragmentCreateMarketingTransactionBinding).tvAutoMarketingProducts.setAdapter(
                adapterMarketingProducts
            )
            (dataBinder as FragmentCreateMarketingTransactionBinding).tvAutoMarketingProducts.onItemClickListener =
                this
        }
    }


    private fun updateUI(marketProduct: TemplateMarketingProduct?) {
        (dataBinder as FragmentCreateMarketingTransactionBinding).apply {
            if (marketProduct != null) {
                // The URL is the stored base_url preference, falling back to Constants.BASE_URL,
                // joined to the product's imageUrl with no separator added: a base of B/ and an
                // imageUrl of p.png give B/p.png.
                imgMarketingProduct.setBindGlideImage(
                    appPreferences.getStringValue(
                        "base_url",
                        Constants.BASE_URL
                    ) + marketProduct.imageUrl
                )
                tvSelectedMarketingProduct.setBindString(marketProduct.name)
                selectedItemCard.exShow()
                // The keyboard is hidden in both branches, so choosing a suggestion from the
                // autocomplete closes it.
                selectedItemCard.exHideSoftKeyboard()
            } else {
                imgMarketingProduct.setImageResource(R.drawable.place_holder)
                tvSelectedMarketingProduct.setBindString(null)
                selectedItemCard.exHide()
                selectedItemCard.exHideSoftKeyboard()
            }
        }
    }

    /**
     * Shows the photo names of the item being built; a null item empties the grid.
     */
    private fun updateUI(marketingTransactionDetailsItem: MarketingTransactionDetailsItem?) {
        if (marketingTransactionDetailsItem != null) {
            val mediaFiles = marketingTransactionDetailsItem.photos?.map {
                (it!!.name)
            } as ArrayList<String>
            adapter.updateData(mediaFiles)
        } else {
            adapter.updateData(ArrayList())
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
    }

    /**
     * Save is handled first, and the item is then still passed to the superclass, whose return
     * value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                validateAddedItems()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun validateAddedItems() {
        val transactionData = mViewModel.transactionMarketingLiveData.value!!
        // The check is on == true, so a null details list is not treated as empty and goes on to
        // save.
        if (transactionData.marketingTransactionDetails?.isEmpty() == true) {
            showToast(
                resources.getString(R.string.please_enter_bill_items)
            )
        } else {
            saveTransactionToDB()
        }
    }


    private fun saveTransactionToDB() {
        // When the save reports false, nothing happens and the screen stays open with its data.
        MainScope().launch {
            val saved = mViewModel.saveTransactionToDB()
            if (saved) {
                // The shared ViewModel is cleared before the activity finishes, so no saved data
                // lingers in it.
                mViewModel.clearData()
                this@CreateMarketingTransactionsFragment.showToast(
                    resources.getString(R.string.transactions_saved_successfully)
                )
                requireActivity().finish()
            }
        }
    }

    fun saveItem(note: String) {
        // Only photos whose capture succeeded are added to the current item, so this checks that
        // the item being saved has at least one captured photo.
        if (mViewModel.addNewItemLiveData.value?.photos.isNullOrEmpty()) {
            showToast(
                resources.getString(R.string.images_not_found)
            )
            return
        } else {
            (dataBinder as FragmentCreateMarketingTransactionBinding).notes.setText("")
            mViewModel.saveItem(note)
        }
    }

    /**
     * Position indexes the current suggestion adapter; the field is cleared so the next search
     * starts blank, and any exception is printed and ignored.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            val item = adapterMarketingProducts.getItem(position)
            mViewModel.setSelectedItem(item)
            (dataBinder as FragmentCreateMarketingTransactionBinding).tvAutoMarketingProducts.setText(
                ""
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun initCameraLauncher() {
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    imageFile?.let {
                        mViewModel.addImageFileToVisit(it)
                    }
                } else {
                    imageFile = null
                    showToast(
                        resources.getString(R.string.image_capture_error)
                    )
                }
            }

        // Handles results the same way as the camera launcher but reads customerImageFile and
        // leaves it set when the capture fails.
        completeCustomerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    customerImageFile?.let {
                        mViewModel.addImageFileToVisit(it)
                    }
                } else {
                    showToast(
                        resources.getString(R.string.image_capture_error)
                    )
                }
            }
    }


    fun openMediaSelector() {
        // Each capture gets a new file; if none is created, no camera is launched. The host
        // activity must be a MarketingMaterialActivity for the cast to succeed.
        imageFile = ImageUtil.createFile(requireContext())
        imageFile?.let {
            mViewModel.openCamera(
                cameraLauncher, it, mActivity = requireActivity() as MarketingMaterialActivity
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped ViewModel outlives this fragment, so it is cleared here so that a
        // later screen starts empty. It is kept when the activity is only being recreated.
        if (activity?.isChangingConfigurations != true) {
            mViewModel.clearData()
        }
    }

    /**
     * delete_item removes one photo of the current item, while delete_item_0 removes a whole item
     * from the transaction.
     */
    override fun onItemSelected(position: Int, viewId: Int) {
        when (viewId) {
            R.id.delete_item -> {
                mViewModel.deleteFileByPosition(position)
            }

            R.id.delete_item_0 -> {
                mViewModel.removeItem(position)
            }

            else -> {
                // Any other view id is treated as a tap on a photo of the current item, and that
                // photo is opened in a preview dialog.
                val dialog = DisplayImageDialog()
                dialog.setImageUrl(mViewModel.addNewItemLiveData.value!!.photos!![position]!!.name)
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
        }
    }

}
