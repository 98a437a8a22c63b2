package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one security table in the "DEFAULT" datastore. If the CREATE fails, the
 * method drops whatever holds the name and creates the table again. The resulting table is always
 * new and empty, so any earlier rows under that name are gone. Every key and index starts with
 * RepId, which scopes rows to one repository.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Every column here is NOT NULL, including the audit dates and users. Inserts must supply all
    * ten values.
    */
   public void CreateRoleAppTypePrmProp( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      // Each fragment starts with a space so concatenation never fuses two tokens. NVARCHAR2 and
      // the table-less DROP INDEX below are Oracle syntax.
      sql = " CREATE TABLE RoleAppTypePrmProp (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , RoleId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypeId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmId  NUMERIC(12) NOT NULL ";
      // This is part of the five-column key. As NCHAR(60), values shorter than 60 characters are
      // stored padded to that width.
      sql = sql + " , RoleAppTypePrmPropId  NCHAR(60) NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropValue  NVARCHAR2(400) NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropCreDate  DATE NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropCreUser  NVARCHAR2(250) NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropUpdDate  DATE NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropUpdUser  NVARCHAR2(250) NOT NULL ";
      sql = sql + " , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId)) ";
      sql = sql + "  ";
      try
      {
         // Any SQLException from this CREATE leads into the drop path, not only a name clash. An
         // existing table is dropped together with its rows.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE RoleAppTypePrmProp ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            // The VIEW drop runs only when the TABLE drop failed, and the FUNCTION drop only when
            // the VIEW drop failed. If all three fail, the error is swallowed and the code still
            // goes on to the final CREATE.
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW RoleAppTypePrmProp ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION RoleAppTypePrmProp ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         // This runs whether or not anything was dropped above, and its failure is ignored. It
         // clears the companion name with the _MT suffix before the table is recreated.
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE RoleAppTypePrmProp_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         // This second CREATE is not caught. If it fails, the SQLException reaches the caller and
         // no indexes are built.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * Unlike RoleAppTypePrmProp, the audit and token type columns here are nullable. Only the three
    * key columns are required.
    */
   public void CreateAppRole( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      sql = " CREATE TABLE AppRole (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , AppRoleAppId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppRoleRoleId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppRoleCreDate  DATE ";
      sql = sql + " , AppRoleCreUser  NVARCHAR2(250) ";
      sql = sql + " , AppRoleUpdDate  DATE ";
      sql = sql + " , AppRoleUpdUser  NVARCHAR2(250) ";
      sql = sql + " , AppRoleTokenTypeGUID  NCHAR(40) ";
      sql = sql + " , PRIMARY KEY(RepId, AppRoleAppId, AppRoleRoleId)) ";
      sql = sql + " ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppRole ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW AppRole ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION AppRole ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppRole_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // The table was created empty just above, so the index build has no existing rows to
      // process.
      sql = " CREATE INDEX IAPPROLEROLE ON AppRole (RepId ,AppRoleRoleId ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         // DROP INDEX names no table, so it removes whichever index holds this name. A failure of
         // this drop or of the re-create is not caught and reaches the caller.
         sql = " DROP INDEX IAPPROLEROLE ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
         sql = " CREATE INDEX IAPPROLEROLE ON AppRole (RepId ,AppRoleRoleId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // AppRoleTokenTypeGUID is nullable, so rows without a token type are still covered by this
      // index.
      sql = " CREATE INDEX IAPPROLE1 ON AppRole (RepId ,AppRoleAppId ,AppRoleTokenTypeGUID ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         sql = " DROP INDEX IAPPROLE1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
         sql = " CREATE INDEX IAPPROLE1 ON AppRole (RepId ,AppRoleAppId ,AppRoleTokenTypeGUID ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * The key pairs two ids under one AppTypeId. The same pair in reverse order is a distinct row.
    */
   public void CreateAppTypePrmMemPrm( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      sql = " CREATE TABLE AppTypePrmMemPrm (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , AppTypeId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmMemPrmParId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmMemPrmChiId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmMemPrmCreDate  DATE ";
      sql = sql + " , AppTypePrmMemPrmCreUser  NVARCHAR2(250) ";
      sql = sql + " , AppTypePrmMemPrmUpdDate  DATE ";
      sql = sql + " , AppTypePrmMemPrmUpdUser  NVARCHAR2(250) ";
      sql = sql + " , PRIMARY KEY(RepId, AppTypeId, AppTypePrmMemPrmParId, AppTypePrmMemPrmChiId)) ";
      sql = sql + " ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppTypePrmMemPrm ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW AppTypePrmMemPrm ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION AppTypePrmMemPrm ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppTypePrmMemPrm_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * The key is (RepId, AppTypeId, AppTypePrmId). AppTypeResId and AppTypeActId are required but
    * not part of it, and two indexes below cover lookups by each.
    */
   public void CreateAppTypePermission( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      sql = " CREATE TABLE AppTypePermission (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , AppTypeId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmGUID  NCHAR(40) NOT NULL ";
      sql = sql + " , AppTypeResId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypeActId  NUMERIC(12) NOT NULL ";
      // NUMERIC(1) holds a single digit, from -9 to 9.
      sql = sql + " , AppTypePrmIsParent  NUMERIC(1) NOT NULL ";
      sql = sql + " , AppTypePrmCreDate  DATE ";
      sql = sql + " , AppTypePrmCreUser  NVARCHAR2(250) ";
      sql = sql + " , AppTypePrmUpdDate  DATE ";
      sql = sql + " , AppTypePrmUpdUser  NVARCHAR2(250) ";
      sql = sql + " , PRIMARY KEY(RepId, AppTypeId, AppTypePrmId)) ";
      sql = sql + " ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppTypePermission ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW AppTypePermission ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION AppTypePermission ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppTypePermission_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // The concatenated ") " only closes the column list. The statement is the same as a single
      // literal.
      sql = " CREATE INDEX IAPPTYPEPERMISSION1 ON AppTypePermission (RepId ,AppTypeId ,AppTypeActId  "+") ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         sql = " DROP INDEX IAPPTYPEPERMISSION1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
         sql = " CREATE INDEX IAPPTYPEPERMISSION1 ON AppTypePermission (RepId ,AppTypeId ,AppTypeActId  "+") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      sql = " CREATE INDEX IAPPTYPEPERMISSION2 ON AppTypePermission (RepId ,AppTypeId ,AppTypeResId  "+") ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         sql = " DROP INDEX IAPPTYPEPERMISSION2 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
         sql = " CREATE INDEX IAPPTYPEPERMISSION2 ON AppTypePermission (RepId ,AppTypeId ,AppTypeResId  "+") ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * Apart from RepId and SecPolId, the numeric policy columns are all NOT NULL, so a row must
    * give each of them a value. Name, description and audit columns may be null.
    */
   public void CreateSecurityPolicy( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      sql = " CREATE TABLE SecurityPolicy (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , SecPolId  NUMERIC(9) NOT NULL ";
      // NUMERIC(4) caps these columns at 9999. The NUMERIC(2) columns below cap at 99, for example
      // a minimum password length of at most 99.
      sql = sql + " , SecPolPerChgPwd  NUMERIC(4) NOT NULL ";
      sql = sql + " , SecPolSesTimeOut  NUMERIC(4) NOT NULL ";
      sql = sql + " , SecPolMinLenPwd  NUMERIC(2) NOT NULL ";
      sql = sql + " , SecPolAmoCharNumericPwd  NUMERIC(2) NOT NULL ";
      sql = sql + " , SecPolAmoHisPwd  NUMERIC(4) NOT NULL ";
      sql = sql + " , SecPolName  NCHAR(254) ";
      sql = sql + " , SecPolGUID  NCHAR(40) NOT NULL ";
      sql = sql + " , SecPolCreDate  DATE ";
      sql = sql + " , SecPolCreUser  NVARCHAR2(250) ";
      sql = sql + " , SecPolUpdDate  DATE ";
      sql = sql + " , SecPolUpdUser  NVARCHAR2(250) ";
      sql = sql + " , SecPolDsc  NCHAR(254) ";
      // NUMERIC(6) caps both Oauth expiry values at 999999.
      sql = sql + " , SecPolOauthTokenExpire  NUMERIC(6) NOT NULL ";
      sql = sql + " , SecPolAmoCharUpperCasePwd  NUMERIC(2) NOT NULL ";
      sql = sql + " , SecPolAmoCharSpecialPwd  NUMERIC(2) NOT NULL ";
      sql = sql + " , SecPolOauthGrantExpire  NUMERIC(6) NOT NULL ";
      // NUMERIC(1) allows only -9 to 9 here.
      sql = sql + " , SecPolActSesPerUser  NUMERIC(1) NOT NULL ";
      sql = sql + " , SecPolOauthTokenMaxRenew  NUMERIC(4) NOT NULL ";
      sql = sql + " , SecPolFrecMinChangePwd  NUMERIC(4) NOT NULL ";
      sql = sql + " , PRIMARY KEY(RepId, SecPolId)) ";
      sql = sql + " ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE SecurityPolicy ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW SecurityPolicy ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION SecurityPolicy ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE SecurityPolicy_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * There is one row per RepId and RepNumId. RepNumId is NCHAR(30), so shorter values are stored
    * padded to 30 characters.
    */
   public void CreateRepositoryNum( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      sql = " CREATE TABLE RepositoryNum (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , RepNumId  NCHAR(30) NOT NULL ";
      // NUMERIC(12) holds up to 999999999999. A value past that is rejected by the database, not
      // wrapped.
      sql = sql + " , RepNumLast  NUMERIC(12) NOT NULL ";
      sql = sql + " , RepNumDate  DATE NOT NULL ";
      sql = sql + " , PRIMARY KEY(RepId, RepNumId)) ";
      sql = sql + " ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE RepositoryNum ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW RepositoryNum ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION RepositoryNum ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE RepositoryNum_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * The key is the name within a repository. AutTypeDsc is the only nullable column.
    */
   public void CreateAuthenticationType( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      sql = " CREATE TABLE AuthenticationType (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , AutTypeName  NCHAR(60) NOT NULL ";
      sql = sql + " , AutTypeType  NCHAR(30) NOT NULL ";
      sql = sql + " , AutTypeFunc  NCHAR(30) NOT NULL ";
      sql = sql + " , AutTypeIsEna  NUMERIC(1) NOT NULL ";
      sql = sql + " , AutTypeDsc  NCHAR(120) ";
      sql = sql + " , AutTypeCreDate  DATE NOT NULL ";
      sql = sql + " , AutTypeCreUser  NVARCHAR2(250) NOT NULL ";
      sql = sql + " , AutTypeUpdDate  DATE NOT NULL ";
      sql = sql + " , AutTypeUpdUser  NVARCHAR2(250) NOT NULL ";
      sql = sql + " , PRIMARY KEY(RepId, AutTypeName)) ";
      sql = sql + " ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AuthenticationType ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW AuthenticationType ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION AuthenticationType ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AuthenticationType_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // This is a plain index, so two types in one repository may share a description. Rows with a
      // null AutTypeDsc are included as well.
      sql = " CREATE INDEX UAUTTYPEDSC ON AuthenticationType (RepId ,AutTypeDsc ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         sql = " DROP INDEX UAUTTYPEDSC ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
         sql = " CREATE INDEX UAUTTYPEDSC ON AuthenticationType (RepId ,AutTypeDsc ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * AppTypeActGUID is required. The unique index below makes it one per repository, across all
    * application types.
    */
   public void CreateAppTypeAction( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      sql = " CREATE TABLE AppTypeAction (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , AppTypeId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypeActId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypeActGUID  NCHAR(40) NOT NULL ";
      sql = sql + " , AppTypeActName  NCHAR(254) NOT NULL ";
      sql = sql + " , AppTypeActDsc  NCHAR(254) ";
      sql = sql + " , AppTypeActCreDate  DATE ";
      sql = sql + " , AppTypeActCreUser  NVARCHAR2(250) ";
      sql = sql + " , AppTypeActUpdDate  DATE ";
      sql = sql + " , AppTypeActUpdUser  NVARCHAR2(250) ";
      sql = sql + " , PRIMARY KEY(RepId, AppTypeId, AppTypeActId)) ";
      sql = sql + " ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppTypeAction ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW AppTypeAction ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION AppTypeAction ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppTypeAction_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // Uniqueness spans the whole repository, not one AppTypeId, so two application types cannot
      // share an action GUID. The table is empty here, so the build cannot fail on existing
      // duplicates.
      sql = " CREATE UNIQUE INDEX UAPPTYPEACTGUID ON AppTypeAction (RepId ,AppTypeActGUID ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         sql = " DROP INDEX UAPPTYPEACTGUID ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
         sql = " CREATE UNIQUE INDEX UAPPTYPEACTGUID ON AppTypeAction (RepId ,AppTypeActGUID ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * This mirrors AppTypeAction: the key is (RepId, AppTypeId, AppTypeResId), and the GUID is made
    * unique per repository below.
    */
   public void CreateAppTypeResource( ) throws SQLException
   {
      String sql;
      String sqlAlt;
      sql = "";
      sqlAlt = "";
      sql = " CREATE TABLE AppTypeResource (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , AppTypeId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypeResId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypeResGUID  NCHAR(40) NOT NULL ";
      sql = sql + " , AppTypeResName  NCHAR(254) NOT NULL ";
      sql = sql + " , AppTypeResDsc  NCHAR(254) ";
      sql = sql + " , AppTypeResCreDate  DATE ";
      sql = sql + " , AppTypeResCreUser  NVARCHAR2(250) ";
      sql = sql + " , AppTypeResUpdDate  DATE ";
      sql = sql + " , AppTypeResUpdUser  NVARCHAR2(250) ";
      sql = sql + " , PRIMARY KEY(RepId, AppTypeId, AppTypeResId)) ";
      sql = sql + " ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppTypeResource ");
         }
         catch ( java.sql.SQLException ex1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP VIEW AppTypeResource ");
            }
            catch ( java.sql.SQLException ex2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP FUNCTION AppTypeResource ");
               }
               catch ( java.sql.SQLException ex3 )
               {
               }
            }
         }
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE AppTypeResource_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // Two resources in one repository cannot share a GUID, even under different AppTypeId
      // values. As with actions, the table is empty when this index is built.
      sql = " CREATE UNIQUE INDEX UAPPTYPERESGUID ON AppTypeResource (RepId ,AppTypeResGUID ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         sql = " DROP INDEX UAPPTYPERESGUID ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
         sql = " CREATE UNIQUE INDEX UAPPTYPERESGUID ON AppTypeResource (RepId ,AppTypeResGUID ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

}
