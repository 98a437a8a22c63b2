package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the security tables and their indexes. Every Create method leaves the named table
 * freshly created, and therefore empty. If any object already holds the name, it is dropped first,
 * taking its data with it.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates AppPrmTokenTypeEle and its order index. The first CREATE TABLE is optimistic. Any
	 * SQLException is taken to mean the name is already in use, so the old object is dropped and
	 * the CREATE is run once more. Any failure on that second attempt propagates to the caller.
	 */
	public void CreateAppPrmTokenTypeEle( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE AppPrmTokenTypeEle (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) " ;
			Ssql = Ssql + "  NOT NULL , AppPrmTokenTypeGUID  NCHAR(40) NOT NULL , AppPrmTokenEleName  NCHAR(60) " ;
			Ssql = Ssql + "  NOT NULL , AppPrmTokenEleDsc  NCHAR(254) NOT NULL , AppPrmTokenEleWSHost  NCHAR(254) " ;
			Ssql = Ssql + "  NOT NULL , AppPrmTokenELWSName  NCHAR(254) NOT NULL , AppPrmTokenEleOrder  NUMERIC(9) " ;
			Ssql = Ssql + "  NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			// Tries the drops in turn, as a table, then a view, then a function, stopping at the
			// first that succeeds. If all three fail, the error is swallowed and the retried
			// CREATE below reports the real problem.
			try
			{
				sql = " DROP TABLE AppPrmTokenTypeEle ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW AppPrmTokenTypeEle ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION AppPrmTokenTypeEle ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			// The _MT companion table is dropped whenever the first CREATE failed, whichever of
			// the three drops above worked. Errors here are ignored because the companion often
			// does not exist.
			try
			{
				sql = " DROP TABLE AppPrmTokenTypeEle_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			// Ssql still holds the CREATE TABLE text here, because the drops above use the
			// separate sql variable. Reusing Ssql for a drop would turn this retry into a second
			// DROP.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		// Must run after the table exists, since the index references it. The table is always
		// empty at this point, so building the index cannot meet existing rows.
		try
		{
			// Declared without UNIQUE, so rows may share an AppPrmTokenEleOrder within one token
			// type.
			Ssql = " CREATE INDEX UAPPPRMTOKENTYPEELE ON AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			Ssql = Ssql + "  ,AppPrmTokenEleOrder ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			// This DROP INDEX is not guarded. If the index is absent and creation failed for
			// another reason, this exception ends the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX UAPPPRMTOKENTYPEELE ");
			Ssql = " CREATE INDEX UAPPPRMTOKENTYPEELE ON AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			Ssql = Ssql + "  ,AppPrmTokenEleOrder ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Creates RoleAppPrm and index IROLEAPPPRM3, with the same drop-and-retry recovery as
	 * CreateAppPrmTokenTypeEle.
	 */
	public void CreateRoleAppPrm( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE RoleAppPrm (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT NULL " ;
			Ssql = Ssql + "  , AppId  NUMERIC(12) NOT NULL , AppPrmGUID  NCHAR(40) NOT NULL , RoleAppPrmToken " ;
			Ssql = Ssql + "   NCHAR(254) NOT NULL , RoleAppPrmType  NCHAR(1) NOT NULL , RoleAppPrmInh  NUMERIC(1) " ;
			Ssql = Ssql + "  NOT NULL , RoleAppPrmCreDate  DATE , RoleAppPrmCreUser  NVARCHAR2(250) , RoleAppPrmUpdDate " ;
			Ssql = Ssql + "   DATE , RoleAppPrmUpdUser  NVARCHAR2(250) , AppPrmName  NCHAR(254) NOT NULL , PRIMARY " ;
			Ssql = Ssql + "  KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			try
			{
				sql = " DROP TABLE RoleAppPrm ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW RoleAppPrm ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION RoleAppPrm ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			try
			{
				sql = " DROP TABLE RoleAppPrm_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// Covers lookups by permission across all roles. RoleId sits second in the primary
			// key, so that key cannot serve this search.
			Ssql = " CREATE INDEX IROLEAPPPRM3 ON RoleAppPrm (RepId ,AppId ,AppPrmGUID ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX IROLEAPPPRM3 ");
			Ssql = " CREATE INDEX IROLEAPPPRM3 ON RoleAppPrm (RepId ,AppId ,AppPrmGUID ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Creates AppPermissionLng, one row per permission and language. This table gets no secondary
	 * index, because its primary key covers the lookups.
	 */
	public void CreateAppPermissionLng( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE AppPermissionLng (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT " ;
			Ssql = Ssql + "  NULL , AppPrmGUID  NCHAR(40) NOT NULL , AppPrmLngId  NCHAR(3) NOT NULL , AppPrmDscLng " ;
			Ssql = Ssql + "   NCHAR(254) NOT NULL , AppPrmNameLng  NCHAR(254) NOT NULL , PRIMARY KEY(RepId, AppId, " ;
			Ssql = Ssql + "  AppPrmGUID, AppPrmLngId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			try
			{
				sql = " DROP TABLE AppPermissionLng ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW AppPermissionLng ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION AppPermissionLng ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			try
			{
				sql = " DROP TABLE AppPermissionLng_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Creates AppPermission and its three indexes. If any index step fails twice, the remaining
	 * indexes are not created, but the table stays.
	 */
	public void CreateAppPermission( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE AppPermission (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT NULL " ;
			Ssql = Ssql + "  , AppPrmGUID  NCHAR(40) NOT NULL , AppPrmName  NCHAR(254) NOT NULL , AppPrmDsc  " ;
			Ssql = Ssql + "  NCHAR(254) , AppPrmPgmName  NCHAR(254) , AppPrmDefType  NCHAR(1) NOT NULL , AppPrmTokenTypeGUID " ;
			Ssql = Ssql + "   NCHAR(40) , AppPrmCreDate  DATE , AppPrmCreUser  NVARCHAR2(250) , AppPrmUpdDate " ;
			Ssql = Ssql + "   DATE , AppPrmUpdUser  NVARCHAR2(250) , AppPrmCurEnvId  NUMERIC(12) , AppPrmPgmPar " ;
			Ssql = Ssql + "   NCHAR(254) , AppPrmIsGXAuto  NUMERIC(1) NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmGUID)) " ;
			Ssql = Ssql + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			try
			{
				sql = " DROP TABLE AppPermission ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW AppPermission ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION AppPermission ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			try
			{
				sql = " DROP TABLE AppPermission_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// Enforces one permission name per (RepId, AppId). Inserts that repeat a name within
			// an application fail.
			Ssql = " CREATE UNIQUE INDEX UAPPPERMISSIONNAME ON AppPermission (RepId ,AppId ,AppPrmName " ;
			Ssql = Ssql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX UAPPPERMISSIONNAME ");
			Ssql = " CREATE UNIQUE INDEX UAPPPERMISSIONNAME ON AppPermission (RepId ,AppId ,AppPrmName " ;
			Ssql = Ssql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// AppPrmTokenTypeGUID is nullable, so rows without a token type are indexed under
			// NULL.
			Ssql = " CREATE INDEX IAPPPERMISSION1 ON AppPermission (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			Ssql = Ssql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX IAPPPERMISSION1 ");
			Ssql = " CREATE INDEX IAPPPERMISSION1 ON AppPermission (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			Ssql = Ssql + "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// Indexes the nullable AppPrmCurEnvId within an application.
			Ssql = " CREATE INDEX IAPPPERMISSION2 ON AppPermission (RepId ,AppId ,AppPrmCurEnvId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX IAPPPERMISSION2 ");
			Ssql = " CREATE INDEX IAPPPERMISSION2 ON AppPermission (RepId ,AppId ,AppPrmCurEnvId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Creates AppPrmTokenTypeLng, keyed by token type and language id, with no secondary index.
	 * The drop-and-retry recovery matches the other methods.
	 */
	public void CreateAppPrmTokenTypeLng( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE AppPrmTokenTypeLng (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) " ;
			Ssql = Ssql + "  NOT NULL , AppPrmTokenTypeGUID  NCHAR(40) NOT NULL , AppPrmTokenTypeLngId  NCHAR(3) " ;
			Ssql = Ssql + "  NOT NULL , AppPrmTokenTypeNameLng  NCHAR(254) NOT NULL , AppPrmTokenTypeDscLng  " ;
			Ssql = Ssql + "  NCHAR(254) , PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId)) " ;
			Ssql = Ssql + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			try
			{
				sql = " DROP TABLE AppPrmTokenTypeLng ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW AppPrmTokenTypeLng ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION AppPrmTokenTypeLng ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			try
			{
				sql = " DROP TABLE AppPrmTokenTypeLng_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Creates AppPrmTokenType, keyed by (RepId, AppId, AppPrmTokenTypeGUID), with no secondary
	 * index.
	 */
	public void CreateAppPrmTokenType( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE AppPrmTokenType (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT " ;
			Ssql = Ssql + "  NULL , AppPrmTokenTypeGUID  NCHAR(40) NOT NULL , AppPrmTokenTypeName  NCHAR(254) " ;
			Ssql = Ssql + "  NOT NULL , AppPrmTokenTypeDsc  NCHAR(254) , AppPrmTokenTypeCreDate  DATE , AppPrmTokenTypeCreUser " ;
			Ssql = Ssql + "   NVARCHAR2(250) , AppPrmTokenTypeUpdDate  DATE , AppPrmTokenTypeUpdUser  NVARCHAR2(250) " ;
			Ssql = Ssql + "  , PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			try
			{
				sql = " DROP TABLE AppPrmTokenType ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW AppPrmTokenType ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION AppPrmTokenType ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			try
			{
				sql = " DROP TABLE AppPrmTokenType_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Creates RepositoryCountry and an index on CountryId alone.
	 */
	public void CreateRepositoryCountry( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE RepositoryCountry (RepId  NUMERIC(9) NOT NULL , CountryId  NCHAR(9) " ;
			Ssql = Ssql + "  NOT NULL , RepCountryCreDate  DATE , RepCountryCreUser  NVARCHAR2(250) , RepCountryUpdDate " ;
			Ssql = Ssql + "   DATE , RepCountryUpdUser  NVARCHAR2(250) , PRIMARY KEY(RepId, CountryId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			try
			{
				sql = " DROP TABLE RepositoryCountry ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW RepositoryCountry ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION RepositoryCountry ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			try
			{
				sql = " DROP TABLE RepositoryCountry_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// CountryId is second in the primary key, so this index serves searches by country
			// that do not give a RepId.
			Ssql = " CREATE INDEX IREPOSITORYCOUNTRY1 ON RepositoryCountry (CountryId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX IREPOSITORYCOUNTRY1 ");
			Ssql = " CREATE INDEX IREPOSITORYCOUNTRY1 ON RepositoryCountry (CountryId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Creates RepQuestionUserLng, keyed by question and language id, with no secondary index.
	 */
	public void CreateRepQuestionUserLng( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE RepQuestionUserLng (RepId  NUMERIC(9) NOT NULL , QstUserId  NUMERIC(9) " ;
			Ssql = Ssql + "  NOT NULL , QstUserLngId  NCHAR(3) NOT NULL , QstUserNameLng  NCHAR(254) , QstUserDscLng " ;
			Ssql = Ssql + "   NCHAR(254) , PRIMARY KEY(RepId, QstUserId, QstUserLngId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			try
			{
				sql = " DROP TABLE RepQuestionUserLng ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW RepQuestionUserLng ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION RepQuestionUserLng ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			try
			{
				sql = " DROP TABLE RepQuestionUserLng_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Creates RepQuestionUser and its GUID index. Unlike most tables here, all four audit columns
	 * are NOT NULL, so inserts must supply them.
	 */
	public void CreateRepQuestionUser( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE RepQuestionUser (RepId  NUMERIC(9) NOT NULL , QstUserId  NUMERIC(9) " ;
			Ssql = Ssql + "  NOT NULL , QstUserName  NCHAR(254) , QstUserDsc  NCHAR(254) , QstUserCreDate  DATE " ;
			Ssql = Ssql + "  NOT NULL , QstUserCreUser  NVARCHAR2(250) NOT NULL , QstUserUpdDate  DATE NOT NULL " ;
			Ssql = Ssql + "  , QstUserUpdUser  NVARCHAR2(250) NOT NULL , QstUserGUID  NCHAR(40) NOT NULL , PRIMARY " ;
			Ssql = Ssql + "  KEY(RepId, QstUserId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			try
			{
				sql = " DROP TABLE RepQuestionUser ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex2 )
			{
				try
				{
					sql = " DROP VIEW RepQuestionUser ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
				}
				catch (SQLException ex1 )
				{
					try
					{
						sql = " DROP FUNCTION RepQuestionUser ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
					}
					catch (SQLException ex0 )
					{
					}
				}
			}
			try
			{
				sql = " DROP TABLE RepQuestionUser_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// Makes QstUserGUID unique within a repository, so a GUID can also identify a question
			// alongside the numeric QstUserId.
			Ssql = " CREATE UNIQUE INDEX UREPQSTUSERGUID ON RepQuestionUser (RepId ,QstUserGUID ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX UREPQSTUSERGUID ");
			Ssql = " CREATE UNIQUE INDEX UREPQSTUSERGUID ON RepQuestionUser (RepId ,QstUserGUID ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
}
