/*
 * Shows a language picker with English or Arabic preselected from the current locale, plus a save
 * action in the toolbar menu. Choosing save stores "ar" or "en" under the "language" preference
 * key, then starts AuthActivity and finishes the hosting activity. The app then carries on from a
 * new activity instead of this screen.
 */
package com.valletra.sales.ui.homeView.language.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.valletra.sales.R
import com.valletra.sales.core.base.view.BaseFragment
import com.valletra.sales.databinding.FragmentChooseLanguageBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.ui.firstView.auth.view.AuthActivity
import com.valletra.sales.util.MyContextWrapper
import com.valletra.sales.util.SharedPreferencesManager

class LanguageFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_choose_language,
) : BaseFragment<FragmentChooseLanguageBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentChooseLanguageBinding) {
        setBaseActivityFragmentsToolbar(
            this,
            resources.getString(R.string.language),
            dataBinder.languageToolbar.toolbar,
            dataBinder.languageToolbar.tvToolbarTitle
        )

        // Any locale that isn't English checks the Arabic button, so one option is always selected
        // when the screen opens.
        val language = MyContextWrapper.isEnglishLocale(requireContext())
        if (language)
            dataBinder.english.isChecked = true
        else
            dataBinder.arabic.isChecked = true
    }

    override fun setUpViewModelStateObservers() {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates through the activity's menu inflater rather than the supplied one; this adds
        // the save item that onOptionsItemSelected handles.
        requireActivity().menuInflater.inflate(R.menu.save_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.save) {

            saveLanguage()
            return true

        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveLanguage() {
        val mSharedPreferencesManager =
            SharedPreferencesManager.getInstance(requireContext())
        // checkedRadioButtonId is -1 when nothing is checked, which falls to the else branch and
        // saves "en".
        val selectedId = dataBinder.radioGroup.checkedRadioButtonId

        if (selectedId == R.id.arabic) {

            mSharedPreferencesManager.savePrefSting("language", "ar")
        } else {
            mSharedPreferencesManager.savePrefSting("language", "en")
        }
        // AuthActivity is started before finish(), so the task isn't left empty. This screen
        // doesn't apply the language itself; it only saves the choice and leaves.
        requireActivity().startActivity(
            Intent(requireActivity(), AuthActivity::class.java)
        )
        requireActivity().finish()
    }

}
