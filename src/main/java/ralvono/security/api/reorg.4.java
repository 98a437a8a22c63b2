package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method creates one table and then its indexes. If CREATE TABLE fails, it drops
 * whatever holds the name (a table, then a view, then a function), drops the matching _MT table,
 * and runs the same CREATE once more. If that second attempt fails, its SQLException reaches the
 * caller and the first one is discarded.
 */
final public class reorg extends GXProcedure
{
	public void CreateAuthenticationTypeProp() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			// NVARCHAR2 ties this DDL to a dialect that accepts that type. The other Create
			// methods use the same column types and must stay in step if the target database
			// changes.
			sql = " CREATE TABLE AuthenticationTypeProp (RepId  NUMERIC(9) NOT NULL "+
			" , AutTypeName  NCHAR(60)   NOT NULL " +
			" , AutTypePropId  NCHAR(60)   NOT NULL " +
			" , AutTypePropToken  NCHAR(40)   NOT NULL " +
			" , AutTypePropValue  NVARCHAR2(400)   " +
			" , PRIMARY KEY(RepId, AutTypeName, AutTypePropId " +
			" , AutTypePropToken))  " ;
			// "DEFAULT" names the datastore every statement in this class runs against.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				// Dropping an existing table here removes its rows too. Running this method
				// against a populated schema where CREATE fails therefore leaves an empty, freshly
				// created table.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationTypeProp " );
				bOk = true;
			}
			catch (SQLException e) {}
			// bOk stops the chain at the first DROP that succeeds, so at most one object named
			// AuthenticationTypeProp is removed. All three failing is not an error by itself; the
			// retry below decides the outcome.
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW AuthenticationTypeProp " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION AuthenticationTypeProp " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			// The _MT table is dropped whether or not an earlier DROP succeeded. Its failure is
			// ignored because the table usually does not exist.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationTypeProp_MT " ); 
			}
			catch (SQLException  e) {}
			// This repeats the exact DDL that just failed. If the drops above did not free the
			// name, or the DDL itself is rejected, this throws, and the whole method fails with
			// this error rather than mainSQLE.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Same create, clear and retry sequence as CreateAuthenticationTypeProp, applied to
	 * AuthenticationTypeLng.
	 */
	public void CreateAuthenticationTypeLng() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			sql = " CREATE TABLE AuthenticationTypeLng (RepId  NUMERIC(9) NOT NULL "+
			" , AutTypeName  NCHAR(60)   NOT NULL " +
			" , AutTypeLngId  NCHAR(3)   NOT NULL " +
			" , AutTypeNameLng  NCHAR(254)   " +
			" , AutTypeDscLng  NCHAR(254)   " +
			" , PRIMARY KEY(RepId, AutTypeName, AutTypeLngId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationTypeLng " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW AuthenticationTypeLng " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION AuthenticationTypeLng " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationTypeLng_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Same create, clear and retry sequence, applied to CountryLng. Its key pairs CountryId with a
	 * three-character CountryLngId.
	 */
	public void CreateCountryLng() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			sql = " CREATE TABLE CountryLng (CountryId  NCHAR(9)   NOT NULL "+
			" , CountryLngId  NCHAR(3)   NOT NULL " +
			" , CountryNameLng  NCHAR(120)   NOT NULL " +
			" , PRIMARY KEY(CountryId, CountryLngId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE CountryLng " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW CountryLng " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION CountryLng " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE CountryLng_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Same create, clear and retry sequence, applied to Country, keyed by CountryId alone.
	 */
	public void CreateCountry() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			sql = " CREATE TABLE Country (CountryId  NCHAR(9)   NOT NULL "+
			" , CountryName  NCHAR(120)   NOT NULL " +
			" , Country_iso_3  NCHAR(3)   NOT NULL " +
			" , CountryCreDate  DATE   " +
			" , CountryCreUser  NVARCHAR2(250)   " +
			" , CountryUpdDate  DATE   " +
			" , CountryUpdUser  NVARCHAR2(250)   " +
			" , PRIMARY KEY(CountryId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE Country " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW Country " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION Country " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE Country_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Creates UserMemRole, then its index on (RepId, UserMemRoleRoleId). The index is rebuilt with
	 * a drop and re-create only when its first CREATE fails.
	 */
	public void CreateUserMemRole() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			sql = " CREATE TABLE UserMemRole (UserGUID  NCHAR(40)   NOT NULL "+
			" , RepId  NUMERIC(9) NOT NULL " +
			" , UserMemRoleRoleId  NUMERIC(12) NOT NULL " +
			" , UserMemRoleCreDate  DATE   " +
			" , UserMemRoleCreUser  NVARCHAR2(250)   " +
			" , UserMemRoleUpdDate  DATE   " +
			" , UserMemRoleUpdUser  NVARCHAR2(250)   " +
			" , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserMemRole " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserMemRole " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserMemRole " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserMemRole_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
		try
		{
			// The index is attempted only after the table step returns normally, so a table that
			// could not be created never reaches this point.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERMEMROLEROLE ON UserMemRole (RepId " +
			" ,UserMemRoleRoleId ) " );
		}
		catch (SQLException mainSQLE)
		{
			// Unlike the table path, a failing DROP INDEX is not caught. If the index cannot be
			// dropped, the method throws before the second CREATE INDEX.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMROLEROLE " ); 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERMEMROLEROLE ON UserMemRole (RepId " +
			" ,UserMemRoleRoleId ) " );
		}
	}

	/**
	 * Creates UserMemAppRole and two indexes. Each index has its own single drop and retry, so a
	 * failure on the first index stops the method before the second is attempted.
	 */
	public void CreateUserMemAppRole() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			sql = " CREATE TABLE UserMemAppRole (UserGUID  NCHAR(40)   NOT NULL "+
			" , RepId  NUMERIC(9) NOT NULL " +
			" , UserMemAppRoleAppId  NUMERIC(12) NOT NULL " +
			" , UserMemAppRoleRoleId  NUMERIC(12) NOT NULL " +
			" , UserMemAppRoleCreDate  DATE   " +
			" , UserMemAppRoleCreUser  NVARCHAR2(250)   " +
			" , UserMemAppRoleUpdDate  DATE   " +
			" , UserMemAppRoleUpdUser  NVARCHAR2(250)   " +
			" , PRIMARY KEY(UserGUID, RepId, UserMemAppRoleAppId " +
			" , UserMemAppRoleRoleId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRole " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserMemAppRole " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserMemAppRole " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRole_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERMEMAPPROLEAPP ON UserMemAppRole (RepId " +
			" ,UserMemAppRoleAppId ) " );
		}
		catch (SQLException mainSQLE)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMAPPROLEAPP " ); 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERMEMAPPROLEAPP ON UserMemAppRole (RepId " +
			" ,UserMemAppRoleAppId ) " );
		}
		// From here on, sql holds index DDL, not the table DDL. Any code added below that reuses
		// sql for the table would run the wrong statement.
		try
		{
			sql =
			" CREATE INDEX IUSERMEMAPPROLEROLE ON UserMemAppRole (RepId " +
			" ,UserMemAppRoleRoleId ) " +
			" " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			// Same rule as the first index: a failing drop propagates, and a successful drop is
			// followed by exactly one re-create.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMAPPROLEROLE " ); 
			sql =
			" CREATE INDEX IUSERMEMAPPROLEROLE ON UserMemAppRole (RepId " +
			" ,UserMemAppRoleRoleId ) " +
			" " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Same create, clear and retry sequence, applied to UserAttMultiValue, keyed by user,
	 * attribute and value id.
	 */
	public void CreateUserAttMultiValue() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			sql = " CREATE TABLE UserAttMultiValue (UserGUID  NCHAR(40)   NOT NULL "+
			" , UserAttId  NCHAR(60)   NOT NULL " +
			" , UserAttMVId  NCHAR(60)   NOT NULL " +
			" , UserAttMVVal  NVARCHAR2(400)   " +
			" , PRIMARY KEY(UserGUID, UserAttId, UserAttMVId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAttMultiValue " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserAttMultiValue " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserAttMultiValue " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAttMultiValue_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Same create, clear and retry sequence, applied to UserAtt. UserAttIsMV is NUMERIC(1), so it
	 * holds a single digit.
	 */
	public void CreateUserAtt() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			sql = " CREATE TABLE UserAtt (UserGUID  NCHAR(40)   NOT NULL "+
			" , UserAttId  NCHAR(60)   NOT NULL " +
			" , UserAttIsMV  NUMERIC(1) NOT NULL " +
			" , UserAttVal  NVARCHAR2(400)   " +
			" , UserAttToken  NCHAR(40)   " +
			" , PRIMARY KEY(UserGUID, UserAttId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAtt " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserAtt " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserAtt " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAtt_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Creates UserRepository and then three indexes, in order. A failure that survives one index's
	 * retry skips the indexes after it.
	 */
	public void CreateUserRepository() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			sql = " CREATE TABLE UserRepository (UserGUID  NCHAR(40)   NOT NULL "+
			" , RepId  NUMERIC(9) NOT NULL " +
			" , UserRepSecPolId  NUMERIC(9) " +
			" , UserRepMainRoleId  NUMERIC(12) " +
			" , UserRepCreDate  DATE   " +
			" , UserRepCreUser  NVARCHAR2(250)   " +
			" , UserRepUpdDate  DATE   " +
			" , UserRepUpdUser  NVARCHAR2(250)   " +
			" , UserRepRecPwdAns  NCHAR(254)   " +
			" , UserRepQstUserId  NUMERIC(9) " +
			" , PRIMARY KEY(UserGUID, RepId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserRepository " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserRepository " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserRepository " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserRepository_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERREPOSITORY1 ON UserRepository (RepId " +
			" ,UserRepSecPolId ) " );
		}
		catch (SQLException mainSQLE)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY1 " ); 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERREPOSITORY1 ON UserRepository (RepId " +
			" ,UserRepSecPolId ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERREPOSITORY2 ON UserRepository (RepId " +
			" ,UserRepMainRoleId ) " );
		}
		catch (SQLException mainSQLE)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY2 " ); 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERREPOSITORY2 ON UserRepository (RepId " +
			" ,UserRepMainRoleId ) " );
		}
		// The trailing " " is only whitespace in the statement. The drop-and-retry below uses the
		// same text.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERREPOSITORY ON UserRepository (RepId " +
			" ,UserRepQstUserId ) " +
			" " );
		}
		catch (SQLException mainSQLE)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERREPOSITORY " ); 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERREPOSITORY ON UserRepository (RepId " +
			" ,UserRepQstUserId ) " +
			" " );
		}
	}

	public void CreateUserHisPwd() throws SQLException
	{
		String sql = "";
		String sqlPre = "";
		try
		{
			// The key is (UserGUID, UserHisPwdDate). Two history rows for one user with the same
			// DATE value collide on the primary key.
			sql = " CREATE TABLE UserHisPwd (UserGUID  NCHAR(40)   NOT NULL "+
			" , UserHisPwdDate  DATE   NOT NULL " +
			" , UserHisPwdPwd  NCHAR(254)   NOT NULL " +
			" , PRIMARY KEY(UserGUID, UserHisPwdDate))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserHisPwd " );
				bOk = true;
			}
			catch (SQLException e) {}
			if ( ! bOk )
			{
				try 
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserHisPwd " );
					bOk = true;
				}
				catch (SQLException e) {}
				if ( ! bOk )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserHisPwd " );
						bOk = true;
					}
					catch (SQLException e) {}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserHisPwd_MT " ); 
			}
			catch (SQLException  e) {}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
		try
		{
			// DESC on UserHisPwdDate orders each user's password history newest first within the
			// index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX UUSERHISPWD ON UserHisPwd (UserGUID " +
			" ,UserHisPwdDate DESC) " );
		}
		catch (SQLException mainSQLE)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UUSERHISPWD " ); 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX UUSERHISPWD ON UserHisPwd (UserGUID " +
			" ,UserHisPwdDate DESC) " );
		}
	}

}
