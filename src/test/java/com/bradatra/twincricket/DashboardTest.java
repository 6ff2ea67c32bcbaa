/*
 * Exercises the board's Dash button and the dialogs it opens, from gift details and friend lists
 * to SMS, events, the dashboard lists and the end-game report card. Each test starts a new game
 * through GameDriver, opens a Dash button with dash, then fills fields and taps buttons by
 * resource-id name. It checks the list rows as shown, rows read back from twincricket.db with
 * column, texts the board draws in red, and Robolectric's records of toasts, alerts, SMS and
 * started activities.
 */
package com.bradatra.twincricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** The board's Dash button and the dialogs it leads to, up to the final report card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {

	/**
	 * One driver per test instance. It keeps the title activity so that resume can tap it again.
	 */
	private final GameDriver game = new GameDriver();
	/**
	 * The board view of the current game. It must be replaced after a resume, because redTexts
	 * draws this field.
	 */
	private TwinCricketTestView1 view;
	private GameDriver.Board board;

	private void newGame() {
		game.launch();
		view = game.newGame();
		board = new GameDriver.Board(view);
	}

	@Test
	public void giftDetailsAddedShowInTheMilestoneList() {
		newGame();
		Dialog add = dash("mslistdialog");
		GameDriver.click(add, "gotogiftdetails");
		for (String[] gift : new String[][] {{"3", "Cinema"}, {"1", "Dinner out"}}) {
			// Each pass looks up the latest dialog again, and its number field must start empty.
			add = GameDriver.dialog();
			assertEquals("", text(add, "eTAddGiftNumber"));
			GameDriver.type(add, "eTAddGiftNumber", gift[0]);
			GameDriver.type(add, "eTAddGiftDetails", gift[1]);
			GameDriver.click(add, "addgiftdetails");
		}
		GameDriver.click(GameDriver.dialog(), "closedialoggiftdetails");

		// Gifts entered as 3 and then 1 are listed by number, with 1 first.
		assertEquals(Arrays.asList("1 Dinner out", "3 Cinema"), rows(dash("mslistdialog"), "mslistView1", "tvName2", "tvNumber2"));
	}

	@Test
	public void friendsAddedByHandAndFromContactsThenTickedAndDeleted() {
		newGame();
		// Before any contacts provider is registered, confirming the empty pick list just closes
		// the dialog.
		GameDriver.click(dash("addcontactlist"), "gotoaddfl");
		Dialog none = GameDriver.dialog();
		GameDriver.click(none, "addselectedfl");
		assertFalse(none.isShowing());
		// From here on, the phone's contacts come from the Contacts provider below.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		GameDriver.click(dash("addcontactlist"), "addcontactmanual");
		Dialog d = GameDriver.dialog();
		GameDriver.type(d, "eTAddNameManually", "Meena");
		// The number is stored without its sign, spaces and brackets, as the later row 91981111
		// shows.
		GameDriver.type(d, "eTAddNumManually", "+91 (98) 1111");
		GameDriver.click(d, "addcontactsman");
		GameDriver.click(GameDriver.dialog(), "closemancontacts");

		GameDriver.click(dash("addcontactlist"), "gotoaddfl");
		d = GameDriver.dialog();
		assertEquals(Arrays.asList("Asha 555 01", "Ravi 555 02"), rows(d, "addfriendslistView1", "tvName", "tvNumber"));
		// Ticks Ravi, the second contact, who joins Meena from the manual entry.
		tick(d, "addfriendslistView1", 1);
		GameDriver.click(d, "addselectedfl");
		d = dash("addcontactlist");
		assertEquals(Arrays.asList("Meena 91981111", "Ravi 555 02"), rows(d, "friendslistView1", "tvName", "tvNumber"));

		// Ticks Meena, the first friend, and deletes her from the list and from
		// friendscontactlist1.
		tick(d, "friendslistView1", 0);
		GameDriver.click(d, "deleteselectedfl");
		assertEquals("Selected Contacts deleted", GameDriver.toast());
		assertEquals(Arrays.asList("Ravi 555 02"), rows(GameDriver.dialog(), "friendslistView1", "tvName", "tvNumber"));
		assertEquals(1, GameDriver.rows("friendscontactlist1"));
	}

	@Test
	public void smsSendsTheTotalsAndLastCommentToFriends() {
		newGame();
		sendSms();
		// With no friend yet, sending is refused with a toast.
		assertEquals("No friends in SMS list", GameDriver.toast());

		GameDriver.click(dash("addcontactlist"), "addcontactmanual");
		Dialog d = GameDriver.dialog();
		GameDriver.type(d, "eTAddNameManually", "Meena");
		GameDriver.type(d, "eTAddNumManually", "5550100");
		GameDriver.click(d, "addcontactsman");
		GameDriver.click(GameDriver.dialog(), "closemancontacts");
		// Two comments are added, but only the latest goes into the message.
		comment("Great start");
		comment("Rain stopped play");
		sendSms();

		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("5550100", sms.getDestinationAddress());
		// All the totals are zero because no runs were scored in this game.
		assertEquals("Total Points: 0 Collected Gifts: 0 Lost Gifts: 0 at : 0 runs and Last comment was: Rain stopped play", sms.getText());
	}

	@Test
	public void tappedEventIsScoredAndItsPointsCollectedWhereTheRunTotalLands() {
		newGame();
		// All five gifts must be placed before runs can be scored. Runs 101 to 105 keep them clear
		// of the totals this test reaches.
		placeGifts(101, 102, 103, 104, 105);
		Dialog events = dash("events");
		// The search ignores case: MAIDEN finds Maiden over, and later century finds Century
		// (100).
		GameDriver.type(events, "evSearch", "MAIDEN");
		assertEquals(Arrays.asList("Maiden over -12"), rows(events, "evlistView1", "evName", "evNumber"));
		// The negative event takes effect on the tap, and the dialog left open is then cancelled.
		tapRow(events, "evlistView1", 0);
		assertTrue(board.frame().shows("The total points : -12"));
		GameDriver.dialog().cancel();

		events = dash("events");
		GameDriver.type(events, "evSearch", "century");
		assertEquals(Arrays.asList("Century (100) 100", "Half Century (50) 50"), rows(events, "evlistView1", "evName", "evNumber"));
		// Row 1 is Half Century, and its 50 points are put on run 45.
		tapRow(events, "evlistView1", 1);
		Dialog place = GameDriver.dialog();
		GameDriver.type(place, "appET1", "45");
		GameDriver.click(place, "appokButton1");
		assertFalse(place.isShowing());
		// drawn in red only while its screen (2) shows: the board was on screen 3, where the gifts went
		assertEquals(Arrays.asList("50"), redTexts());
		// Both events are recorded in scoredevents1 in the order they were tapped.
		assertEquals(Arrays.asList("Maiden over -12", "Half Century (50) 50"), column("SELECT SCOREDEVENT || ' ' || SCOREDPOINTS FROM scoredevents1 ORDER BY ID"));

		for (int i = 0; i < 5; i++) {
			board.score("9");
		}
		// Five nines reach run 45 exactly and add the 50 points to the earlier -12, which gives
		// 38.
		assertTrue(board.frame().shows("The total points : 38"));
	}

	@Test
	public void pointsPlacementRefusesRunsNotAfterTheTotalOrOffTheBoard() {
		newGame();
		Dialog events = dash("events");
		tapRow(events, "evlistView1", 0);
		Dialog place = GameDriver.dialog();
		// Run 0 does not lie after the total of 0 runs, so an alert refuses it.
		GameDriver.type(place, "appET1", "0");
		GameDriver.click(place, "appokButton1");
		assertEquals("Place points after total runs", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		tapRow(dash("events"), "evlistView1", 0);
		place = GameDriver.dialog();
		for (String run : new String[] {"", "401"}) {
			// Clearing the toasts makes each pass read its own toast, not one left from the blank
			// entry.
			ShadowToast.reset();
			GameDriver.type(place, "appET1", run);
			GameDriver.click(place, "appokButton1");
			// The entry itself is the failure message, so a failure names whether blank or 401 was
			// the cause.
			assertEquals(run, "Choose a valid run position", GameDriver.toast());
			assertTrue(place.isShowing());
		}
		// Nothing refused is drawn on the board.
		assertEquals(0, redTexts().size());
	}

	@Test
	public void pointsOnTheLastRunAreDrawnAndRestoredOnResume() {
		newGame();
		tapRow(dash("events"), "evlistView1", 0);
		Dialog place = GameDriver.dialog();
		// Run 400, the board's last, is accepted: no toast appears and the dialog closes.
		GameDriver.type(place, "appET1", "400");
		GameDriver.click(place, "appokButton1");
		assertNull(GameDriver.toast());
		assertFalse(place.isShowing());
		// The first listed event is worth 36 and is drawn in red.
		assertEquals(Arrays.asList("36"), redTexts());

		// view is reassigned so that redTexts draws the resumed board, not the old one.
		view = game.resume();
		assertEquals(Arrays.asList("36"), redTexts());
	}

	@Test
	public void dashboardListsShowCollectedLostScoredEventsAndScorecard() {
		newGame();
		collectOneLoseOne();
		// Tapping the first event and cancelling its dialog still records it as scored, as the
		// scored-events list below shows.
		tapRow(dash("events"), "evlistView1", 0);
		GameDriver.dialog().cancel();

		assertEquals(Arrays.asList("MS1"), rows(dash("viewcollms"), "collmslistView1", "tvName2"));
		assertEquals(Arrays.asList("MS2"), rows(dash("viewlostms"), "lostmslistView1", "tvName2"));
		assertEquals(Arrays.asList("3 consecutive 6s 36"), rows(dash("scoredevlist"), "scoredevlistView1", "tvName2", "tvNumber2"));
		// The right answer on run 3 adds a second run-3 row naming MS1. The lost gift on run 6
		// leaves only a row with 0.
		assertEquals(Arrays.asList("3 3 0", "3 3 MS1", "3 6 0"), rows(dash("overallscorecard"), "sclistView1", "tvRuns6", "tvTotal6", "tvMSColl6"));
	}

	@Test
	public void endGameScoresTheFiguresAndOpensTheFinalReportCard() throws Exception {
		newGame();
		collectOneLoseOne();
		comment("Won by a whisker");
		GameDriver.click(dash("mslistdialog"), "gotogiftdetails");
		Dialog d = GameDriver.dialog();
		GameDriver.type(d, "eTAddGiftNumber", "1");
		GameDriver.type(d, "eTAddGiftDetails", "Dinner out");
		GameDriver.click(d, "addgiftdetails");
		GameDriver.click(GameDriver.dialog(), "closedialoggiftdetails");

		d = dash("endgame");
		String[][] figures = {{"eTAddEndGameScore", "300"}, {"eTAddEndGameWickets", "10"}, {"eTAddEndGameOvers", "50"},
				{"eTAddEndGame100s", "2"}, {"eTAddEndGameRunRate", "6.5"}};
		for (String[] f : figures) {
			GameDriver.type(d, f[0], f[1]);
		}
		// Submits the figures, and yes then accepts the confirmation alert.
		GameDriver.click(d, "addendgamedetails");
		yes();
		assertEquals(Arrays.asList("300 10 50 2 6.5"),
				column("SELECT FINALSCORE || ' ' || FINALWICKETS || ' ' || FINALOVERS || ' ' || TOTAL100S || ' ' || FINALRUNRATE FROM endgametable1"));
		// follow starts the report activity that the board's activity asked for.
		Activity report = GameDriver.follow((Activity) view.getContext());
		assertTrue(report instanceof FinalReportCard);
		// exact estimate +200, 10 wickets -50, two 100s +50, run rate under 7 nothing
		assertEquals("Collected gifts: [MS1] Lost gifts: [MS2] Points: 200", text(report, "tvGiftsColl") + " " + text(report, "tvGiftsLost") + " " + text(report, "tvPoints"));

		press(report, "endscorecard");
		// The report's scorecard list must match the whole scorecard1 table row for row.
		assertEquals(column("SELECT RUNS || ' ' || TOTALSCORE || ' ' || MSCOLL FROM scorecard1"),
				rows(GameDriver.dialog(), "sclistView1end", "tvRuns6", "tvTotal6", "tvMSColl6"));
		press(report, "endmoments");
		assertEquals(Arrays.asList("Won by a whisker"), rows(GameDriver.dialog(), "commentslistView1end", "tvComments"));
		press(report, "endgiftslist");
		assertEquals(Arrays.asList("1 Dinner out"), rows(GameDriver.dialog(), "mslistView1end", "tvName2", "tvNumber2"));

		// exportDB reads Environment.getDataDirectory()/data/<package>: ANDROID_DATA (pom) points it under target/.
		File db = report.getDatabasePath("twincricket.db");
		// The path under the data directory that exportDB reads is linked to the app's real data
		// folder, which is the parent of its databases folder.
		Path link = Environment.getDataDirectory().toPath().resolve("data/com.bradatra.twincricket");
		Files.createDirectories(link.getParent());
		// A link left from an earlier run is removed first, since createSymbolicLink fails if the
		// path exists.
		Files.deleteIfExists(link);
		Files.createSymbolicLink(link, db.getParentFile().getParentFile().toPath());
		press(report, "exportdb");
		assertEquals("Database Exported by name: twincricket1.db", GameDriver.toast());
		// The export must be a byte-for-byte copy of twincricket.db.
		assertTrue(Arrays.equals(Files.readAllBytes(db.toPath()),
				Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "twincricket1").toPath())));

		press(report, "quittcgame");
		assertTrue(GameDriver.follow(report) instanceof MainActivity);
		// Back is sent as a key down and then up. It must return to the title with CLEAR_TOP set.
		report.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		report.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Intent back = shadowOf(report).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	/** A phone's contacts: two people with a number each. */
	public static class Contacts extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			// The contacts list query returns Asha and Ravi, both marked as having a phone number.
			if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
				MatrixCursor c = new MatrixCursor(new String[] {"_id", "display_name", "has_phone_number"});
				c.addRow(new Object[] {"1", "Asha", "1"});
				c.addRow(new Object[] {"2", "Ravi", "1"});
				return c;
			}
			// Any other query is taken as a phone lookup whose first selection argument is the
			// contact id. That gives 555 01 for id 1 and 555 02 for id 2.
			MatrixCursor c = new MatrixCursor(new String[] {"data1"});
			c.addRow(new Object[] {"555 0" + args[0]});
			return c;
		}

		@Override
		public boolean onCreate() {
			// Returning true reports the provider as loaded.
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Taps Dash and one of its buttons; returns the dialog that button opened. */
	private Dialog dash(String button) {
		board.tapDash();
		GameDriver.click(GameDriver.dialog(), button);
		return GameDriver.dialog();
	}

	private void sendSms() {
		board.tapDash();
		GameDriver.click(GameDriver.dialog(), "sendsms");
		// Sending asks for confirmation, which yes accepts.
		yes();
	}

	private static void yes() {
		// Accepts the latest alert and runs queued main-thread work, so its effects are in place
		// before the next check.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		GameDriver.idle();
	}

	private void comment(String text) {
		// The Notes button opens the comment dialog.
		board.tapNotes();
		Dialog d = GameDriver.dialog();
		GameDriver.type(d, "eTAddDialogComments", text);
		GameDriver.click(d, "adddialogcomments");
	}

	private void placeGifts(int... runs) {
		// Gift n goes from the waiting row onto runs[n - 1], so gift numbering starts at 1.
		for (int n = 1; n <= runs.length; n++) {
			board.placeGift(n, 0, String.valueOf(runs[n - 1]));
		}
	}

	/** Gift 1 on run 3 is collected by a right answer, gift 2 on run 6 lost by a wrong one. */
	private void collectOneLoseOne() {
		Map<String, String> answers = new HashMap<String, String>();
		// Splitting at the last bar keeps a question whole even if it contains a bar itself.
		for (String qa : column("SELECT MCQQUESTION || '|' || MCQANSWER FROM questionbank1")) {
			answers.put(qa.substring(0, qa.lastIndexOf('|')), qa.substring(qa.lastIndexOf('|') + 1));
		}
		// Gift 1 goes on run 3 and gift 2 on run 6. The others sit on 101 to 103 only so that
		// scoring is allowed.
		placeGifts(3, 6, 101, 102, 103);
		for (boolean right : new boolean[] {true, false}) {
			// Each three-run score lands exactly on the next gift, first 3 and then 6, and opens
			// its question.
			board.score("3");
			Dialog q = GameDriver.dialog();
			String answer = answers.get(text(q, "tvmcqquestiondlg"));
			// The wrong answer is b when the right one is a, and a otherwise, so it always
			// differs.
			GameDriver.type(q, "eTAnsOptiondlg", right ? answer : answer.equals("a") ? "b" : "a");
			GameDriver.click(q, "mcqanswerdlg");
			yes();
		}
	}

	private static void press(Activity a, String button) {
		// Clicks the activity's view by resource-id name, then drains the main looper so that
		// started activities and toasts are recorded.
		a.findViewById(GameDriver.id(button)).performClick();
		GameDriver.idle();
	}

	private static String text(Dialog d, String id) {
		return ((TextView) d.findViewById(GameDriver.id(id))).getText().toString();
	}

	private static String text(Activity a, String id) {
		return ((TextView) a.findViewById(GameDriver.id(id))).getText().toString();
	}

	/** The rows a list shows, each as the texts of the given views joined by spaces. */
	private static List<String> rows(Dialog d, String list, String... views) {
		ListView lv = (ListView) d.findViewById(GameDriver.id(list));
		// The list is laid out first, since its row views only exist after layout. Only the rows
		// that fit on screen are read.
		layout(lv);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < lv.getChildCount(); i++) {
			StringBuilder row = new StringBuilder();
			for (String v : views) {
				// Texts are joined with single spaces, with none before the first.
				row.append(row.length() == 0 ? "" : " ").append(((TextView) lv.getChildAt(i).findViewById(GameDriver.id(v))).getText());
			}
			rows.add(row.toString());
		}
		return rows;
	}

	private static void layout(View v) {
		View root = v.getRootView();
		// Re-measures the whole window at its current size and lays it out in place, which makes
		// list views create their rows.
		root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
		root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
	}

	private static void tapRow(Dialog d, String list, int i) {
		ListView lv = (ListView) d.findViewById(GameDriver.id(list));
		layout(lv);
		// The click passes the row's adapter id, as a real tap would report it.
		lv.performItemClick(lv.getChildAt(i), i, lv.getItemIdAtPosition(i));
		GameDriver.idle();
	}

	private static void tick(Dialog d, String list, int i) {
		ListView lv = (ListView) d.findViewById(GameDriver.id(list));
		layout(lv);
		// Ticks a row by clicking its cb1 checkbox, not the row itself.
		lv.getChildAt(i).findViewById(GameDriver.id("cb1")).performClick();
	}

	/** The texts that the board draws in red. */
	private List<String> redTexts() {
		final List<String> red = new ArrayList<String>();
		// A canvas subclass catches each drawText call whose paint is pure red, then still draws
		// the text.
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				if (paint.getColor() == Color.RED) {
					red.add(text);
				}
				super.drawText(text, x, y, paint);
			}
		});
		return red;
	}

	private static List<String> column(String sql) {
		// Opens the same database file the app uses, by name, and reads it directly.
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("twincricket.db", 0, null);
		Cursor c = db.rawQuery(sql, null);
		List<String> values = new ArrayList<String>();
		while (c.moveToNext()) {
			// The first column of each row is collected as a string.
			values.add(c.getString(0));
		}
		c.close();
		db.close();
		return values;
	}
}
