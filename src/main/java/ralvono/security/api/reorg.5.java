package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reorganization procedure that builds the security schema with raw DDL on the "DEFAULT" data
 * store. Every Create method follows the same rule: when a CREATE fails, whatever already holds
 * that name is dropped and the CREATE is run again, so existing rows in these tables are lost.
 */
public final class reorg extends GXProcedure {
	/**
	 * Builds the "User" table and then its indexes. The indexes need the table, so the table must
	 * come first. A failure that escapes any step skips every later index in this method.
	 */
	public void CreateUser( ) throws SQLException
	{
		String sLoclCommand = "";
		String sLoclErrorMessage = "";
		try
		{
			// "User" is quoted because USER is a reserved word in SQL. A quoted name is matched
			// exactly, so every DROP and CREATE INDEX here must spell it the same quoted way.
			sLoclCommand =  " CREATE TABLE \"User\" (UserGUID  NCHAR(40) NOT NULL , UserNameSpace  NCHAR(60) NOT "+
			"  NULL , UserAutTypeName  NCHAR(60) NOT NULL , UserName  NVARCHAR2(100) NOT NULL , "+
			"  UserEMail  NVARCHAR2(100) NOT NULL , UserExtId  NVARCHAR2(100) , UserPwd  NCHAR(254) "+
			"  NOT NULL , UserFirstName  NCHAR(60) , UserLastName  NCHAR(60) , UserBirthday  DATE "+
			"  , UserGender  NCHAR(1) NOT NULL , UserPhone  NCHAR(254) , UserAddress  NCHAR(254) "+
			"  , UserAddress2  NCHAR(254) , UserCity  NCHAR(254) , UserState  NCHAR(254) , CountryId "+
			"   NCHAR(9) , UserPostCode  NCHAR(60) , UserLng  NCHAR(3) , UserTimeZone  NCHAR(60) "+
			"  , UserPhoto  BLOB , UserPhoto_GXI  VARCHAR2(2000) , UserNotRcvInf  NUMERIC(1) NOT "+
			"  NULL , UserIsBlk  NUMERIC(1) NOT NULL , UserBlkLastDate  DATE , UserIsAct  NUMERIC(1) "+
			"  NOT NULL , UserActKey  NCHAR(254) , UserActDate  DATE , UserNotChgPwd  NUMERIC(1) "+
			"  NOT NULL , UserChgPwdNexLog  NUMERIC(1) NOT NULL , UserPwdNevExp  NUMERIC(1) NOT "+
			"  NULL , UserRecPwdKey  NCHAR(254) , UserRecPwdKeyExp  DATE , UserDateLastChgPwd  "+
			"  DATE , UserIsDlt  NUMERIC(1) NOT NULL , UserDateLastAuth  DATE , UserCreDate  DATE "+
			"  , UserCreUser  NVARCHAR2(250) , UserUpdDate  DATE , UserUpdUser  NVARCHAR2(250) "+
			"  , UserURLImage  NVARCHAR2(2000) , UserURLProf  NVARCHAR2(2000) , UserDataReqComplete "+
			"   NUMERIC(1) NOT NULL , UserDataReqCompleteKey  NCHAR(254) , UserIsDevice  NUMERIC(1) "+
			"  NOT NULL , UserPwdEncryption  NCHAR(3) , PRIMARY KEY(UserGUID))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			// The name may belong to a table, a view or a function, so each drop is tried in turn
			// and stops at the first that succeeds. If all three fail, the error is ignored and
			// the retry below decides the outcome.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE \"User\" ");
			}
			catch (SQLException sqlEx2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP VIEW \"User\" ");
				}
				catch (SQLException sqlEx3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP FUNCTION \"User\" ");
					}
					catch (SQLException sqlEx4 ) {	}
				}
			}
			// The companion _MT table is dropped on the same path. A failure is ignored because
			// that table may not exist.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE User_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			// This second attempt is not guarded. If it fails, the SQLException goes to the caller
			// and no index below is attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		try
		{
			// The order is namespace, authentication type, name, then UserIsDlt. A lookup that
			// filters on a prefix of these columns can use the index.
			sLoclCommand =  " CREATE INDEX UUSERLOGIN ON \"User\" (UserNameSpace ,UserAutTypeName ,UserName ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			// This assumes the CREATE failed because the index already exists. If it failed for
			// another reason, this DROP fails too, and its exception leaves the method unfinished.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UUSERLOGIN ");
			sLoclCommand =  " CREATE INDEX UUSERLOGIN ON \"User\" (UserNameSpace ,UserAutTypeName ,UserName ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		try
		{
			// This index follows the same drop-then-recreate pattern without a separate command
			// variable.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IUSERCOUNTRY ON \"User\" (CountryId ) ");
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IUSERCOUNTRY ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IUSERCOUNTRY ON \"User\" (CountryId ) ");
		}
		try
		{
			// This has the same column order as UUSERLOGIN, with UserEMail in place of UserName.
			sLoclCommand =  " CREATE INDEX UUSEREMAIL ON \"User\" (UserNameSpace ,UserAutTypeName ,UserEMail ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UUSEREMAIL ");
			sLoclCommand =  " CREATE INDEX UUSEREMAIL ON \"User\" (UserNameSpace ,UserAutTypeName ,UserEMail ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		try
		{
			sLoclCommand =  " CREATE INDEX UUSEREXTID ON \"User\" (UserNameSpace ,UserAutTypeName ,UserExtId ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UUSEREXTID ");
			sLoclCommand =  " CREATE INDEX UUSEREXTID ON \"User\" (UserNameSpace ,UserAutTypeName ,UserExtId ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		try
		{
			// This single-column email index is separate from UUSEREMAIL, so it serves lookups by
			// email alone without namespace or type.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UEMAIL ON \"User\" (UserEMail ) ");
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UEMAIL ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UEMAIL ON \"User\" (UserEMail ) ");
		}
		try
		{
			// The activation key is indexed so a row can be found by the key value alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UACTIVATIONKEY ON \"User\" (UserActKey ) ");
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UACTIVATIONKEY ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UACTIVATIONKEY ON \"User\" (UserActKey ) ");
		}
	}
	/**
	 * Creates AppEnvironmentLng with no indexes. The four-column primary key allows one row per
	 * language code for each environment of an application in a repository.
	 */
	public void CreateAppEnvironmentLng( ) throws SQLException
	{
		String sLoclCommand = "";
		String sLoclErrorMessage = "";
		try
		{
			sLoclCommand =  " CREATE TABLE AppEnvironmentLng (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT "+
			"  NULL , AppEnvId  NUMERIC(12) NOT NULL , AppEnvLngId  NCHAR(3) NOT NULL , AppEnvNameLng "+
			"   NCHAR(120) , AppEnvDscLng  NCHAR(254) , PRIMARY KEY(RepId, AppId, AppEnvId, AppEnvLngId)) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			// This is the same table, view, function fallback as in CreateUser. A final failure of
			// the retried CREATE propagates to the caller.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE AppEnvironmentLng ");
			}
			catch (SQLException sqlEx2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP VIEW AppEnvironmentLng ");
				}
				catch (SQLException sqlEx3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP FUNCTION AppEnvironmentLng ");
					}
					catch (SQLException sqlEx4 ) {	}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE AppEnvironmentLng_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
	}
	/**
	 * Creates RepositoryProp. RepPropToken is part of the key, so one property id can hold several
	 * rows in a repository when their tokens differ.
	 */
	public void CreateRepositoryProp( ) throws SQLException
	{
		String sLoclCommand = "";
		String sLoclErrorMessage = "";
		try
		{
			sLoclCommand =  " CREATE TABLE RepositoryProp (RepId  NUMERIC(9) NOT NULL , RepPropId  NCHAR(60) NOT "+
			"  NULL , RepPropToken  NCHAR(40) NOT NULL , RepPropVal  NVARCHAR2(400) , PRIMARY KEY(RepId, "+
			"  RepPropId, RepPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE RepositoryProp ");
			}
			catch (SQLException sqlEx2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP VIEW RepositoryProp ");
				}
				catch (SQLException sqlEx3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP FUNCTION RepositoryProp ");
					}
					catch (SQLException sqlEx4 ) {	}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE RepositoryProp_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
	}
	/**
	 * Creates ApplicationProp. The key adds AppPropToken to the application key, so one property
	 * id may repeat with different tokens.
	 */
	public void CreateApplicationProp( ) throws SQLException
	{
		String sLoclCommand = "";
		String sLoclErrorMessage = "";
		try
		{
			sLoclCommand =  " CREATE TABLE ApplicationProp (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT "+
			"  NULL , AppPropId  NCHAR(60) NOT NULL , AppPropToken  NCHAR(40) NOT NULL , AppPropValue "+
			"   NVARCHAR2(400) , PRIMARY KEY(RepId, AppId, AppPropId, AppPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE ApplicationProp ");
			}
			catch (SQLException sqlEx2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP VIEW ApplicationProp ");
				}
				catch (SQLException sqlEx3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP FUNCTION ApplicationProp ");
					}
					catch (SQLException sqlEx4 ) {	}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE ApplicationProp_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
	}
	/**
	 * Creates RoleProp, keyed by repository, role, property id and token. No indexes are built
	 * beyond the primary key.
	 */
	public void CreateRoleProp( ) throws SQLException
	{
		String sLoclCommand = "";
		String sLoclErrorMessage = "";
		try
		{
			sLoclCommand =  " CREATE TABLE RoleProp (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT NULL "+
			"  , RolePropId  NCHAR(60) NOT NULL , RolePropToken  NCHAR(40) NOT NULL , RolePropValue "+
			"   NVARCHAR2(400) , PRIMARY KEY(RepId, RoleId, RolePropId, RolePropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE RoleProp ");
			}
			catch (SQLException sqlEx2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP VIEW RoleProp ");
				}
				catch (SQLException sqlEx3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP FUNCTION RoleProp ");
					}
					catch (SQLException sqlEx4 ) {	}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE RoleProp_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
	}
	/**
	 * Creates AppMenuOptionProp. Its six-column key is the AppMenuOption key plus property id and
	 * token.
	 */
	public void CreateAppMenuOptionProp( ) throws SQLException
	{
		String sLoclCommand = "";
		String sLoclErrorMessage = "";
		try
		{
			sLoclCommand =  " CREATE TABLE AppMenuOptionProp (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT "+
			"  NULL , AppMnuId  NUMERIC(12) NOT NULL , AppMnuOptId  NUMERIC(12) NOT NULL , AppMnuOptPropId "+
			"   NCHAR(60) NOT NULL , AppMnuOptPropToken  NCHAR(40) NOT NULL , AppMnuOptPropValue "+
			"   NVARCHAR2(400) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, "+
			"  AppMnuOptPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE AppMenuOptionProp ");
			}
			catch (SQLException sqlEx2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP VIEW AppMenuOptionProp ");
				}
				catch (SQLException sqlEx3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP FUNCTION AppMenuOptionProp ");
					}
					catch (SQLException sqlEx4 ) {	}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE AppMenuOptionProp_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
	}
	/**
	 * Creates AppMenuOptionLng, with one row per language code for each menu option. The key
	 * extends the AppMenuOption key with AppMnuOptLngId.
	 */
	public void CreateAppMenuOptionLng( ) throws SQLException
	{
		String sLoclCommand = "";
		String sLoclErrorMessage = "";
		try
		{
			sLoclCommand =  " CREATE TABLE AppMenuOptionLng (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT "+
			"  NULL , AppMnuId  NUMERIC(12) NOT NULL , AppMnuOptId  NUMERIC(12) NOT NULL , AppMnuOptLngId "+
			"   NCHAR(3) NOT NULL , AppMnuOptNameLng  NCHAR(254) , AppMnuOptDscLng  NCHAR(254) "+
			"  , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE AppMenuOptionLng ");
			}
			catch (SQLException sqlEx2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP VIEW AppMenuOptionLng ");
				}
				catch (SQLException sqlEx3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP FUNCTION AppMenuOptionLng ");
					}
					catch (SQLException sqlEx4 ) {	}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE AppMenuOptionLng_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
	}
	/**
	 * Creates AppMenuOption and then three indexes. As in CreateUser, an exception from any step
	 * skips the indexes after it.
	 */
	public void CreateAppMenuOption( ) throws SQLException
	{
		String sLoclCommand = "";
		String sLoclErrorMessage = "";
		try
		{
			// AppMnuOptRelAppId, AppMnuOptRelMnuId and AppMnuOptRelPrmGUID are nullable, so the
			// indexes built on them below also hold rows where these columns are empty.
			sLoclCommand =  " CREATE TABLE AppMenuOption (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT NULL "+
			"  , AppMnuId  NUMERIC(12) NOT NULL , AppMnuOptId  NUMERIC(12) NOT NULL , AppMnuOptGUID "+
			"   NCHAR(40) NOT NULL , AppMnuOptName  NCHAR(254) , AppMnuOptDsc  NCHAR(254) , AppMnuOptCreDate "+
			"   DATE , AppMnuOptCreUser  NVARCHAR2(250) , AppMnuOptUpdDate  DATE , AppMnuOptUpdUser "+
			"   NVARCHAR2(250) , AppMnuOptOrder  NUMERIC(9) NOT NULL , AppMnuOptType  NCHAR(1) "+
			"  NOT NULL , AppMnuOptRelAppId  NUMERIC(12) , AppMnuOptRelPrmPar  NVARCHAR2(2000) "+
			"  , AppMnuOptRelMnuId  NUMERIC(12) , AppMnuOptRelPrmGUID  NCHAR(40) , AppMnuOptResource "+
			"   NVARCHAR2(2000) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE AppMenuOption ");
			}
			catch (SQLException sqlEx2 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP VIEW AppMenuOption ");
				}
				catch (SQLException sqlEx3 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP FUNCTION AppMenuOption ");
					}
					catch (SQLException sqlEx4 ) {	}
				}
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE AppMenuOption_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		try
		{
			// RepId comes first, followed by the related application and menu columns, so searches
			// within one repository can use this index.
			sLoclCommand =  " CREATE INDEX IAPPMENUOPTION2 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			// An existing index with this name is dropped and rebuilt. If the DROP fails, the
			// remaining indexes in this method are not created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPMENUOPTION2 ");
			sLoclCommand =  " CREATE INDEX IAPPMENUOPTION2 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		try
		{
			// This shares the RepId and AppMnuOptRelAppId prefix with IAPPMENUOPTION2 but ends in
			// AppMnuOptRelPrmGUID instead of the menu id.
			sLoclCommand =  " CREATE INDEX IAPPMENUOPTION3 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPMENUOPTION3 ");
			sLoclCommand =  " CREATE INDEX IAPPMENUOPTION3 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		try
		{
			// This index matches reading a menu's options in AppMnuOptOrder sequence.
			sLoclCommand =  " CREATE INDEX UAPPMENUOPTION ON AppMenuOption (RepId ,AppId ,AppMnuId ,AppMnuOptOrder "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPMENUOPTION ");
			sLoclCommand =  " CREATE INDEX UAPPMENUOPTION ON AppMenuOption (RepId ,AppId ,AppMnuId ,AppMnuOptOrder "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sLoclCommand );
		}
	}
}
