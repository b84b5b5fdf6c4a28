/*
 * Declares the hook Hilt calls to fill MessageChatFragment's injected members.
 */
package com.valletra.sales.ui.homeView.messages.view;

public interface MessageChatFragment_GeneratedInjector {
  void injectMessageChatFragment(MessageChatFragment messageChatFragment);
}
