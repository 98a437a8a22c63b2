package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Builds the security tables on the "DEFAULT" data store. Each Create* method follows the same
 * rule: try CREATE, and on an SQLException clear the name, then create again.
 */
public final  class reorg extends GXProcedure
{
  protected short ErrCode ;
  protected String sSchemaVar ;
  protected String sTableName;
  protected String sMySchemaName;
  protected String scmdbuf;
  protected boolean ntablename ;
  protected boolean nschemaname ;
  protected String tablename ;
  protected String schemaname ;
  protected IDataStoreProvider pr_default;
  protected String[] P00012_Atablename ;
  protected boolean[] P00012_ntablename ;
  protected String[] P00012_Aschemaname ;
  protected boolean[] P00012_nschemaname ;
  protected String[] P00023_Atablename ;
  protected boolean[] P00023_ntablename ;
  protected String[] P00023_Aschemaname ;
  protected boolean[] P00023_nschemaname ;

  public reorg( int remoteHandle )
  {
    // Builds its own ModelContext from reorg.class. The other constructor reuses the caller's
    // context.
    super(remoteHandle, new ModelContext(reorg.class), "") ;
  }

  public reorg( int remoteHandle ,
                ModelContext context )
  {
    super(remoteHandle, context, "") ;
  }

  public void execute( )
  {
    execute_int();
  }

  private void execute_int( )
  {
    initialize();
    // SetCreateDataBase runs before DBConnectionManager.StartCreateDataBase, and both run after
    // initialize and before any table is touched.
    SetCreateDataBase() ;
    DBConnectionManager.StartCreateDataBase() ;
    CreateDataBase();
    // executeReorganization runs only when previousCheck returns true. Otherwise execute ends
    // after the create-database steps.
    if ( previousCheck( ) )
    {
      executeReorganization( ) ;
    }
  }

  private void CreateDataBase( )
  {
  }

  private void FirstActions( )
  {
  }

