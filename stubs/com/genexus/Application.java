// Stand-in for the com.genexus runtime class Application: gives the connection manager.
package com.genexus;

import com.genexus.db.DBConnectionManager;

public class Application
{
	private static final DBConnectionManager connectionManager = new DBConnectionManager();

	public static DBConnectionManager getConnectionManager()
	{
		return connectionManager;
	}
}
