/*
 * Hosts the supply-order navigation flow. On creation it makes the status bar transparent and
 * takes the controller from the nav host. It then builds the graph with a start screen chosen from
 * the launching intent and derives the app-bar setup from that graph.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration

import com.valletra.sales.R
import com.valletra.sales.databinding.ActivitySupplyOrderBinding
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupplyOrderActivity : Hilt_SupplyOrderActivity() {
    override val layoutResourceId: Int
        get() = R.layout.activity_supply_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithWhiteIcons()
        setUpNavigation()
    }

    private fun setUpNavigation() {
        //get nav host fragment that in the xml
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.supplyOrderNavHost) as NavHostFragment
        val navController = navHostFragment.navController
        this.navController = navController

        //setup nav graph
        navController.apply {
            val graph =
                navController.navInflater.inflate(R.navigation.supply_order_nav)
            // If the "isCreateSupplyOrder" extra is true, the flow starts at
            // createSupplyOrderFragment; if it is false or absent, it starts at
            // transactionsSupplyOrderFragment. This is set before the graph is assigned, because
            // assigning the graph navigates to its start.
            graph.setStartDestination(
                (if (intent.getBooleanExtra(
                        "isCreateSupplyOrder",
                        false
                    )
                ) R.id.createSupplyOrderFragment else null) ?: R.id.transactionsSupplyOrderFragment
            )
            this.graph = graph
        }

        //setup bar configurations
        appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
    }

    /**
     * Exposes this activity to binding expressions, and lets bound LiveData update the views.
     */
    override fun onActivityCreated(dataBinder: ActivitySupplyOrderBinding) {
        dataBinder.activity = this
        dataBinder.lifecycleOwner = this
    }

    fun onClickScanBarcode() {

    }
}
