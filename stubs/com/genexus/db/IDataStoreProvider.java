// Stand-in for the com.genexus runtime interface IDataStoreProvider: runs a helper's cursors.
package com.genexus.db;

public interface IDataStoreProvider
{
	/** Opens the cursor with these parameters and reads its first row into the cursor's holders. */
	void execute(int cursor, Object[] parms);

	/** Reads the cursor's next row into its holders. */
	void readNext(int cursor);

	/** 101 once no row is left, 0 while the holders hold a row. */
	int getStatus(int cursor);

	void close(int cursor);
}
