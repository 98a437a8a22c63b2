// Stand-in for the com.genexus runtime messages: the texts of messages.properties beside this
// file, with their arguments put in.
package com.genexus;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class Messages
{
	private final ResourceBundle bundle;

	Messages(String bundleName)
	{
		bundle = ResourceBundle.getBundle(bundleName);
	}

	public String getMessage(String key, Object[] args)
	{
		return MessageFormat.format(bundle.getString(key), args);
	}
}
