/*
 * Starts MoreSettingsPage, AddMCQ and Testing directly and checks what each writes to the app's
 * SQLite database and which activity each starts next. The table and dump helpers turn tables into
 * lists of strings, so a whole database state can be compared with assertEquals. Most tests first
 * run a new game so the seeded tables exist; blankInputsAreRefused runs without one, so only the
 * table the settings page makes is there.
 */
package com.bradatra.twincricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** MoreSettingsPage, AddMCQ and Testing, each started by an explicit intent as Android would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherScreensTest {

	static <T extends Activity> T start(Class<T> c) {
		// setup runs the activity through its lifecycle up to visible; the intent names the class,
		// as an explicit start from another screen would.
		T a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
		GameDriver.idle();
		return a;
	}

	/** New game on the title screen: the game status row is written and the tables are seeded. */
	static void newGameFromTitle() {
		GameDriver g = new GameDriver();
		g.launch();
		// The start button is tapped instead of calling newGame, so the test also checks that it
		// leads to AddMilestoneNumberAndChanges.
		g.tapTitleButton(R.drawable.start_button_up, 0.65);
		assertTrue(GameDriver.follow(g.title) instanceof AddMilestoneNumberAndChanges);
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		GameDriver.idle();
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	static List<String> items(Adapter adapter) {
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			out.add(String.valueOf(adapter.getItem(i)));
		}
		return out;
	}

	static List<String> gifts(Activity page) {
		return items(((Spinner) page.findViewById(R.id.giftspinner1)).getAdapter());
	}

	/** The rows of a table, each as its columns after ID joined by "|", in ID order. */
	static List<String> table(String name) {
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("twincricket.db", 0, null);
		List<String> rows = new ArrayList<String>();
		// The table name is joined into the SQL, and the table needs an ID column, or the query
		// throws.
		Cursor c = db.rawQuery("SELECT * FROM " + name + " ORDER BY ID", null);
		while (c.moveToNext()) {
			StringBuilder row = new StringBuilder();
			// Starting at column 1 skips ID: a milestonelist1 row (1, 7, Cinema on Friday) becomes
			// 7|Cinema on Friday.
			for (int i = 1; i < c.getColumnCount(); i++) {
				row.append(i > 1 ? "|" : "").append(c.getString(i));
			}
			rows.add(row.toString());
		}
		c.close();
		db.close();
		return rows;
	}

	/** Every table of the database with its rows. */
	static List<String> dump() {
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("twincricket.db", 0, null);
		// android_metadata and sqlite_sequence are kept by Android and SQLite, not the app;
		// sorting by name keeps two dumps comparable.
		Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence') ORDER BY name", null);
		List<String> names = new ArrayList<String>();
		while (c.moveToNext()) {
			names.add(c.getString(0));
		}
		c.close();
		db.close();
		List<String> out = new ArrayList<String>();
		// Names are collected and this connection closed first, since table opens and closes its
		// own connection for each table.
		for (String n : names) {
			out.add(n + " " + table(n));
		}
		return out;
	}

	@Test
	public void moreSettingsPageAddsGiftsAndMilestones() {
		newGameFromTitle();
		MoreSettingsPage page = start(MoreSettingsPage.class);
		List<String> seeded = gifts(page);
		assertEquals(10, seeded.size());
		assertEquals("Movie and Dinner this weekend", seeded.get(0));

		// a new gift name: toast, the page reopens, its spinner lists the gift
		type(page, R.id.etAddMilestones, "Cinema on Friday!");
		// Punctuation is stripped from the name before it is stored, so the toast and the spinner
		// show it without the !.
		click(page, R.id.addmilestone);
		assertEquals("Gift added: Cinema on Friday", GameDriver.toast());
		// page is reassigned to the instance the add started, and later lookups use its views.
		page = (MoreSettingsPage) GameDriver.follow(page);
		assertEquals(11, gifts(page).size());
		assertEquals("Cinema on Friday", gifts(page).get(10));

		// the spinners' listener shows the chosen item
		Spinner giftSpinner = (Spinner) page.findViewById(R.id.giftspinner1);
		Spinner numberSpinner = (Spinner) page.findViewById(R.id.msnospinner2);
		assertEquals(20, numberSpinner.getCount());
		giftSpinner.setSelection(10);
		GameDriver.idle();
		assertEquals("Cinema on Friday", GameDriver.toast());
		// Position 6 toasts 7, so the number shown is one more than its index.
		numberSpinner.setSelection(6);
		GameDriver.idle();
		assertEquals("7", GameDriver.toast());

		// number 7 and the chosen gift go into milestonelist1; the page reopens
		click(page, R.id.btnaddspinnermilestone);
		// The row holds the number as the spinner shows it, 7, not its index 6.
		assertEquals("[7|Cinema on Friday]", table("milestonelist1").toString());
		assertTrue(page.isFinishing());
		page = (MoreSettingsPage) GameDriver.follow(page);

		// the game button opens the board, whose dashboard milestone list shows the pair
		click(page, R.id.msextratogame);
		assertTrue(page.isFinishing());
		// followToBoard returns the board activity; its content view is the game view, wrapped in
		// Board so the dashboard can be tapped.
		TwinCricketTestView1 view = (TwinCricketTestView1) GameDriver.content(GameDriver.followToBoard(page));
		GameDriver.Board board = new GameDriver.Board(view);
		board.tapDash();
		GameDriver.click(GameDriver.dialog(), "mslistdialog");
		Dialog list = GameDriver.dialog();
		ListView rows = (ListView) list.findViewById(R.id.mslistView1);
		assertEquals(1, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		// tvName2 carries the number and tvNumber2 the gift name.
		assertEquals("7", ((TextView) row.findViewById(R.id.tvName2)).getText().toString());
		assertEquals("Cinema on Friday", ((TextView) row.findViewById(R.id.tvNumber2)).getText().toString());

		// the other button opens AddMCQ
		page = start(MoreSettingsPage.class);
		click(page, R.id.msextratoaddques);
		assertTrue(GameDriver.follow(page) instanceof AddMCQ);
		assertTrue(page.isFinishing());
	}

	@Test
	public void addMCQStoresAQuestionAndGoesBackToTheGame() {
		GameDriver g = new GameDriver();
		g.launch();
		g.newGame();
		AddMCQ screen = start(AddMCQ.class);
		type(screen, R.id.eTAddMCQQuestion, "Who won 2019 world cup? (a) England (b) India");
		type(screen, R.id.eTAddMCQAnswer, "a");
		click(screen, R.id.submitmcqquestion);
		List<String> bank = table("questionbank1");
		// 62 seeded questions plus the new one, which sits at index 62 in ID order.
		assertEquals(63, bank.size());
		// The question is stored with ?, ( and ) removed and one ? added at the end, so cup? (a)
		// England becomes cup a England, ending India?.
		assertEquals("62|Who won 2019 world cup a England b India?|a", bank.get(62));
		assertTrue(screen.isFinishing());

		screen = (AddMCQ) GameDriver.follow(screen);
		assertEquals("", ((EditText) screen.findViewById(R.id.eTAddMCQQuestion)).getText().toString());
		assertEquals("", ((EditText) screen.findViewById(R.id.eTAddMCQAnswer)).getText().toString());

		click(screen, R.id.bktoms);
		Activity landing = GameDriver.follow(screen);
		assertTrue(landing instanceof LandingMoreSettings);
		GameDriver.followToBoard(landing);
		// Returning to the board through LandingMoreSettings must leave questionbank1 as it was,
		// with no reseed and no lost row.
		assertEquals(bank, table("questionbank1"));
	}

	@Test
	public void testingResetsAndReseedsAsANewGameDoes() {
		newGameFromTitle();
		List<String> fresh = dump();

		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("twincricket.db", 0, null);
		// A milestone row, an extra gift and a changed estimate are written directly, so the
		// equality below holds only if Testing undoes each of them.
		db.execSQL("CREATE TABLE IF NOT EXISTS milestonelist1 (ID INTEGER PRIMARY KEY , MSNUM VARCHAR UNIQUE, MILESTONES VARCHAR)");
		db.execSQL("INSERT INTO milestonelist1 (MSNUM, MILESTONES) VALUES ('3', 'Old gift')");
		db.execSQL("INSERT INTO giftslist1 (MILESTONES) VALUES ('Old gift')");
		db.execSQL("UPDATE estscore1 SET ESTSCORE = '250'");
		db.close();

		Testing testing = start(Testing.class);
		assertEquals(fresh, dump());
		assertTrue(testing.isFinishing());
		GameDriver.followToBoard(testing);
	}

	@Test
	public void blankInputsAreRefused() {
		MoreSettingsPage page = start(MoreSettingsPage.class);
		type(page, R.id.etAddMilestones, "");
		click(page, R.id.addmilestone);
		assertEquals("Input Blank", GameDriver.toast());
		// ?! is refused as blank too, since punctuation is removed before the check.
		type(page, R.id.etAddMilestones, "?!");
		click(page, R.id.addmilestone);
		assertEquals("Input Blank", GameDriver.toast());
		assertNull(shadowOf(page).getNextStartedActivity());

		AddMCQ screen = start(AddMCQ.class);
		type(screen, R.id.eTAddMCQQuestion, "Who won?");
		type(screen, R.id.eTAddMCQAnswer, "");
		click(screen, R.id.submitmcqquestion);
		// An empty answer is enough to refuse the question, even with the question filled in.
		assertEquals("one of the fields is empty", GameDriver.toast());
		// no gift and no question stored: only the page's own empty gift table exists
		assertEquals("[giftslist1 []]", dump().toString());
	}
}
