package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * One method per table. Each sends CREATE TABLE to the "DEFAULT" target, and if that fails it
 * clears whatever holds the name and tries once more. No method calls another, so run order is up
 * to the caller. A method that also builds indexes reaches them only after its own table create
 * has succeeded.
 */
public final  class reorg extends GXProcedure
{

/*
    ----------------------------------------------
    Tabla: AuditoryActionLng
    ----------------------------------------------
*/
    public void CreateAuditoryActionLng( ) throws SQLException
    {
        // Creates AuditoryActionLng, keyed by (AudActId, AudActLngId). sql is declared outside the
        // try so the catch block can resend the exact same statement after clearing the name.
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE AuditoryActionLng (AudActId  NUMERIC(12) NOT NULL , AudActLngId  NCHAR(3) "+" "+" NOT NULL , AudActDscLng  NCHAR(254) NOT NULL , PRIMARY KEY(AudActId, AudActLngId)) " ;
            // Appends three trailing spaces. The retry on the failure path reuses this final
            // string.
            sql = new StringBuffer(sql) + new StringBuffer("   ").toString();
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // A failed create is handled as if the name were already taken. The code tries to drop
            // it as a table, then as a view, then as a function. Each step runs only if the one
            // before it threw, and the last failure is ignored. Dropping a table here discards its
            // rows.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AuditoryActionLng ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW AuditoryActionLng ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION AuditoryActionLng ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            // The companion table with the _MT suffix is dropped whatever the chain above did. Its
            // failure, for instance when it never existed, is ignored.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AuditoryActionLng_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            // Second and last attempt. An exception here is not caught and leaves the method,
            // possibly after the former object has already been dropped.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
    }

/*
    ----------------------------------------------
    Tabla: AppMenuLng
    ----------------------------------------------
*/
    public void CreateAppMenuLng( ) throws SQLException
    {
        // Creates AppMenuLng, keyed by (RepId, AppId, AppMnuId, AppMnuLngId). The name and
        // description columns allow NULL. Same create, clear and retry steps as
        // CreateAuditoryActionLng.
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE AppMenuLng (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT NULL ";
            // Fragments are joined with no separator, so each one has to start or end with a space
            // or comma to keep SQL tokens apart.
            sql = sql + "  ," ;
            sql = sql + " AppMnuId  NUMERIC(12) NOT NULL , AppMnuLngId  NCHAR(3) NOT NULL , AppMnuNameLng ";
            sql = sql + "  "+" NCHAR(254) , AppMnuDscLng  NCHAR(254) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuLngId)) ";
            sql = new StringBuffer(sql) + new StringBuffer("   ").toString();
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // Same clearing order: table, then view, then function.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AppMenuLng ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW AppMenuLng ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION AppMenuLng ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AppMenuLng_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
    }

/*
    ----------------------------------------------
    Tabla: SecurityPolicyLng
    ----------------------------------------------
*/
    public void CreateSecurityPolicyLng( ) throws SQLException
    {
        // Creates SecurityPolicyLng, keyed by (RepId, SecPolId, SecPolLngId).
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE SecurityPolicyLng (RepId  NUMERIC(9) NOT NULL , SecPolId  NUMERIC(9) "+" "+" NOT NULL , SecPolLngId  NCHAR(3) NOT NULL , SecPolNameLng  NCHAR(254) NOT NULL , " ;
            		// The first piece ends at a comma. The text is valid SQL only after this
            		// append supplies the last column and the primary key.
            		sql = new StringBuffer(sql) + new StringBuffer("  SecPolDscLng  NCHAR(254) , PRIMARY KEY(RepId, SecPolId, SecPolLngId))  ").toString() ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // Same clearing order and retry as the other tables.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE SecurityPolicyLng ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW SecurityPolicyLng ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION SecurityPolicyLng ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE SecurityPolicyLng_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
    }

/*
    ----------------------------------------------
    Tabla: RoleLng
    ----------------------------------------------
*/
    public void CreateRoleLng( ) throws SQLException
    {
        // Creates RoleLng, keyed by (RepId, RoleId, RoleLngId). The name and description columns
        // allow NULL.
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE RoleLng (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT NULL ";
            sql = sql + "," ;
            sql = sql + "   RoleLngId  NCHAR(3) NOT NULL , RoleNameLng  NCHAR(254) , RoleDscLng  NCHAR(254) ";
            sql = sql + "  , PRIMARY KEY(RepId, RoleId, RoleLngId))  " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // Same clearing order and retry as the other tables.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE RoleLng ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW RoleLng ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION RoleLng ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE RoleLng_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
    }

/*
    ----------------------------------------------
    Tabla: RepositoryLng
    ----------------------------------------------
*/
    public void CreateRepositoryLng( ) throws SQLException
    {
        // Creates RepositoryLng, keyed by (RepId, RepLngId).
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE RepositoryLng (RepId  NUMERIC(9) NOT NULL , RepLngId  NCHAR(3) NOT NULL ";
            sql = sql + "  ," ;
            sql = sql + " RepNameLng  NCHAR(254) , RepDscLng  NCHAR(254) , PRIMARY KEY(RepId, RepLngId)) ";
            sql = new StringBuffer(sql) + new StringBuffer("   ").toString();
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // Same clearing order and retry as the other tables.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE RepositoryLng ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW RepositoryLng ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION RepositoryLng ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE RepositoryLng_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
    }

/*
    ----------------------------------------------
    Tabla: ApplicationNum
    ----------------------------------------------
*/
    public void CreateApplicationNum( ) throws SQLException
    {
        // Creates ApplicationNum, keyed by (RepId, AppId, AppNumId). AppNumLast is NUMERIC(12), so
        // it holds at most 12 digits, e.g. 999999999999.
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE ApplicationNum (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT ";
            // "NOT" ends the previous fragment and "NULL" starts this one. The spaces on both
            // sides of the join keep them as two words of a single constraint.
            sql = sql + " "+" NULL , AppNumId  NCHAR(30) NOT NULL , AppNumLast  NUMERIC(12) NOT NULL , AppNumDate ";
            sql = sql + "  "+" DATE NOT NULL , PRIMARY KEY(RepId, AppId, AppNumId))  " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // Same clearing order and retry as the other tables.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE ApplicationNum ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW ApplicationNum ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION ApplicationNum ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE ApplicationNum_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
    }

/*
    ----------------------------------------------
    Tabla: AppPrmMemPrm
    ----------------------------------------------
*/
    public void CreateAppPrmMemPrm( ) throws SQLException
    {
        // Creates AppPrmMemPrm, keyed by (RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild),
        // plus one secondary index.
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE AppPrmMemPrm (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT NULL ";
            sql = sql + " "+" , AppPrmMemPrmParent  NCHAR(40) NOT NULL , AppPrmMemPrmChild  NCHAR(40) NOT NULL ";
            sql = sql + "  , AppPrmMemPrmCreDate  DATE , AppPrmMemPrmCreUser  NVARCHAR2(250) , AppPrmMemPrmUpdDate ";
            sql = sql + "  "+" DATE , AppPrmMemPrmUpdUser  NVARCHAR2(250) , PRIMARY KEY(RepId, AppId, AppPrmMemPrmParent, ";
            sql = sql + "  AppPrmMemPrmChild))  " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // Same clearing order and retry as the other tables.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AppPrmMemPrm ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW AppPrmMemPrm ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION AppPrmMemPrm ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AppPrmMemPrm_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        /* Create Index IAPPPRMMEMPRM2 */
        try
        {
            // The primary key leads with the parent column, so lookups by child within (RepId,
            // AppId) rely on this index. The code only gets here after a create succeeded, so the
            // table is new and empty. A failure then means the index name is already taken.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPPRMMEMPRM2 ON AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild ) " );
        }
        catch (java.sql. SQLException e  )
        {
            // Unlike the table path, this drop is not guarded. If it throws, the exception leaves
            // the method and the recreate below never runs.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX IAPPPRMMEMPRM2 ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPPRMMEMPRM2 ON AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild ) " );
        }
    }

/*
    ----------------------------------------------
    Tabla: AppType
    ----------------------------------------------
*/
    public void CreateAppType( ) throws SQLException
    {
        // Creates AppType, keyed by (RepId, AppTypeId). AppTypeGUID, AppTypeName and AppTypeDsc
        // are NOT NULL. The audit date and user columns allow NULL.
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE AppType (RepId  NUMERIC(9) NOT NULL , AppTypeId  NUMERIC(12) NOT NULL ";
            sql = sql + "  ," ;
            sql = sql + " AppTypeGUID  NCHAR(40) NOT NULL , AppTypeName  NCHAR(254) NOT NULL , AppTypeDsc ";

            sql = sql + "   NCHAR(254) NOT NULL , AppTypeCreDate  DATE , AppTypeCreUser  NVARCHAR2(250) , AppTypeUpdDate ";
            sql = sql + "   DATE , AppTypeUpdUser  NVARCHAR2(250) , PRIMARY KEY(RepId, AppTypeId))  " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // Same clearing order and retry as the other tables.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AppType ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW AppType ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION AppType ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AppType_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
    }

/*
    ----------------------------------------------
    Tabla: Application
    ----------------------------------------------
*/
    public void CreateApplication( ) throws SQLException
    {
        // Creates Application, keyed by (RepId, AppId), followed by seven indexes built in
        // sequence. If any index step throws, the ones after it are not built.
        String sql = "";
        String sErr = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE Application (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT NULL ";
            sql = sql + "  ," ;
            sql = sql + " AppName  NCHAR(254) , AppGUID  NCHAR(40) NOT NULL , AppVer  NCHAR(60) NOT NULL ";
            sql = sql + "  , AppComName  NCHAR(254) , AppTypeId  NUMERIC(12) , AppParAppId  NUMERIC(12) , AppDsc ";
            sql = sql + "   NCHAR(254) , AppCopyright  NCHAR(254) , AppOrder  NUMERIC(9) NOT NULL , AppRetMnuOptWithoutPrm ";
            // NUMERIC(1) flag columns hold a single digit, 0 to 9.
            sql = sql + "   NUMERIC(1) NOT NULL , AppCurEnvId  NUMERIC(12) , AppBaseAppId  NUMERIC(12) , AppCreDate ";
            sql = sql + "   DATE , AppCreUser  NVARCHAR2(250) , AppUpdDate  DATE , AppUpdUser  NVARCHAR2(250) ";
            sql = sql + "  , AppIsBaseApplication  NUMERIC(1) NOT NULL , AppCliId  NCHAR(40) , AppCliSecret ";
            sql = sql + "   NCHAR(120) , AppCliUserGUID  NCHAR(40) , AppCliImageURL  NVARCHAR2(2000) , AppCliSiteURL ";
            // The AppType column here is NUMERIC(1) and is separate from AppTypeId, which is
            // NUMERIC(12) like the key of the AppType table.
            sql = sql + "   NVARCHAR2(2000) , AppCliSiteDomain  NVARCHAR2(2000) , AppCliRevoked  DATE , AppType ";
            sql = sql + "   NUMERIC(1) NOT NULL , AppCliEncKey  NCHAR(32) NOT NULL , AppCliDefPrmGUID  NCHAR(40) ";
            sql = sql + "  , AppAccessReqPrm  NUMERIC(1) NOT NULL , AppCliAccessUniqueByUser  NUMERIC(1) NOT ";
            sql = sql + "  NULL , AppCliAutoRegAnomymousUser  NUMERIC(1) NOT NULL , AppCliAllowRemoteAuth  ";
            sql = sql + "  NUMERIC(1) , AppCliAllowGetUserRoles  NUMERIC(1) , AppCliAllowGetUserAdditionalDa ";
            sql = sql + "   NUMERIC(1) , AppCliLocalLoginURL  NVARCHAR2(2000) , PRIMARY KEY(RepId, AppId)) ";
            // Adds trailing spaces only. The statement is already complete after the previous
            // line.
            sql = sql + "   " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
            // Same clearing order and retry as the other tables.
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE Application ");
            }
            catch (java.sql. SQLException e1  )
            {
                try {
                    ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP VIEW Application ");
                }
                catch (java.sql. SQLException e2  )
                {
                    try {
                        ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP FUNCTION Application ");
                    }
                    catch (java.sql. SQLException e3  )
                    {
                    }
                }
            }
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE Application_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        /* Create Index UAPPLICATIONGUID */
        try
        {
            // Unique per repository. The table is new and empty at this point, so the create can
            // fail only for reasons other than duplicate data, such as the index name already
            // existing.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONGUID ON Application (RepId ,AppGUID ) " );
        }
        catch (java.sql. SQLException e  )
        {
            // Unguarded drop. If it throws, this index and all later ones are skipped.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONGUID ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONGUID ON Application (RepId ,AppGUID ) " );
        }
        /* Create Index UAPPLICATIONCLIID */
        try
        {
            // Unique client id per repository, under the same create, drop and recreate steps.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON Application (RepId ,AppCliId ) " );
        }
        catch (java.sql. SQLException e  )
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONCLIID ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON Application (RepId ,AppCliId ) " );
        }
        /* Create Index IAPPLICATIONPAR */
        try
        {
            // Serves lookups of child applications by AppParAppId within a repository.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONPAR ON Application (RepId ,AppParAppId ) " );
        }
        catch (java.sql. SQLException e  )
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONPAR ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONPAR ON Application (RepId ,AppParAppId ) " );
        }
        /* Create Index IAPPLICATIONBASE */
        try
        {
            // Serves lookups by AppBaseAppId within a repository.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONBASE ON Application (RepId ,AppBaseAppId ) " );
        }
        catch (java.sql. SQLException e  )
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONBASE ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONBASE ON Application (RepId ,AppBaseAppId ) " );
        }
        /* Create Index IAPPLICATIONTYPE */
        try
        {
            // Serves lookups by AppTypeId within a repository.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONTYPE ON Application (RepId ,AppTypeId ) " );
        }
        catch (java.sql. SQLException e  )
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONTYPE ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONTYPE ON Application (RepId ,AppTypeId ) " );
        }
        /* Create Index UAPPLICATIONNAME */
        try
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX UAPPLICATIONNAME ON Application (RepId ,AppName ) " );
        }
        catch (java.sql. SQLException e  )
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONNAME ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX UAPPLICATIONNAME ON Application (RepId ,AppName ) " );
        }
        /* Create Index IAPPLICATIONENV */
        try
        {
            // Leads with the same (RepId, AppId) as the primary key and adds AppCurEnvId.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONENV ON Application (RepId ,AppId ,AppCurEnvId ) " );
        }
        catch (java.sql. SQLException e  )
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONENV ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONENV ON Application (RepId ,AppId ,AppCurEnvId ) " );
        }
    }

}
