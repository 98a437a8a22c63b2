package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Schema-creation steps for the security tables, all run on the "DEFAULT" datastore. Every Create
 * method can be re-run: if the table cannot be created, whatever holds the name is dropped and the
 * table is created again, empty.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates UserAppPrmProp. Any failure of the first CREATE, not only a name clash, leads to the
	 * drop path, so existing rows in this table are lost. A second CREATE failure is thrown to the
	 * caller.
	 */
	public void CreateUserAppPrmProp( ) throws SQLException
	{
		String SQLExec = "";
		String SQLWhere = "";
		try
		{
			// The statement is fully built before the first execute, because the catch block
			// reuses SQLExec for the retry.
			SQLExec = " CREATE TABLE UserAppPrmProp (RepId  NUMERIC(9) NOT NULL , UserGUID  NCHAR(40) NOT ";
			SQLExec = SQLExec + "  NULL , AppId  NUMERIC(12) NOT NULL , AppPrmGUID  NCHAR(40) NOT NULL , UserAppPrmToken ";
			SQLExec = SQLExec + "   NCHAR(254) NOT NULL , UserAppPrmPropId  NCHAR(60) NOT NULL , UserAppPrmPropToken ";
			SQLExec = SQLExec + "   NCHAR(40) NOT NULL , UserAppPrmPropValue  NVARCHAR2(400) , UserAppPrmPropCreDate ";
			SQLExec = SQLExec + "   DATE , UserAppPrmPropCreUser  NVARCHAR2(250) , UserAppPrmPropUpdDate  DATE , UserAppPrmPropUpdUser ";
			// The key is UserAppPrm's five key columns plus UserAppPrmPropId and
			// UserAppPrmPropToken, so each permission token can hold many properties.
			SQLExec = SQLExec + "   NVARCHAR2(250) , PRIMARY KEY(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, ";
			SQLExec = SQLExec + "  UserAppPrmPropId, UserAppPrmPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				// The name may belong to a table, a view or a function. Each later DROP runs only
				// if the one before it failed, and the last failure is ignored.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAppPrmProp ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserAppPrmProp ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserAppPrmProp ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			// The companion _MT table is dropped whichever drop above worked. If it does not
			// exist, the error is ignored.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAppPrmProp_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			// Retry with the same statement. If the name is still taken or the DDL is rejected,
			// the SQLException leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Creates UserAppPrm and then its two indexes. The indexes come after the table because they
	 * refer to it, and they are rebuilt even when the table already existed.
	 */
	public void CreateUserAppPrm( ) throws SQLException
	{
		String SQLExec = "";
		String SQLWhere = "";
		try
		{
			SQLExec = " CREATE TABLE UserAppPrm (RepId  NUMERIC(9) NOT NULL , UserGUID  NCHAR(40) NOT NULL ";
			SQLExec = SQLExec + "  , AppId  NUMERIC(12) NOT NULL , AppPrmGUID  NCHAR(40) NOT NULL , UserAppPrmToken ";
			SQLExec = SQLExec + "   NCHAR(254) NOT NULL , UserAppPrmType  NCHAR(1) NOT NULL , UserAppPrmInh  NUMERIC(1) ";
			SQLExec = SQLExec + "  NOT NULL , UserAppPrmCreDate  DATE , UserAppPrmCreUser  NVARCHAR2(250) , UserAppPrmUpdDate ";
			SQLExec = SQLExec + "   DATE , UserAppPrmUpdUser  NVARCHAR2(250) , AppPrmName  NCHAR(254) NOT NULL , PRIMARY ";
			SQLExec = SQLExec + "  KEY(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAppPrm ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserAppPrm ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserAppPrm ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAppPrm_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		// Each index has its own try, so a failure creating IUSERAPPPRM1 does not skip
		// IUSERAPPPRM2 unless the recovery below also fails.
		try
		{
			// Covers lookups by permission (RepId, AppId, AppPrmGUID) without a UserGUID, which
			// the primary key cannot serve because UserGUID is its second column.
			SQLExec = " CREATE INDEX IUSERAPPPRM1 ON UserAppPrm (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex4 )
		{
			// Unlike the table path, a failed DROP INDEX is not caught. It ends the method, and
			// the later indexes are not created.
			SQLExec = " DROP INDEX IUSERAPPPRM1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX IUSERAPPPRM1 ON UserAppPrm (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			// Serves lookups of all permissions of one user, led by UserGUID.
			SQLExec = " CREATE INDEX IUSERAPPPRM2 ON UserAppPrm (UserGUID ,RepId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex5 )
		{
			SQLExec = " DROP INDEX IUSERAPPPRM2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX IUSERAPPPRM2 ON UserAppPrm (UserGUID ,RepId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Creates UserMemAppRoleRest with the same drop-and-retry rule. It has no extra indexes, so
	 * the primary key is its only access path.
	 */
	public void CreateUserMemAppRoleRest( ) throws SQLException
	{
		String SQLExec = "";
		String SQLWhere = "";
		try
		{
			SQLExec = " CREATE TABLE UserMemAppRoleRest (UserGUID  NCHAR(40) NOT NULL , RepId  NUMERIC(9) ";
			SQLExec = SQLExec + "  NOT NULL , UserMemAppRoleAppId  NUMERIC(12) NOT NULL , UserMemAppRoleRoleId  NUMERIC(12) ";
			SQLExec = SQLExec + "  NOT NULL , UserMemAppRoleRestToken  NCHAR(40) NOT NULL , PRIMARY KEY(UserGUID, RepId, ";
			SQLExec = SQLExec + "  UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleRestToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRoleRest ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW UserMemAppRoleRest ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION UserMemAppRoleRest ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserMemAppRoleRest_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Creates AppRoleRest with the same drop-and-retry rule and no extra indexes.
	 */
	public void CreateAppRoleRest( ) throws SQLException
	{
		String SQLExec = "";
		String SQLWhere = "";
		try
		{
			SQLExec = " CREATE TABLE AppRoleRest (RepId  NUMERIC(9) NOT NULL , AppRoleAppId  NUMERIC(12) ";
			SQLExec = SQLExec + "  NOT NULL , AppRoleRoleId  NUMERIC(12) NOT NULL , AppRoleRestToken  NCHAR(40) NOT ";
			SQLExec = SQLExec + "  NULL , PRIMARY KEY(RepId, AppRoleAppId, AppRoleRoleId, AppRoleRestToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppRoleRest ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW AppRoleRest ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION AppRoleRest ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppRoleRest_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Creates OauthGrantUserApp and four indexes. A failed DROP INDEX in any recovery block stops
	 * the method, so the indexes after it are not created.
	 */
	public void CreateOauthGrantUserApp( ) throws SQLException
	{
		String SQLExec = "";
		String SQLWhere = "";
		try
		{
			// The key is only (RepId, OGUserAppCode), so one code maps to at most one row per
			// RepId.
			SQLExec = " CREATE TABLE OauthGrantUserApp (RepId  NUMERIC(9) NOT NULL , OGUserAppCode  NCHAR(120) ";
			SQLExec = SQLExec + "  NOT NULL , AppId  NUMERIC(12) NOT NULL , UserGUID  NCHAR(40) NOT NULL , OGUserAppSesToken ";
			SQLExec = SQLExec + "   NCHAR(120) , OGUserAppRefreshToken  NCHAR(40) , OGUserAppGrantDate  DATE , OGUserAppRevokedDate ";
			SQLExec = SQLExec + "   DATE , OGUserAppCreDate  DATE , OGUserAppCreUser  NVARCHAR2(250) , OGUserAppUpdDate ";
			SQLExec = SQLExec + "   DATE , OGUserAppUpdUser  NVARCHAR2(250) , AppPrmGUID  NCHAR(40) NOT NULL , OGUserAppExpire ";
			SQLExec = SQLExec + "   DATE , OGUserAppStatus  NCHAR(1) NOT NULL , PRIMARY KEY(RepId, OGUserAppCode)) ";
			SQLExec = SQLExec + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE OauthGrantUserApp ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW OauthGrantUserApp ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION OauthGrantUserApp ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE OauthGrantUserApp_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			SQLExec = " CREATE INDEX IOAUTHGRANTUSERAPP1 ON OauthGrantUserApp (UserGUID ,RepId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex4 )
		{
			SQLExec = " DROP INDEX IOAUTHGRANTUSERAPP1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX IOAUTHGRANTUSERAPP1 ON OauthGrantUserApp (UserGUID ,RepId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			SQLExec = " CREATE INDEX IOAUTHGRANTUSERAPP2 ON OauthGrantUserApp (RepId ,AppId ,AppPrmGUID ) ";
			SQLExec = SQLExec + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex5 )
		{
			SQLExec = " DROP INDEX IOAUTHGRANTUSERAPP2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX IOAUTHGRANTUSERAPP2 ON OauthGrantUserApp (RepId ,AppId ,AppPrmGUID ) ";
			SQLExec = SQLExec + "  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			// OGUserAppSesToken is nullable. Rows without a session token still go into this
			// index.
			SQLExec = " CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON OauthGrantUserApp (RepId ,OGUserAppSesToken ";
			SQLExec = SQLExec + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex6 )
		{
			SQLExec = " DROP INDEX UOAUTHGRANTUSERAPPTOKEN ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON OauthGrantUserApp (RepId ,OGUserAppSesToken ";
			SQLExec = SQLExec + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			// OGUserAppStatus is the last index column, so this index serves lookups of one user's
			// grants for an app filtered by status.
			SQLExec = " CREATE INDEX UOAUTHGRANTUSERAPP ON OauthGrantUserApp (RepId ,UserGUID ,AppId ,OGUserAppStatus ";
			SQLExec = SQLExec + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex7 )
		{
			SQLExec = " DROP INDEX UOAUTHGRANTUSERAPP ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX UOAUTHGRANTUSERAPP ON OauthGrantUserApp (RepId ,UserGUID ,AppId ,OGUserAppStatus ";
			SQLExec = SQLExec + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Creates RoleAppPrmProp with the same drop-and-retry rule. Unlike UserAppPrmProp, the value
	 * and all four audit columns are NOT NULL, so inserts must supply them.
	 */
	public void CreateRoleAppPrmProp( ) throws SQLException
	{
		String SQLExec = "";
		String SQLWhere = "";
		try
		{
			SQLExec = " CREATE TABLE RoleAppPrmProp (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT ";
			SQLExec = SQLExec + "  NULL , AppId  NUMERIC(12) NOT NULL , AppPrmGUID  NCHAR(40) NOT NULL , RoleAppPrmToken ";
			SQLExec = SQLExec + "   NCHAR(254) NOT NULL , RoleAppPrmPropId  NCHAR(60) NOT NULL , RoleAppPrmPropToken ";
			SQLExec = SQLExec + "   NCHAR(40) NOT NULL , RoleAppPrmPropValue  NVARCHAR2(400) NOT NULL , RoleAppPrmPropCreDate ";
			SQLExec = SQLExec + "   DATE NOT NULL , RoleAppPrmPropCreUser  NVARCHAR2(250) NOT NULL , RoleAppPrmPropUpdDate ";
			SQLExec = SQLExec + "   DATE NOT NULL , RoleAppPrmPropUpdUser  NVARCHAR2(250) NOT NULL , PRIMARY KEY(RepId, ";
			// Same layout as UserAppPrmProp's key, with RoleId in place of UserGUID.
			SQLExec = SQLExec + "  RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken)) ";
			SQLExec = SQLExec + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE RoleAppPrmProp ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW RoleAppPrmProp ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION RoleAppPrmProp ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE RoleAppPrmProp_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Creates AppAuthReq and its permission index. AppAuthReqAuthorized and AppAuthReqRevoked are
	 * nullable, so a request can exist before either happens.
	 */
	public void CreateAppAuthReq( ) throws SQLException
	{
		String SQLExec = "";
		String SQLWhere = "";
		try
		{
			SQLExec = " CREATE TABLE AppAuthReq (RepId  NUMERIC(9) NOT NULL , AppAuthReqId  NCHAR(254) NOT ";
			// The redirect URL column allows up to 2000 characters. Longer values fail on insert.
			SQLExec = SQLExec + "  NULL , AppAuthReqRedirURL  NVARCHAR2(2000) NOT NULL , AppAuthReqResponseType  NCHAR(5) ";
			SQLExec = SQLExec + "  NOT NULL , AppAuthReqAuthorized  DATE , AppAuthReqRevoked  DATE , AppId  NUMERIC(12) ";
			SQLExec = SQLExec + "  NOT NULL , AppPrmGUID  NCHAR(40) NOT NULL , AppAuthReqCreated  DATE NOT NULL , AppAuthReqUserAppPrmCode ";
			SQLExec = SQLExec + "   NCHAR(80) , AppAuthReqSesToken  NCHAR(120) , PRIMARY KEY(RepId, AppAuthReqId)) ";
			SQLExec = SQLExec + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppAuthReq ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW AppAuthReq ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION AppAuthReq ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppAuthReq_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			// The same recovery rule applies here: a failed DROP INDEX is thrown to the caller.
			SQLExec = " CREATE INDEX IAPPAUTHREQ1 ON AppAuthReq (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex4 )
		{
			SQLExec = " DROP INDEX IAPPAUTHREQ1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX IAPPAUTHREQ1 ON AppAuthReq (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Creates AppPermissionProp with the same drop-and-retry rule. Its key (RepId, AppId,
	 * AppPrmGUID, AppPrmPropId, AppPrmPropToken) is the per-permission base that the user and role
	 * property tables extend with their own key columns.
	 */
	public void CreateAppPermissionProp( ) throws SQLException
	{
		String SQLExec = "";
		String SQLWhere = "";
		try
		{
			SQLExec = " CREATE TABLE AppPermissionProp (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT ";
			SQLExec = SQLExec + "  NULL , AppPrmGUID  NCHAR(40) NOT NULL , AppPrmPropId  NCHAR(60) NOT NULL , AppPrmPropToken ";
			SQLExec = SQLExec + "   NCHAR(40) NOT NULL , AppPrmPropValue  NVARCHAR2(400) NOT NULL , AppPrmPropCreDate ";
			SQLExec = SQLExec + "   DATE , AppPrmPropCreUser  NVARCHAR2(250) , AppPrmPropUpdDate  DATE , AppPrmPropUpdUser ";
			SQLExec = SQLExec + "   NVARCHAR2(250) , PRIMARY KEY(RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken)) ";
			SQLExec = SQLExec + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppPermissionProp ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW AppPermissionProp ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION AppPermissionProp ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AppPermissionProp_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}
}
