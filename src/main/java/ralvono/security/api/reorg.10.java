package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization procedure that builds the security schema. Each table is created by a named task
 * submitted to a pool, and CreateRole shows the pattern: create, and if that fails, free the name
 * and create once more.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Only one retry is made. An SQLException from the second CREATE TABLE, or from any index drop
	 * or re-create, leaves this method, so the table can remain without some of its indexes.
	 */
	public void CreateRole( ) throws SQLException
	{
		String vSPRSQL = "" ;
		String vNS_SQL = "" ;
		// The primary key is (RepId, RoleId), and the unique index below is on (RepId, RoleGUID),
		// so a GUID is unique only within one RepId. NVARCHAR2 and DROP INDEX without a table name
		// are Oracle syntax, so these statements assume that DBMS.
		vSPRSQL = " CREATE TABLE Role (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT NULL , RoleExtId " + "   NVARCHAR2(100) , RoleSecPolId  NUMERIC(9) , RoleGUID  NCHAR(40) NOT NULL , RoleName " + "   NCHAR(254) , RoleDsc  NCHAR(254) , RoleCreDate  DATE , RoleCreUser  NVARCHAR2(250) " + "  , RoleUpdDate  DATE , RoleUpdUser  NVARCHAR2(250) , PRIMARY KEY(RepId, RoleId)) " + "   " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", vSPRSQL );
		}
		catch ( java.sql.SQLException sqlEx )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				// Each drop runs only if the previous one failed: table, then view, then function.
				// If all three fail, the error is swallowed and the CREATE at line 54 decides the
				// outcome.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE Role ") ;
			}
			catch ( java.sql.SQLException ex )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP VIEW Role ") ;
				}
				catch ( java.sql.SQLException exc )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP FUNCTION Role ") ;
					}
					catch ( java.sql.SQLException exce )
					{
					}
				}
			}
			try
			{
				// Role_MT is dropped on every retry path, whether or not it exists, and a failure
				// here is ignored.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE Role_MT ");
			}
			catch ( java.sql.SQLException exce )
			{
			}
			// This retry is not guarded. If the name is still taken, the exception propagates and
			// none of the indexes are built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", vSPRSQL );
		}
		try
		{
			// A failed CREATE INDEX is treated as the index name already being in use: drop it by
			// name, then create it again. Either failure propagates and skips the remaining
			// indexes.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON Role (RepId ,RoleGUID ) " ); ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UROLEGUID " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON Role (RepId ,RoleGUID ) " ); ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON Role (RepId ,RoleExtId ) " ); ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UROLEEXTID " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON Role (RepId ,RoleExtId ) " ); ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IROLESECPOL ON Role (RepId ,RoleSecPolId ) " ); ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IROLESECPOL " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IROLESECPOL ON Role (RepId ,RoleSecPolId ) " ); ;
		}
	}
	private void tablesCount( )
	{
	}
	private boolean previousCheck( )
	{
		// In resume mode the version check is skipped. Otherwise a DBMS version below 1 fails the
		// check, with "1" passed as the message argument.
		if ( ( ! GXReorganization.isResumeMode() ) &&  ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT" ) < 1 ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"1"} ) );
			return false ;
		}
		// When no check is required, the table-existence test below is skipped and the check
		// passes.
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true ;
		}
		// The schema is the server user id of the default data store. It is passed to both
		// existence queries.
		sSchemaVar = context.getUserId("Server", remoteHandle, pr_default);
		// SessionHistoryLog is the first table submitted for creation. If it already exists, the
		// check fails instead of letting the reorganization run.
		if ( tableexist("SessionHistoryLog", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SessionHistoryLog"} ) );
			return false ;
		}
		return true ;
	}
	/**
	 * Returns true if either of the two cursors yields at least one row for the given table and
	 * schema. The tablename and schemaname fields keep only the last row read.
	 */
	private boolean tableexist( String atableNAME , String aschemaNAME )
	{
		boolean outNUL_RESULT = false ;
		boolean outNUL_EXIST = false ;
		pr_default.execute(0, new Object[] {( atableNAME ),( aschemaNAME )});
		// Reads until the cursor reports status 101. The loop body only records that a row was
		// seen.
		while ( (pr_default.getStatus(0) != 101) )
		{
			tablename = P00012_Atablename[0] ;
			ntablename = P00012_ntablename[0] ;
			schemaname = P00012_Aschemaname[0] ;
			nschemaname = P00012_nschemaname[0] ;
			outNUL_EXIST = true ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// This result is overwritten after the second query. Only the decision at line 140 is
		// returned.
		if ( ( ! outNUL_EXIST ) )
		{
			outNUL_RESULT = false ;
		}
		else
		{
			outNUL_RESULT = true ;
		}
		// outNUL_EXIST is not reset before this query. A hit from query 0 therefore still makes
		// the method return true even if this query finds nothing.
		pr_default.execute(1, new Object[] {( atableNAME ),( aschemaNAME )});
		while ( ( (pr_default.getStatus(1) != 101) ) )
		{
			tablename = P00023_Atablename[0] ;
			ntablename = P00023_ntablename[0] ;
			schemaname = P00023_Aschemaname[0] ;
			nschemaname = P00023_nschemaname[0] ;
			outNUL_EXIST = true ;
			pr_default.readNext(1);
		}
		pr_default.close(1);
		if ( ( ! outNUL_EXIST ) )
		{
			outNUL_RESULT = false ;
		}
		else
		{
			outNUL_RESULT = true ;
		}
		return outNUL_RESULT ;
	}
	private void executeOnlyTablesReorganization( )
	{
		// Each task name matches a Create method of this class, as "CreateRole" matches the method
		// above. The message uses GXM_filecrea with the table name and an empty second argument.
		// Task numbers run 1 to 81 with no gaps or repeats, and Role is submitted last.
		callSubmit( "CreateSessionHistoryLog", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLog", ""} ), 1, new Object[0] );
		callSubmit( "CreateUserRepositoryProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepositoryProp", ""} ), 2, new Object[0] );
		callSubmit( "CreateSessionLog", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLog", ""} ), 3, new Object[0] );
		callSubmit( "CreateLoginTmp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"LoginTmp", ""} ), 4, new Object[0] );
		callSubmit( "CreateEventSuscriptionProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"EventSuscriptionProp", ""} ), 5, new Object[0] );
		callSubmit( "CreateEventSuscription", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"EventSuscription", ""} ), 6, new Object[0] );
		callSubmit( "CreateUserMemRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""} ), 7, new Object[0] );
		callSubmit( "CreateUserMemAppRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""} ), 8, new Object[0] );
		callSubmit( "CreateSecurityPolicyProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""} ), 9, new Object[0] );
		callSubmit( "CreateRepositoryConnAdd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""} ), 10, new Object[0] );
		callSubmit( "CreateRepositoryConnection", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""} ), 11, new Object[0] );
		callSubmit( "CreateUserAppPrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""} ), 12, new Object[0] );
		callSubmit( "CreateUserAppPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""} ), 13, new Object[0] );
		callSubmit( "CreateUserMemAppRoleRest", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""} ), 14, new Object[0] );
		callSubmit( "CreateAppRoleRest", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""} ), 15, new Object[0] );
		callSubmit( "CreateOauthGrantUserApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""} ), 16, new Object[0] );
		callSubmit( "CreateRoleAppPrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""} ), 17, new Object[0] );
		callSubmit( "CreateAppAuthReq", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""} ), 18, new Object[0] );
		callSubmit( "CreateAppPermissionProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""} ), 19, new Object[0] );
		callSubmit( "CreateAppPrmTokenTypeEle", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""} ), 20, new Object[0] );
		callSubmit( "CreateRoleAppPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""} ), 21, new Object[0] );
		callSubmit( "CreateAppPermissionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""} ), 22, new Object[0] );
		callSubmit( "CreateAppPermission", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""} ), 23, new Object[0] );
		callSubmit( "CreateAppPrmTokenTypeLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""} ), 24, new Object[0] );
		callSubmit( "CreateAppPrmTokenType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""} ), 25, new Object[0] );
		callSubmit( "CreateRepositoryCountry", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""} ), 26, new Object[0] );
		callSubmit( "CreateRepQuestionUserLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""} ), 27, new Object[0] );
		callSubmit( "CreateRepQuestionUser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""} ), 28, new Object[0] );
		callSubmit( "CreateAuthenticationTypeProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""} ), 29, new Object[0] );
		callSubmit( "CreateAuthenticationTypeLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""} ), 30, new Object[0] );
		callSubmit( "CreateCountryLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""} ), 31, new Object[0] );
		callSubmit( "CreateCountry", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""} ), 32, new Object[0] );
		callSubmit( "CreateUserMemRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""} ), 33, new Object[0] );
		callSubmit( "CreateUserMemAppRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""} ), 34, new Object[0] );
		callSubmit( "CreateUserAttMultiValue", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""} ), 35, new Object[0] );
		callSubmit( "CreateUserAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""} ), 36, new Object[0] );
		callSubmit( "CreateUserRepository", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""} ), 37, new Object[0] );
		callSubmit( "CreateUserHisPwd", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""} ), 38, new Object[0] );
		callSubmit( "CreateUser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""} ), 39, new Object[0] );
		callSubmit( "CreateAppEnvironmentLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""} ), 40, new Object[0] );
		callSubmit( "CreateRepositoryProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""} ), 41, new Object[0] );
		callSubmit( "CreateApplicationProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""} ), 42, new Object[0] );
		callSubmit( "CreateRoleProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""} ), 43, new Object[0] );
		callSubmit( "CreateAppMenuOptionProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""} ), 44, new Object[0] );
		callSubmit( "CreateAppMenuOptionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""} ), 45, new Object[0] );
		callSubmit( "CreateAppMenuOption", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""} ), 46, new Object[0] );
		callSubmit( "CreateAuditoryActionLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""} ), 47, new Object[0] );
		callSubmit( "CreateAppMenuLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""} ), 48, new Object[0] );
		callSubmit( "CreateSecurityPolicyLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""} ), 49, new Object[0] );
		callSubmit( "CreateRoleLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""} ), 50, new Object[0] );
		callSubmit( "CreateRepositoryLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""} ), 51, new Object[0] );
		callSubmit( "CreateApplicationNum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""} ), 52, new Object[0] );
		callSubmit( "CreateAppPrmMemPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""} ), 53, new Object[0] );
		callSubmit( "CreateAppType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""} ), 54, new Object[0] );
		callSubmit( "CreateApplication", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""} ), 55, new Object[0] );
		callSubmit( "CreateAppMenu", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""} ), 56, new Object[0] );
		callSubmit( "CreateApplicationLng", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""} ), 57, new Object[0] );
		callSubmit( "CreateAuditory", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""} ), 58, new Object[0] );
		callSubmit( "CreateAuditoryAction", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""} ), 59, new Object[0] );
		callSubmit( "CreateAppMenuProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""} ), 60, new Object[0] );
		callSubmit( "CreateAppEnvironment", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""} ), 61, new Object[0] );
		callSubmit( "CreateSessionHistoryLogAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""} ), 62, new Object[0] );
		callSubmit( "CreateSessionHistory", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""} ), 63, new Object[0] );
		callSubmit( "CreateOperatingSystem", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""} ), 64, new Object[0] );
		callSubmit( "CreateRoleAppTypePrmProp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""} ), 65, new Object[0] );
		callSubmit( "CreateAppRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""} ), 66, new Object[0] );
		callSubmit( "CreateAppTypePrmMemPrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""} ), 67, new Object[0] );
		callSubmit( "CreateAppTypePermission", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""} ), 68, new Object[0] );
		callSubmit( "CreateSecurityPolicy", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""} ), 69, new Object[0] );
		callSubmit( "CreateRepositoryNum", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""} ), 70, new Object[0] );
		callSubmit( "CreateAuthenticationType", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""} ), 71, new Object[0] );
		callSubmit( "CreateAppTypeAction", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""} ), 72, new Object[0] );
		callSubmit( "CreateAppTypeResource", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""} ), 73, new Object[0] );
		callSubmit( "CreateRoleAppTypePrm", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""} ), 74, new Object[0] );
		callSubmit( "CreateSessionLogAtt", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""} ), 75, new Object[0] );
		callSubmit( "CreateSession", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""} ), 76, new Object[0] );
		callSubmit( "CreateRepository", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""} ), 77, new Object[0] );
		callSubmit( "CreateBrowser", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""} ), 78, new Object[0] );
		callSubmit( "CreateSysPar", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""} ), 79, new Object[0] );
		callSubmit( "CreateRoleMemRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""} ), 80, new Object[0] );
		callSubmit( "CreateRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""} ), 81, new Object[0] );
	}
	private void executeOnlyRisReorganization( )
	{
	}
	/**
	 * All tasks are submitted before startProcess is called, so the pool starts only after the
	 * whole list is queued.
	 */
	private void executeTablesReorganization( )
	{
		this.executeOnlyTablesReorganization();
		this.executeOnlyRisReorganization();
		ReorgSubmitThreadPool.startProcess();
	}
	/**
	 * Table precedence is set before RI precedence.
	 */
	private void setPrecedence( )
	{
		this.setPrecedencetables();
		this.setPrecedenceris();
	}
	protected String sSchemaVar ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	protected IDataStoreProvider pr_default;
	protected String [] P00012_Atablename;
	protected boolean [] P00012_ntablename;
	protected String [] P00012_Aschemaname;
	protected boolean [] P00012_nschemaname;
	protected String [] P00023_Atablename;
	protected boolean [] P00023_ntablename;
	protected String [] P00023_Aschemaname;
	protected boolean [] P00023_nschemaname;
}
