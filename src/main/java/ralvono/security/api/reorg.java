/*
 * Creates the security tables and their indexes in the DEFAULT data store, as a reorganization run
 * from the command line. run opens a user session and calls execute. execute sets up the cursor
 * buffers and runs previousCheck; if the check passes, callSubmit queues one step per table, and
 * ReorgSubmitThreadPool.startProcess hands each step id back to submitReorg, which runs the
 * matching Create method. Each Create method sends CREATE TABLE. On any SQLException it tries to
 * drop a table, then a view, then a function of that name, drops a companion name_MT table, and
 * creates once more. Indexes follow a similar drop-and-retry pattern, and the exit code reports a
 * refused check or a failed step.
 */
package ralvono.security.api;
import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * context, remoteHandle and localUtil are not declared in this class; they come from GXProcedure's
 * hierarchy and are shared by every method below. That includes submitReorg, which the pool calls
 * back on this same instance because callSubmit passes this::submitReorg.
 */
public final  class reorg extends GXProcedure
{
  protected short ErrCode ;
	/**
	 * Schema searched by tableexist. previousCheck sets it to the user id that context reports for
	 * the Server connection, so the existence test looks only in the schema bearing that id.
	 */
	protected  String sSchemaVar ;
	protected  String sTableName ;
	protected  String sMySchemaName ;
	protected  String scmdbuf ;
	/**
	 * ntablename, nschemaname, tablename and schemaname receive the last row fetched by either
	 * query in tableexist. Each fetch overwrites them, and a query with no rows leaves them as
	 * they were, so only the local found flag, not these fields, tells whether anything matched.
	 */
	protected  boolean ntablename ;
	protected  boolean nschemaname ;
	protected  String tablename ;
	protected  String schemaname ;
	/**
	 * Cursor provider for the DEFAULT store, created in initialize with two result-buffer groups.
	 * It stays null until initialize runs, which is why execute_int calls initialize before
	 * previousCheck can reach tableexist or pass the provider to getUserId.
	 */
	protected  IDataStoreProvider pr_default ;
	/**
	 * One-slot result buffers that tableexist reads after each fetch of cursor 0; only the two A
	 * arrays are handed to the provider in initialize.
	 */
	protected  String[] P00012_Atablename ;
	protected  boolean[] P00012_ntablename ;
	protected  String[] P00012_Aschemaname ;
	protected  boolean[] P00012_nschemaname ;
	/**
	 * The same one-slot layout for cursor 1; tableexist reads these after each fetch of its second
	 * query.
	 */
	protected  String[] P00023_Atablename ;
	protected  boolean[] P00023_ntablename ;
	protected  String[] P00023_Aschemaname ;
	protected  boolean[] P00023_nschemaname ;

  /**
   * Used by run: builds a new ModelContext for this class, so the instance works without any
   * caller's context.
   */
  public reorg( int remoteHandle )
  {
    super(remoteHandle, new ModelContext(reorg.class), "") ;
  }

  /**
   * Takes the caller's ModelContext instead, for code that already holds one and wants this
   * procedure to share it.
   */
  public reorg( int remoteHandle ,
                ModelContext context )
  {
    super(remoteHandle, context, "") ;
  }

  /**
   * Hands run's 0 or 1 to the JVM as the exit status, so a calling script can test the outcome. An
   * SQLException thrown by run is not caught here; it escapes main, and System.exit is never
   * reached.
   */
  public static void main( String[] args ) throws SQLException
  {
    System.exit( run( args ) ) ;
  }

