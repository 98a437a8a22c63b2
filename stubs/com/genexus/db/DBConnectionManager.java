// Stand-in for the com.genexus runtime class DBConnectionManager: opens a JDBC connection to a data
// store on a handle's first use of it, with the URL, user and password that datastore.properties
// gives for that data store; a system property of the same key (DEFAULT.url, say) overrides it.
package com.genexus.db;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

public class DBConnectionManager
{
	private final Map<Integer, Map<String, Connection>> connections = new HashMap<>();
	private final AtomicInteger lastHandle = new AtomicInteger();
	private Properties settings;

	/** H2 makes its database on the first connection, so there is nothing left to do here. */
	public static void StartCreateDataBase()
	{
	}

	public UserInformation createUserInformation(Namespace namespace)
	{
		return new UserInformation(lastHandle.incrementAndGet());
	}

	public synchronized Connection getConnection(int handle, String dataStore) throws SQLException
	{
		Map<String, Connection> opened = connections.computeIfAbsent(handle, h -> new HashMap<>());
		Connection connection = opened.get(dataStore);
		if (connection == null)
		{
			connection = DriverManager.getConnection(setting(dataStore + ".url"), setting(dataStore + ".user"), setting(dataStore + ".password"));
			opened.put(dataStore, connection);
		}
		return connection;
	}

	public synchronized void disconnect(int handle) throws SQLException
	{
		Map<String, Connection> opened = connections.remove(handle);
		if (opened != null)
		{
			for (Connection connection : opened.values())
			{
				connection.close();
			}
		}
	}

	private String setting(String key)
	{
		if (settings == null)
		{
			settings = new Properties();
			try (InputStream in = DBConnectionManager.class.getResourceAsStream("/datastore.properties"))
			{
				settings.load(in);
			}
			catch (IOException e)
			{
				throw new IllegalStateException("datastore.properties cannot be read", e);
			}
		}
		return System.getProperty(key, settings.getProperty(key));
	}
}
