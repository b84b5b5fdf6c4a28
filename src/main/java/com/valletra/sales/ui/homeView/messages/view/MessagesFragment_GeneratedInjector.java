/*
 * Declares the hook Hilt calls to fill MessagesFragment's injected members.
 */
package com.valletra.sales.ui.homeView.messages.view;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
