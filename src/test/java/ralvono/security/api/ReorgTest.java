/*
 * Runs reorg the way its entry point would, then inspects the resulting schema through a separate
 * JDBC connection to the same in-memory H2 database. Progress lines are captured from System.out
 * and failure text from System.err. Each test gets a fresh database name, and newDatabase must run
 * before reorg so that the URL property and the stream redirects are already in place. restore
 * puts the real streams back and closes the test's own connection.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Runs reorg as main does, each test on an in-memory H2 database of its own. */
class ReorgTest
{
	/**
	 * Static, because JUnit creates a new instance for each test, and only a shared counter keeps
	 * every database name distinct.
	 */
	private static final AtomicInteger databases = new AtomicInteger();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private PrintStream systemOut;
	private PrintStream systemErr;
	private Connection db;

	@BeforeEach
	void newDatabase() throws Exception
	{
		// INIT creates the SECURITY schema and makes it current on every connection, so the test
		// and reorg both work in it. The escaped semicolon separates the two INIT statements
		// inside the URL, and DB_CLOSE_DELAY=-1 keeps the database alive while no connection is
		// open.
		String url = "jdbc:h2:mem:reorg" + databases.incrementAndGet()
				+ ";MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=CREATE SCHEMA IF NOT EXISTS SECURITY\\;SET SCHEMA SECURITY";
		// The stub connection manager checks system properties before datastore.properties, so
		// reorg opens this same database.
		System.setProperty("DEFAULT.url", url);
		Properties settings = new Properties();
		// The user and password come from the same file the stub reads, so both connections log in
		// as the same user.
		try (InputStream in = reorg.class.getResourceAsStream("/datastore.properties"))
		{
			settings.load(in);
		}
		db = DriverManager.getConnection(url, settings.getProperty("DEFAULT.user"), settings.getProperty("DEFAULT.password"));
		systemOut = System.out;
		systemErr = System.err;
		// Autoflush makes each println visible to lines() and to the err checks straight away.
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@AfterEach
	void restore() throws Exception
	{
		System.setOut(systemOut);
		System.setErr(systemErr);
		db.close();
	}

	private void sql(String... statements) throws Exception
	{
		try (Statement statement = db.createStatement())
		{
			for (String s : statements)
			{
				statement.execute(s);
			}
		}
	}

	/**
	 * Reads only the first row, so every query passed here must return exactly one row, such as a
	 * COUNT(*).
	 */
	private int count(String query, Object... parms) throws Exception
	{
		try (PreparedStatement statement = db.prepareStatement(query))
		{
			for (int i = 0; i < parms.length; i++)
			{
				statement.setObject(i + 1, parms[i]);
			}
			try (ResultSet row = statement.executeQuery())
			{
				row.next();
				return row.getInt(1);
			}
		}
	}

	private int tables(String type) throws Exception
	{
		return count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_TYPE = ?", "SECURITY", type);
	}

	private int indexes() throws Exception
	{
		// Primary-key indexes are left out, so 66 counts only the other indexes in SECURITY.
		return count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEXES WHERE TABLE_SCHEMA = ? AND INDEX_TYPE_NAME <> ?", "SECURITY", "PRIMARY KEY");
	}

	private long lines(String suffix)
	{
		// Counting lines by suffix gives the number of steps that started or ended.
		return out.toString().lines().filter(l -> l.endsWith(suffix)).count();
	}

	@Test
	void newDatabaseGetsEveryTableAndIndex() throws Exception
	{
		assertEquals(0, reorg.run(new String[0]));
		assertEquals(81, tables("BASE TABLE"));
		assertEquals(66, indexes());
		// TABLE_NAME is compared case-sensitively here, so a count of 1 means the stored name is
		// exactly User, unlike ROLE in the last test.
		assertEquals(1, count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = ?", "User"));
		assertEquals(81, lines(" STARTED"));
		assertEquals(81, lines(" ENDED"));
		assertTrue(out.toString().contains("Creating table SessionHistoryLog STARTED"));
	}

	@Test
	void checkRefusesWhenSessionHistoryLogExists() throws Exception
	{
		assertEquals(0, reorg.run(new String[0]));
		// FINAL TABLE turns the insert into a query that count can run; this row later shows
		// whether Role was recreated.
		assertEquals(1, count("SELECT COUNT(*) FROM FINAL TABLE (INSERT INTO Role (RepId, RoleId, RoleGUID) VALUES (?, ?, ?))", 1, 1, "guid"));
		// The second run, without -nocheck, must refuse, name SessionHistoryLog, and leave the
		// Role row in place.
		assertEquals(1, reorg.run(new String[0]));
		assertTrue(err.toString().contains("SessionHistoryLog"));
		assertEquals(1, count("SELECT COUNT(*) FROM Role"));

		// A view holding the same name also makes the check refuse, and the view is left standing.
		sql("DROP TABLE SessionHistoryLog", "CREATE VIEW SessionHistoryLog AS SELECT * FROM Role");
		assertEquals(1, reorg.run(new String[0]));
		assertEquals(1, tables("VIEW"));
	}

	@Test
	void noCheckDropsWhatHoldsTheNameAndCreatesAgain() throws Exception
	{
		assertEquals(0, reorg.run(new String[0]));
		assertEquals(1, count("SELECT COUNT(*) FROM FINAL TABLE (INSERT INTO Role (RepId, RoleId, RoleGUID) VALUES (?, ?, ?))", 1, 1, "guid"));
		// Afterwards the extra Role_MT table and the Browser view must both be gone: base tables
		// are back to 81 and views to 0.
		sql("CREATE TABLE Role_MT (X INT)",
				"DROP TABLE Browser", "CREATE VIEW Browser AS SELECT 1 AS X FROM DUAL");
		// Cleared so that lines() counts only the -nocheck run.
		out.reset();
		assertEquals(0, reorg.run(new String[] {"-nocheck"}));
		assertEquals(0, count("SELECT COUNT(*) FROM Role"));
		assertEquals(81, tables("BASE TABLE"));
		assertEquals(0, tables("VIEW"));
		assertEquals(66, indexes());
		assertEquals(81, lines(" ENDED"));
	}

	@Test
	void stepThatCannotFreeItsNameFailsAndTheOthersRun() throws Exception
	{
		assertEquals(0, reorg.run(new String[0]));
		// This dependent view stops Browser from being dropped, so only that step fails: run
		// returns 1, and 80 of the 81 steps end.
		sql("CREATE VIEW BrowserNames AS SELECT * FROM Browser");
		out.reset();
		assertEquals(1, reorg.run(new String[] {"-nocheck"}));
		assertTrue(out.toString().contains("Creating table Browser STARTED"));
		assertFalse(out.toString().contains("Creating table Browser ENDED"));
		assertEquals(80, lines(" ENDED"));
		assertTrue(err.toString().contains("CreateBrowser"));
	}

	@Test
	void indexNameHeldElsewhereIsDroppedAndMadeAgain() throws Exception
	{
		// H2 index names are schema-wide, so UROLEGUID on Other clashes with the name reorg gives
		// its index on ROLE.
		sql("CREATE TABLE Other (RepId INT, RoleGUID INT)", "CREATE UNIQUE INDEX UROLEGUID ON Other (RepId, RoleGUID)");
		assertEquals(0, reorg.run(new String[0]));
		assertEquals(1, count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEXES WHERE INDEX_NAME = ? AND TABLE_NAME = ?", "UROLEGUID", "ROLE"));
	}

	@Test
	void submitReorgRunsOnlyTheStepOfThatId() throws Exception
	{
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace("ralvono.security.api"));
		reorg procedure = new reorg(ui.getHandle());
		procedure.submitReorg(0, new Object[0]);
		// Ids 0 and 82 create no table; only id 81 creates one, ROLE.
		procedure.submitReorg(82, new Object[0]);
		assertEquals(0, tables("BASE TABLE"));
		procedure.submitReorg(81, new Object[0]);
		// Closes the connections the stub manager opened for this handle.
		ui.disconnect();
		assertEquals(1, tables("BASE TABLE"));
		assertEquals(1, count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = ?", "ROLE"));
	}
}
