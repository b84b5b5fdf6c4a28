/*
 * Hosts the return-from-bills flow. onCreate reads the customer id and bad-return flag from the
 * launching intent and asks the view model to create the return bill. It then wires the navigation
 * host and a floating button whose counter follows the view model's bill items. The
 * storage-permission callbacks here are called by the dispatcher extension functions. Those
 * functions use the system's grant and rationale state to choose between
 * setupWriteAndReadPermissions, a rationale dialog, and a denied or never-ask dialog.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.valletra.sales.R
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.databinding.ActivityReturnFromBillsBinding
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.BillItemsDetailsBottomSheetDialog
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel
import com.valletra.sales.util.MyContextWrapper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.PermissionRequest

@AndroidEntryPoint
class ReturnFromBillsActivity : Hilt_ReturnFromBillsActivity() {

    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    private var _binding: ActivityReturnFromBillsBinding? = null
    /**
     * This is valid only after onCreate sets _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: ReturnFromBillsViewModel

    /**
     * This is registered as a field initializer so it exists before the activity starts, as the
     * Activity Result API requires. When the launched settings screen returns, the permission
     * check runs again, whatever the result code.
     */
    private val setupLocationServiceResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setupWriteAndReadPermissionsWithPermissionCheck()
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_return_from_bills)

        setTransparentStatusWithWhiteIcons()

        viewModel = ViewModelProvider(this)[ReturnFromBillsViewModel::class.java]
        // A missing "customer id" extra becomes 0, and a missing BAD_RETURN_BILL extra becomes
        // false.
        viewModel.createReturnBill(this,
            intent.getIntExtra("customer id", 0),
            intent.getBooleanExtra("BAD_RETURN_BILL", false))

        setUpNavigation()

        setItemsFabListener()
    }

    private fun setItemsFabListener() {
        // Steps the button's counter one unit at a time until it matches the list size. For
        // example, a count of 2 with 5 items gives three increase calls, a count of 4 with 1 item
        // gives three decrease calls, and equal values change nothing.
        viewModel.billItemsLiveData.observe(this) {
            var current = binding.itemsFab.count

            if (current < it.size) {
                while (current < it.size) {
                    binding.itemsFab.increase()
                    current++
                }
            } else if (current > it.size) {
                while (current > it.size) {
                    binding.itemsFab.decrease()
                    current--
                }
            }
        }

        binding.itemsFab.setOnClickListener {
            // A new sheet is built on every tap, and nothing is passed to it from the activity.
            val dialog = BillItemsDetailsBottomSheetDialog()
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The activity's base context is the wrapped one, so later resource and string lookups in
        // this activity go through it.
        val context = MyContextWrapper.wrap(newBase)
        super.attachBaseContext(context)
    }

    private fun setUpNavigation() {

        // This must run after setContentView. The cast throws ClassCastException if
        // return_from_bills_nav_host is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.return_from_bills_nav_host
        ) as NavHostFragment
        navController = navHostFragment.navController

        // There is no openable layout, and the fallback returns false, so onSupportNavigateUp
        // returns false whenever the controller itself cannot navigate up.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration)


    fun setupWriteAndReadPermissions() {

    }

    /**
     * Shown when a rationale is due. OK calls request.proceed, which asks the system for both
     * storage permissions again.
     */
    fun onRationaleAskWriteAndRead(request: PermissionRequest) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { di: DialogInterface, _: Int ->
                request.proceed()
                di.dismiss()
            }
            .show()
    }

    /**
     * Reached when the request was denied but a rationale can still be shown. OK restarts the
     * whole check.
     */
    fun onDeniedAskWriteAndRead() {
        exToast(getString(R.string.write_and_read_permission_denied))
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { di: DialogInterface, _: Int ->
                setupWriteAndReadPermissionsWithPermissionCheck()
                di.dismiss()
            }
            .show()
    }

    /**
     * Reached when the denial is permanent. OK opens this app's system details screen, and
     * setupLocationServiceResult reruns the check when the user comes back.
     */
    fun onNeverAskWriteAndRead() {
        exToast(getString(R.string.write_and_read_permission_denied))
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { di: DialogInterface, _: Int ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts(
                    "package", packageName, null
                )
                intent.data = uri

                setupLocationServiceResult.launch(intent)
                di.dismiss()
            }
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Forwards to the two-argument extension of the same name; the member takes three
        // arguments, so this call resolves to the extension.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher function
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }
}
