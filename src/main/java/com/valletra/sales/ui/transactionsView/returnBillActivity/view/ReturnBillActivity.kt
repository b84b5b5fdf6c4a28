/*
 * Runs the return-bill screen. On creation it gets a ReturnBillViewModel, has it create a return
 * bill from the launching intent's extras, and then binds the navigation controller from the
 * layout's nav host fragment for up navigation. It also holds the callbacks that the
 * storage-permission check routes to. The rationale dialog continues the request, the denial
 * dialog runs the check again, and the never-ask dialog opens this app's settings page and runs
 * the check again on return. System permission results are passed to the dispatcher's two-argument
 * handler.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.valletra.sales.R
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons
import com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel
import com.valletra.sales.util.MyContextWrapper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.PermissionRequest

@AndroidEntryPoint
class ReturnBillActivity : Hilt_ReturnBillActivity() {
    private lateinit var viewModel: ReturnBillViewModel
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_bill)

        setTransparentStatusWithWhiteIcons()

        viewModel = ViewModelProvider(this)[ReturnBillViewModel::class.java]
        // A missing "customer id" extra becomes 0 and a missing BAD_RETURN_BILL extra becomes
        // false, so the bill is still created with these defaults.
        viewModel.createReturnBill(
            this,
            intent.getIntExtra("customer id", 0),
            intent.getBooleanExtra("BAD_RETURN_BILL", false)
        )

        // This must follow setContentView, because the nav host fragment is looked up in the
        // inflated layout. navController and appBarConfiguration are lateinit, so
        // onSupportNavigateUp would throw if it ran before this.
        setUpNavigation()
    }

    /**
     * Registration happens in a property initializer so it runs before the activity starts, as the
     * Activity Result API requires. The settings screen's result is ignored, and the permission
     * check simply runs again.
     */
    private val setupLocationServiceResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            setupWriteAndReadPermissionsWithPermissionCheck()
        }


    /**
     * Every later resource lookup, including the getString calls in the dialogs, goes through the
     * wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }


    private fun setUpNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.return_bill_nav_host) as NavHostFragment
        navController = navHostFragment.navController
        // There is no drawer layout, so only the graph's start destination counts as top level.
        // The fallback returns false, so an up press that the controller cannot handle is reported
        // as unhandled.
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns true when the controller moved to a parent destination, and false at the start
        // destination through the fallback.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    fun setupWriteAndReadPermissions() {}


    /**
     * Reached when the system says a rationale should be shown. OK calls proceed, which issues the
     * system request with the same request code.
     */
    fun onRationaleAskWriteAndRead(request: PermissionRequest) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { di, _ ->
                request.proceed()
                di.dismiss()
            }
            .show()
    }

    /**
     * Reached only when the rationale flag is still true after a denial. Unless permission was
     * granted meanwhile, running the check again lands in the rationale branch.
     */
    fun onDeniedAskWriteAndRead() {
        exToast(getString(R.string.write_and_read_permission_denied))
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { di, _ ->
                setupWriteAndReadPermissionsWithPermissionCheck()
                di.dismiss()
            }
            .show()

    }

    /**
     * After "don't ask again" the system shows no prompt, so OK opens this package's app-details
     * settings. setupLocationServiceResult runs the check again when the user comes back.
     */
    fun onNeverAskWriteAndRead() {
        exToast(getString(R.string.write_and_read_permission_denied))
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { di, _ ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:$packageName")
                    }
                setupLocationServiceResult.launch(intent)
                di.dismiss()
            }
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls the extension overload that takes only the code and results. The different arity
        // means this does not recurse into itself.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
