/*
 * Resets the app's SQLite file: it drops nineteen tables, then rebuilds five of them with starting
 * rows. Those five are a settings row in msnumber1, a points row in alleventspoints1, a score row
 * in estscore1, ten sample gift lines in giftslist1 and ninety-two cricket glossary lines in
 * dictlist1. The other fourteen dropped tables stay absent until other code creates them again.
 * All of the work runs once, synchronously, in onCreate with no layout shown. On success the
 * activity closes the database, opens LandingMoreSettings and finishes itself. On any exception it
 * stays on screen and shows a toast instead.
 */
package com.bradatra.twincricket;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Activity with no user interface that wipes and reseeds the database each time it is created; the
 * lint annotation only silences new-API warnings for the whole class. Because every step sits in
 * onCreate, opening this screen again repeats the full drop and reseed.
 */
@SuppressLint("NewApi")
public class AddMilestoneNumberAndChanges extends Activity {

	/**
	 * Name of the database file under the app's private data directory; every open in this class
	 * goes through this constant, so a different name would build a separate, empty database.
	 */
	private static String DBNAME = "twincricket.db";

	/**
	 * Handle reassigned by each openOrCreateDatabase call in onCreate and closed only on the
	 * success path, after the last insert.
	 */
	SQLiteDatabase database = null;

