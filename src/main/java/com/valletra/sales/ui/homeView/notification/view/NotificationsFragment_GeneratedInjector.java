/*
 * Declares the component method Hilt uses to inject a NotificationsFragment.
 */
package com.valletra.sales.ui.homeView.notification.view;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(
      NotificationsFragment notificationsFragment);
}
