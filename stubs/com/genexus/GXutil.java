// Stand-in for the com.genexus runtime class GXutil: the DBMS version of a connection.
package com.genexus;

import java.sql.SQLException;

public class GXutil
{
	/** The major version that the JDBC driver reports for the handle's connection to the data store. */
	public static int dbmsVersion(ModelContext context, int handle, String dataStore)
	{
		try
		{
			return Application.getConnectionManager().getConnection(handle, dataStore).getMetaData().getDatabaseMajorVersion();
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}
}