	/**
	 * Runs the reset in a fixed order (drop, reopen, create and seed, close, navigate) before the
	 * activity draws anything. Each execSQL runs in its own autocommit step with no surrounding
	 * transaction. So if a statement fails partway, the earlier drops and inserts stay applied and
	 * the tables later in the sequence are left missing or partly filled.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			// openOrCreateDatabase creates the file if it is missing, so the drops below also work on
			// a fresh install.
			database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			// Drops run before any create so that the CREATE TABLE IF NOT EXISTS statements below
			// always build fresh, empty tables. IF EXISTS lets each drop succeed when the table
			// was never made, as on a first launch.
			database.execSQL("DROP TABLE IF EXISTS collectedkitty1");
			database.execSQL("DROP TABLE IF EXISTS lostkitty1");
			database.execSQL("DROP TABLE IF EXISTS alleventspoints1");
			database.execSQL("DROP TABLE IF EXISTS pointsdynamicdetails1");
			database.execSQL("DROP TABLE IF EXISTS eventslist1");
			database.execSQL("DROP TABLE IF EXISTS scoredevents1");
			database.execSQL("DROP TABLE IF EXISTS scorecard1");
			database.execSQL("DROP TABLE IF EXISTS friendscontactlist1");
			database.execSQL("DROP TABLE IF EXISTS milestonelist1");
			database.execSQL("DROP TABLE IF EXISTS mstable1");
			database.execSQL("DROP TABLE IF EXISTS pointstable1");
			database.execSQL("DROP TABLE IF EXISTS endgametable1");
			database.execSQL("DROP TABLE IF EXISTS playerdetails1");
			database.execSQL("DROP TABLE IF EXISTS questionbank1");
			database.execSQL("DROP TABLE IF EXISTS matchcomments1");
			database.execSQL("DROP TABLE IF EXISTS giftslist1");
			database.execSQL("DROP TABLE IF EXISTS estscore1");
			database.execSQL("DROP TABLE IF EXISTS msnumber1");
			// Last of nineteen drops; only msnumber1, alleventspoints1, estscore1, giftslist1 and
			// dictlist1 are recreated below, and collectedkitty1, scorecard1, playerdetails1 and
			// the other eleven stay gone.
			database.execSQL("DROP TABLE IF EXISTS dictlist1");

			// Opens the same file again and points the field at the new handle; all statements
			// from here on go through it.
			database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			// MSID is declared UNIQUE, so the INSERT OR REPLACE below keeps this table at exactly
			// one row with MSID 1. Running that insert again replaces the row rather than adding a
			// second one.
			database.execSQL("CREATE TABLE IF NOT EXISTS msnumber1 (ID INTEGER PRIMARY KEY , MSID INT UNIQUE, MSNUM VARCHAR, MSCHANGES VARCHAR);");

			// The quoted '1' goes into an INT column and is stored by SQLite's type affinity as
			// the integer 1. MSNUM and MSCHANGES are VARCHAR, so their '5' values stay as text,
			// and code that reads them must parse them to do arithmetic.
			database.execSQL("INSERT OR REPLACE INTO msnumber1 (MSID, MSNUM, MSCHANGES) VALUES ('1', '5', '5');");

			// APID is a VARCHAR, unlike MSID above, so the key here is the text '1' rather than an
			// integer; a lookup that compares APID against a number would not match it.
			database.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");

			// Seeds a single row with ALLPOINTS at '0' and MSCHANGES at '5', the same MSCHANGES
			// value written to msnumber1 just above. Both are stored as text.
			database.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '0', '5');");

			// ESTID is UNIQUE, so this table holds one row keyed by the text '1'.
			database.execSQL("CREATE TABLE IF NOT EXISTS estscore1 (ID INTEGER PRIMARY KEY , ESTID VARCHAR UNIQUE, ESTSCORE VARCHAR); ");

			// Starting ESTSCORE is the text '300'; nothing in this class reads it back or changes
			// it.
			database.execSQL("INSERT OR REPLACE INTO estscore1 (ESTID, ESTSCORE) VALUES ('1', '300');");

			// Ten sample entries for giftslist1, inserted below in order from samplegift1 to
			// samplegift10.
			String samplegift1 = "Movie and Dinner this weekend";
			String samplegift2 = "Buy me a diamond ring";
			String samplegift3 = "Will not use much Internet";
			String samplegift4 = "Take a bow to the other team";
			String samplegift5 = "Join me for walk every evening";
			String samplegift6 = "Call me every hour and say I love you";
			String samplegift7 = "Watch all world matches with me";
			String samplegift8 = "You wont eat those calories for a month";
			String samplegift9 = "Do homework on time every day";
			String samplegift10 = "Get to go home early for a week";

			// MILESTONES is UNIQUE, so a duplicate text would replace the earlier row instead of
			// adding one. The ten entries are all distinct, so the table ends with ten rows.
			database.execSQL("CREATE TABLE IF NOT EXISTS giftslist1 (ID INTEGER PRIMARY KEY , MILESTONES VARCHAR UNIQUE); ");

			// The text is placed between single quotes by string concatenation. An entry that
			// itself contains a single quote would break the statement and send control to the
			// catch block. Because the table was just created, the INTEGER PRIMARY KEY is assigned
			// as the next rowid, so this first gift gets ID 1 and samplegift10 gets ID 10.
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift1 + "' );");
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift2 + "' );");
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift3 + "' );");
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift4 + "' );");
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift5 + "' );");
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift6 + "' );");
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift7 + "' );");
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift8 + "' );");
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift9 + "' );");
			// Last gift insert; if every statement before it succeeded, giftslist1 now holds IDs 1
			// to 10 in the order of the samplegift variables.
			database.execSQL("INSERT OR REPLACE INTO giftslist1 (MILESTONES) VALUES ('" + samplegift10 + "' );");

			// Ninety-two glossary entries, each one line with the term before a colon and its
			// meaning after it. They are inserted into dictlist1 in numeric order, from dict1 to
			// dict92.
			String dict1 = "Anchor: Batsman who plays for long time through innings";
			String dict2 = "All out: when 10 players are out";
			String dict3 = "Wicket maiden: Bowler taking one or more wickets in an over without giving any runs";
			String dict4 = "All rounder: players who can bat and bowl well ";
			String dict5 = "Appeal: act of bowler or fielder asking umpire if batsman is out ";
			String dict6 = "Howzat: it is an appeal which how is that ";
			String dict7 = "Arm ball: deceptive delivery by off spinner which goes straight ";
			String dict8 = "Around the wicket: right hand bowler passing toe the right of wickets to bowl ";
			String dict9 = "Asking rate or required run rate: run rate needed by the second team to win the match";
			String dict10 = "Attacking field: more fielders near the batsman ";
			String dict11 = "Bowling average: total runs given by bowler divided by wickets taken ";
			String dict12 = "Batting average: total runs scored by a batsman divided by number of times he was out ";
			String dict13 = "Stance: The way the batsman takes position while waiting for ball";
			String dict14 = "Back spin: ball spins backwards so when pitches it slows down";
			String dict15 = "Back lift: how much batsman lifts the bat before hitting the ball";
			String dict16 = "Bail: one of the 2 small pieces of wood on wicket";
			String dict17 = "Bat pad: if the ball touches bat and then pad. In bat-pad batsman cant be lbw";
			String dict18 = "lbw: leg before wicket. if ball is towards hitting wickets and if body of batsman prevents it he is out lbw";
			String dict19 = "Batting collapse: when many batsmen get out in succession within few runs";
			String dict20 = "Batting order: order in which batsmen get into field to play";
			String dict21 = "Beamer: a fast head high delivery without bouncing (direct)";
			String dict22 = "Delivery: act of bowling or a ball that is bowled";
			String dict23 = "Back foot: foot nearer to the wickets";
			String dict24 = "Block: defensive shot. Not hitting";
			String dict25 = "Block hole: area between the bat that rests on ground in stance and shoes of player. Targeted area for yorker";
			String dict26 = "Body line: bowling tactic to bowl the ball towards body of batsman";
			String dict27 = "Bottom hand: the hand of the batsman closer to the blade of bat when holding bat handle";
			String dict28 = "Blade and handle: Blade is the broader part of bat to hit ball. Handle is thinner part to hold bat";
			String dict29 = "Bouncer: a fast short pitched delivery that rises upto or beyond batsman head";
			String dict30 = "Bowled: batsman getting out with ball hitting wickets";
			String dict31 = "Brace: 2 wickets taken for 2 successive runs";
			String dict32 = "Hat-trick: 3 wickets for 3 consecutive balls";
			String dict33 = "Break: the ball changing direction after pitching instead of going straight";
			String dict34 = "Leg side: field behind the batsman in stance";
			String dict35 = "Off side: field infront of batsmanwhen in stance ";
			String dict36 = "Bye: byes are runs scored when it goes past wicket keeper without bat touching";
			String dict37 = "Leg bye: runs scored when ball touches body of batsman and goes beyond wicket keeper";
			String dict38 = "Call: usually the act of one fielder telling other fielder that it is his catch when both trying to catch";
			String dict39 = "Caught and bowled: when batsman is out by being caught by bowler himself";
			String dict40 = "Caught behind: caught by wicket keeper ";
			String dict41 = "Cleaned bowled: when ball hits wickets without touching bat or pad of batsman ";
			String dict42 = "Cordon: when lot of fielders are in slips. Also called slips cordon ";
			String dict43 = "Cut: shot played square on to the off side ";
			String dict44 = "Cutter: a fast paced delivery but with a break like a spinners ";
			String dict45 = "Dead ball: ball between deliveries - meaning actually not in play";
			String dict46 = "Death overs or slog over: final overs (usually 10 in ODI) at the fag end of the match";
			String dict47 = "ODI: one day international. 50 overs per side match ";
			String dict48 = "Defensive field: a field position where fielders are spread over field to stop runs";
			String dict49 = "Duck out: when batsman is out without scoring any run";
			String dict50 = "Dismissal: bastman getting out";
			String dict51 = "Direct hit or throw: when a fielder hits wickets by throwing";
			String dict52 = "Doosra and googly: when ball is expected to spin one way it actually turns the other way ";
			String dict53 = "Dot ball: when no run is scored for a ball bowled ";
			String dict54 = "Draw: when there is no result of match due to any reason ";
			String dict55 = "Tie: when second team scores exactly the same runs as first team and with no overs or wickets left ";
			String dict56 = "Drinks: short break during play for players refreshments ";
			String dict57 = "Straight drive or drive: powerful shot in the straight direction opp bastman mostly or with some small angle both sides";
			String dict58 = "Drop: when a catch to be held is dropped ";
			String dict59 = "DRS: a Decision Review System. Generally it is referred to a third umpire";
			String dict60 = "Dug out: where players sit and wait for their turns ";
			String dict61 = "Economy rate: runs scored per over for a bowler ";
			String dict62 = "Edge or snick or nick: when the ball just (faintly) touches the edge of the bat ";
			String dict63 = "Expensive: a bowler is considered expensive if he gives lot of runs per over";
			String dict64 = "Fishing: batsman trying to go after a ball that is going away from him";
			String dict65 = "Five wicket haul: when a bowler takes 5 or more wickets in an innings ";
			String dict66 = "Innings: one sides play period";
			String dict67 = "Flat pitch: pitch which is more advantageous to batsman than to bowlers";
			String dict68 = "Free hit: a bowler when he bowls a no ball is given a penalty to bowl another ball where a batsman cant be out ";
			String dict69 = "No ball: a ball bowled with bowlers foot beyond the bowling crease. Batting side gets a free run";
			String dict70 = "Fruit salad: when a bowler bowls different types of deliveries each time (ex: slow, fast, break, bouncer etc)";
			String dict71 = "Full toss: if the ball from bowler lands at the batsman without pitching on ground ";
			String dict72 = "Gouging: causing intentional damage to the pitch or ball ";
			String dict73 = "Grip: rubber casings on the handle for better grip to hold ";
			String dict74 = "Hit wicket: when batsman gets out by hitting wickets with his bat ";
			String dict75 = "In swing: a delivery that curves to the batsman in the air from offside to leg side";
			String dict76 = "Out swing: a delivery that curves sway from batsman in the air";
			String dict77 = "In cutter: ball that curves into the batsman after pitching ";
			String dict78 = "Net run rate: the run rate scored by a team minus the run rate scored against them";
			String dict79 = "Non striker: batsman standing at the bowling end ";
			String dict80 = "Over throws: when fielder throws a fielded ball that results in extra runs";
			String dict81 = "Fielding: act of stopping the ball by fielders";
			String dict82 = "Pinch hitter: a lower order batsman promoted to hit shots to increase runs/run-rate ";
			String dict83 = "Power play: a number of overs during which fielding restrictions to give advantage to batsman";
			String dict84 = "Referral: ground umpires asking for decision help with third umpire";
			String dict85 = "Third umpire: a umpire who sits in thh pavilion watching match closely on eletronic equipment etc.";
			String dict86 = "Sight screen: huge screen out of hte ground opp side of batsman to enable him to see bowling action and ball well) ";
			String dict87 = "Sitter: easy catch)";
			String dict88 = "Strike rate: runs scored by batsman divided by balls faced";
			String dict89 = "Stump: One of the 3 sticks (off stump, middle stump, leg stump)";
			String dict90 = "Super over: a tie breaking 1 over for each side";
			String dict91 = "Tail: players at the end of the order (last few batsmen)";
			String dict92 = "Third man: fielder bhind the wicket keeeper close to the boundary";

			// CRICKETINFO is UNIQUE, so an entry that repeats another's full text would take the
			// place of the earlier row under a new ID. Every dict string differs from the others,
			// so no replacement happens and the table keeps ninety-two rows.
			database.execSQL("CREATE TABLE IF NOT EXISTS dictlist1 (ID INTEGER PRIMARY KEY , CRICKETINFO VARCHAR UNIQUE);");

			// Same concatenation as the gifts, so these texts must also contain no single quote.
			// Rowids follow insert order on the fresh table: dict1 gets ID 1, dict16 gets ID 16
			// and dict92 gets ID 92. Code that looks up an entry by ID depends on the inserts
			// staying in this order.
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict1 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict2 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict3 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict4 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict5 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict6 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict7 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict8 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict9 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict10 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict11 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict12 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict13 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict14 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict15 + "' );");

			// The blank lines only group the calls; the inserts still run strictly from dict16
			// onward with no other statements in between.
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict16 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict17 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict18 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict19 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict20 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict21 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict22 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict23 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict24 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict25 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict26 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict27 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict28 + "' );");

			// Continues with dict29; with the same order kept, it receives ID 29.
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict29 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict30 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict31 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict32 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict33 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict34 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict35 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict36 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict37 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict38 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict39 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict40 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict41 + "' );");

			// From dict42 on; if any earlier insert threw, none of these run and dictlist1 keeps
			// only the rows added before the failure.
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict42 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict43 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict44 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict45 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict46 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict47 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict48 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict49 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict50 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict51 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict52 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict53 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict54 + "' );");

			// Continues with dict55 through dict67.
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict55 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict56 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict57 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict58 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict59 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict60 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict61 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict62 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict63 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict64 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict65 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict66 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict67 + "' );");

			// Continues with dict68 through dict79.
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict68 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict69 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict70 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict71 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict72 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict73 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict74 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict75 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict76 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict77 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict78 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict79 + "' );");

			// Final block, dict80 through dict92. Adding an entry means declaring a new string and
			// adding one more insert after the last one so the existing IDs stay the same.
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict80 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict81 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict82 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict83 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict84 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict85 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict86 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict87 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict88 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict89 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict90 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict91 + "' );");
			database.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES ('" + dict92 + "' );");

			// Closed on the success path before the next activity starts, so that activity opens
			// its own connection to a file that is already fully seeded.
			database.close();

			// The Intent targets LandingMoreSettings through the application context. It is only
			// reached after every drop, create and insert above has succeeded.
			Intent landingIntent = new Intent(getApplicationContext(), LandingMoreSettings.class);
			startActivity(landingIntent);
			// Finishing removes this blank activity from the back stack, so pressing Back on the
			// next screen does not return to it.
			finish();

		} catch (Exception e) {
			// Any exception from the statements above ends up here. The activity then stays open
			// without navigating, the database handle is not closed, and the shown text describes
			// blank input rather than the SQL step that failed.
			Toast.makeText(getApplicationContext(), "Input can't be blank", Toast.LENGTH_LONG).show();

		}

	}

}
