package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Methods that create database tables and their indexes, with fallbacks that drop leftover tables,
// views, functions or index names before retrying.
public final class reorg extends GXProcedure
{
	/**
	 * Creates RoleAppTypePrm and its secondary index. A failed first CREATE is treated as an
	 * object left behind under the same name. That object is cleared and the CREATE runs once
	 * more. If the retry also fails, its exception reaches the caller and the first error is
	 * discarded.
	 */
	public void CreateRoleAppTypePrm( ) throws SQLException
	{
		String sStmt = "";
		String cursor = "";

		try
		{
			// Each fragment starts or ends with spaces so concatenation never fuses two tokens, as
			// in "NOT " + "  NULL". The full text is built before the first execute, so the catch
			// block retries with the complete statement.
			sStmt = " CREATE TABLE RoleAppTypePrm (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT ";
			sStmt = sStmt + "  NULL , AppTypeId  NUMERIC(12) NOT NULL , AppTypePrmId  NUMERIC(12) NOT NULL , RoleAppTypePrmType ";
			sStmt = sStmt + "   NCHAR(1) NOT NULL , RoleAppTypePrmInh  NUMERIC(1) NOT NULL , RoleAppTypePrmAllItems ";
			sStmt = sStmt + "   NUMERIC(1) NOT NULL , RoleAppTypePrmCreDate  DATE , RoleAppTypePrmCreUser  NVARCHAR2(250) ";
			sStmt = sStmt + "  , RoleAppTypePrmUpdDate  DATE , RoleAppTypePrmUpdUser  NVARCHAR2(250) , PRIMARY ";
			sStmt = sStmt + "  KEY(RepId, RoleId, AppTypeId, AppTypePrmId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		catch ( SQLException e1 )
		{
			// The chain stops at the first drop that succeeds. If DROP TABLE works, no view or
			// function drop is tried. If all three fail, those failures are swallowed and the
			// retry below decides the outcome.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleAppTypePrm ") ;
			}
			catch ( SQLException e2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP VIEW RoleAppTypePrm ") ;
				}
				catch ( SQLException e3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP FUNCTION RoleAppTypePrm ") ;
					}
					catch ( SQLException e4 )
					{
					}
				}
			}
			// The _MT companion is dropped on every fallback, whichever branch above ran, and an
			// error from it is ignored.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleAppTypePrm_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			// This retry is unguarded. A second failure propagates out of the method and no index
			// is created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		// This is reached only after a CREATE TABLE succeeded, so the table is empty here. The
		// primary key leads with RepId, RoleId, so this index gives a path by (RepId, AppTypeId,
		// AppTypePrmId) when RoleId is not given.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEAPPPRM14 ON RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ) ") ;
		}
		catch ( SQLException e )
		{
			// Treats the failure as a leftover index name. The drop and re-create are both
			// unguarded, so if either fails the exception ends the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IROLEAPPPRM14 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEAPPPRM14 ON RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ) ") ;
		}
	}

	/**
	 * Uses the same create, clear and retry steps as CreateRoleAppTypePrm. This table gets no
	 * secondary index.
	 */
	public void CreateSessionLogAtt( ) throws SQLException
	{
		String sStmt = "";
		String cursor = "";

		try
		{
			sStmt = " CREATE TABLE SessionLogAtt (RepId  NUMERIC(9) NOT NULL , SesToken  NCHAR(120) NOT ";
			sStmt = sStmt + "  NULL , SesAttUserLog  NVARCHAR2(250) NOT NULL , SesAttQtyLog  NUMERIC(4) NOT NULL ";
			sStmt = sStmt + "  , PRIMARY KEY(RepId, SesToken, SesAttUserLog))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		catch ( SQLException e1 )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE SessionLogAtt ") ;
			}
			catch ( SQLException e2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP VIEW SessionLogAtt ") ;
				}
				catch ( SQLException e3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP FUNCTION SessionLogAtt ") ;
					}
					catch ( SQLException e4 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE SessionLogAtt_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
	}

	/**
	 * Uses the same create, clear and retry steps, then creates three indexes in order. If an
	 * index still fails after its retry, the method stops and the later indexes are not created.
	 */
	public void CreateSession( ) throws SQLException
	{
		String sStmt = "";
		String cursor = "";

		try
		{
			// Session is quoted here and in every later statement that names this table. Under SQL
			// rules a quoted name is matched exactly while unquoted names are case-folded, so
			// removing the quotes in one place can point at a different object.
			sStmt = " CREATE TABLE \"Session\" (RepId  NUMERIC(9) NOT NULL , SesToken  NCHAR(120) NOT NULL ";
			sStmt = sStmt + "  , SesDate  DATE NOT NULL , SesSts  NCHAR(1) NOT NULL , SesType  NUMERIC(2) NOT NULL ";
			// NOT NULL columns such as SesURL and SesSharedData need a value on every insert.
			// OpeSysId, BrwId and UserGUID may be null, and they are the columns indexed below.
			sStmt = sStmt + "  , SesURL  NVARCHAR2(2000) NOT NULL , SesIPAdd  NCHAR(60) NOT NULL , OpeSysId  NUMERIC(4) ";
			sStmt = sStmt + "  , SesLastAcc  DATE NOT NULL , SesTimeOut  NUMERIC(4) NOT NULL , SesLogAtt  NUMERIC(5) ";
			sStmt = sStmt + "  NOT NULL , SesLogDate  DATE NOT NULL , SesSharedData  NCLOB NOT NULL , SesEndDate ";
			sStmt = sStmt + "   DATE NOT NULL , SesReload  NUMERIC(1) NOT NULL , BrwId  NUMERIC(4) , SesLastURL ";
			sStmt = sStmt + "   NVARCHAR2(2000) NOT NULL , SesLogin  NVARCHAR2(250) NOT NULL , SesExtToken  NCHAR(120) ";
			sStmt = sStmt + "  NOT NULL , UserGUID  NCHAR(40) , SesAppTokenExp  DATE , SesRefreshToken  NCHAR(40) ";
			sStmt = sStmt + "  , SesAppId  NUMERIC(12) , SesDeviceId  NCHAR(40) , SesExtToken2  NVARCHAR2(1024) ";
			sStmt = sStmt + "  , SesAutTypeName  NCHAR(60) , SesOauthTokenMaxRenew  NUMERIC(4) , SesOauthTokenExpires ";
			sStmt = sStmt + "   NUMERIC(6) , SesOauthScope  NVARCHAR2(2000) , SesExtToken3  NCLOB , SesExtTokenExpires ";
			sStmt = sStmt + "   DATE , SesExtTokenRefresh  NVARCHAR2(2000) , SesJson  NCLOB , PRIMARY KEY(RepId, ";
			sStmt = sStmt + "  SesToken))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		catch ( SQLException e1 )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE \"Session\" ") ;
			}
			catch ( SQLException e2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP VIEW \"Session\" ") ;
				}
				catch ( SQLException e3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP FUNCTION \"Session\" ") ;
					}
					catch ( SQLException e4 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE Session_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ISESBRW ON \"Session\" (BrwId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX ISESBRW ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ISESBRW ON \"Session\" (BrwId ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ISESSION1 ON \"Session\" (OpeSysId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX ISESSION1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ISESSION1 ON \"Session\" (OpeSysId ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ISESSION ON \"Session\" (UserGUID ,RepId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX ISESSION ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ISESSION ON \"Session\" (UserGUID ,RepId ) ") ;
		}
	}

	/**
	 * Uses the same create, clear and retry steps. RepId alone is the key, so there is one row per
	 * RepId, and five indexes follow in order.
	 */
	public void CreateRepository( ) throws SQLException
	{
		String sStmt = "";
		String cursor = "";

		try
		{
			// NUMERIC(p) limits values by digit count. RepId NUMERIC(9) holds at most 999999999,
			// and the NUMERIC(1) columns take a single digit such as 0 or 1.
			sStmt = " CREATE TABLE Repository (RepId  NUMERIC(9) NOT NULL , RepVer  NCHAR(60) NOT NULL ";
			sStmt = sStmt + "  , RepUpg  NCHAR(60) NOT NULL , RepDefAutTypeName  NCHAR(60) , RepUserActType  NCHAR(1) ";
			sStmt = sStmt + "  NOT NULL , RepUserActTimeOut  NUMERIC(4) NOT NULL , RepDefSecPolId  NUMERIC(9) , ";
			sStmt = sStmt + "  RepGenAud  NCHAR(20) NOT NULL , RepUserRemMeTimeOut  NUMERIC(4) NOT NULL , RepGenSesSta ";
			sStmt = sStmt + "   NCHAR(20) NOT NULL , RepUserChrMinLog  NUMERIC(2) NOT NULL , RepGUID  NCHAR(40) ";
			sStmt = sStmt + "  NOT NULL , RepCanRegUser  NUMERIC(1) NOT NULL , RepUserRemMeType  NCHAR(6) NOT NULL ";
			sStmt = sStmt + "  , RepGiveAnoSes  NUMERIC(1) NOT NULL , RepAnoUserGUID  NCHAR(40) , RepDefRoleId ";
			sStmt = sStmt + "   NUMERIC(12) , RepCreDate  DATE NOT NULL , RepCreUser  NVARCHAR2(250) NOT NULL , ";
			sStmt = sStmt + "  RepUpdDate  DATE NOT NULL , RepUpdUser  NVARCHAR2(250) NOT NULL , RepNameSpace  ";
			sStmt = sStmt + "  NCHAR(60) NOT NULL , RepUserRecPwdKeyTimeOut  NUMERIC(4) NOT NULL , RepUserReqPwd ";
			sStmt = sStmt + "   NUMERIC(1) NOT NULL , RepUserReqEmail  NUMERIC(1) NOT NULL , RepUserReqFirstName ";
			sStmt = sStmt + "   NUMERIC(1) NOT NULL , RepUserReqLastName  NUMERIC(1) NOT NULL , RepUserReqBir  ";
			sStmt = sStmt + "  NUMERIC(1) NOT NULL , RepUserReqGen  NUMERIC(1) NOT NULL , RepUserReqPhone  NUMERIC(1) ";
			sStmt = sStmt + "  NOT NULL , RepUserReqAddress  NUMERIC(1) NOT NULL , RepUserReqCity  NUMERIC(1) NOT ";
			sStmt = sStmt + "  NULL , RepUserReqState  NUMERIC(1) NOT NULL , RepUserReqCountry  NUMERIC(1) NOT ";
			sStmt = sStmt + "  NULL , RepUserReqPostCode  NUMERIC(1) NOT NULL , RepUserReqLng  NUMERIC(1) NOT NULL ";
			sStmt = sStmt + "  , RepUserReqTimeZone  NUMERIC(1) NOT NULL , RepUserReqPhoto  NUMERIC(1) NOT NULL ";
			sStmt = sStmt + "  , RepUserAttLogLockUser  NUMERIC(2) NOT NULL , RepUserAttLogLockSession  NUMERIC(2) ";
			sStmt = sStmt + "  NOT NULL , RepDsc  NCHAR(254) , RepUserEmailSecAdm  NCHAR(254) , RepUserTimeToUnblock ";
			sStmt = sStmt + "   NUMERIC(4) NOT NULL , RepName  NCHAR(60) NOT NULL , RepUserEmailUnique  NUMERIC(1) ";
			sStmt = sStmt + "  NOT NULL , RepAllowOauthAccess  NUMERIC(1) NOT NULL , RepUserIdentification  NCHAR(6) ";
			sStmt = sStmt + "  NOT NULL , RepKeepSesOnlyOriIP  NUMERIC(1) NOT NULL , RepUserSessionCacheTimeout ";
			sStmt = sStmt + "   NUMERIC(4) NOT NULL , RepAnoUserSDRoleId  NUMERIC(12) , PRIMARY KEY(RepId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		catch ( SQLException e1 )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE Repository ") ;
			}
			catch ( SQLException e2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP VIEW Repository ") ;
				}
				catch ( SQLException e3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP FUNCTION Repository ") ;
					}
					catch ( SQLException e4 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE Repository_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		// The table is freshly created here, so no duplicate RepGUID exists yet. Once this index
		// is in place, any insert that repeats a RepGUID is rejected.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE UNIQUE INDEX UREPGIUD ON Repository (RepGUID ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX UREPGIUD ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE UNIQUE INDEX UREPGIUD ON Repository (RepGUID ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IREPOSITORYROLE ON Repository (RepId ,RepDefRoleId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IREPOSITORYROLE ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IREPOSITORYROLE ON Repository (RepId ,RepDefRoleId ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IREPOSITORYATYPE ON Repository (RepId ,RepDefAutTypeName ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IREPOSITORYATYPE ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IREPOSITORYATYPE ON Repository (RepId ,RepDefAutTypeName ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IREPOSITORYSECPOL ON Repository (RepId ,RepDefSecPolId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IREPOSITORYSECPOL ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IREPOSITORYSECPOL ON Repository (RepId ,RepDefSecPolId ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IREPOSITORY ON Repository (RepId ,RepAnoUserSDRoleId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IREPOSITORY ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IREPOSITORY ON Repository (RepId ,RepAnoUserSDRoleId ) ") ;
		}
	}

	/**
	 * Uses the same create, clear and retry steps, with no secondary index. BrwId NUMERIC(4) caps
	 * ids at 9999.
	 */
	public void CreateBrowser( ) throws SQLException
	{
		String sStmt = "";
		String cursor = "";

		try
		{
			sStmt = " CREATE TABLE Browser (BrwId  NUMERIC(4) NOT NULL , BrwDsc  NCHAR(60) , BrwVer  NCHAR(60) ";
			sStmt = sStmt + "  , PRIMARY KEY(BrwId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		catch ( SQLException e1 )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE Browser ") ;
			}
			catch ( SQLException e2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP VIEW Browser ") ;
				}
				catch ( SQLException e3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP FUNCTION Browser ") ;
					}
					catch ( SQLException e4 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE Browser_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
	}

	/**
	 * Uses the same create, clear and retry steps, with no secondary index. SysParId is the whole
	 * key, so each id appears at most once.
	 */
	public void CreateSysPar( ) throws SQLException
	{
		String sStmt = "";
		String cursor = "";

		try
		{
			sStmt = " CREATE TABLE SysPar (SysParId  NCHAR(30) NOT NULL , SysParVal  NCHAR(254) NOT NULL ";
			sStmt = sStmt + "  , PRIMARY KEY(SysParId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		catch ( SQLException e1 )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE SysPar ") ;
			}
			catch ( SQLException e2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP VIEW SysPar ") ;
				}
				catch ( SQLException e3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP FUNCTION SysPar ") ;
					}
					catch ( SQLException e4 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE SysPar_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
	}

	/**
	 * Uses the same create, clear and retry steps. The key is ordered (RepId, RoleMemRoleParent,
	 * RoleMemRoleChild), so the index below adds a path for lookups by RoleMemRoleChild.
	 */
	public void CreateRoleMemRole( ) throws SQLException
	{
		String sStmt = "";
		String cursor = "";

		try
		{
			sStmt = " CREATE TABLE RoleMemRole (RepId  NUMERIC(9) NOT NULL , RoleMemRoleParent  NUMERIC(12) ";
			sStmt = sStmt + "  NOT NULL , RoleMemRoleChild  NUMERIC(12) NOT NULL , RoleMemRoleCreDate  DATE , RoleMemRoleCreUser ";
			sStmt = sStmt + "   NVARCHAR2(250) , RoleMemRoleUpdDate  DATE , RoleMemRoleUpdUser  NVARCHAR2(250) ";
			sStmt = sStmt + "  , PRIMARY KEY(RepId, RoleMemRoleParent, RoleMemRoleChild))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		catch ( SQLException e1 )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleMemRole ") ;
			}
			catch ( SQLException e2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP VIEW RoleMemRole ") ;
				}
				catch ( SQLException e3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP FUNCTION RoleMemRole ") ;
					}
					catch ( SQLException e4 )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleMemRole_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEMEMROLE2 ON RoleMemRole (RepId ,RoleMemRoleChild ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IROLEMEMROLE2 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEMEMROLE2 ON RoleMemRole (RepId ,RoleMemRoleChild ) ") ;
		}
	}

}
