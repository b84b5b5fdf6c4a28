/*
 * Hosts the marketing-material screens: it loads the customer named in the intent, hands the view
 * models to the sync helper, and starts two LiveData observers. One observer shows or dismisses a
 * blocking loading dialog as the pending-endpoint count rises above or falls to zero. The other
 * starts an image upload whenever unsent transactions remain and no upload is already running.
 * onActivityCreated receives the binding, sets up the navigation controller and picks the first
 * screen from the "fragment" extra. Back presses close the transactions list directly but ask for
 * confirmation anywhere else.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.valletra.sales.R
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.databinding.ActivityMarketingMaterialBinding
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.ui.homeView.dashboard.utils.SyncData
import com.valletra.sales.ui.transactionsView.marketingActivity.viewModel.MarketingProductsViewModel
import com.valletra.sales.util.MyContextWrapper
import com.valletra.sales.view.dialog.LoadingDialog
import com.valletra.sales.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarketingMaterialActivity( override val layoutResourceId: Int = R.layout.activity_marketing_material) :
    Hilt_MarketingMaterialActivity() {
    private val viewModel: MarketingProductsViewModel by viewModels()
    private val syncViewModel: SyncViewModel by viewModels()
     /**
      * Shared with the sync helper through initSyncData; it also keeps the isLoadingDialogAdded
      * flag, which lets that flag outlive a configuration change.
      */
     val mViewModel: MainViewModel by viewModels()
    @Inject lateinit var syncData: SyncData
    /**
     * Holds the running upload coroutine so the observer can skip starting a second one while it
     * is active; null until the first upload starts.
     */
    private var uploadJob: Job? = null

    override fun onActivityCreated(dataBinder: ActivityMarketingMaterialBinding) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostMarketing) as NavHostFragment
        navController = navHostFragment.navController
        // The fallback listener returns false, so navigating up from the start destination does
        // not finish the activity through this configuration.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val fragmentName: String? = intent.getStringExtra("fragment")
        // Navigation happens only on a fresh back stack; a missing or unrecognised "fragment"
        // extra falls through to the create screen.
        if (navController.previousBackStackEntry != null) {
            // The back stack was restored; the destination is already on it.
        } else if (fragmentName == "Transactions") {
            navController.navigate(R.id.marketingTransactionsFragment)

        } else {
            navController.navigate(R.id.createMarketingTransactionsFragment)
        }
        // Turns off the home and up buttons on both the support and the framework action bars.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            supportActionBar!!.setHomeButtonEnabled(false)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
        if (actionBar != null) {
            actionBar!!.setDisplayShowHomeEnabled(false)
        }
        if (actionBar != null) {
            actionBar!!.setHomeButtonEnabled(false) // disable the button
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithWhiteIcons()
        // A missing extra yields 0, which is then passed on as the customer id.
        viewModel.getCustomer(intent.getIntExtra("customer id", 0))
        // Runs before the observers below so that the sync helper already holds the view models
        // they trigger work in.
        syncData.initSyncData(mViewModel, syncViewModel, this)
        setEndPointCountObserver()

            lifecycleScope.launch {
                mViewModel.getUnSentTransactionsCountAsLiveData().observe(this@MarketingMaterialActivity) {
                    // A null count or any nonzero count starts an upload, but only if none is
                    // running. For example, a count of 3 with no job launches one, a second 3
                    // during that upload does nothing, and 0 never uploads.
                    if ((it == null || it != 0) && uploadJob?.isActive != true) {
                        uploadJob = lifecycleScope.launch {
                            syncData.sendMarketingTransactionsImagesToServer(mViewModel.getUnsentMarketingTransactionsLocal())
                        }
                    }
                }
            }
    }

    private fun setEndPointCountObserver() {
        val loadingDialog = LoadingDialog().apply {
            setStatusMessage(exRes.getString(R.string.please_wait))
            isCancelable=false
        }
        mViewModel.endPointsCount.observe(this) { count ->
            if (count <= 0) {
                // After recreation the local loadingDialog is a new, unshown instance, so
                // dismissal first looks up the restored dialog by its tag.
                if (mViewModel.isLoadingDialogAdded) {
                    mViewModel.isLoadingDialogAdded = false
                    ((supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG") as? LoadingDialog) ?: loadingDialog).dismiss()
                }
            } else {
                // The flag stops a second dialog from being added when the count changes from,
                // say, 1 to 2.
                if (!mViewModel.isLoadingDialogAdded) {
                    mViewModel.isLoadingDialogAdded = true
                    loadingDialog.show(
                        supportFragmentManager, "LOADING_DIALOG_TAG"
                    )
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }
    override fun onBackPressed() {
        // With no current destination the back press is ignored entirely.
        val destination = navController.currentDestination ?: return
                    if (destination.id == R.id.marketingTransactionsFragment){
                    finish()
                    }else{
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle(resources.getString(R.string.warning))
                        builder.setMessage(resources.getString(R.string.cancel_transaction_alert_dialog))
                        // The dialog cannot be dismissed by touching outside it, so the user must
                        // choose yes or no.
                        builder.setCancelable(false)
                        builder.setIcon(R.drawable.ic_baseline_warning_24)
                        builder.setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                            finish()
                        }
                        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        builder.show()
            }
    }
}
