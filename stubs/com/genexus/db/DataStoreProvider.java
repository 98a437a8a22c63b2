// Stand-in for the com.genexus runtime class DataStoreProvider: runs the helper's SELECTs on the
// handle's connection to the "DEFAULT" data store, with the parameters as ? parameters.
package com.genexus.db;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DataStoreProvider implements IDataStoreProvider
{
	private static final int NO_MORE_ROWS = 101;
	private final int handle;
	private final IDataStoreHelper helper;
	private final Object[][] holders;
	private final PreparedStatement[] statements;
	private final ResultSet[] rows;
	private final int[] status;

	public DataStoreProvider(ModelContext context, int handle, IDataStoreHelper helper, Object[][] holders)
	{
		this.handle = handle;
		this.helper = helper;
		this.holders = holders;
		statements = new PreparedStatement[holders.length];
		rows = new ResultSet[holders.length];
		status = new int[holders.length];
	}

	public void execute(int cursor, Object[] parms)
	{
		try
		{
			close(cursor);
			statements[cursor] = Application.getConnectionManager().getConnection(handle, "DEFAULT").prepareStatement(helper.getSQL(cursor));
			for (int i = 0; i < parms.length; i++)
			{
				statements[cursor].setObject(i + 1, parms[i]);
			}
			rows[cursor] = statements[cursor].executeQuery();
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
		readNext(cursor);
	}

	public void readNext(int cursor)
	{
		try
		{
			if (rows[cursor].next())
			{
				helper.getResults(cursor, rows[cursor], holders[cursor]);
				status[cursor] = 0;
			}
			else
			{
				status[cursor] = NO_MORE_ROWS;
			}
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	public int getStatus(int cursor)
	{
		return status[cursor];
	}

	public void close(int cursor)
	{
		try
		{
			if (statements[cursor] != null)
			{
				statements[cursor].close();
			}
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
		statements[cursor] = null;
		rows[cursor] = null;
	}
}
