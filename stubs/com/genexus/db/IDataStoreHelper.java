// Stand-in for the com.genexus runtime's data store helper: says each cursor's SQL and reads its
// row into the cursor's holders.
package com.genexus.db;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface IDataStoreHelper
{
	String getSQL(int cursor);

	void getResults(int cursor, ResultSet row, Object[] holders) throws SQLException;
}
