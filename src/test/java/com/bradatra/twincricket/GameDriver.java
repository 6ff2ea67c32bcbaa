package com.bradatra.twincricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user would: taps on views, and starts each activity that the app asks for. */
class GameDriver {

	MainActivity title;

	/** Launches the title screen from the manifest's launcher activity. */
	MainActivity launch() {
		// setup() runs create, start and resume. idle() then runs whatever those steps posted.
		title = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return title;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static View content(Activity a) {
		return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	static void tap(View v, float x, float y) {
		// A down at 0 ms and an up at 10 ms on the same point make a tap.
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
		MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0);
		v.dispatchTouchEvent(down);
		v.dispatchTouchEvent(up);
		idle();
	}

	/** Taps the middle of a title button, drawn at the given share of the screen height. */
	void tapTitleButton(int drawable, double top) {
		View v = content(title);
		Bitmap b = BitmapFactory.decodeResource(title.getResources(), drawable);
		// The height share gives the top of the bitmap, and half its height reaches its middle.
		// The button is assumed to be centred across the screen.
		tap(v, v.getWidth() / 2f, (int) (v.getHeight() * top) + b.getHeight() / 2f);
	}

	/** Starts, as Android would, the activity that the given one asked for; null if none. */
	static Activity follow(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		try {
			// The intent must name its component, or getComponent() returns null and this throws.
			Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity next = Robolectric.buildActivity(c, intent).setup().get();
			idle();
			return next;
		} catch (ClassNotFoundException e) {
			// A class name that doesn't resolve fails the test instead of returning null.
			throw new AssertionError(e);
		}
	}

	/** Follows the started activities until the game board shows. */
	static TwinCricketGameActivity followToBoard(Activity from) {
		Activity a = from;
		while (!(a instanceof TwinCricketGameActivity)) {
			// Each step starts the next activity that was asked for, until the board appears or
			// the chain ends.
			a = follow(a);
			if (a == null) {
				throw new AssertionError("the game board was not started");
			}
		}
		return (TwinCricketGameActivity) a;
	}

	/** New game from the title, on to the board. */
	TwinCricketTestView1 newGame() {
		tapTitleButton(R.drawable.start_button_up, 0.65);
		return (TwinCricketTestView1) content(followToBoard(title));
	}

	/** Resume from the title, on to the board. */
	TwinCricketTestView1 resume() {
		tapTitleButton(R.drawable.resume_button_up, 0.80);
		return (TwinCricketTestView1) content(followToBoard(title));
	}

	/** What the view draws: its texts, and the corners of its bitmaps with their widths. */
	static class Frame extends Canvas {
		final List<String> texts = new ArrayList<String>();
		final List<int[]> bitmaps = new ArrayList<int[]>();

		Frame(View v) {
			// The view must already be laid out, because createBitmap throws on a zero width or
			// height.
			super(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888));
			v.draw(this);
		}

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			texts.add(text);
			super.drawText(text, x, y, paint);
		}

