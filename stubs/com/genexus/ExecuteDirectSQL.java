// Stand-in for the com.genexus runtime class ExecuteDirectSQL: runs one statement on a handle's
// connection to a data store.
package com.genexus;

import java.sql.SQLException;
import java.sql.Statement;

public class ExecuteDirectSQL
{
	public static void executeWithThrow(ModelContext context, int handle, String dataStore, String sql) throws SQLException
	{
		try (Statement statement = Application.getConnectionManager().getConnection(handle, dataStore).createStatement())
		{
			statement.execute(sql);
		}
	}
}
