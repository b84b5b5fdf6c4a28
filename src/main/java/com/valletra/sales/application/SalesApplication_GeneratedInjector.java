/*
 * Declares one method, injectSalesApplication, that takes a SalesApplication.
 */
package com.valletra.sales.application;

public interface SalesApplication_GeneratedInjector {
  void injectSalesApplication(SalesApplication salesApplication);
}
