// Stand-in for the com.genexus runtime class UserInformation: a connection handle of its own.
package com.genexus.db;

import com.genexus.Application;

import java.sql.SQLException;

public class UserInformation
{
	private final int handle;

	UserInformation(int handle)
	{
		this.handle = handle;
	}

	public int getHandle()
	{
		return handle;
	}

	/** Closes the connections opened for this handle. */
	public void disconnect() throws SQLException
	{
		Application.getConnectionManager().disconnect(handle);
	}
}
