/*
 * Declares the method Hilt uses to inject dependencies into CompanyInfoFragment.
 */
package com.valletra.sales.ui.homeView.companyInfo.view;

public interface CompanyInfoFragment_GeneratedInjector {
  void injectCompanyInfoFragment(CompanyInfoFragment companyInfoFragment);
}
