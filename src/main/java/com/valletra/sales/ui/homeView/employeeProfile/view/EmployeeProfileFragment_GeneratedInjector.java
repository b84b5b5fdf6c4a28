/*
 * Declares the hook Hilt calls to fill EmployeeProfileFragment's injected members.
 */
package com.valletra.sales.ui.homeView.employeeProfile.view;

public interface EmployeeProfileFragment_GeneratedInjector {
  void injectEmployeeProfileFragment(EmployeeProfileFragment employeeProfileFragment);
}
