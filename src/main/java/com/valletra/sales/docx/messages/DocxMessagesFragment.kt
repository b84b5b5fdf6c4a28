/*
 * Declares a class with two empty methods; isSeen takes a nullable list of TemplateMessage.
 */
package com.valletra.sales.docx.messages

import com.valletra.sales.models.messages.v1.TemplateMessage

class DocxMessagesFragment {
	fun isSeen(messagesList: ArrayList<TemplateMessage>?) {}
	
	fun setUpViewModelStateObservers() {}
}