		@Override
		public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
			// The corner is cut down to whole pixels, and drawnOn compares it with those numbers.
			bitmaps.add(new int[] {(int) left, (int) top, bitmap.getWidth()});
			super.drawBitmap(bitmap, left, top, paint);
		}

		boolean shows(String text) {
			return texts.contains(text);
		}
	}

	/** Counts the rows of a table in the app's database. */
	static int rows(String table) {
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("twincricket.db", 0, null);
		Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		db.close();
		return n;
	}

	/** The board's bitmaps where onSizeChanged lays them out, tapped in their middle. */
	static class Board {
		final TwinCricketTestView1 view;
		final int w, h, card, runW, runH;

		Board(TwinCricketTestView1 view) {
			this.view = view;
			w = view.getWidth();
			h = view.getHeight();
			// These mirror the board's layout. On an 800x480 view: card 66, runW 100, runH 48.
			card = w / 12;
			runW = w / 8;
			// Five rows of run cells fill the top half of the height.
			runH = (int) (h * 0.5) / 5;
		}

		void tapCorner(int x, int y) {
			tap(view, x + card / 2f, y + card / 2f);
		}

		void tapWaitingGift(int n) {
			// Gifts 1 to 10 wait in a row at 0.76 of the height, and 11 on at 0.83, each w/10
			// apart. Gift 3 is at x = 2w/10.
			tapCorner((n <= 10 ? n - 1 : n - 11) * w / 10, (int) ((n <= 10 ? 0.76 : 0.83) * h));
		}

		/** Taps the cell of a run on the shown screen, where a gift placed on that run sits. */
		void tapRun(int run) {
			// Eight runs to a row and five rows to a screen. Run 46 is in column (45%8) = 5, row
			// (45/8)%5 = 0.
			tap(view, ((run - 1) % 8) * runW + runW / 2, (((run - 1) / 8) % 5) * runH + runH / 2);
		}

		void tapScreen(int s) {
			// Screen buttons sit at 0.9 of the height. Screen s is at x = (s-1)w/10.
			tapCorner((s - 1) * w / 10, (int) (0.9 * h));
		}

		void tapScore() {
			tapCorner(0, (int) (h * 0.51));
		}

		void tapDash() {
			tapCorner((int) (0.9 * w), (int) (0.51 * h));
		}

		void tapRedeem() {
			tapCorner((int) (0.7 * w), (int) (0.51 * h));
		}

		void tapNotes() {
			tapCorner((int) (0.7 * w), (int) (0.60 * h));
		}

		void tapDictionary() {
			tapCorner((int) (0.90 * w), (int) (0.60 * h));
		}

		/** Taps gift n (waiting, or placed on the given run of the shown screen) and enters a run. */
		void placeGift(int n, int tapRun, String run) {
			if (tapRun == 0) {
				tapWaitingGift(n);
			} else {
				tapRun(tapRun);
			}
			Dialog d = dialog();
			// Each gift's dialog has its own ids, myET<n> and okButton<n>.
			type(d, "myET" + n, run);
			click(d, "okButton" + n);
		}

		/** Scores runs through the score button's run dialog. */
		void score(String runs) {
			tapScore();
			Dialog d = dialog();
			type(d, "myET", runs);
			click(d, "okButton");
		}

		Frame frame() {
			return new Frame(view);
		}
	}

	static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	static int id(String name) {
		// An unknown name gives 0, so findViewById returns null and the caller throws.
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.bradatra.twincricket");
	}

	static void type(Dialog d, String field, String text) {
		((TextView) d.findViewById(id(field))).setText(text);
	}

	static void click(Dialog d, String button) {
		d.findViewById(id(button)).performClick();
		idle();
	}

	/** Top-left corner of a card or the coin drawn on a run's cell. */
	static int[] cell(GameDriver.Board b, int run) {
		// The card is centred in its run cell. For run 10 on 800x480: x = 50-33+100 = 117, y =
		// 24-33+48 = 39.
		return new int[] {b.runW / 2 - b.card / 2 + ((run - 1) % 8) * b.runW,
				b.runH / 2 - b.card / 2 + (((run - 1) / 8) % 5) * b.runH};
	}

	static boolean drawnOn(GameDriver.Board b, int run) {
		int[] c = cell(b, run);
		for (int[] d : b.frame().bitmaps) {
			// The width must equal the card size, so a bitmap of another size at the same corner
			// does not count.
			if (d[0] == c[0] && d[1] == c[1] && d[2] == b.card) {
				return true;
			}
		}
		return false;
	}

	static void placeAll(GameDriver.Board b, int... runs) {
		for (int i = 0; i < runs.length; i++) {
			b.placeGift(i + 1, 0, String.valueOf(runs[i]));
		}
	}

	static Map<String, String> answers() {
		Map<String, String> m = new HashMap<String, String>();
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("twincricket.db", 0, null);
		Cursor c = db.rawQuery("SELECT MCQQUESTION, MCQANSWER FROM questionbank1", null);
		while (c.moveToNext()) {
			m.put(c.getString(0), c.getString(1));
		}
		c.close();
		db.close();
		return m;
	}

	/** Answers the open question, right or wrong, and closes the result with OK. */
	static void answer(Map<String, String> answers, boolean right) {
		Dialog q = dialog();
		String a = answers.get(((TextView) q.findViewById(id("tvmcqquestiondlg"))).getText().toString());
		type(q, "eTAnsOptiondlg", right ? a : (a.equals("a") ? "b" : "a"));
		click(q, "mcqanswerdlg");
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
	}

	static String lastAlert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	static void press(AlertDialog a, int button) {
		a.getButton(button).performClick();
		GameDriver.idle();
	}

	/** Dash, Events, the event found by the search, and its points put on a run. */
	static void scoreEvent(GameDriver.Board b, String search, String run) {
		b.tapDash();
		click(dialog(), "events");
		Dialog events = dialog();
		type(events, "evSearch", search);
		ListView list = (ListView) events.findViewById(id("evlistView1"));
		// The row is built straight from the adapter, so the list needs no layout. The id passed
		// is 0.
		View row = list.getAdapter().getView(0, null, list);
		list.performItemClick(row, 0, 0);
		GameDriver.idle();
		Dialog place = dialog();
		type(place, "appET1", run);
		click(place, "appokButton1");
	}

	static String value(String sql) {
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("twincricket.db", 0, null);
		Cursor c = db.rawQuery(sql, null);
		// Null when the query returns no rows.
		String v = c.moveToFirst() ? c.getString(0) : null;
		c.close();
		db.close();
		return v;
	}
}
