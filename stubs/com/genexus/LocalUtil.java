// Stand-in for the com.genexus runtime class LocalUtil: gives a procedure its messages.
package com.genexus;

public class LocalUtil
{
	private static final Messages messages = new Messages("com.genexus.messages");

	public Messages getMessages()
	{
		return messages;
	}
}