  /**
   * One run of the program: 0 when every step ended, 1 when the check refused the run (its reason
   * is printed) or when a step failed.
   */
  static int run( String[] args ) throws SQLException
  {
    // The check is on unless some argument equals "-nocheck" exactly. List.contains compares with
    // equals, so "-NOCHECK" or "--nocheck" leave the check on. Example: args {"-v", "-nocheck"}
    // gives start(false), and an empty args array gives start(true).
    GXReorganization.start( ! java.util.Arrays.asList( args ).contains( "-nocheck" ) ) ;
    // A database user session in the namespace of a fresh ModelContext for this class; its handle
    // is the remoteHandle the reorg instance below runs with.
    UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(new ModelContext(reorg.class).getNAME_SPACE()));
    // execute runs initialize and the check and, only when the check passes, queues every table
    // step and starts processing them.
    new reorg( ui.getHandle() ).execute() ;
    // Released once execute returns. execute declares no checked exception, so this line is
    // reached whether the check passed or refused the run.
    ui.disconnect() ;
    // A stored check error wins: run prints it to standard error and returns 1 without looking at
    // step failures.
    if ( GXReorganization.getCheckError() != null )
    {
      System.err.println( GXReorganization.getCheckError() ) ;
      return 1 ;
    }
    // With no check error, the exit code depends only on the pool's record of failed steps: any
    // failure gives 1 and none gives 0.
    return ReorgSubmitThreadPool.hasFailures() ? 1 : 0 ;
  }

  public void execute( )
  {
    execute_int();
  }

  /**
   * Order matters here. initialize creates pr_default and the cursor buffers, and previousCheck
   * can reach them through tableexist and getUserId, so calling previousCheck first would hand it
   * a null provider.
   */
  private void execute_int( )
  {
    initialize();
    // SetCreateDataBase and CreateDataBase have empty bodies, so of these three calls only
    // DBConnectionManager.StartCreateDataBase does anything.
    SetCreateDataBase() ;
    DBConnectionManager.StartCreateDataBase() ;
    CreateDataBase();
    // A false result means previousCheck has already stored its reason with setCheckError. Nothing
    // is queued, and run later prints that reason and returns 1.
    if ( previousCheck( ) )
    {
      executeReorganization( ) ;
    }
  }

  private void SetCreateDataBase( )
  {
  }

  private void CreateDataBase( )
  {
  }

  /**
   * Four phases in a fixed order. tablesCount, FirstActions and both precedence methods have empty
   * bodies, so the real work is the queuing and start in executeTablesReorganization.
   */
  private void executeReorganization( )
  {
    tablesCount() ;
    FirstActions() ;
    setPrecedence() ;
    executeTablesReorganization() ;
  }

  private void FirstActions( )
  {
  }

  /**
   * Step 1. The table is keyed by (RepId, SesHisToken, SesHisLogGuid), and every column except the
   * NCLOB SesHisLogDetail is NOT NULL. It is also the one table previousCheck looks for before any
   * step is queued, so a run with the check on never reaches this method while the table already
   * exists in the checked schema.
   */
  public void CreateSessionHistoryLog( ) throws SQLException
  {
    String sql = "";
    try
    {
      // The whole statement is assigned before the first execute can throw, so the catch block
      // reuses the complete text. The fragments rely on their own leading and trailing spaces to
      // keep words apart: NCHAR(120) ends one fragment and NOT NULL opens the next after blanks.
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
        // Any SQLException from the CREATE leads here, not only a name clash. A table of that name
        // is dropped together with all its rows. The view and function drops run only when the
        // drop before them throws: a view named SessionHistoryLog makes this drop fail, the view
        // drop succeed, and the function drop never run.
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
      try
      {
        // Dropped on its own, after the chain above, with any error ignored, so a missing
        // SessionHistoryLog_MT does not stop the retry.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE SessionHistoryLog_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      // No catch surrounds this retry. If the second CREATE fails, the SQLException leaves this
      // method and submitReorg, and case 1 never writes its ENDED message.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 2. The key (UserGUID, RepId, UserRepPropId, UserRepPropToken) lets one user in one
   * repository hold several rows for the same property id as long as the token differs.
   * UserRepPropValue is the only nullable column and holds at most 400 characters.
   */
  public void CreateUserRepositoryProp( ) throws SQLException
  {
    String sql = "";
    try
    {
      // RepId is NUMERIC(9) here as in the other repository-scoped tables, so its values go up to
      // 999,999,999. UserGUID is a fixed-length NCHAR(40), so shorter values are stored padded to
      // 40 characters.
      sql = " CREATE TABLE UserRepositoryProp (UserGUID  NCHAR(40) NOT NULL , RepId  NUMERIC(9) " ;
      sql = sql + "  NOT NULL , UserRepPropId  NCHAR(60) NOT NULL , UserRepPropToken  NCHAR(40) NOT NULL " ;
      sql = sql + "  , UserRepPropValue  NVARCHAR2(400) , PRIMARY KEY(UserGUID, RepId, UserRepPropId, " ;
      sql = sql + "  UserRepPropToken))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      // Reached on any failure of the CREATE, including a clash with an existing view or function
      // of the same name. An existing UserRepositoryProp table is dropped here together with its
      // rows, so the rebuilt table starts empty.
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
        // This drop sits outside the table, view and function chain, so it runs even when the
        // first drop of the chain succeeded.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserRepositoryProp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      // If this second CREATE also fails, its SQLException is not caught, and the step ends with
      // that exception instead of its ENDED message.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 3. Same column shape as SessionHistoryLog with Ses names: key (RepId, SesToken,
   * SesLogGuid), a 120-character token, and an NCLOB detail as the only nullable column.
   */
  public void CreateSessionLog( ) throws SQLException
  {
    String sql = "";
    try
    {
      // SesLogType is NCHAR(30) NOT NULL, so every insert must supply a type, and values shorter
      // than 30 characters are stored padded.
      sql = " CREATE TABLE SessionLog (RepId  NUMERIC(9) NOT NULL , SesToken  NCHAR(120) NOT NULL " ;
      sql = sql + "  , SesLogGuid  NCHAR(40) NOT NULL , SesLogDateTime  DATE NOT NULL , SesLogType  NCHAR(30) " ;
      sql = sql + "  NOT NULL , SesLogDetail  NCLOB , PRIMARY KEY(RepId, SesToken, SesLogGuid))  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        // The table drop is attempted before the view and function drops; each later drop runs
        // only if the one before it threw.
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
        // Independent of whether the chain above freed the name; a failure here, for example
        // because SessionLog_MT never existed, is discarded.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE SessionLog_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      // Second and final CREATE. Unlike the first, it has no handler, so its failure is the step's
      // failure.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 4. The single key column is LoginTmpTokenState, an NCHAR(60). LoginTmpData holds up to
   * 2000 characters and, like LoginTmpDateTime, is NOT NULL, so a row cannot be stored without its
   * data and time.
   */
  public void CreateLoginTmp( ) throws SQLException
  {
    String sql = "";
    try
    {
      // The last fragment appends only blanks; trailing spaces after the closing parenthesis do
      // not change the DDL.
      sql = " CREATE TABLE LoginTmp (LoginTmpTokenState  NCHAR(60) NOT NULL , LoginTmpDateTime " ;
      sql = sql + "   DATE NOT NULL , LoginTmpData  NVARCHAR2(2000) NOT NULL , PRIMARY KEY(LoginTmpTokenState)) " ;
      sql = sql + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      try
      {
        // Example path: if a function named LoginTmp holds the name, the CREATE fails, DROP TABLE
        // and DROP VIEW both throw, and DROP FUNCTION frees the name before the retry. If all
        // three throw, nothing is reported until the second CREATE.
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
        // Errors here are discarded, so the step does not depend on LoginTmp_MT existing.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE LoginTmp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      // Runs whatever the drops achieved; when none of them freed the name, this CREATE fails the
      // same way as the first and the exception propagates.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 5. Property rows keyed by (RepId, EveSusId, EveSusPropId, EveSusPropToken). EveSusId has
   * the same NCHAR(40) type as in EventSuscription, but no constraint ties the two tables
   * together, because no DDL in this class declares a foreign key.
   */
  public void CreateEventSuscriptionProp( ) throws SQLException
  {
    String sql = "";
    try
    {
      sql = " CREATE TABLE EventSuscriptionProp (RepId  NUMERIC(9) NOT NULL , EveSusId  NCHAR(40) " ;
      sql = sql + "  NOT NULL , EveSusPropId  NCHAR(60) NOT NULL , EveSusPropToken  NCHAR(40) NOT NULL " ;
      sql = sql + "  , EveSusPropValue  NVARCHAR2(400) , PRIMARY KEY(RepId, EveSusId, EveSusPropId, EveSusPropToken)) " ;
      sql = sql + "   ";
      // First attempt. Any SQLException, whatever its cause, moves control to the drop-and-retry
      // block.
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
      // Retry after the drops, and its failure propagates. If the table drop above had succeeded,
      // the schema is then left without EventSuscriptionProp until a later run.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 6. Event subscriptions keyed by (RepId, EveSusId), followed by one composite index. The
   * creation and update columns are nullable. The description, status, entity, action, class name,
   * file name and method name columns are NOT NULL.
   */
  public void CreateEventSuscription( ) throws SQLException
  {
    String sql = "";
    try
    {
      sql = " CREATE TABLE EventSuscription (RepId  NUMERIC(9) NOT NULL , EveSusId  NCHAR(40) NOT " ;
      // EveSusStatus is NCHAR(1), a single character per row, and EveSusAction is limited to 20
      // characters.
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
        // Table drop first. Only if it throws is the name tried as a view and then as a function.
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
      // Uncaught retry. When it fails, the index block below is never reached, because the
      // exception leaves the method here.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    // Index creation runs only after one of the two CREATE TABLE statements succeeded, so the
    // table is new and empty at this point, and a failure cannot come from existing rows.
    try
    {
      // The index starts with RepId, then entity, action, class name and method name. It is not
      // UNIQUE, so several subscriptions may share all five values.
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
      // This drop has no handler of its own. If no index of that name exists, the SQLException
      // from DROP INDEX propagates and the step fails before the index is recreated.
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

  /**
   * Step 7. The key has five columns (UserGUID, RepId, UserMemRoleRoleId, UserMemRolePropId,
   * UserMemRolePropToken). Here the value column is NOT NULL, unlike UserRepositoryProp, where it
   * may be NULL.
   */
  public void CreateUserMemRoleProp( ) throws SQLException
  {
    String sql = "";
    try
    {
      sql = " CREATE TABLE UserMemRoleProp (UserGUID  NCHAR(40) NOT NULL , RepId  NUMERIC(9) NOT " ;
      // UserMemRoleRoleId is NUMERIC(12), room for ids up to 999,999,999,999, the same width as
      // the role id columns in Role and UserMemRole.
      sql = sql + "  NULL , UserMemRoleRoleId  NUMERIC(12) NOT NULL , UserMemRolePropId  NCHAR(60) NOT " ;
      sql = sql + "  NULL , UserMemRolePropToken  NCHAR(40) NOT NULL , UserMemRolePropValue  NVARCHAR2(400) " ;
      sql = sql + "  NOT NULL , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId, UserMemRolePropId, UserMemRolePropToken)) " ;
      sql = sql + "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      // Entered for any failed CREATE. Dropping UserMemRoleProp here deletes whatever rows it
      // held, and the rebuilt table starts empty.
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
        // Ignored failure; the retry below runs even if UserMemRoleProp_MT could not be dropped.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserMemRoleProp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      // Final attempt; an exception here ends step 7.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 8. The six-column key adds UserMemAppRoleAppId to the user and role key of
   * UserMemRoleProp, so a property is scoped by user, repository, application, role, property id
   * and token. All seven columns are NOT NULL.
   */
  public void CreateUserMemAppRoleProp( ) throws SQLException
  {
    String sql = "";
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
      // If a view named UserMemAppRoleProp holds the name, DROP TABLE throws, DROP VIEW runs and
      // succeeds, and the function drop is skipped.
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
        // The _MT table is dropped even when none of the three drops above succeeded.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP TABLE UserMemAppRoleProp_MT ") ;
      }
      catch ( SQLException currentException )
      {
      }
      // No handler: a second failure propagates out of step 8.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 9. Security policy properties keyed by (RepId, SecPolId, SecPolPropId, SecPolPropToken),
   * with a NOT NULL value of up to 400 characters. SecPolId is NUMERIC(9), matching
   * SecurityPolicy.SecPolId rather than the NUMERIC(12) used for role ids.
   */
  public void CreateSecurityPolicyProp( ) throws SQLException
  {
    String sql = "";
    try
    {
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
        // A successful table drop here removes the old rows and ends the chain; the view and
        // function attempts below are nested inside this drop's catch.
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
      // Last attempt with no handler; its SQLException becomes the failure of step 9.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 10. Every column belongs to the key (RepId, RepConName, RepConSrvCon), so a row carries
   * no data beyond the pairing of a connection name with a server connection value, and each pair
   * can appear once.
   */
  public void CreateRepositoryConnAdd( ) throws SQLException
  {
    String sql = "";
    try
    {
      // RepConName is NCHAR(120) here and in RepositoryConnection, so both tables store the name
      // at the same padded width.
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
      // Second CREATE; a failure here leaves step 10 with an exception.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

  /**
   * Step 11. Connection rows keyed by (RepId, RepConName), plus a UNIQUE index on (RepId,
   * RepConUser) that keeps two connections in one repository from sharing a user value.
   */
  public void CreateRepositoryConnection( ) throws SQLException
  {
    String sql = "";
    try
    {
      sql = " CREATE TABLE RepositoryConnection (RepId  NUMERIC(9) NOT NULL , RepConName  NCHAR(120) " ;
      sql = sql + "  NOT NULL , RepConUser  NCHAR(100) NOT NULL , RepConPwd  NCHAR(254) NOT NULL , RepConLng " ;
      sql = sql + "   NCHAR(3) NOT NULL , RepConType  NCHAR(30) NOT NULL , RepConKey  NCHAR(32) NOT NULL " ;
      // RepConChaExpire is NUMERIC(6), so its values stay within 999,999. RepConSrvSpecify is
      // NUMERIC(1), a single digit.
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
        // As in the other methods, the table drop discards any rows before the name is tried as a
        // view or function.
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
      // The index block below runs only if this retry, or the first CREATE, succeeded.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    try
    {
      // UNIQUE: once rows exist, the database rejects an insert whose RepId and RepConUser pair is
      // already present. The table is empty when this runs, so creating the index cannot fail on
      // duplicates.
      sql = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON RepositoryConnection (RepId" ;
      sql = sql + " ,RepConUser" ;
      sql = sql + "   ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
    catch (SQLException exception)
    {
      // Dropped without a handler. If no index by this name exists, the DROP INDEX error
      // propagates and the UNIQUE index is not created.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX UREPOSITORYCONNUSER ") ;
      sql = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON RepositoryConnection (RepId" ;
      sql = sql + " ,RepConUser" ;
      sql = sql + "   ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql) ;
    }
  }

	/**
	 * Step 12. Seven-column key (RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken,
	 * UserAppPrmPropId, UserAppPrmPropToken). The value and the four audit columns are nullable.
	 */
	public void CreateUserAppPrmProp( ) throws SQLException
	{
		String SQLExec = "";
		try
		{
			SQLExec = " CREATE TABLE UserAppPrmProp (RepId  NUMERIC(9) NOT NULL , UserGUID  NCHAR(40) NOT ";
			SQLExec = SQLExec + "  NULL , AppId  NUMERIC(12) NOT NULL , AppPrmGUID  NCHAR(40) NOT NULL , UserAppPrmToken ";
			// UserAppPrmToken is NCHAR(254), far wider than the 40-character property token, and
			// both belong to the key.
			SQLExec = SQLExec + "   NCHAR(254) NOT NULL , UserAppPrmPropId  NCHAR(60) NOT NULL , UserAppPrmPropToken ";
			SQLExec = SQLExec + "   NCHAR(40) NOT NULL , UserAppPrmPropValue  NVARCHAR2(400) , UserAppPrmPropCreDate ";
			SQLExec = SQLExec + "   DATE , UserAppPrmPropCreUser  NVARCHAR2(250) , UserAppPrmPropUpdDate  DATE , UserAppPrmPropUpdUser ";
			SQLExec = SQLExec + "   NVARCHAR2(250) , PRIMARY KEY(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, ";
			SQLExec = SQLExec + "  UserAppPrmPropId, UserAppPrmPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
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
			try
			{
				// Runs after the chain whatever its outcome; an error, for example for a missing
				// UserAppPrmProp_MT, is ignored.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE UserAppPrmProp_MT ");
			}
			catch ( java.sql.SQLException ex3 )
			{
			}
			// Uncaught second CREATE: a repeated failure ends the method with an SQLException.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Step 13. User permission rows keyed by (RepId, UserGUID, AppId, AppPrmGUID,
	 * UserAppPrmToken), then two non-unique indexes: one by repository, application and permission
	 * GUID, one by user and repository.
	 */
	public void CreateUserAppPrm( ) throws SQLException
	{
		String SQLExec = "";
		try
		{
			SQLExec = " CREATE TABLE UserAppPrm (RepId  NUMERIC(9) NOT NULL , UserGUID  NCHAR(40) NOT NULL ";
			SQLExec = SQLExec + "  , AppId  NUMERIC(12) NOT NULL , AppPrmGUID  NCHAR(40) NOT NULL , UserAppPrmToken ";
			// UserAppPrmType is NCHAR(1) and UserAppPrmInh is NUMERIC(1), both NOT NULL, so every
			// row carries a one-character type and a one-digit value.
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
			// Final CREATE. Success here is what allows the two index blocks below to run.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			// The two index blocks are independent. IUSERAPPPRM1 is created, or dropped and
			// recreated, before IUSERAPPPRM2 is tried, and an uncaught failure in the first means
			// the second is never attempted.
			SQLExec = " CREATE INDEX IUSERAPPPRM1 ON UserAppPrm (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex4 )
		{
			// SQLExec is reused for the DROP and then reset to the CREATE text, so the retry sends
			// the same index definition as the first attempt.
			SQLExec = " DROP INDEX IUSERAPPPRM1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX IUSERAPPPRM1 ON UserAppPrm (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			// Leads with UserGUID, then RepId, the reverse of the key's first two columns.
			SQLExec = " CREATE INDEX IUSERAPPPRM2 ON UserAppPrm (UserGUID ,RepId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex5 )
		{
			// Same unguarded drop as for IUSERAPPPRM1: a missing index makes this line throw and
			// ends step 13.
			SQLExec = " DROP INDEX IUSERAPPPRM2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX IUSERAPPPRM2 ON UserAppPrm (UserGUID ,RepId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Step 14. All five columns form the key (UserGUID, RepId, UserMemAppRoleAppId,
	 * UserMemAppRoleRoleId, UserMemAppRoleRestToken), so a row carries no data beyond its key.
	 */
	public void CreateUserMemAppRoleRest( ) throws SQLException
	{
		String SQLExec = "";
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
			// Retry; its exception, if any, is the step's failure.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Step 15. Like UserMemAppRoleRest without the user: the key is (RepId, AppRoleAppId,
	 * AppRoleRoleId, AppRoleRestToken), and there is no non-key column.
	 */
	public void CreateAppRoleRest( ) throws SQLException
	{
		String SQLExec = "";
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
			// No handler around this second CREATE.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Step 16. Grant rows keyed by (RepId, OGUserAppCode), followed by four non-unique indexes,
	 * each created, or dropped and recreated, in turn. A failure that escapes one index block
	 * skips the rest.
	 */
	public void CreateOauthGrantUserApp( ) throws SQLException
	{
		String SQLExec = "";
		try
		{
			SQLExec = " CREATE TABLE OauthGrantUserApp (RepId  NUMERIC(9) NOT NULL , OGUserAppCode  NCHAR(120) ";
			SQLExec = SQLExec + "  NOT NULL , AppId  NUMERIC(12) NOT NULL , UserGUID  NCHAR(40) NOT NULL , OGUserAppSesToken ";
			SQLExec = SQLExec + "   NCHAR(120) , OGUserAppRefreshToken  NCHAR(40) , OGUserAppGrantDate  DATE , OGUserAppRevokedDate ";
			SQLExec = SQLExec + "   DATE , OGUserAppCreDate  DATE , OGUserAppCreUser  NVARCHAR2(250) , OGUserAppUpdDate ";
			// After the key, AppId and UserGUID, the only NOT NULL columns are AppPrmGUID and
			// OGUserAppStatus. The token, date and audit columns may be NULL.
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
			// Retry of the table; the four index blocks depend on it succeeding.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			// Leads with UserGUID, so grants of one user can be reached without knowing the code.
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
			// The two blanks appended after the closing parenthesis leave the index definition
			// unchanged; the catch builds the same text again for its retry.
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
			// Covers OGUserAppSesToken, a nullable column. The index is not UNIQUE, so many rows
			// may share a token or have none.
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
			// Four columns ending with the one-character OGUserAppStatus, so entries for one user
			// and application are ordered by status in the index.
			SQLExec = " CREATE INDEX UOAUTHGRANTUSERAPP ON OauthGrantUserApp (RepId ,UserGUID ,AppId ,OGUserAppStatus ";
			SQLExec = SQLExec + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex7 )
		{
			// Unguarded drop: if UOAUTHGRANTUSERAPP does not exist, this throws and the retry
			// below does not run.
			SQLExec = " DROP INDEX UOAUTHGRANTUSERAPP ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX UOAUTHGRANTUSERAPP ON OauthGrantUserApp (RepId ,UserGUID ,AppId ,OGUserAppStatus ";
			SQLExec = SQLExec + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Step 17. Role permission properties with a seven-column key (RepId, RoleId, AppId,
	 * AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken). Unlike UserAppPrmProp,
	 * the value and all four audit columns are NOT NULL, so inserts must fill them.
	 */
	public void CreateRoleAppPrmProp( ) throws SQLException
	{
		String SQLExec = "";
		try
		{
			SQLExec = " CREATE TABLE RoleAppPrmProp (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT ";
			SQLExec = SQLExec + "  NULL , AppId  NUMERIC(12) NOT NULL , AppPrmGUID  NCHAR(40) NOT NULL , RoleAppPrmToken ";
			SQLExec = SQLExec + "   NCHAR(254) NOT NULL , RoleAppPrmPropId  NCHAR(60) NOT NULL , RoleAppPrmPropToken ";
			SQLExec = SQLExec + "   NCHAR(40) NOT NULL , RoleAppPrmPropValue  NVARCHAR2(400) NOT NULL , RoleAppPrmPropCreDate ";
			SQLExec = SQLExec + "   DATE NOT NULL , RoleAppPrmPropCreUser  NVARCHAR2(250) NOT NULL , RoleAppPrmPropUpdDate ";
			SQLExec = SQLExec + "   DATE NOT NULL , RoleAppPrmPropUpdUser  NVARCHAR2(250) NOT NULL , PRIMARY KEY(RepId, ";
			SQLExec = SQLExec + "  RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken)) ";
			SQLExec = SQLExec + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				// A failed CREATE sends the name through table, view and function drops in that
				// order, and a successful drop ends the chain.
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
			// Retry of the same SQLExec text; uncaught.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Step 18. Authorization requests keyed by (RepId, AppAuthReqId). AppAuthReqId is an
	 * NCHAR(254), and the redirect URL holds up to 2000 characters. The authorized and revoked
	 * dates are nullable; the created date is not.
	 */
	public void CreateAppAuthReq( ) throws SQLException
	{
		String SQLExec = "";
		try
		{
			SQLExec = " CREATE TABLE AppAuthReq (RepId  NUMERIC(9) NOT NULL , AppAuthReqId  NCHAR(254) NOT ";
			SQLExec = SQLExec + "  NULL , AppAuthReqRedirURL  NVARCHAR2(2000) NOT NULL , AppAuthReqResponseType  NCHAR(5) ";
			// AppAuthReqResponseType is NCHAR(5) NOT NULL, so each request holds a value of up to
			// five characters, padded when shorter.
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
			// Second CREATE; the IAPPAUTHREQ1 block is reached only if it succeeds.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		try
		{
			// Same column list, (RepId, AppId, AppPrmGUID), as IUSERAPPPRM1 and IROLEAPPPRM3,
			// applied to this table.
			SQLExec = " CREATE INDEX IAPPAUTHREQ1 ON AppAuthReq (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
		catch ( java.sql.SQLException ex4 )
		{
			// SQLExec now holds the DROP text; the next line sets it back to the CREATE text
			// before the retry.
			SQLExec = " DROP INDEX IAPPAUTHREQ1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
			SQLExec = " CREATE INDEX IAPPAUTHREQ1 ON AppAuthReq (RepId ,AppId ,AppPrmGUID ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}

	/**
	 * Step 19. Permission properties keyed by (RepId, AppId, AppPrmGUID, AppPrmPropId,
	 * AppPrmPropToken). The value is NOT NULL, while the four audit columns are optional.
	 */
	public void CreateAppPermissionProp( ) throws SQLException
	{
		String SQLExec = "";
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
				// A table of this name is dropped along with its rows before the view or function
				// forms are tried.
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
			// Uncaught retry of the CREATE.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLExec);
		}
	}
	/**
	 * Step 20. Token type elements keyed by (RepId, AppId, AppPrmTokenTypeGUID,
	 * AppPrmTokenEleName), with an index that adds AppPrmTokenEleOrder after the first three key
	 * columns, so elements of one token type are ordered by that value in the index.
	 */
	public void CreateAppPrmTokenTypeEle( ) throws SQLException
	{
		// Two strings keep the CREATE text apart from the DROP texts. Ssql must still hold the
		// CREATE TABLE statement when the retry runs after the drops, and the drops assign only
		// sql.
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			Ssql = " CREATE TABLE AppPrmTokenTypeEle (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) " ;
			Ssql = Ssql + "  NOT NULL , AppPrmTokenTypeGUID  NCHAR(40) NOT NULL , AppPrmTokenEleName  NCHAR(60) " ;
			Ssql = Ssql + "  NOT NULL , AppPrmTokenEleDsc  NCHAR(254) NOT NULL , AppPrmTokenEleWSHost  NCHAR(254) " ;
			// AppPrmTokenEleOrder is NUMERIC(9), so order values go up to 999,999,999. It is NOT
			// NULL, like every column of this table.
			Ssql = Ssql + "  NOT NULL , AppPrmTokenELWSName  NCHAR(254) NOT NULL , AppPrmTokenEleOrder  NUMERIC(9) " ;
			Ssql = Ssql + "  NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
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
			try
			{
				sql = " DROP TABLE AppPrmTokenTypeEle_MT ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",sql);
			}
			catch (SQLException ex1 )
			{
			}
			// Uses Ssql, which the drops above left untouched, so the retry repeats the original
			// CREATE TABLE.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// From here Ssql is reused for the index text; the table statement is no longer
			// needed.
			Ssql = " CREATE INDEX UAPPPRMTOKENTYPEELE ON AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			Ssql = Ssql + "  ,AppPrmTokenEleOrder ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			// No handler around this drop: a missing index makes it throw and skips the CREATE
			// INDEX on the following lines.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX UAPPPRMTOKENTYPEELE ");
			Ssql = " CREATE INDEX UAPPPRMTOKENTYPEELE ON AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			Ssql = Ssql + "  ,AppPrmTokenEleOrder ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Step 21. Role permission rows keyed by (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken).
	 * They are the role counterpart of UserAppPrm, with the same type, inheritance, audit and
	 * AppPrmName columns.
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
			// The retry uses Ssql, which still holds the table definition because the drops
			// assigned only sql.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// Non-unique index leading with RepId, AppId and AppPrmGUID, the same columns as the
			// first UserAppPrm index.
			Ssql = " CREATE INDEX IROLEAPPPRM3 ON RoleAppPrm (RepId ,AppId ,AppPrmGUID ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			// No handler around the DROP INDEX: when the index is missing, its error ends the step
			// and the CREATE INDEX on the next line does not run.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX IROLEAPPPRM3 ");
			Ssql = " CREATE INDEX IROLEAPPPRM3 ON RoleAppPrm (RepId ,AppId ,AppPrmGUID ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Step 22. Per-language permission texts keyed by (RepId, AppId, AppPrmGUID, AppPrmLngId).
	 * AppPrmLngId is a fixed three-character NCHAR(3), and both text columns are NOT NULL.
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
			// Final CREATE, using the untouched Ssql.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Step 23. Permissions keyed by (RepId, AppId, AppPrmGUID), with one UNIQUE index on the name
	 * and two non-unique indexes. The name and AppPrmDefType are NOT NULL, and AppPrmIsGXAuto is a
	 * required one-digit NUMERIC(1).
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
			// The three index blocks below run in order and only after this table exists.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		try
		{
			// UNIQUE on (RepId, AppId, AppPrmName): two permissions of the same application and
			// repository cannot share a name, though the same name may occur in another
			// application.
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
			// Non-unique, on the nullable AppPrmTokenTypeGUID, so it never rejects a row.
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
			// Third index block. A failure escaping here ends the step after the earlier two
			// indexes already exist.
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
	 * Step 24. Per-language token type texts keyed by (RepId, AppId, AppPrmTokenTypeGUID,
	 * AppPrmTokenTypeLngId). The name is required, and the description is optional.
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
			// Uncaught retry with the original Ssql.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Step 25. Token types keyed by (RepId, AppId, AppPrmTokenTypeGUID). Only the key columns and
	 * AppPrmTokenTypeName are NOT NULL; the description and audit columns may be NULL.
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
			// Retry; a second failure ends step 25.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Step 26. Links a repository to a country: key (RepId, CountryId), plus a non-unique index on
	 * CountryId alone, which puts CountryId first, whereas the key has it second.
	 */
	public void CreateRepositoryCountry( ) throws SQLException
	{
		String Ssql;
		String sql;
		sql = "";
		Ssql = "";
		try
		{
			// CountryId is NCHAR(9) here and in Country, CountryLng and User, so the same padded
			// value is stored in each table.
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
			Ssql = " CREATE INDEX IREPOSITORYCOUNTRY1 ON RepositoryCountry (CountryId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
		catch (SQLException ex )
		{
			
			// Unguarded DROP INDEX; its failure propagates and the retry on the next line is
			// skipped.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT"," DROP INDEX IREPOSITORYCOUNTRY1 ");
			Ssql = " CREATE INDEX IREPOSITORYCOUNTRY1 ON RepositoryCountry (CountryId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Step 27. Per-language question texts keyed by (RepId, QstUserId, QstUserLngId); both text
	 * columns are nullable.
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
			// Final CREATE for step 27.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",Ssql);
		}
	}
	/**
	 * Step 28. Questions keyed by (RepId, QstUserId), with a UNIQUE index on (RepId, QstUserGUID),
	 * so a GUID occurs once per repository. QstUserId is NUMERIC(9), up to 999,999,999.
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
			// The table is empty when this runs, so a failure cannot come from duplicate GUIDs;
			// the catch drops the index name and creates the index again.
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
	/**
	 * Step 29. Properties of an authentication type keyed by (RepId, AutTypeName, AutTypePropId,
	 * AutTypePropToken). AutTypeName is NCHAR(60), the same width as the key column of
	 * AuthenticationType.
	 */
	public void CreateAuthenticationTypeProp() throws SQLException
	{
		String sql = "";
		try
		{
			// The statement is one expression of concatenated literals, so sql is complete before
			// the execute on the next line can throw.
			sql = " CREATE TABLE AuthenticationTypeProp (RepId  NUMERIC(9) NOT NULL "+
			" , AutTypeName  NCHAR(60)   NOT NULL " +
			" , AutTypePropId  NCHAR(60)   NOT NULL " +
			" , AutTypePropToken  NCHAR(40)   NOT NULL " +
			" , AutTypePropValue  NVARCHAR2(400)   " +
			" , PRIMARY KEY(RepId, AutTypeName, AutTypePropId " +
			" , AutTypePropToken))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			// bOk does the job of the nested try blocks used in other methods. It turns true after
			// the first drop that succeeds, and each later drop runs only while it is still false.
			boolean bOk = false;
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationTypeProp " );
				bOk = true;
			}
			catch (SQLException e) {}
			// Example: no table but a view of this name exists. DROP TABLE throws and bOk stays
			// false, DROP VIEW succeeds and bOk becomes true, and the DROP FUNCTION block is
			// skipped.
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
			// Runs whatever bOk ended as; bOk is not consulted for this drop.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE AuthenticationTypeProp_MT " ); 
			}
			catch (SQLException  e) {}
			// If all three drops failed, bOk is false but nothing reports it; this CREATE then
			// either succeeds or throws the step's error.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Step 30. Per-language authentication type texts keyed by (RepId, AutTypeName, AutTypeLngId);
	 * both the name and the description are nullable here.
	 */
	public void CreateAuthenticationTypeLng() throws SQLException
	{
		String sql = "";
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
			// Same flag-driven chain as in CreateAuthenticationTypeProp: table, then view, then
			// function, stopping after the first drop that works.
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
			// Uncaught retry for step 30.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Step 31. Per-language country names keyed by (CountryId, CountryLngId). There is no RepId
	 * column, so the rows are not split by repository.
	 */
	public void CreateCountryLng() throws SQLException
	{
		String sql = "";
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
			// bOk starts false for every failed CREATE, so the table drop is always tried first.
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
			// Final attempt for step 31.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Step 32. Countries keyed by CountryId alone, without RepId. CountryName (120 characters) and
	 * Country_iso_3 (three characters) are required; the audit columns are optional.
	 */
	public void CreateCountry() throws SQLException
	{
		String sql = "";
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
				// A successful table drop sets bOk and skips the view and function attempts below.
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
			// Retry; its exception propagates.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Step 33. Role memberships keyed by (UserGUID, RepId, UserMemRoleRoleId), with an index on
	 * (RepId, UserMemRoleRoleId), so rows can be reached by role without the leading UserGUID.
	 */
	public void CreateUserMemRole() throws SQLException
	{
		String sql = "";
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
			// If this retry throws, the index block below is not reached.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
		try
		{
			// Runs right after the table was built, so no rows exist yet. The catch drops the name
			// and retries, without guarding the drop.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERMEMROLEROLE ON UserMemRole (RepId " +
			" ,UserMemRoleRoleId ) " );
		}
		catch (SQLException mainSQLE)
		{
			// Throws if the index is absent, and that exception ends step 33.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMROLEROLE " ); 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 
			" CREATE INDEX IUSERMEMROLEROLE ON UserMemRole (RepId " +
			" ,UserMemRoleRoleId ) " );
		}
	}

	/**
	 * Step 34. Application role memberships keyed by (UserGUID, RepId, UserMemAppRoleAppId,
	 * UserMemAppRoleRoleId), with one index by application and one by role, both leading with
	 * RepId.
	 */
	public void CreateUserMemAppRole() throws SQLException
	{
		String sql = "";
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
			// The first index statement is passed as an inline expression, while the second goes
			// through sql; either way the retry sends the same text as the first attempt.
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
		try
		{
			// Reassigns sql, which still held the CREATE TABLE text; the table statement is no
			// longer needed at this point.
			sql =
			" CREATE INDEX IUSERMEMAPPROLEROLE ON UserMemAppRole (RepId " +
			" ,UserMemAppRoleRoleId ) " +
			" " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  );
		}
		catch (SQLException mainSQLE)
		{
			// Unguarded drop, as in the block above.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IUSERMEMAPPROLEROLE " ); 
			sql =
			" CREATE INDEX IUSERMEMAPPROLEROLE ON UserMemAppRole (RepId " +
			" ,UserMemAppRoleRoleId ) " +
			" " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Step 35. Multi-value user attributes keyed by (UserGUID, UserAttId, UserAttMVId). There is
	 * no RepId column, so the rows are not split by repository.
	 */
	public void CreateUserAttMultiValue() throws SQLException
	{
		String sql = "";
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
			// Final CREATE for step 35.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Step 36. User attributes keyed by (UserGUID, UserAttId). UserAttIsMV is a required one-digit
	 * NUMERIC(1); the value and token are optional.
	 */
	public void CreateUserAtt() throws SQLException
	{
		String sql = "";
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
			// Retry; uncaught.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql  ); 
		}
	}

	/**
	 * Step 37. A user's settings per repository, keyed by (UserGUID, RepId), followed by three
	 * non-unique indexes that pair RepId with the security policy, main role and question columns.
	 */
	public void CreateUserRepository() throws SQLException
	{
		String sql = "";
		try
		{
			// UserRepSecPolId is NUMERIC(9) like SecurityPolicy.SecPolId, and UserRepMainRoleId is
			// NUMERIC(12) like Role.RoleId, so any id from those tables fits. All three of these
			// columns are nullable.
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
			// Indexes are created in a fixed order: IUSERREPOSITORY1, IUSERREPOSITORY2, then
			// IUSERREPOSITORY. A failure escaping one of them leaves the later ones uncreated.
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
		try
		{
			// Pairs RepId with UserRepQstUserId, which is NUMERIC(9) like
			// RepQuestionUser.QstUserId.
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

	/**
	 * Step 38. Password history keyed by (UserGUID, UserHisPwdDate), plus an index on the same two
	 * columns with the date descending.
	 */
	public void CreateUserHisPwd() throws SQLException
	{
		String sql = "";
		try
		{
			// The DATE column is part of the key, so two history rows for one user need different
			// date values.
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
			// DESC orders each user's entries newest first in the index; its columns repeat those
			// of the primary key.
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

	/**
	 * Step 39. The User table, keyed by UserGUID, with six non-unique indexes. Its name is
	 * double-quoted in every statement that creates, drops or indexes the table.
	 */
	public void CreateUser( ) throws SQLException
	{
		String sql = "";
		try
		{
			// The double quotes make the DBMS read User as an identifier rather than a keyword. In
			// standard SQL a quoted name is also matched case-sensitively, so the statements on
			// this table keep the same quoted spelling.
			sql =  " CREATE TABLE \"User\" (UserGUID  NCHAR(40) NOT NULL , UserNameSpace  NCHAR(60) NOT "+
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
			// The statement being sent makes UserPhoto a BLOB and UserPhoto_GXI a VARCHAR2(2000).
			// The flag columns such as UserIsBlk, UserIsAct and UserIsDlt are NUMERIC(1) NOT NULL,
			// so each insert must give them a digit.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		catch (SQLException sqlEx )
		{
			try
			{
				// Quoted as in the CREATE; the view and function drops below use the same quoted
				// name.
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
			try
			{
				// The companion table name is written without quotes, unlike the other statements
				// in this method.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE User_MT ");
			}
			catch (SQLException sqlEx2 ) { }
			// Uncaught retry. The six index blocks below run only if it, or the first CREATE,
			// succeeded.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		try
		{
			// Plain CREATE INDEX, not UNIQUE: the database does not reject two rows with the same
			// namespace, authentication type, name and UserIsDlt value.
			sql =  " CREATE INDEX UUSERLOGIN ON \"User\" (UserNameSpace ,UserAutTypeName ,UserName ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UUSERLOGIN ");
			sql =  " CREATE INDEX UUSERLOGIN ON \"User\" (UserNameSpace ,UserAutTypeName ,UserName ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		try
		{
			// Index on CountryId alone. Each index block here runs only if the previous one did
			// not throw out of the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IUSERCOUNTRY ON \"User\" (CountryId ) ");
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IUSERCOUNTRY ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IUSERCOUNTRY ON \"User\" (CountryId ) ");
		}
		try
		{
			// Same shape as UUSERLOGIN with UserEMail in place of UserName; also non-unique.
			sql =  " CREATE INDEX UUSEREMAIL ON \"User\" (UserNameSpace ,UserAutTypeName ,UserEMail ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UUSEREMAIL ");
			sql =  " CREATE INDEX UUSEREMAIL ON \"User\" (UserNameSpace ,UserAutTypeName ,UserEMail ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		try
		{
			// UserExtId is nullable, and the index is not UNIQUE, so it accepts any number of rows
			// without an external id.
			sql =  " CREATE INDEX UUSEREXTID ON \"User\" (UserNameSpace ,UserAutTypeName ,UserExtId ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UUSEREXTID ");
			sql =  " CREATE INDEX UUSEREXTID ON \"User\" (UserNameSpace ,UserAutTypeName ,UserExtId ,UserIsDlt "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		try
		{
			// UserEMail alone, in addition to UUSEREMAIL, which puts UserNameSpace and
			// UserAutTypeName before UserEMail.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UEMAIL ON \"User\" (UserEMail ) ");
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UEMAIL ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UEMAIL ON \"User\" (UserEMail ) ");
		}
		try
		{
			// UserActKey is a nullable NCHAR(254). The index is not UNIQUE, so it accepts repeated
			// or missing keys.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UACTIVATIONKEY ON \"User\" (UserActKey ) ");
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UACTIVATIONKEY ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UACTIVATIONKEY ON \"User\" (UserActKey ) ");
		}
	}
	/**
	 * Step 40. Per-language environment texts keyed by (RepId, AppId, AppEnvId, AppEnvLngId); the
	 * name (120 characters) and description (254) are nullable.
	 */
	public void CreateAppEnvironmentLng( ) throws SQLException
	{
		String sql = "";
		try
		{
			sql =  " CREATE TABLE AppEnvironmentLng (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT "+
			"  NULL , AppEnvId  NUMERIC(12) NOT NULL , AppEnvLngId  NCHAR(3) NOT NULL , AppEnvNameLng "+
			"   NCHAR(120) , AppEnvDscLng  NCHAR(254) , PRIMARY KEY(RepId, AppId, AppEnvId, AppEnvLngId)) "+
			"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		catch (SQLException sqlEx )
		{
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
			// Final attempt for step 40.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
	}
	/**
	 * Step 41. Repository properties keyed by (RepId, RepPropId, RepPropToken); RepPropVal is
	 * nullable and holds up to 400 characters.
	 */
	public void CreateRepositoryProp( ) throws SQLException
	{
		String sql = "";
		try
		{
			sql =  " CREATE TABLE RepositoryProp (RepId  NUMERIC(9) NOT NULL , RepPropId  NCHAR(60) NOT "+
			"  NULL , RepPropToken  NCHAR(40) NOT NULL , RepPropVal  NVARCHAR2(400) , PRIMARY KEY(RepId, "+
			"  RepPropId, RepPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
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
			// Uncaught retry.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
	}
	/**
	 * Step 42. Application properties keyed by (RepId, AppId, AppPropId, AppPropToken), the same
	 * layout as RepositoryProp with AppId added.
	 */
	public void CreateApplicationProp( ) throws SQLException
	{
		String sql = "";
		try
		{
			sql =  " CREATE TABLE ApplicationProp (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT "+
			"  NULL , AppPropId  NCHAR(60) NOT NULL , AppPropToken  NCHAR(40) NOT NULL , AppPropValue "+
			"   NVARCHAR2(400) , PRIMARY KEY(RepId, AppId, AppPropId, AppPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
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
			// Retry; a second failure ends step 42.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
	}
	/**
	 * Step 43. Role properties keyed by (RepId, RoleId, RolePropId, RolePropToken), with RoleId as
	 * NUMERIC(12).
	 */
	public void CreateRoleProp( ) throws SQLException
	{
		String sql = "";
		try
		{
			sql =  " CREATE TABLE RoleProp (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT NULL "+
			"  , RolePropId  NCHAR(60) NOT NULL , RolePropToken  NCHAR(40) NOT NULL , RolePropValue "+
			"   NVARCHAR2(400) , PRIMARY KEY(RepId, RoleId, RolePropId, RolePropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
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
			// Final CREATE for step 43.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
	}
	/**
	 * Step 44. Menu option properties with a six-column key (RepId, AppId, AppMnuId, AppMnuOptId,
	 * AppMnuOptPropId, AppMnuOptPropToken); the three id columns after RepId are NUMERIC(12).
	 */
	public void CreateAppMenuOptionProp( ) throws SQLException
	{
		String sql = "";
		try
		{
			sql =  " CREATE TABLE AppMenuOptionProp (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT "+
			"  NULL , AppMnuId  NUMERIC(12) NOT NULL , AppMnuOptId  NUMERIC(12) NOT NULL , AppMnuOptPropId "+
			"   NCHAR(60) NOT NULL , AppMnuOptPropToken  NCHAR(40) NOT NULL , AppMnuOptPropValue "+
			"   NVARCHAR2(400) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, "+
			"  AppMnuOptPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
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
			// Uncaught retry.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
	}
	/**
	 * Step 45. Per-language menu option texts keyed by (RepId, AppId, AppMnuId, AppMnuOptId,
	 * AppMnuOptLngId).
	 */
	public void CreateAppMenuOptionLng( ) throws SQLException
	{
		String sql = "";
		try
		{
			sql =  " CREATE TABLE AppMenuOptionLng (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT "+
			"  NULL , AppMnuId  NUMERIC(12) NOT NULL , AppMnuOptId  NUMERIC(12) NOT NULL , AppMnuOptLngId "+
			"   NCHAR(3) NOT NULL , AppMnuOptNameLng  NCHAR(254) , AppMnuOptDscLng  NCHAR(254) "+
			"  , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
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
			// Final attempt for step 45.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
	}
	/**
	 * Step 46. Menu options keyed by (RepId, AppId, AppMnuId, AppMnuOptId), then three non-unique
	 * indexes: two by related application with related menu or related permission, and one by menu
	 * and order.
	 */
	public void CreateAppMenuOption( ) throws SQLException
	{
		String sql = "";
		try
		{
			// AppMnuOptOrder (NUMERIC(9)) and AppMnuOptType (NCHAR(1)) are required. The
			// related-application, related-menu and resource columns may be NULL.
			sql =  " CREATE TABLE AppMenuOption (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT NULL "+
			"  , AppMnuId  NUMERIC(12) NOT NULL , AppMnuOptId  NUMERIC(12) NOT NULL , AppMnuOptGUID "+
			"   NCHAR(40) NOT NULL , AppMnuOptName  NCHAR(254) , AppMnuOptDsc  NCHAR(254) , AppMnuOptCreDate "+
			"   DATE , AppMnuOptCreUser  NVARCHAR2(250) , AppMnuOptUpdDate  DATE , AppMnuOptUpdUser "+
			"   NVARCHAR2(250) , AppMnuOptOrder  NUMERIC(9) NOT NULL , AppMnuOptType  NCHAR(1) "+
			"  NOT NULL , AppMnuOptRelAppId  NUMERIC(12) , AppMnuOptRelPrmPar  NVARCHAR2(2000) "+
			"  , AppMnuOptRelMnuId  NUMERIC(12) , AppMnuOptRelPrmGUID  NCHAR(40) , AppMnuOptResource "+
			"   NVARCHAR2(2000) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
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
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		try
		{
			// Leads with RepId and AppMnuOptRelAppId, the same two columns as IAPPMENUOPTION3,
			// which differs only in its last column.
			sql =  " CREATE INDEX IAPPMENUOPTION2 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPMENUOPTION2 ");
			sql =  " CREATE INDEX IAPPMENUOPTION2 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		try
		{
			sql =  " CREATE INDEX IAPPMENUOPTION3 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IAPPMENUOPTION3 ");
			sql =  " CREATE INDEX IAPPMENUOPTION3 ON AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		try
		{
			// Not UNIQUE, so two options of one menu may carry the same AppMnuOptOrder value.
			sql =  " CREATE INDEX UAPPMENUOPTION ON AppMenuOption (RepId ,AppId ,AppMnuId ,AppMnuOptOrder "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
		catch (SQLException sqlEx )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UAPPMENUOPTION ");
			sql =  " CREATE INDEX UAPPMENUOPTION ON AppMenuOption (RepId ,AppId ,AppMnuId ,AppMnuOptOrder "+
			"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql );
		}
	}

/*
    ----------------------------------------------
    Tabla: AuditoryActionLng
    ----------------------------------------------
*/
    public void CreateAuditoryActionLng( ) throws SQLException
    {
        // Step 47. Per-language audit action texts keyed by (AudActId, AudActLngId). There is no
        // RepId, and AudActId is NUMERIC(12), as in AuditoryAction.
        String sql = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE AuditoryActionLng (AudActId  NUMERIC(12) NOT NULL , AudActLngId  NCHAR(3) "+" "+" NOT NULL , AudActDscLng  NCHAR(254) NOT NULL , PRIMARY KEY(AudActId, AudActLngId)) " ;
            // Appends only blanks; the short string pieces joined on the line before likewise add
            // spaces between NCHAR(3) and NOT NULL.
            sql = sql + "   ";
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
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
            try {
                ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP TABLE AuditoryActionLng_MT ");
            }
            catch (java.sql. SQLException e4  )
            {
            }
            // Final attempt after the drops; an error here is not caught.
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
        // Step 48. Per-language menu texts keyed by (RepId, AppId, AppMnuId, AppMnuLngId).
        String sql = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE AppMenuLng (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT NULL ";
            // The comma that separates AppId from AppMnuId sits in its own fragment; without it
            // the two column definitions would run together.
            sql = sql + "  ," ;
            sql = sql + " AppMnuId  NUMERIC(12) NOT NULL , AppMnuLngId  NCHAR(3) NOT NULL , AppMnuNameLng ";
            sql = sql + "  "+" NCHAR(254) , AppMnuDscLng  NCHAR(254) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuLngId)) ";
            sql = sql + "   ";
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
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
            // Uncaught retry for step 48.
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
        // Step 49. Per-language security policy texts keyed by (RepId, SecPolId, SecPolLngId); the
        // name is required, and the description is optional.
        String sql = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE SecurityPolicyLng (RepId  NUMERIC(9) NOT NULL , SecPolId  NUMERIC(9) "+" "+" NOT NULL , SecPolLngId  NCHAR(3) NOT NULL , SecPolNameLng  NCHAR(254) NOT NULL , " ;
            		// Continues the text left open with a trailing comma; the leading spaces keep
            		// it apart from that comma.
            		sql = sql + "  SecPolDscLng  NCHAR(254) , PRIMARY KEY(RepId, SecPolId, SecPolLngId))  " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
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
            // Final attempt for step 49.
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
        // Step 50. Per-language role texts keyed by (RepId, RoleId, RoleLngId); both text columns
        // are nullable.
        String sql = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE RoleLng (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT NULL ";
            // A fragment holding only the comma after RoleId's NOT NULL.
            sql = sql + "," ;
            sql = sql + "   RoleLngId  NCHAR(3) NOT NULL , RoleNameLng  NCHAR(254) , RoleDscLng  NCHAR(254) ";
            sql = sql + "  , PRIMARY KEY(RepId, RoleId, RoleLngId))  " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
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
            // Uncaught retry.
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
        // Step 51. Per-language repository texts keyed by (RepId, RepLngId); both text columns are
        // nullable.
        String sql = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE RepositoryLng (RepId  NUMERIC(9) NOT NULL , RepLngId  NCHAR(3) NOT NULL ";
            sql = sql + "  ," ;
            sql = sql + " RepNameLng  NCHAR(254) , RepDscLng  NCHAR(254) , PRIMARY KEY(RepId, RepLngId)) ";
            sql = sql + "   ";
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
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
            // Final attempt for step 51.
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
        // Step 52. Rows keyed by (RepId, AppId, AppNumId), each with a required NUMERIC(12)
        // AppNumLast, up to 999,999,999,999, and a required AppNumDate.
        String sql = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE ApplicationNum (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT ";
            sql = sql + " "+" NULL , AppNumId  NCHAR(30) NOT NULL , AppNumLast  NUMERIC(12) NOT NULL , AppNumDate ";
            sql = sql + "  "+" DATE NOT NULL , PRIMARY KEY(RepId, AppId, AppNumId))  " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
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
            // Uncaught retry.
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
        // Step 53. Pairs of parent and child permission GUIDs keyed by (RepId, AppId,
        // AppPrmMemPrmParent, AppPrmMemPrmChild), plus an index that leads with the child, so rows
        // can be reached from that side too.
        String sql = "";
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
            // The index block below runs only after this retry, or the first CREATE, succeeded.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        /* Create Index IAPPPRMMEMPRM2 */
        try
        {
            // The table was just created, so this index starts empty; on failure the name is
            // dropped and the index built once more.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPPRMMEMPRM2 ON AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild ) " );
        }
        catch (java.sql. SQLException e  )
        {
            // If this DROP INDEX fails, its exception leaves the method and the retry CREATE is
            // skipped.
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
        // Step 54. Application types keyed by (RepId, AppTypeId). GUID, name and description are
        // all required, unlike Application, where AppName may be NULL.
        String sql = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE AppType (RepId  NUMERIC(9) NOT NULL , AppTypeId  NUMERIC(12) NOT NULL ";
            sql = sql + "  ," ;
            // The blank line after this fragment has no effect; the next fragment continues the
            // same statement.
            sql = sql + " AppTypeGUID  NCHAR(40) NOT NULL , AppTypeName  NCHAR(254) NOT NULL , AppTypeDsc ";

            sql = sql + "   NCHAR(254) NOT NULL , AppTypeCreDate  DATE , AppTypeCreUser  NVARCHAR2(250) , AppTypeUpdDate ";
            sql = sql + "   DATE , AppTypeUpdUser  NVARCHAR2(250) , PRIMARY KEY(RepId, AppTypeId))  " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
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
            // Final CREATE for step 54.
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
        // Step 55. Applications keyed by (RepId, AppId), followed by seven indexes, two of them
        // UNIQUE (on AppGUID and on AppCliId). The index blocks run in order, and a failure that
        // escapes one stops the rest.
        String sql = "";
        try
        {
            /* Create Table */
            sql = " CREATE TABLE Application (RepId  NUMERIC(9) NOT NULL , AppId  NUMERIC(12) NOT NULL ";
            sql = sql + "  ," ;
            // AppGUID, AppVer, AppOrder, AppRetMnuOptWithoutPrm, AppIsBaseApplication, AppType,
            // AppCliEncKey, AppAccessReqPrm, AppCliAccessUniqueByUser and
            // AppCliAutoRegAnomymousUser are NOT NULL. The client URLs, ids, secret and dates may
            // be NULL.
            sql = sql + " AppName  NCHAR(254) , AppGUID  NCHAR(40) NOT NULL , AppVer  NCHAR(60) NOT NULL ";
            sql = sql + "  , AppComName  NCHAR(254) , AppTypeId  NUMERIC(12) , AppParAppId  NUMERIC(12) , AppDsc ";
            sql = sql + "   NCHAR(254) , AppCopyright  NCHAR(254) , AppOrder  NUMERIC(9) NOT NULL , AppRetMnuOptWithoutPrm ";
            sql = sql + "   NUMERIC(1) NOT NULL , AppCurEnvId  NUMERIC(12) , AppBaseAppId  NUMERIC(12) , AppCreDate ";
            sql = sql + "   DATE , AppCreUser  NVARCHAR2(250) , AppUpdDate  DATE , AppUpdUser  NVARCHAR2(250) ";
            sql = sql + "  , AppIsBaseApplication  NUMERIC(1) NOT NULL , AppCliId  NCHAR(40) , AppCliSecret ";
            sql = sql + "   NCHAR(120) , AppCliUserGUID  NCHAR(40) , AppCliImageURL  NVARCHAR2(2000) , AppCliSiteURL ";
            sql = sql + "   NVARCHAR2(2000) , AppCliSiteDomain  NVARCHAR2(2000) , AppCliRevoked  DATE , AppType ";
            sql = sql + "   NUMERIC(1) NOT NULL , AppCliEncKey  NCHAR(32) NOT NULL , AppCliDefPrmGUID  NCHAR(40) ";
            sql = sql + "  , AppAccessReqPrm  NUMERIC(1) NOT NULL , AppCliAccessUniqueByUser  NUMERIC(1) NOT ";
            sql = sql + "  NULL , AppCliAutoRegAnomymousUser  NUMERIC(1) NOT NULL , AppCliAllowRemoteAuth  ";
            sql = sql + "  NUMERIC(1) , AppCliAllowGetUserRoles  NUMERIC(1) , AppCliAllowGetUserAdditionalDa ";
            sql = sql + "   NUMERIC(1) , AppCliLocalLoginURL  NVARCHAR2(2000) , PRIMARY KEY(RepId, AppId)) ";
            sql = sql + "   " ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        catch (java.sql. SQLException e  )
        {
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
            // Uncaught retry; no index is attempted unless it succeeds.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", sql);
        }
        /* Create Index UAPPLICATIONGUID */
        try
        {
            // UNIQUE on (RepId, AppGUID): an application GUID occurs once per repository.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONGUID ON Application (RepId ,AppGUID ) " );
        }
        catch (java.sql. SQLException e  )
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX UAPPLICATIONGUID ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UAPPLICATIONGUID ON Application (RepId ,AppGUID ) " );
        }
        /* Create Index UAPPLICATIONCLIID */
        try
        {
            // UNIQUE on (RepId, AppCliId). AppCliId is nullable, and how a unique index treats
            // several NULLs is decided by the DBMS, not by this code.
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
            // Non-unique index from the repository to the parent application id, which is
            // nullable.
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
            // Not UNIQUE, so two applications in one repository may share a name.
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
            // Three columns: RepId, AppId and AppCurEnvId, the nullable NUMERIC(12) current
            // environment id.
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONENV ON Application (RepId ,AppId ,AppCurEnvId ) " );
        }
        catch (java.sql. SQLException e  )
        {
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " DROP INDEX IAPPLICATIONENV ");
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle, "DEFAULT", " CREATE INDEX IAPPLICATIONENV ON Application (RepId ,AppId ,AppCurEnvId ) " );
        }
    }

	/**
	 * Step 56. Menus keyed by (RepId, AppId, AppMnuId), with UNIQUE indexes on AppMnuGUID and on
	 * AppMnuToken within an application. The audit columns are NOT NULL here.
	 */
	public void CreateAppMenu( ) throws SQLException
	{
		String sDDLStmt;
		// Built once before the try, so the first attempt and the retry send identical text; it
		// starts from an empty string so that each line can begin with a plus.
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
			try
			{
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
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                        " DROP TABLE AppMenu_MT ");
			}
			catch ( SQLException e )
			{
			}
			// Uncaught retry of sDDLStmt.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
		try
		{
			// UNIQUE on (RepId, AppId, AppMnuGUID): a GUID can repeat across applications but not
			// within one.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE UNIQUE INDEX UAPPMENUGUID ON AppMenu (RepId ,AppId ,AppMnuGUID ) ");
		}
		catch ( SQLException sqle )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                    " DROP INDEX UAPPMENUGUID ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  " CREATE UNIQUE INDEX UAPPMENUGUID ON AppMenu (RepId ,AppId ,AppMnuGUID ) ");
		}
		try
		{
			// Second UNIQUE index, on AppMnuToken, a required NCHAR(40); it runs only after
			// UAPPMENUGUID exists.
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
	 * Step 57. Per-language application texts keyed by (RepId, AppId, AppLngId); AppNameLng is
	 * required, and AppDscLng is optional.
	 */
	public void CreateApplicationLng( ) throws SQLException
	{
		String sDDLStmt;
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
			// Final attempt for step 57.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Step 58. Audit rows keyed by (RepId, AudId), with a non-unique index on AudActId. AudId is
	 * NUMERIC(9), so ids stop at 999,999,999, while AudActId is NUMERIC(12).
	 */
	public void CreateAuditory( ) throws SQLException
	{
		String sDDLStmt;
		// The before and after detail columns hold up to 2000 characters each. The four numeric
		// action keys, the two GUID keys and the one character key are all optional.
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
			// Indexes AudActId alone, a column that is not part of the key.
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
	 * Step 59. Audit actions keyed by AudActId alone, with a required NCHAR(254) description and
	 * no RepId.
	 */
	public void CreateAuditoryAction( ) throws SQLException
	{
		String sDDLStmt;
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
			// Uncaught retry for step 59.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Step 60. Menu properties keyed by (RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken);
	 * the value column may be NULL.
	 */
	public void CreateAppMenuProp( ) throws SQLException
	{
		String sDDLStmt;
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
			// Final attempt for step 60.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Step 61. Environments keyed by (RepId, AppId, AppEnvId). AppEnvSrvPort is NUMERIC(5), values
	 * up to 99,999, and AppEnvSrvHttps is a required one-digit column.
	 */
	public void CreateAppEnvironment( ) throws SQLException
	{
		String sDDLStmt;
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
			// Uncaught retry.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Step 62. Keyed by (RepId, SesHisToken, SesHisAttUserLog); SesHisAttQtyLog is NUMERIC(4), so
	 * its values stop at 9999.
	 */
	public void CreateSessionHistoryLogAtt( ) throws SQLException
	{
		String sDDLStmt;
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
			// Final attempt for step 62.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

	/**
	 * Step 63. Session history keyed by (RepId, SesHisToken), with three non-unique indexes: on
	 * OpeSysId, on BrwId, and on (UserGUID, RepId).
	 */
	public void CreateSessionHistory( ) throws SQLException
	{
		String sDDLStmt;
		// Most columns are NOT NULL, including the NCLOB SesHisSharedData, SesHisEndDate and
		// UserGUID. BrwId, OpeSysId and the Oauth, device, refresh and extended-token columns
		// listed toward the end may be NULL.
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
			// Uncaught retry; the three index blocks follow only on success.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
		try
		{
			// OpeSysId and BrwId are nullable NUMERIC(4) values with the same type as the keys of
			// OperatingSystem and Browser. No foreign key ties them; these indexes only order the
			// rows by those columns.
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
			// UserGUID first, then RepId, as in the ISESSION index built for the Session table.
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
	 * Step 64. Operating systems keyed by OpeSysId, a NUMERIC(4), so ids go up to 9999; the
	 * description and version are required.
	 */
	public void CreateOperatingSystem( ) throws SQLException
	{
		String sDDLStmt;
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
			// Final CREATE for step 64.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                                  sDDLStmt );
		}
	}

   /**
    * Step 65. Keyed by (RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId). The value
    * and all four audit columns are NOT NULL.
    */
   public void CreateRoleAppTypePrmProp( ) throws SQLException
   {
      String sql;
      sql = "";
      // This assignment overwrites the empty string set just before; each later line appends one
      // column, starting with its separating comma.
      sql = " CREATE TABLE RoleAppTypePrmProp (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , RoleId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypeId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmId  NUMERIC(12) NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropId  NCHAR(60) NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropValue  NVARCHAR2(400) NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropCreDate  DATE NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropCreUser  NVARCHAR2(250) NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropUpdDate  DATE NOT NULL ";
      sql = sql + " , RoleAppTypePrmPropUpdUser  NVARCHAR2(250) NOT NULL ";
      sql = sql + " , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId)) ";
      sql = sql + "  ";
      // The text is complete before this try, so an exception from the execute below leaves sql
      // holding the CREATE statement for the retry.
      try
      {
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
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT"," DROP TABLE RoleAppTypePrmProp_MT ");
         }
         catch ( java.sql.SQLException ex1 )
         {
         }
         // Uncaught retry for step 65.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * Step 66. Links applications and roles, keyed by (RepId, AppRoleAppId, AppRoleRoleId), with
    * one index by role and one by application plus token type.
    */
   public void CreateAppRole( ) throws SQLException
   {
      String sql;
      sql = "";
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
         // Retry; the index blocks below depend on it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // sql is set before the try, so the first attempt uses it. The catch overwrites it with the
      // DROP text and then rebuilds the CREATE text.
      sql = " CREATE INDEX IAPPROLEROLE ON AppRole (RepId ,AppRoleRoleId ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      catch ( java.sql.SQLException ex )
      {
         sql = " DROP INDEX IAPPROLEROLE ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
         sql = " CREATE INDEX IAPPROLEROLE ON AppRole (RepId ,AppRoleRoleId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // IAPPROLE1 runs only if IAPPROLEROLE was created, or dropped and recreated, without an
      // escaping error.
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
    * Step 67. Parent and child application type permission pairs keyed by (RepId, AppTypeId,
    * AppTypePrmMemPrmParId, AppTypePrmMemPrmChiId); only the audit columns lie outside the key.
    */
   public void CreateAppTypePrmMemPrm( ) throws SQLException
   {
      String sql;
      sql = "";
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
         // Final attempt for step 67.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * Step 68. Application type permissions keyed by (RepId, AppTypeId, AppTypePrmId), with two
    * indexes, by action id and by resource id.
    */
   public void CreateAppTypePermission( ) throws SQLException
   {
      String sql;
      sql = "";
      // AppTypeResId, AppTypeActId and AppTypePrmIsParent are NOT NULL, so every row names one
      // resource id and one action id.
      sql = " CREATE TABLE AppTypePermission (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , AppTypeId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypePrmGUID  NCHAR(40) NOT NULL ";
      sql = sql + " , AppTypeResId  NUMERIC(12) NOT NULL ";
      sql = sql + " , AppTypeActId  NUMERIC(12) NOT NULL ";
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
         // Uncaught retry; both index blocks depend on it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
      // The concatenated closing parenthesis gives the same text as a single literal would.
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
      // Runs after IAPPTYPEPERMISSION1 is in place; same drop-and-retry handling.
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
    * Step 69. Security policies keyed by (RepId, SecPolId). The numeric settings are required; the
    * name, description and audit columns are optional.
    */
   public void CreateSecurityPolicy( ) throws SQLException
   {
      String sql;
      sql = "";
      sql = " CREATE TABLE SecurityPolicy (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , SecPolId  NUMERIC(9) NOT NULL ";
      sql = sql + " , SecPolPerChgPwd  NUMERIC(4) NOT NULL ";
      sql = sql + " , SecPolSesTimeOut  NUMERIC(4) NOT NULL ";
      // Worked limits from the precisions: SecPolMinLenPwd NUMERIC(2) allows up to 99,
      // SecPolPerChgPwd and SecPolSesTimeOut NUMERIC(4) up to 9999, and SecPolOauthTokenExpire
      // NUMERIC(6) up to 999,999.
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
      sql = sql + " , SecPolOauthTokenExpire  NUMERIC(6) NOT NULL ";
      sql = sql + " , SecPolAmoCharUpperCasePwd  NUMERIC(2) NOT NULL ";
      sql = sql + " , SecPolAmoCharSpecialPwd  NUMERIC(2) NOT NULL ";
      sql = sql + " , SecPolOauthGrantExpire  NUMERIC(6) NOT NULL ";
      // SecPolActSesPerUser is NUMERIC(1), so it holds one digit, 0 to 9 for non-negative values.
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
         // Final CREATE for step 69.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * Step 70. Rows keyed by (RepId, RepNumId) with a required NUMERIC(12) RepNumLast and a
    * required date: the repository-level counterpart of ApplicationNum's layout.
    */
   public void CreateRepositoryNum( ) throws SQLException
   {
      String sql;
      sql = "";
      sql = " CREATE TABLE RepositoryNum (RepId  NUMERIC(9) NOT NULL ";
      sql = sql + " , RepNumId  NCHAR(30) NOT NULL ";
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
         // Uncaught retry.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
      }
   }

   /**
    * Step 71. Authentication types keyed by (RepId, AutTypeName), with a non-unique index on
    * (RepId, AutTypeDsc). AutTypeDsc is the only nullable column.
    */
   public void CreateAuthenticationType( ) throws SQLException
   {
      String sql;
      sql = "";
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
      // Assigned before the try so that the same text serves the first attempt; the catch rebuilds
      // it after the DROP.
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
    * Step 72. Actions of an application type keyed by (RepId, AppTypeId, AppTypeActId). Its UNIQUE
    * index on (RepId, AppTypeActGUID) leaves AppTypeId out, so a GUID is unique across all types
    * of a repository.
    */
   public void CreateAppTypeAction( ) throws SQLException
   {
      String sql;
      sql = "";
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
      // An existing index of this name is dropped only if this CREATE fails; the drop itself is
      // not guarded.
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
    * Step 73. Resources of an application type keyed by (RepId, AppTypeId, AppTypeResId). Like
    * AppTypeAction, its GUID index omits AppTypeId, so GUIDs are unique per repository.
    */
   public void CreateAppTypeResource( ) throws SQLException
   {
      String sql;
      sql = "";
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
      // UNIQUE on (RepId, AppTypeResGUID), built on the freshly created, empty table.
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

	/**
	 * Step 74. Keyed by (RepId, RoleId, AppTypeId, AppTypePrmId), with an index that leaves out
	 * RoleId, so rows can be reached by application type permission.
	 */
	public void CreateRoleAppTypePrm( ) throws SQLException
	{
		String sStmt = "";

		try
		{
			sStmt = " CREATE TABLE RoleAppTypePrm (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT ";
			// RoleAppTypePrmType is NCHAR(1), and RoleAppTypePrmInh and RoleAppTypePrmAllItems are
			// NUMERIC(1); all three are required.
			sStmt = sStmt + "  NULL , AppTypeId  NUMERIC(12) NOT NULL , AppTypePrmId  NUMERIC(12) NOT NULL , RoleAppTypePrmType ";
			sStmt = sStmt + "   NCHAR(1) NOT NULL , RoleAppTypePrmInh  NUMERIC(1) NOT NULL , RoleAppTypePrmAllItems ";
			sStmt = sStmt + "   NUMERIC(1) NOT NULL , RoleAppTypePrmCreDate  DATE , RoleAppTypePrmCreUser  NVARCHAR2(250) ";
			sStmt = sStmt + "  , RoleAppTypePrmUpdDate  DATE , RoleAppTypePrmUpdUser  NVARCHAR2(250) , PRIMARY ";
			sStmt = sStmt + "  KEY(RepId, RoleId, AppTypeId, AppTypePrmId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		catch ( SQLException e1 )
		{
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
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE RoleAppTypePrm_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			// Uncaught retry for step 74.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEAPPPRM14 ON RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IROLEAPPPRM14 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEAPPPRM14 ON RoleAppTypePrm (RepId ,AppTypeId ,AppTypePrmId ) ") ;
		}
	}

	/**
	 * Step 75. Keyed by (RepId, SesToken, SesAttUserLog): the Session counterpart of
	 * SessionHistoryLogAtt, with the same NUMERIC(4) count column.
	 */
	public void CreateSessionLogAtt( ) throws SQLException
	{
		String sStmt = "";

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
			// Final attempt for step 75.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
	}

	/**
	 * Step 76. The Session table, keyed by (RepId, SesToken) and double-quoted in every statement
	 * that creates, drops or indexes it, with three non-unique indexes.
	 */
	public void CreateSession( ) throws SQLException
	{
		String sStmt = "";

		try
		{
			// Unlike SessionHistory, UserGUID is nullable here, and SesReload is a required
			// one-digit column. SesSharedData is a required NCLOB.
			sStmt = " CREATE TABLE \"Session\" (RepId  NUMERIC(9) NOT NULL , SesToken  NCHAR(120) NOT NULL ";
			sStmt = sStmt + "  , SesDate  DATE NOT NULL , SesSts  NCHAR(1) NOT NULL , SesType  NUMERIC(2) NOT NULL ";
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
				// Uses the same quoted spelling as the CREATE.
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
				// The companion name is written without quotes, as for User_MT.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE Session_MT ") ;
			}
			catch ( SQLException e2 )
			{
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		try
		{
			// The indexes on BrwId, OpeSysId and (UserGUID, RepId) mirror those on SessionHistory
			// under different index names.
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
	 * Step 77. Repositories keyed by RepId, with a UNIQUE index on RepGUID alone and four
	 * non-unique indexes that pair RepId with the default role, authentication type, security
	 * policy and anonymous-user role columns.
	 */
	public void CreateRepository( ) throws SQLException
	{
		String sStmt = "";

		try
		{
			// Most repository settings are required one-digit NUMERIC(1) columns or short numbers.
			// For example, RepUserChrMinLog NUMERIC(2) tops out at 99, and RepUserActTimeOut
			// NUMERIC(4) at 9999.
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
			// Uncaught retry; the five index blocks follow only on success.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
		try
		{
			// UNIQUE on RepGUID without RepId, so a GUID cannot repeat across repositories.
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
	 * Step 78. Browsers keyed by BrwId, a NUMERIC(4); the description and version are optional
	 * here, unlike in OperatingSystem.
	 */
	public void CreateBrowser( ) throws SQLException
	{
		String sStmt = "";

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
			// Final attempt for step 78.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
	}

	/**
	 * Step 79. Id and value pairs keyed by SysParId, an NCHAR(30); both columns are required, and
	 * there is no RepId.
	 */
	public void CreateSysPar( ) throws SQLException
	{
		String sStmt = "";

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
			// Uncaught retry.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sStmt) ;
		}
	}

	/**
	 * Step 80. Role-in-role pairs keyed by (RepId, RoleMemRoleParent, RoleMemRoleChild), with an
	 * index leading with the child.
	 */
	public void CreateRoleMemRole( ) throws SQLException
	{
		String sStmt = "";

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
			// Orders rows by child role within a repository; the key leads with the parent
			// instead.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEMEMROLE2 ON RoleMemRole (RepId ,RoleMemRoleChild ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX IROLEMEMROLE2 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IROLEMEMROLE2 ON RoleMemRole (RepId ,RoleMemRoleChild ) ") ;
		}
	}

	/**
	 * Step 81, the last id queued. Roles keyed by (RepId, RoleId), with a UNIQUE index on (RepId,
	 * RoleGUID) and non-unique ones on RoleExtId and RoleSecPolId.
	 */
	public void CreateRole( ) throws SQLException
	{
		String sql = "" ;
		// Built once in a single expression outside the try, so the retry in the catch sends the
		// same text.
		sql = " CREATE TABLE Role (RepId  NUMERIC(9) NOT NULL , RoleId  NUMERIC(12) NOT NULL , RoleExtId " + "   NVARCHAR2(100) , RoleSecPolId  NUMERIC(9) , RoleGUID  NCHAR(40) NOT NULL , RoleName " + "   NCHAR(254) , RoleDsc  NCHAR(254) , RoleCreDate  DATE , RoleCreUser  NVARCHAR2(250) " + "  , RoleUpdDate  DATE , RoleUpdUser  NVARCHAR2(250) , PRIMARY KEY(RepId, RoleId)) " + "   " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql );
		}
		catch ( java.sql.SQLException sqlEx )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				// Each drop runs only if the previous one failed: table, then view, then function.
				// If all three fail, the error is swallowed and the second CREATE below decides the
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
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE Role_MT ");
			}
			catch ( java.sql.SQLException exce )
			{
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql );
		}
		try
		{
			// UNIQUE within a repository; the table is new and empty here, so creation does not
			// depend on existing GUIDs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON Role (RepId ,RoleGUID ) " );
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UROLEGUID " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON Role (RepId ,RoleGUID ) " );
		}
		try
		{
			// RoleExtId is a nullable NVARCHAR2(100), and this index is not UNIQUE, so external
			// ids may repeat.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON Role (RepId ,RoleExtId ) " );
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UROLEEXTID " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON Role (RepId ,RoleExtId ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IROLESECPOL ON Role (RepId ,RoleSecPolId ) " );
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IROLESECPOL " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IROLESECPOL ON Role (RepId ,RoleSecPolId ) " );
		}
	}
	/**
	 * Empty body; executeReorganization still calls it first.
	 */
	private void tablesCount( )
	{
	}
	/**
	 * Returns false only after storing a message with setCheckError. Resume mode skips the DBMS
	 * version test; otherwise a version below 1 refuses the run with GXM_bad_DBMS_version and the
	 * argument "1". Example: not resuming and dbmsVersion 0 gives false, while dbmsVersion 1 goes
	 * on to the next test.
	 */
	private boolean previousCheck( )
	{
		if ( ( ! GXReorganization.isResumeMode() ) &&  ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT" ) < 1 ) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"1"} ) );
			return false ;
		}
		// When mustRunCheck reports false, the existence test below is skipped and the run
		// proceeds.
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true ;
		}
		// getUserId receives pr_default, so initialize must already have run; the returned id is
		// used as the schema name.
		sSchemaVar = context.getUserId("Server", remoteHandle, pr_default);
		// Only SessionHistoryLog, the table of step 1, is tested. If it exists in that schema, the
		// run is refused with GXM_table_exist before any step could reach
		// CreateSessionHistoryLog's drop path.
		if ( tableexist("SessionHistoryLog", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SessionHistoryLog"} ) );
			return false ;
		}
		return true ;
	}
	/**
	 * Runs cursor 0 and then cursor 1 with the same table and schema parameters and reports
	 * whether either returned a row. Status 101 is the value the loops treat as the end of rows;
	 * each fetched row is copied into the shared fields before readNext moves on.
	 */
	private boolean tableexist( String atableNAME , String aschemaNAME )
	{
		boolean exists = false ;
		boolean found = false ;
		// Parameters are positional: table name first, schema second.
		pr_default.execute(0, new Object[] {( atableNAME ),( aschemaNAME )});
		while ( (pr_default.getStatus(0) != 101) )
		{
			tablename = P00012_Atablename[0] ;
			ntablename = P00012_ntablename[0] ;
			schemaname = P00012_Aschemaname[0] ;
			nschemaname = P00012_nschemaname[0] ;
			found = true ;
			pr_default.readNext(0);
		}
		// Closed before cursor 1 is executed; each cursor is closed after its loop, whether it
		// found rows or not.
		pr_default.close(0);
		// This result is overwritten after the second query. Only the decision after that query
		// is returned.
		if ( ( ! found ) )
		{
			exists = false ;
		}
		else
		{
			exists = true ;
		}
		// found is not reset before this query. A hit from query 0 therefore still makes
		// the method return true even if this query finds nothing.
		pr_default.execute(1, new Object[] {( atableNAME ),( aschemaNAME )});
		while ( ( (pr_default.getStatus(1) != 101) ) )
		{
			tablename = P00023_Atablename[0] ;
			ntablename = P00023_ntablename[0] ;
			schemaname = P00023_Aschemaname[0] ;
			nschemaname = P00023_nschemaname[0] ;
			found = true ;
			pr_default.readNext(1);
		}
		// Cursor 1 is closed on every path, so a later call can execute it again.
		pr_default.close(1);
		if ( ( ! found ) )
		{
			exists = false ;
		}
		else
		{
			exists = true ;
		}
		return exists ;
	}
	/**
	 * Queues the 81 table steps with ids 1 to 81 in this order. Each id must equal the submitReorg
	 * case that calls the matching Create method, and the message here uses the same GXM_filecrea
	 * key and arguments as the STARTED and ENDED messages there. Adding a table needs a Create
	 * method, a callSubmit with id 82 and a case 82.
	 */
	private void executeOnlyTablesReorganization( )
	{
		// Each step is queued with an empty parameter array.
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
		// The message argument for step 39 is the bare name User, without the quotes its DDL uses.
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
		// Last queued. No table DDL in this class declares a foreign key, so no step needs another
		// step's table to exist.
		callSubmit( "CreateRole", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""} ), 81, new Object[0] );
	}
	/**
	 * Empty body; it is still called after the table steps are queued.
	 */
	private void executeOnlyRisReorganization( )
	{
	}
	/**
	 * All steps are queued before startProcess, so the pool holds the full list of 81 when it
	 * starts.
	 */
	private void executeTablesReorganization( )
	{
		this.executeOnlyTablesReorganization();
		this.executeOnlyRisReorganization();
		// Starts processing of the queued steps; each one reaches submitReorg through the callback
		// given in callSubmit.
		ReorgSubmitThreadPool.startProcess();
	}
	/**
	 * Both precedence methods have empty bodies, so no ordering between steps is registered beyond
	 * the queue order.
	 */
	private void setPrecedence( )
	{
		this.setPrecedencetables();
		this.setPrecedenceris();
	}
	private void setPrecedencetables( )
	{
	}
	private void setPrecedenceris( )
	{
	}
	/**
	 * Queues one step, so that the pool's startProcess runs submitReorg(id, parms) for it.
	 */
	private void callSubmit( String blockName ,
	                         String message ,
	                         int id ,
	                         Object[] parms )
	{
		// this::submitReorg binds the callback to this instance, so every step runs with its
		// context and remoteHandle.
		ReorgSubmitThreadPool.submitReorg(blockName, message, id, parms, this::submitReorg);
	}
	/**
	 * Dispatches on id. Each case writes a STARTED message under that id, runs one Create method,
	 * writes ENDED and breaks. An SQLException from the Create method skips the ENDED message and
	 * leaves the method after the finally block. Example: id 39 runs CreateUser between two
	 * messages built from GXM_filecrea with the argument User.
	 */
	public void submitReorg ( int id ,
	                          Object[] obj )
			throws SQLException
	{
		// The user information is built from this context's namespace before the switch. Each
		// matched case disconnects it once its table has been created; the finally below
		// disconnects it when a creation method throws or the id matches no case.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		try
		{
		// An id outside 1 to 81 matches no case, so nothing is created and no message is written;
		// only the finally block runs.
		switch ( id )
		{
			case 1 :
				// Both messages of a step go to replaceMsg with the step's own id, 1 here, and
				// differ only in the STARTED or ENDED suffix.
				GXReorganization.replaceMsg(1, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLog",""}))+" STARTED");
				// Throws SQLException only when the second CREATE TABLE, or an unguarded index
				// statement, fails inside the method.
				CreateSessionHistoryLog();
				GXReorganization.replaceMsg(1, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLog",""}))+" ENDED");
				// Disconnect errors are swallowed, so a failure to disconnect never leaves the
				// method as an exception.
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepositoryProp",""}))+" STARTED");
				CreateUserRepositoryProp();
				GXReorganization.replaceMsg(2, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepositoryProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLog",""}))+" STARTED");
				CreateSessionLog();
				GXReorganization.replaceMsg(3, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLog",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"LoginTmp",""}))+" STARTED");
				CreateLoginTmp();
				GXReorganization.replaceMsg(4, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"LoginTmp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 5 :
				GXReorganization.replaceMsg(5, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"EventSuscriptionProp",""}))+" STARTED");
				CreateEventSuscriptionProp();
				GXReorganization.replaceMsg(5, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"EventSuscriptionProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 6 :
				GXReorganization.replaceMsg(6, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"EventSuscription",""}))+" STARTED");
				CreateEventSuscription();
				GXReorganization.replaceMsg(6, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"EventSuscription",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 7 :
				GXReorganization.replaceMsg(7, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp",""}))+" STARTED");
				CreateUserMemRoleProp();
				GXReorganization.replaceMsg(7, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 8 :
				GXReorganization.replaceMsg(8, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp",""}))+" STARTED");
				CreateUserMemAppRoleProp();
				GXReorganization.replaceMsg(8, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 9 :
				GXReorganization.replaceMsg(9, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp",""}))+" STARTED");
				CreateSecurityPolicyProp();
				GXReorganization.replaceMsg(9, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 10 :
				GXReorganization.replaceMsg(10, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd",""}))+" STARTED");
				CreateRepositoryConnAdd();
				GXReorganization.replaceMsg(10, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 11 :
				GXReorganization.replaceMsg(11, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection",""}))+" STARTED");
				CreateRepositoryConnection();
				GXReorganization.replaceMsg(11, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 12 :
				GXReorganization.replaceMsg(12, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp",""}))+" STARTED");
				CreateUserAppPrmProp();
				GXReorganization.replaceMsg(12, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 13 :
				GXReorganization.replaceMsg(13, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm",""}))+" STARTED");
				// Creates the table and both of its indexes before ENDED is written.
				CreateUserAppPrm();
				GXReorganization.replaceMsg(13, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 14 :
				GXReorganization.replaceMsg(14, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest",""}))+" STARTED");
				CreateUserMemAppRoleRest();
				GXReorganization.replaceMsg(14, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 15 :
				GXReorganization.replaceMsg(15, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest",""}))+" STARTED");
				CreateAppRoleRest();
				GXReorganization.replaceMsg(15, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 16 :
				GXReorganization.replaceMsg(16, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp",""}))+" STARTED");
				// The longest index sequence before Application: a table and four indexes, all
				// inside this one call.
				CreateOauthGrantUserApp();
				GXReorganization.replaceMsg(16, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 17 :
				GXReorganization.replaceMsg(17, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp",""}))+" STARTED");
				CreateRoleAppPrmProp();
				GXReorganization.replaceMsg(17, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 18 :
				GXReorganization.replaceMsg(18, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq",""}))+" STARTED");
				CreateAppAuthReq();
				GXReorganization.replaceMsg(18, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 19 :
				GXReorganization.replaceMsg(19, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp",""}))+" STARTED");
				CreateAppPermissionProp();
				GXReorganization.replaceMsg(19, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 20 :
				GXReorganization.replaceMsg(20, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle",""}))+" STARTED");
				CreateAppPrmTokenTypeEle();
				GXReorganization.replaceMsg(20, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 21 :
				GXReorganization.replaceMsg(21, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm",""}))+" STARTED");
				CreateRoleAppPrm();
				GXReorganization.replaceMsg(21, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 22 :
				GXReorganization.replaceMsg(22, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng",""}))+" STARTED");
				CreateAppPermissionLng();
				GXReorganization.replaceMsg(22, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 23 :
				GXReorganization.replaceMsg(23, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission",""}))+" STARTED");
				CreateAppPermission();
				GXReorganization.replaceMsg(23, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 24 :
				GXReorganization.replaceMsg(24, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng",""}))+" STARTED");
				CreateAppPrmTokenTypeLng();
				GXReorganization.replaceMsg(24, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 25 :
				GXReorganization.replaceMsg(25, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType",""}))+" STARTED");
				CreateAppPrmTokenType();
				GXReorganization.replaceMsg(25, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 26 :
				GXReorganization.replaceMsg(26, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry",""}))+" STARTED");
				CreateRepositoryCountry();
				GXReorganization.replaceMsg(26, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 27 :
				GXReorganization.replaceMsg(27, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng",""}))+" STARTED");
				CreateRepQuestionUserLng();
				GXReorganization.replaceMsg(27, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 28 :
				GXReorganization.replaceMsg(28, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser",""}))+" STARTED");
				CreateRepQuestionUser();
				GXReorganization.replaceMsg(28, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 29 :
				GXReorganization.replaceMsg(29, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp",""}))+" STARTED");
				CreateAuthenticationTypeProp();
				GXReorganization.replaceMsg(29, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 30 :
				GXReorganization.replaceMsg(30, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng",""}))+" STARTED");
				CreateAuthenticationTypeLng();
				GXReorganization.replaceMsg(30, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 31 :
				GXReorganization.replaceMsg(31, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng",""}))+" STARTED");
				CreateCountryLng();
				GXReorganization.replaceMsg(31, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 32 :
				GXReorganization.replaceMsg(32, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country",""}))+" STARTED");
				CreateCountry();
				GXReorganization.replaceMsg(32, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 33 :
				GXReorganization.replaceMsg(33, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole",""}))+" STARTED");
				CreateUserMemRole();
				GXReorganization.replaceMsg(33, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 34 :
				GXReorganization.replaceMsg(34, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole",""}))+" STARTED");
				CreateUserMemAppRole();
				GXReorganization.replaceMsg(34, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 35 :
				GXReorganization.replaceMsg(35, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue",""}))+" STARTED");
				CreateUserAttMultiValue();
				GXReorganization.replaceMsg(35, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 36 :
				GXReorganization.replaceMsg(36, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt",""}))+" STARTED");
				CreateUserAtt();
				GXReorganization.replaceMsg(36, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 37 :
				GXReorganization.replaceMsg(37, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository",""}))+" STARTED");
				CreateUserRepository();
				GXReorganization.replaceMsg(37, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 38 :
				GXReorganization.replaceMsg(38, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd",""}))+" STARTED");
				CreateUserHisPwd();
				GXReorganization.replaceMsg(38, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 39 :
				GXReorganization.replaceMsg(39, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User",""}))+" STARTED");
				// Runs the quoted User table DDL and its six index blocks; a failure in any of
				// them skips the ENDED message below.
				CreateUser();
				GXReorganization.replaceMsg(39, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 40 :
				GXReorganization.replaceMsg(40, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng",""}))+" STARTED");
				CreateAppEnvironmentLng();
				GXReorganization.replaceMsg(40, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 41 :
				GXReorganization.replaceMsg(41, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp",""}))+" STARTED");
				CreateRepositoryProp();
				GXReorganization.replaceMsg(41, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 42 :
				GXReorganization.replaceMsg(42, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp",""}))+" STARTED");
				CreateApplicationProp();
				GXReorganization.replaceMsg(42, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 43 :
				GXReorganization.replaceMsg(43, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp",""}))+" STARTED");
				CreateRoleProp();
				GXReorganization.replaceMsg(43, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 44 :
				GXReorganization.replaceMsg(44, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp",""}))+" STARTED");
				CreateAppMenuOptionProp();
				GXReorganization.replaceMsg(44, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 45 :
				GXReorganization.replaceMsg(45, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng",""}))+" STARTED");
				CreateAppMenuOptionLng();
				GXReorganization.replaceMsg(45, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 46 :
				GXReorganization.replaceMsg(46, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption",""}))+" STARTED");
				CreateAppMenuOption();
				GXReorganization.replaceMsg(46, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 47 :
				GXReorganization.replaceMsg(47, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng",""}))+" STARTED");
				CreateAuditoryActionLng();
				GXReorganization.replaceMsg(47, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 48 :
				GXReorganization.replaceMsg(48, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng",""}))+" STARTED");
				CreateAppMenuLng();
				GXReorganization.replaceMsg(48, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 49 :
				GXReorganization.replaceMsg(49, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng",""}))+" STARTED");
				CreateSecurityPolicyLng();
				GXReorganization.replaceMsg(49, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 50 :
				GXReorganization.replaceMsg(50, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng",""}))+" STARTED");
				CreateRoleLng();
				GXReorganization.replaceMsg(50, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 51 :
				GXReorganization.replaceMsg(51, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng",""}))+" STARTED");
				CreateRepositoryLng();
				GXReorganization.replaceMsg(51, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 52 :
				GXReorganization.replaceMsg(52, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum",""}))+" STARTED");
				CreateApplicationNum();
				GXReorganization.replaceMsg(52, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 53 :
				GXReorganization.replaceMsg(53, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm",""}))+" STARTED");
				CreateAppPrmMemPrm();
				GXReorganization.replaceMsg(53, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 54 :
				GXReorganization.replaceMsg(54, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType",""}))+" STARTED");
				CreateAppType();
				GXReorganization.replaceMsg(54, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 55 :
				GXReorganization.replaceMsg(55, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application",""}))+" STARTED");
				// Seven index blocks run inside this call, the most of any step.
				CreateApplication();
				GXReorganization.replaceMsg(55, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 56 :
				GXReorganization.replaceMsg(56, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu",""}))+" STARTED");
				CreateAppMenu();
				GXReorganization.replaceMsg(56, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 57 :
				GXReorganization.replaceMsg(57, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng",""}))+" STARTED");
				CreateApplicationLng();
				GXReorganization.replaceMsg(57, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 58 :
				GXReorganization.replaceMsg(58, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory",""}))+" STARTED");
				CreateAuditory();
				GXReorganization.replaceMsg(58, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 59 :
				GXReorganization.replaceMsg(59, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction",""}))+" STARTED");
				CreateAuditoryAction();
				GXReorganization.replaceMsg(59, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 60 :
				GXReorganization.replaceMsg(60, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp",""}))+" STARTED");
				CreateAppMenuProp();
				GXReorganization.replaceMsg(60, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 61 :
				GXReorganization.replaceMsg(61, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment",""}))+" STARTED");
				CreateAppEnvironment();
				GXReorganization.replaceMsg(61, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 62 :
				GXReorganization.replaceMsg(62, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt",""}))+" STARTED");
				CreateSessionHistoryLogAtt();
				GXReorganization.replaceMsg(62, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 63 :
				GXReorganization.replaceMsg(63, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory",""}))+" STARTED");
				CreateSessionHistory();
				GXReorganization.replaceMsg(63, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 64 :
				GXReorganization.replaceMsg(64, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem",""}))+" STARTED");
				CreateOperatingSystem();
				GXReorganization.replaceMsg(64, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 65 :
				GXReorganization.replaceMsg(65, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp",""}))+" STARTED");
				CreateRoleAppTypePrmProp();
				GXReorganization.replaceMsg(65, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 66 :
				GXReorganization.replaceMsg(66, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole",""}))+" STARTED");
				CreateAppRole();
				GXReorganization.replaceMsg(66, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 67 :
				GXReorganization.replaceMsg(67, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm",""}))+" STARTED");
				CreateAppTypePrmMemPrm();
				GXReorganization.replaceMsg(67, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 68 :
				GXReorganization.replaceMsg(68, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission",""}))+" STARTED");
				CreateAppTypePermission();
				GXReorganization.replaceMsg(68, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 69 :
				GXReorganization.replaceMsg(69, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy",""}))+" STARTED");
				CreateSecurityPolicy();
				GXReorganization.replaceMsg(69, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 70 :
				GXReorganization.replaceMsg(70, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum",""}))+" STARTED");
				CreateRepositoryNum();
				GXReorganization.replaceMsg(70, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 71 :
				GXReorganization.replaceMsg(71, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType",""}))+" STARTED");
				CreateAuthenticationType();
				GXReorganization.replaceMsg(71, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 72 :
				GXReorganization.replaceMsg(72, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction",""}))+" STARTED");
				CreateAppTypeAction();
				GXReorganization.replaceMsg(72, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 73 :
				GXReorganization.replaceMsg(73, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource",""}))+" STARTED");
				CreateAppTypeResource();
				GXReorganization.replaceMsg(73, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 74 :
				GXReorganization.replaceMsg(74, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm",""}))+" STARTED");
				CreateRoleAppTypePrm();
				GXReorganization.replaceMsg(74, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 75 :
				GXReorganization.replaceMsg(75, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt",""}))+" STARTED");
				CreateSessionLogAtt();
				GXReorganization.replaceMsg(75, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 76 :
				GXReorganization.replaceMsg(76, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session",""}))+" STARTED");
				// The quoted Session table and its three indexes.
				CreateSession();
				GXReorganization.replaceMsg(76, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 77 :
				GXReorganization.replaceMsg(77, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository",""}))+" STARTED");
				CreateRepository();
				GXReorganization.replaceMsg(77, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 78 :
				GXReorganization.replaceMsg(78, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser",""}))+" STARTED");
				CreateBrowser();
				GXReorganization.replaceMsg(78, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 79 :
				GXReorganization.replaceMsg(79, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar",""}))+" STARTED");
				CreateSysPar();
				GXReorganization.replaceMsg(79, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 80 :
				GXReorganization.replaceMsg(80, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole",""}))+" STARTED");
				CreateRoleMemRole();
				GXReorganization.replaceMsg(80, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
			case 81 :
				GXReorganization.replaceMsg(81, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role",""}))+" STARTED");
				// Step 81, the highest id queued by executeOnlyTablesReorganization.
				CreateRole();
				GXReorganization.replaceMsg(81, (localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role",""}))+" ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{

				}
				break;
		}
		}
		finally
		{
			// Runs on every exit, including after a case has already disconnected, so
			// ui.disconnect can be called twice; the catch absorbs any error from the second call.
			try
			{
				ui.disconnect();
			}
			catch ( Exception e )
			{

			}
		}
	}

	/**
	 * Resets the string and flag fields and allocates fresh one-slot buffers, then builds
	 * pr_default over them. Calling it again replaces pr_default and the buffers instead of
	 * reusing them.
	 */
	public void initialize( )
	{
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false;
		schemaname = "";
		nschemaname = false;
		scmdbuf = "";
		// Each array holds one element; tableexist reads slot 0 after every fetch.
		P00012_Atablename = new String[] {""} ;
		P00012_ntablename = new boolean[] {false} ;
		P00012_Aschemaname = new String[] {""} ;
		P00012_nschemaname = new boolean[] {false} ;
		P00023_Atablename = new String[] {""} ;
		P00023_ntablename = new boolean[] {false} ;
		P00023_Aschemaname = new String[] {""} ;
		P00023_nschemaname = new boolean[] {false} ;
		// The two Object[] groups are registered in order. tableexist reads the P00012 arrays
		// after cursor 0 and the P00023 arrays after cursor 1, so the order here must match those
		// cursor numbers.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
				new Object[][] {
				new Object[] {
				P00012_Atablename, P00012_Aschemaname
				}
				, new Object[] {
				P00023_Atablename, P00023_Aschemaname
				}
				}
		);
	}
}
