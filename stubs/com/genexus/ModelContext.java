// Stand-in for the com.genexus runtime class ModelContext: the context a procedure runs in.
package com.genexus;

import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

public class ModelContext
{
	private final Class<?> packageClass;

	public ModelContext(Class<?> packageClass)
	{
		this.packageClass = packageClass;
	}

	/** The namespace is the package of the class the context was made for. */
	public String getNAME_SPACE()
	{
		return packageClass.getPackageName();
	}

	/**
	 * The user that the handle's connection to the "DEFAULT" data store (the one every provider of
	 * this stand-in reads) logs in with; on the target DBMS it is also the schema of its tables.
	 */
	public String getUserId(String key, int handle, IDataStoreProvider dataStore)
	{
		try
		{
			return Application.getConnectionManager().getConnection(handle, "DEFAULT").getMetaData().getUserName();
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}
}
