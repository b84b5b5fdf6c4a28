/*
 * Lets the user change the password from a dialog. The change button reads the three fields,
 * validates them locally, and only then calls LoginViewModel.resetPasswordRequest. The dialog
 * observes the returned stream with the view lifecycle owner. LOADING shows the progress bar and
 * disables the button, SUCCESS shows a toast and closes the dialog, and ERROR restores the button
 * and shows the server's message.
 */
package com.valletra.sales.ui.firstView.auth.dialog

import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.databinding.DialogChangePassBinding
import com.valletra.sales.models.login.ResetPasswordData
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.firstView.auth.viewModel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the old password and the new one twice. All three must be filled and the two new ones
 * must match before the request is sent; the server checks the old password, and its error is
 * shown in errorMessage.
 */
@AndroidEntryPoint
class ChangePasswordDialog(override val layoutResourceLayout: Int = R.layout.dialog_change_pass) :
    Hilt_ChangePasswordDialog() {

    /**
     * viewModels() scopes this LoginViewModel to the dialog itself, not to its host activity.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onFragmentCreated(dataBinder: DialogChangePassBinding) {
        dataBinder.cancelBtn.setOnClickListener { dismiss() }
        // Validation and the request run only on this click, never while the user types.
        dataBinder.changePassBtn.setOnClickListener { changePassword(dataBinder) }
    }

    private fun changePassword(binding: DialogChangePassBinding) {
        val oldPassword = binding.oldPassword.text.toString()
        val newPassword = binding.newPassword.text.toString()
        val confirmPassword = binding.confirmNewPass.text.toString()
        // Hides any earlier server error first, so an old message is not left beside new field
        // errors.
        binding.errorMessage.exHide()
        // The checks run in order and stop at the first failure. For example, with old "a" and new
        // "" only the new-password field is marked required. With new "abc" and confirm "abd" only
        // the confirm field gets the mismatch error. An empty confirm with new "abc" also fails as
        // a mismatch, since confirm has no separate empty check.
        when {
            oldPassword.isEmpty() -> binding.oldPassword.error = getString(R.string.required)
            newPassword.isEmpty() -> binding.newPassword.error = getString(R.string.required)
            confirmPassword != newPassword ->
                binding.confirmNewPass.error = getString(R.string.passwords_not_match)
            else -> viewModel.resetPasswordRequest(ResetPasswordData(oldPassword, newPassword))
                .observe(viewLifecycleOwner) {
                    // Each status emitted for this request updates the same progress bar and
                    // button.
                    when (it.status) {
                        ServerCallBack.Status.LOADING -> {
                            binding.pbLogin.exShow()
                            // Disabling the button stops another tap from sending a second request
                            // while this one runs.
                            binding.changePassBtn.isEnabled = false
                        }
                        ServerCallBack.Status.SUCCESS -> {
                            binding.pbLogin.exHide()
                            exToast(getString(R.string.saved_successfully))
                            // The button is left disabled here because the dialog closes.
                            dismiss()
                        }
                        ServerCallBack.Status.ERROR -> {
                            binding.pbLogin.exHide()
                            // Re-enabled so the user can correct the fields and try again, and the
                            // server's message replaces the hidden error text.
                            binding.changePassBtn.isEnabled = true
                            binding.errorMessage.text = it.message
                            binding.errorMessage.exShow()
                        }
                    }
                }
        }
    }
}
