package ralvono.security.api;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Table-creation routines. Each one runs a CREATE statement, then on failure drops any leftover
// table, view, function or _MT table and retries; indexes are dropped and recreated on failure.
public final  class reorg extends GXProcedure
{
	/**
	 * Creates AppMenu and its two unique indexes, in that order. A second failure of any CREATE,
	 * or any failing DROP INDEX, propagates to the caller.
	 */
	public void CreateAppMenu( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// The key (RepId, AppId, AppMnuId) makes menu ids unique within one application, not
		// across applications.
		sDDLStmt=""
               +" CREATE TABLE AppMenu "
               +" (RepId  NUMERIC(9) NOT NULL , "
               +" AppId  NUMERIC(12) NOT NULL , "
               +" AppMnuId  NUMERIC(12) NOT NULL , "
               +" AppMnuGUID  NCHAR(40) NOT NULL , "
               +" AppMnuName  NCHAR(254) , "
               +" AppMnuSerOpt  NUMERIC(12) NOT NULL , "
               +" AppMnuCreDate  DATE NOT NULL , "
               +" AppMnuCreUser   NVARCHAR2(250) NOT NULL , "
               +" AppMnuUpdDate  DATE NOT NULL , "
               +" AppMnuUpdUser  NVARCHAR2(250) NOT NULL , "
               +" AppMnuDsc  NCHAR(254) , "
               +" AppMnuToken  NCHAR(40) NOT NULL , "
               +" PRIMARY KEY(RepId, AppId, AppMnuId)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			// The drop chain stops at the first DROP that succeeds, so at most one of table, view
			// or function named AppMenu is removed. Each failure is swallowed and falls through to
			// the next kind.
			try
			{
				// When this succeeds, every row of the existing AppMenu is discarded before the
				// table is recreated.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AppMenu ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW AppMenu ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION AppMenu ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			// The _MT drop runs whatever the chain above did. Its failure is ignored, since that
			// table need not exist.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AppMenu_MT ");
			}
			catch ( SQLException e )
			{
			}
			// This retry is unguarded. If it fails too, its SQLException leaves the method and the
			// index steps below never run; the first CREATE error is not reported.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
		// Index steps are reached only after one of the two CREATE TABLE calls has succeeded, so
		// the table they reference exists.
		try
		{
			// Uniqueness is scoped to (RepId, AppId). The same AppMnuGUID may appear once under
			// AppId 1 and again under AppId 2, but only once within each.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE UNIQUE INDEX UAPPMENUGUID ON AppMenu (RepId ,AppId ,AppMnuGUID ) ");
		}
		catch ( SQLException sqle )
		{
			// The DROP INDEX is unguarded. If the CREATE failed for a reason other than an
			// existing index, this DROP can throw too; its error replaces the CREATE error and the
			// recreate below is skipped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                    " DROP INDEX UAPPMENUGUID ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE UNIQUE INDEX UAPPMENUGUID ON AppMenu (RepId ,AppId ,AppMnuGUID ) ");
		}
		try
		{
			// Same scoping as the GUID index: a token repeats freely across applications but not
			// within one.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE UNIQUE INDEX UAPPMENUTOKEN ON AppMenu (RepId ,AppId ,AppMnuToken ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                    " DROP INDEX UAPPMENUTOKEN ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE UNIQUE INDEX UAPPMENUTOKEN ON AppMenu (RepId ,AppId ,AppMnuToken ) ");
		}
	}

