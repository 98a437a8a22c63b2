package ralvono.security.api;
import com.genexus.db.IDataStoreHelper;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The cursors of reorg's existence check: cursor 0 finds a table, cursor 1 a view, each by name and
 * schema compared upper-case, and each returns the name, then the schema.
 */
final class reorg__default implements IDataStoreHelper
{
  public String getSQL( int cursor )
  {
    switch ( cursor )
    {
      case 0 :
        return "SELECT TABLE_NAME, TABLE_SCHEMA FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE = 'BASE TABLE' AND UPPER(TABLE_NAME) = UPPER(?) AND UPPER(TABLE_SCHEMA) = UPPER(?)" ;
      // Every cursor other than 0, not only 1, gets the view query.
      default :
        return "SELECT TABLE_NAME, TABLE_SCHEMA FROM INFORMATION_SCHEMA.VIEWS WHERE UPPER(TABLE_NAME) = UPPER(?) AND UPPER(TABLE_SCHEMA) = UPPER(?)" ;
    }
  }

  /**
   * Both cursors read name then schema into the same holders, so holders[0] and holders[1] must
   * each be a String[] with at least one slot.
   */
  public void getResults( int cursor ,
                          ResultSet row ,
                          Object[] holders ) throws SQLException
  {
    ((String[]) holders[0])[0] = row.getString(1) ;
    ((String[]) holders[1])[0] = row.getString(2) ;
  }
}