  public void CreateSessionHistoryLog( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    // The catch runs on any SQLException, not only a name clash. If the table already exists, it
    // is dropped with all its rows and recreated empty.
    try
    {
      // NVARCHAR2 and NCLOB are Oracle types, so this DDL expects an Oracle-dialect connection. In
      // Oracle, a DATE column also keeps the time of day to the second.
      sql = " CREATE TABLE SessionHistoryLog (RepId  NUMERIC(9) NOT NULL , SesHisToken  NCHAR(120) " ;
      sql = sql + "  NOT NULL , SesHisLogGuid  NCHAR(40) NOT NULL , SesHisLogDateTime  DATE NOT NULL " ;
      sql = sql + "  , SesHisLogType  NCHAR(30) NOT NULL , SesHisLogDetail  NCLOB , PRIMARY KEY(RepId, " ;
      sql = sql + "  SesHisToken, SesHisLogGuid))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      // An object with that name already exists: drop it and create the table again
      try
      {
        // DROP TABLE, then VIEW, then FUNCTION are tried in turn, and each runs only if the one
        // before it failed. If none succeeds, all three errors are swallowed and the re-create
        // below decides the outcome.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE SessionHistoryLog ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW SessionHistoryLog ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION SessionHistoryLog ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      // The _MT table is dropped whichever branch above ran, and a failure is ignored, so it is
      // fine for it not to exist.
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE SessionHistoryLog_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      // This second CREATE is not caught, so if the name is still taken or the DDL itself is
      // rejected, the SQLException reaches the caller through the throws clause.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateUserRepositoryProp( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      // NCHAR columns are fixed width and padded with blanks. A 36-character value in UserGUID
      // NCHAR(40) is stored with 4 trailing spaces.
      sql = " CREATE TABLE UserRepositoryProp (UserGUID  NCHAR(40) NOT NULL , RepId  NUMERIC(9) " ;
      sql = sql + "  NOT NULL , UserRepPropId  NCHAR(60) NOT NULL , UserRepPropToken  NCHAR(40) NOT NULL " ;
      sql = sql + "  , UserRepPropValue  NVARCHAR2(400) , PRIMARY KEY(UserGUID, RepId, UserRepPropId, " ;
      sql = sql + "  UserRepPropToken))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserRepositoryProp ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW UserRepositoryProp ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION UserRepositoryProp ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserRepositoryProp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateSessionLog( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      // The primary key is (RepId, SesToken, SesLogGuid). Two log rows for the same token need
      // different SesLogGuid values.
      sql = " CREATE TABLE SessionLog (RepId  NUMERIC(9) NOT NULL , SesToken  NCHAR(120) NOT NULL " ;
      sql = sql + "  , SesLogGuid  NCHAR(40) NOT NULL , SesLogDateTime  DATE NOT NULL , SesLogType  NCHAR(30) " ;
      sql = sql + "  NOT NULL , SesLogDetail  NCLOB , PRIMARY KEY(RepId, SesToken, SesLogGuid))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE SessionLog ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW SessionLog ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION SessionLog ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE SessionLog_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateLoginTmp( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      // LoginTmpTokenState is the whole primary key, so each state value can appear in only one
      // row.
      sql = " CREATE TABLE LoginTmp (LoginTmpTokenState  NCHAR(60) NOT NULL , LoginTmpDateTime " ;
      sql = sql + "   DATE NOT NULL , LoginTmpData  NVARCHAR2(2000) NOT NULL , PRIMARY KEY(LoginTmpTokenState)) " ;
      sql = sql + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE LoginTmp ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW LoginTmp ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION LoginTmp ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE LoginTmp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateEventSuscriptionProp( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      sql = " CREATE TABLE EventSuscriptionProp (RepId  NUMERIC(9) NOT NULL , EveSusId  NCHAR(40) " ;
      sql = sql + "  NOT NULL , EveSusPropId  NCHAR(60) NOT NULL , EveSusPropToken  NCHAR(40) NOT NULL " ;
      // Four-column key: the same EveSusPropId may repeat under one subscription, provided
      // EveSusPropToken differs.
      sql = sql + "  , EveSusPropValue  NVARCHAR2(400) , PRIMARY KEY(RepId, EveSusId, EveSusPropId, EveSusPropToken)) " ;
      sql = sql + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE EventSuscriptionProp ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW EventSuscriptionProp ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION EventSuscriptionProp ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE EventSuscriptionProp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateEventSuscription( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      sql = " CREATE TABLE EventSuscription (RepId  NUMERIC(9) NOT NULL , EveSusId  NCHAR(40) NOT " ;
      sql = sql + "  NULL , EveSusDsc  NCHAR(254) NOT NULL , EveSusStatus  NCHAR(1) NOT NULL , EveSusEntity " ;
      sql = sql + "   NCHAR(60) NOT NULL , EveSusAction  NCHAR(20) NOT NULL , EveSusClassName  NCHAR(60) " ;
      sql = sql + "  NOT NULL , EveSusCreDate  DATE , EveSusCreUser  NVARCHAR2(250) , EveSusUpdDate  " ;
      sql = sql + "  DATE , EveSusUpdUser  NVARCHAR2(250) , EveSusFileName  NCHAR(254) NOT NULL , EveSusMethodName " ;
      sql = sql + "   NCHAR(60) NOT NULL , PRIMARY KEY(RepId, EveSusId))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE EventSuscription ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW EventSuscription ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION EventSuscription ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE EventSuscription_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    // The index is created only after the table block succeeds. An exception there leaves the
    // method before this point.
    try
    {
      // Column order sets which lookups can seek. A search on RepId, or on RepId plus
      // EveSusEntity, uses the leading columns. A search on EveSusAction alone does not.
      sql = " CREATE INDEX UEVENTSUSCRIPTION ON EventSuscription (RepId" ;
      sql = sql + " ,EveSusEntity" ;
      sql = sql + " ,EveSusAction" ;
      sql = sql + "   ,EveSusClassName" ;
      sql = sql + " ,EveSusMethodName" ;
      sql = sql + " ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      // Unlike the table drops, this DROP INDEX is not wrapped, so if it fails the exception
      // leaves the method and the table stays without UEVENTSUSCRIPTION.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX UEVENTSUSCRIPTION ") ;
      sql = " CREATE INDEX UEVENTSUSCRIPTION ON EventSuscription (RepId" ;
      sql = sql + " ,EveSusEntity" ;
      sql = sql + " ,EveSusAction" ;
      sql = sql + "   ,EveSusClassName" ;
      sql = sql + " ,EveSusMethodName" ;
      sql = sql + " ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateUserMemRoleProp( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      sql = " CREATE TABLE UserMemRoleProp (UserGUID  NCHAR(40) NOT NULL , RepId  NUMERIC(9) NOT " ;
      sql = sql + "  NULL , UserMemRoleRoleId  NUMERIC(12) NOT NULL , UserMemRolePropId  NCHAR(60) NOT " ;
      sql = sql + "  NULL , UserMemRolePropToken  NCHAR(40) NOT NULL , UserMemRolePropValue  NVARCHAR2(400) " ;
      // Every key column and UserMemRolePropValue are NOT NULL, so an insert needs all six values.
      sql = sql + "  NOT NULL , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId, UserMemRolePropId, UserMemRolePropToken)) " ;
      sql = sql + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserMemRoleProp ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW UserMemRoleProp ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION UserMemRoleProp ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserMemRoleProp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateUserMemAppRoleProp( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      sql = " CREATE TABLE UserMemAppRoleProp (UserGUID  NCHAR(40) NOT NULL , RepId  NUMERIC(9) " ;
      sql = sql + "  NOT NULL , UserMemAppRoleAppId  NUMERIC(12) NOT NULL , UserMemAppRoleRoleId  NUMERIC(12) " ;
      sql = sql + "  NOT NULL , UserMemAppRolePropId  NCHAR(60) NOT NULL , UserMemAppRolePropToken  NCHAR(40) " ;
      sql = sql + "  NOT NULL , UserMemAppRolePropValue  NVARCHAR2(400) NOT NULL , PRIMARY KEY(UserGUID, " ;
      sql = sql + "  RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRolePropId, UserMemAppRolePropToken)) " ;
      sql = sql + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserMemAppRoleProp ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW UserMemAppRoleProp ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION UserMemAppRoleProp ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserMemAppRoleProp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateSecurityPolicyProp( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      // SecPolPropValue is NOT NULL, unlike the value columns of UserRepositoryProp and
      // EventSuscriptionProp.
      sql = " CREATE TABLE SecurityPolicyProp (RepId  NUMERIC(9) NOT NULL , SecPolId  NUMERIC(9) " ;
      sql = sql + "  NOT NULL , SecPolPropId  NCHAR(60) NOT NULL , SecPolPropToken  NCHAR(40) NOT NULL " ;
      sql = sql + "  , SecPolPropValue  NVARCHAR2(400) NOT NULL , PRIMARY KEY(RepId, SecPolId, SecPolPropId, " ;
      sql = sql + "  SecPolPropToken))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE SecurityPolicyProp ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW SecurityPolicyProp ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION SecurityPolicyProp ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE SecurityPolicyProp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateRepositoryConnAdd( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      // All three columns form the key. A connection name can map to several RepConSrvCon values,
      // but never to the same one twice.
      sql = " CREATE TABLE RepositoryConnAdd (RepId  NUMERIC(9) NOT NULL , RepConName  NCHAR(120) " ;
      sql = sql + "  NOT NULL , RepConSrvCon  NCHAR(60) NOT NULL , PRIMARY KEY(RepId, RepConName, RepConSrvCon)) " ;
      sql = sql + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE RepositoryConnAdd ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW RepositoryConnAdd ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION RepositoryConnAdd ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE RepositoryConnAdd_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  public void CreateRepositoryConnection( ) throws SQLException
  {
    String sql = "";
    String sqlTemp = "";
    try
    {
      sql = " CREATE TABLE RepositoryConnection (RepId  NUMERIC(9) NOT NULL , RepConName  NCHAR(120) " ;
      sql = sql + "  NOT NULL , RepConUser  NCHAR(100) NOT NULL , RepConPwd  NCHAR(254) NOT NULL , RepConLng " ;
      sql = sql + "   NCHAR(3) NOT NULL , RepConType  NCHAR(30) NOT NULL , RepConKey  NCHAR(32) NOT NULL " ;
      // NUMERIC(6) holds at most 999999 and NUMERIC(1) holds -9 to 9. A larger value is rejected
      // on insert.
      sql = sql + "  , RepConChaExpire  NUMERIC(6) NOT NULL , RepConSrvSpecify  NUMERIC(1) NOT NULL , " ;
      sql = sql + "  RepConChaSrv  NCHAR(60) , RepConChaDate  DATE , RepConCha  NCHAR(254) , RepConCreDate " ;
      sql = sql + "   DATE NOT NULL , RepConCreUser  NVARCHAR2(250) NOT NULL , RepConUpdDate  DATE NOT " ;
      sql = sql + "  NULL , RepConUpdUser  NVARCHAR2(250) NOT NULL , PRIMARY KEY(RepId, RepConName)) " ;
      sql = sql + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE RepositoryConnection ") ;
      }
      catch ( SQLException currentException )
      {
        try
        {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP VIEW RepositoryConnection ") ;
        }
        catch ( SQLException currentException2 )
        {
          try
          {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP FUNCTION RepositoryConnection ") ;
          }
          catch ( SQLException currentException3 )
          {
          }
        }
      }
      try
      {
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE RepositoryConnection_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    try
    {
      // The table was created just above and is empty, so this unique index cannot fail on
      // existing duplicates. From then on, each RepId allows a given RepConUser only once.
      sql = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON RepositoryConnection (RepId" ;
      sql = sql + " ,RepConUser" ;
      sql = sql + "   ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      // A failure here propagates, leaving RepositoryConnection without the unique index on
      // (RepId, RepConUser).
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX UREPOSITORYCONNUSER ") ;
      sql = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON RepositoryConnection (RepId" ;
      sql = sql + " ,RepConUser" ;
      sql = sql + "   ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

}