	/**
	 * Creates ApplicationLng with no indexes. Only a failing retry CREATE reaches the caller.
	 */
	public void CreateApplicationLng( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// AppLngId is NCHAR(3), so shorter codes are blank-padded to three characters. There is
		// one row per language per application.
		sDDLStmt=""
               +" CREATE TABLE ApplicationLng "
               +" (RepId  NUMERIC(9) NOT NULL , "
               +" AppId  NUMERIC(12) NOT NULL , "
               +" AppLngId  NCHAR(3) NOT NULL , "
               +" AppNameLng  NCHAR(254) NOT NULL , "
               +" AppDscLng  NCHAR(254) , "
               +" PRIMARY KEY(RepId, AppId, AppLngId)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE ApplicationLng ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW ApplicationLng ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION ApplicationLng ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE ApplicationLng_MT ");
			}
			catch ( SQLException e )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Creates Auditory, then its non-unique index on AudActId.
	 */
	public void CreateAuditory( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// The key is (RepId, AudId), with AudId NUMERIC(9), so at most 999,999,999 audit rows per
		// RepId. The four numeric and three character action keys are all nullable.
		sDDLStmt=""
               +" CREATE TABLE Auditory "
               +" (RepId  NUMERIC(9) NOT NULL , "
               +" AudId  NUMERIC(9) NOT NULL , "
               +" AudSesRepId  NUMERIC(9) NOT NULL , "
               +" AudSesToken  NCHAR(120) NOT NULL , "
               +" AudDate  DATE NOT NULL , "
               +" AudActId  NUMERIC(12) NOT NULL , "
               +" AudPgmName  NCHAR(254) NOT NULL , "
               +" AudActKey1  NUMERIC(12) , "
               +" AudActKey2  NUMERIC(12) , "
               +" AudActKey3  NUMERIC(12) , "
               +" AudActKey4  NUMERIC(12) , "
               +" AudActPreDet  NVARCHAR2(2000) , "
               +" AudActCurDet  NVARCHAR2(2000) , "
               +" AudActionKeyGUID1  NCHAR(40) , "
               +" AudActionKeyGUID2  NCHAR(40) , "
               +" AudActionKeyChar1  NCHAR(254) , "
               +" PRIMARY KEY(RepId, AudId)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE Auditory ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW Auditory ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION Auditory ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE Auditory_MT ");
			}
			catch ( SQLException e )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
		try
		{
			// Keyed on AudActId alone, so this index spans rows of every RepId.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE INDEX IAUDITORY1 ON Auditory (AudActId ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                    " DROP INDEX IAUDITORY1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE INDEX IAUDITORY1 ON Auditory (AudActId ) ");
		}
	}

	/**
	 * Creates AuditoryAction with no indexes.
	 */
	public void CreateAuditoryAction( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// The key is AudActId alone, with no RepId, so action ids are shared by all repositories.
		// Its width NUMERIC(12) matches Auditory.AudActId; no foreign key ties the two here.
		sDDLStmt=""
               +" CREATE TABLE AuditoryAction "
               +" (AudActId  NUMERIC(12) NOT NULL , "
               +" AudActDsc  NCHAR(254) NOT NULL , "
               +" PRIMARY KEY(AudActId)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AuditoryAction ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW AuditoryAction ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION AuditoryAction ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AuditoryAction_MT ");
			}
			catch ( SQLException e )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Creates AppMenuProp with no indexes.
	 */
	public void CreateAppMenuProp( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// AppMnuPropToken is part of the key, so one menu can hold the same AppMnuPropId more than
		// once when the tokens differ. APPMnuPropValue is nullable and capped at 400 characters.
		sDDLStmt=""
               +" CREATE TABLE AppMenuProp "
               +" (RepId  NUMERIC(9) NOT NULL , "
               +" AppId  NUMERIC(12) NOT NULL , "
               +" AppMnuId  NUMERIC(12) NOT NULL , "
               +" AppMnuPropId  NCHAR(60) NOT NULL , "
               +" AppMnuPropToken  NCHAR(40) NOT NULL , "
               +" APPMnuPropValue  NVARCHAR2(400) , "
               +" PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AppMenuProp ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW AppMenuProp ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION AppMenuProp ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AppMenuProp_MT ");
			}
			catch ( SQLException e )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Creates AppEnvironment with no indexes.
	 */
	public void CreateAppEnvironment( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// AppEnvSrvPort NUMERIC(5) holds up to 99999, enough for 65535, and is nullable.
		// AppEnvSrvHttps NUMERIC(1) holds a single digit and must be supplied.
		sDDLStmt=""
               +" CREATE TABLE AppEnvironment "
               +" (RepId  NUMERIC(9) NOT NULL , "
               +" AppId  NUMERIC(12) NOT NULL , "
               +" AppEnvId  NUMERIC(12) NOT NULL , "
               +" AppEnvGUID  NCHAR(40) NOT NULL , "
               +" AppEnvSrvHost  NCHAR(120) NOT NULL , "
               +" AppEnvSrvPort  NUMERIC(5) , "
               +" AppEnvSrvVirDir  NCHAR(120) , "
               +" AppEnvSrvHttps  NUMERIC(1) NOT NULL , "
               +" AppEnvSrvPgmPac  NCHAR(254) , "
               +" AppEnvSrvPgmExt  NCHAR(60) , "
               +" AppEnvOrder  NUMERIC(9) NOT NULL , "
               +" AppEnvName  NCHAR(120) , "
               +" AppEnvCreDate  DATE , "
               +" AppEnvCreUser  NVARCHAR2(250) , "
               +" AppEnvUpdDate  DATE , "
               +" AppEnvUpdUser  NVARCHAR2(250) , "
               +" PRIMARY KEY(RepId, AppId, AppEnvId)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AppEnvironment ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW AppEnvironment ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION AppEnvironment ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AppEnvironment_MT ");
			}
			catch ( SQLException e )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Creates SessionHistoryLogAtt with no indexes.
	 */
	public void CreateSessionHistoryLogAtt( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// The key (RepId, SesHisToken, SesHisAttUserLog) allows one row per SesHisAttUserLog value
		// per session token. SesHisAttQtyLog NUMERIC(4) tops out at 9999.
		sDDLStmt=""
               +" CREATE TABLE SessionHistoryLogAtt "
               +" (RepId  NUMERIC(9) NOT NULL , "
               +" SesHisToken  NCHAR(120) NOT NULL , "
               +" SesHisAttUserLog  NVARCHAR2(250) NOT NULL , "
               +" SesHisAttQtyLog  NUMERIC(4) NOT NULL , "
               +" PRIMARY KEY(RepId, SesHisToken, SesHisAttUserLog)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE SessionHistoryLogAtt ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW SessionHistoryLogAtt ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION SessionHistoryLogAtt ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE SessionHistoryLogAtt_MT ");
			}
			catch ( SQLException e )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Creates SessionHistory, then three non-unique indexes in order. A failure in one index step
	 * stops the later ones.
	 */
	public void CreateSessionHistory( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// Inserts must supply every NOT NULL column, including the NCLOB SesHisSharedData and both
		// end and last-access dates. SesHisToken NCHAR(120) is blank-padded to 120 characters, the
		// same width as SessionHistoryLogAtt.SesHisToken and Auditory.AudSesToken.
		sDDLStmt=""
               +" CREATE TABLE SessionHistory "
               +" (RepId  NUMERIC(9) NOT NULL , "
               +" SesHisToken  NCHAR(120) NOT NULL , "
               +" SesHisLogin  NVARCHAR2(250) NOT NULL , "
               +" SesHisDate  DATE NOT NULL , "
               +" SesHisSts  NCHAR(1) NOT NULL , "
               +" SesHisType  NUMERIC(2) NOT NULL , "
               +" SesHisURL  NVARCHAR2(2000) NOT NULL , "
               +" SesHisIPAdd  NCHAR(60) NOT NULL , "
               +" BrwId  NUMERIC(4) , "
               +" OpeSysId  NUMERIC(4) , "
               +" SesHisLastAcc  DATE NOT NULL , "
               +" SesHisLastURL  NVARCHAR2(2000) NOT NULL , "
               +" SesHisTimeOut  NUMERIC(4) NOT NULL , "
               +" SesHisExtToken  NCHAR(120) NOT NULL , "
               +" SesHisLogAtt  NUMERIC(5) NOT NULL , "
               +" SesHisLogDate  DATE NOT NULL , "
               +" SesHisSharedData  NCLOB NOT NULL , "
               +" SesHisEndDate  DATE NOT NULL , "
               +" UserGUID  NCHAR(40) NOT NULL , "
               +" SesHisExtToken2  NVARCHAR2(1024) , "
               +" SesHisAppId  NUMERIC(12) , "
               +" SesHisRefreshToken  NCHAR(40) , "
               +" SesHisDeviceId  NCHAR(40) , "
               +" SesHisAppTokenExp  DATE , "
               +" SesHisOauthTokenMaxRenew  NUMERIC(4) , "
               +" SesHisOauthTokenExpires  NUMERIC(6) , "
               +" SesHisOauthScope  NVARCHAR2(2000) , "
               +" SesHisExtToken3  NCLOB , "
               +" SesHisExtTokenExpires  DATE , "
               +" SesHisExtTokenRefresh  NVARCHAR2(2000) , "
               +" SesHisAutTypeName  NCHAR(60) , "
               +" SesHisJson  NCLOB , "
               +" PRIMARY KEY(RepId, SesHisToken)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE SessionHistory ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW SessionHistory ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION SessionHistory ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE SessionHistory_MT ");
			}
			catch ( SQLException e )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
		try
		{
			// OpeSysId is nullable here and no foreign key to OperatingSystem is declared. The
			// index only speeds lookups by that column.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE INDEX ISESHISTORYOS ON SessionHistory (OpeSysId ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                    " DROP INDEX ISESHISTORYOS ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE INDEX ISESHISTORYOS ON SessionHistory (OpeSysId ) ");
		}
		try
		{
			// BrwId is nullable as well; this index is independent of the one above and runs only
			// if that one succeeded.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE INDEX ISESHISTORYBRW ON SessionHistory (BrwId ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                    " DROP INDEX ISESHISTORYBRW ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE INDEX ISESHISTORYBRW ON SessionHistory (BrwId ) ");
		}
		try
		{
			// UserGUID leads, so lookups by UserGUID alone can use this index. RepId second
			// narrows within a user.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE INDEX ISESHISUSER ON SessionHistory (UserGUID ,RepId ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                    " DROP INDEX ISESHISUSER ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE INDEX ISESHISUSER ON SessionHistory (UserGUID ,RepId ) ");
		}
	}

	/**
	 * Creates OperatingSystem with no indexes.
	 */
	public void CreateOperatingSystem( ) throws SQLException
	{
		String sDDLStmt;
		String sDDLStmtAlt;
		// OpeSysId NUMERIC(4), up to 9999, matches the width of SessionHistory.OpeSysId. Audit
		// columns are nullable, unlike AppMenu's.
		sDDLStmt=""
               +" CREATE TABLE OperatingSystem "
               +" (OpeSysId  NUMERIC(4) NOT NULL , "
               +" OpeSysDsc  NCHAR(60) NOT NULL , "
               +" OpeSysVer  NCHAR(60) NOT NULL , "
               +" OpeSysCreDate  DATE , "
               +" OpeSysCreUser  NVARCHAR2(250) , "
               +" OpeSysUpdDate  DATE , "
               +" OpeSysUpdUser  NVARCHAR2(250) , "
               +" PRIMARY KEY(OpeSysId)) "
               ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                      sDDLStmt );
		}
		catch ( SQLException sqle )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE OperatingSystem ");
			}
			catch ( SQLException e )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                            " DROP VIEW OperatingSystem ");
				}
				catch ( SQLException ee )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                                " DROP FUNCTION OperatingSystem ");
					}
					catch ( SQLException eee )
					{
					}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE OperatingSystem_MT ");
			}
			catch ( SQLException e )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

}
