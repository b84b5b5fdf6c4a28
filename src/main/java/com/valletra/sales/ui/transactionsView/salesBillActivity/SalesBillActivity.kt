/*
 * Hosts the sales bill screens. onCreate gets two view models, starts loading the customer and
 * building the bill for the customer id from the intent, then builds the navigation graph with a
 * start screen chosen by an intent flag. Up navigation goes through the app bar configuration
 * built from that graph. The rest handles storage permissions together with the dispatcher
 * extension functions: the dispatcher either runs the work, shows the rationale dialog or asks the
 * system, and its result handler routes back into the denied or never-ask dialogs here.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.valletra.sales.R
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel
import com.valletra.sales.util.MyContextWrapper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.PermissionRequest

@AndroidEntryPoint
class SalesBillActivity : Hilt_SalesBillActivity() {
    private var viewModel: SalesBillViewModel? = null
    private var calculateInvoiceViewModel : SalesBillCalculationViewModel? = null
    lateinit var navController: NavController
    lateinit var appBarConfiguration : AppBarConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithWhiteIcons()
        setContentView(R.layout.activity_sales_bill)
        // Both view models are scoped to this activity, so they survive configuration changes.
        viewModel = ViewModelProvider(this).get(SalesBillViewModel::class.java)
        calculateInvoiceViewModel = ViewModelProvider(this).get(SalesBillCalculationViewModel::class.java)
        // This must run after both view models are set, because before that the safe calls would
        // silently do nothing.
        createSalesBill()
        setUpNavigation()
    }
    private fun createSalesBill(){
        // A missing extra gives customer id 0, which is still passed to both view models.
        val customerId = intent.getIntExtra("customer id",0)
        viewModel?.getCustomerData(customerId)
        calculateInvoiceViewModel?.createSalesBill(this,customerId)
    }
    private fun setUpNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.sales_bill_nav_host
        ) as NavHostFragment
        navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.sales_bill_activity_nav)
        // A true rbDirectSalesBillIsChecked extra starts at directSalesBillItemsFragment, and a
        // false or missing one starts at add_items_fragment; the start destination is set before
        // the graph is handed to the controller.
        graph.setStartDestination(if(intent.getBooleanExtra("rbDirectSalesBillIsChecked",false)){
            R.id.directSalesBillItemsFragment
        }else{
            R.id.add_items_fragment
        })
        navController.graph = graph
        // No drawer is attached, and the fallback returns false, so navigateUp reports failure
        // when the controller has nowhere to go up to.
        appBarConfiguration = AppBarConfiguration.Builder(graph).
        setOpenableLayout(null).setFallbackOnNavigateUpListener {false}.build()
    }

    override fun onSupportNavigateUp(): Boolean = NavigationUI.navigateUp(navController,appBarConfiguration)
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        // Dropping the references makes any later safe call on them a no-op.
        viewModel = null
        calculateInvoiceViewModel = null
        super.onDestroy()
    }

    // <editor-fold defaultstate="collapsed" desc="Permissions Handling And Asking">
    // coming back from the app settings screen checks the permissions again
    private val setupLocationServiceResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setupWriteAndReadPermissionsWithPermissionCheck()
        }

    fun setupWriteAndReadPermissions() {

    }

    /**
     * OK calls request.proceed(), which asks the system again with the same request code; this
     * dialog offers no way to reach request.cancel().
     */
    fun onRationaleAskWriteAndRead(request: PermissionRequest) {
         MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { dialog, _ ->
                request.proceed()
                dialog.dismiss()
            }.show()
    }

    /**
     * OK restarts the full check, which may show the rationale dialog again if the system still
     * allows it.
     */
    fun onDeniedAskWriteAndRead() {
        exToast(getString(R.string.write_and_read_permission_denied))
         MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { dialog, _ ->
                setupWriteAndReadPermissionsWithPermissionCheck()
                dialog.dismiss()
            }.show()
    }

    /**
     * The system will not prompt again, so OK opens this app's details settings page through the
     * launcher, whose callback checks again on return.
     */
    fun onNeverAskWriteAndRead() {
        exToast(getString(R.string.write_and_read_permission_denied))
         MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { dialog, _ ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                        Uri.parse(
                            "package:" + this.packageName
                        )
                    )
                setupLocationServiceResult.launch(intent)
                dialog.dismiss()
            }.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The grant results then go to the dispatcher extension, which reads only the request code
        // and the results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }
    // </editor-fold>
}
