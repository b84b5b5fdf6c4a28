package com.valletra.sales.core.base.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.core.utils.TokenUtilInject
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.util.MyContextWrapper
import javax.inject.Inject

/**
 * Sets the layout layoutResourceId as the content view through data binding, then hands the
 * binding to onActivityCreated and calls setUpViewModelStateObservers. The injected fields are
 * set by the Hilt_ subclass before this onCreate runs. navController and appBarConfiguration are
 * assigned by the subclass.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var tokenUtil: TokenUtilInject

    lateinit var dataBinder: T

    lateinit var navController: NavController

    lateinit var appBarConfiguration: AppBarConfiguration

    abstract val layoutResourceId: Int

    abstract fun onActivityCreated(dataBinder: T)

    open fun setUpViewModelStateObservers() {}

    /** Every screen shows the saved language. */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exRes = resources
        dataBinder = DataBindingUtil.setContentView(this, layoutResourceId)
        onActivityCreated(dataBinder)
        setUpViewModelStateObservers()
    }
}
