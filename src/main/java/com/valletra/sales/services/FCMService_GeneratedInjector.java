/*
 * Declares the single hook that injects dependencies into an FCMService instance.
 */
package com.valletra.sales.services;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fcmService);
}
