/*
 * Plays the game through its real buttons, from Start through all twenty numbers to the done
 * screen, Again and Exit. Helpers identify the playing song by matching its source against
 * song01.mp3 to song60.mp3, and read its answer key from wtsdata.csv. solve() uses that key to tap
 * a given number of wrong answers and then the right one. The saved order (QNumber.dat) and set
 * position (QPos.dat) are read and written with the same RandomAccessFile objects the app uses, so
 * tests can set up or check progress across games. AboutTest reuses these helpers statically.
 */
package com.jalneMex;

import static com.jalneMex.AppDriver.*;
import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** J2 to J7: a game played through the real buttons, the done screen, Again and Exit. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/** Row q of the data file: the right artist and title, then three wrong pairs. */
	static String[] row(int q) throws Exception {
		// Row q is line q of the file, counted from 1. Fields are split on '|', escaped because
		// split takes a regex. key[0] and key[1] are the right artist and title, and the wrong
		// pairs follow.
		try (BufferedReader r = new BufferedReader(
				new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("wtsdata.csv"), "UTF-8"))) {
			for (int i = 1; i < q; i++)
				r.readLine();
			return r.readLine().split("\\|");
		}
	}

	/** The number of the song that is playing. */
	static int song(main a) throws Exception {
		// The names are padded to two digits (5 becomes song05.mp3), and 0 means no song is
		// playing.
		for (int q = 1; q <= 60; q++)
			if (asset(String.format("song%02d.mp3", q)).equals(playing(a)))
				return q;
		return 0;
	}

	static Button number(main a, int n) {
		return a._nlabelbtn[n - 1].getObject();
	}

	static Button answer(main a, int tag) {
		return a._labelbtn[tag - 1].getObject();
	}

	/** Taps number n, then `wrong` wrong answers, then the right one; returns the song's number. */
	static int solve(main a, int n, int wrong) throws Exception {
		click(number(a, n));
		int q = song(a);
		String[] key = row(q);
		// Up to `wrong` answers whose text is neither the right artist nor the right title get
		// clicked. `wrong-- > 0` compares before it decrements, so with wrong = 2 the first two
		// wrong answers are clicked and the third is not (2, 1, then 0 fails). The && order means
		// the count drops only on wrong answers.
		for (int tag = 1; tag <= 4; tag++) {
			String t = text(answer(a, tag));
			if (!t.equals(key[0]) && !t.equals(key[1]) && wrong-- > 0)
				click(answer(a, tag));
		}
		// Only a shown answer with the right text is clicked. Once the right one is clicked the
		// four answers hide, so the isShown check stops any further click.
		for (int tag = 4; tag >= 1; tag--)
			if (answer(a, tag).isShown() && Arrays.asList(key[0], key[1]).contains(text(answer(a, tag))))
				click(answer(a, tag));
		return q;
	}

	static main started() {
		main a = launch(false).get();
		click(a._startbut.getObject());
		return a;
	}

	static void playGame(main a, int wrong) throws Exception {
		for (int n = 1; n <= 20; n++)
			solve(a, n, n == 1 ? wrong : 0);
		idle(10);
	}

	static File saved(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	static Object read(String name) throws Exception {
		RandomAccessFile f = new RandomAccessFile();
		// The third argument opens the file read-only, and the object stored at position 0 is read
		// back.
		f.Initialize(saved(name).getParent(), name, true);
		Object o = f.ReadObject(0);
		f.Close();
		return o;
	}

	static void save(int[] order, int set) throws Exception {
		RandomAccessFile f = new RandomAccessFile();
		// The parent folder is created first so the files can be written before any launch.
		saved("x").getParentFile().mkdirs();
		// The same object is reinitialized on QPos.dat after the order is written. Each object
		// goes compressed at position 0, where read() looks for it.
		f.Initialize(saved("x").getParent(), "QNumber.dat", false);
		f.WriteObject(order, true, 0);
		f.Initialize(saved("x").getParent(), "QPos.dat", false);
		f.WriteObject(set, true, 0);
		f.Close();
	}

	static void assertPermutation(int[] order) {
		// After sorting, the values must be exactly 1 to 60, so a duplicate, a missing value or
		// one out of range fails.
		int[] sorted = order.clone();
		Arrays.sort(sorted);
		for (int i = 0; i < 60; i++)
			assertEquals(i + 1, sorted[i]);
	}

	static void touch(View v, int action) {
		// The event is at (5, 5), inside the view, with no meta state, and both the down time and
		// the event time are now.
		v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5, 5, 0));
	}

	@Test
	public void startShowsTwentyNumbersAndSavesANewOrder() throws Exception {
		// Deleting the saved order makes Start create a new one.
		saved("QNumber.dat").delete();
		main a = launch(false).get();
		View outline = a._startbutlbl.getObject();
		// Pressing Start marks its outline label as pressed, and releasing clears it.
		touch(a._startbut.getObject(), MotionEvent.ACTION_DOWN);
		assertTrue(outline.isPressed());
		touch(a._startbut.getObject(), MotionEvent.ACTION_UP);
		assertFalse(outline.isPressed());
		click(a._startbut.getObject());
		assertFalse(a._startpanel.getObject().isShown());
		assertEquals("Tap on a number", text(a._lblquestion1.getObject()));
		for (int n = 1; n <= 20; n++) {
			Button b = number(a, n);
			assertTrue(b.isShown());
			assertEquals(n, b.getTag());
			assertEquals(String.valueOf(n), text(b));
			// Numbers 1 to 10 share the top of number 1, and 11 to 20 share the top of number 11:
			// two rows of ten.
			assertEquals(number(a, n <= 10 ? 1 : 11).getTop(), b.getTop());
		}
		assertTrue(number(a, 11).getTop() > number(a, 1).getBottom());
		// Index k of _sartist and _stitle, from 1 to 4, is the k-th artist and title pair of a
		// row, with the song number q as the second index.
		for (int q = 1; q <= 60; q++)
			assertEquals(Arrays.asList(row(q)), Arrays.asList(main._sartist[1][q], main._stitle[1][q],
					main._sartist[2][q], main._stitle[2][q], main._sartist[3][q], main._stitle[3][q],
					main._sartist[4][q], main._stitle[4][q]));
		int[] order = (int[]) read("QNumber.dat");
		assertPermutation(order);
		assertArrayEquals(order, main._qnumbers);
		// A new order starts at set 0.
		assertEquals(0, read("QPos.dat"));
	}

	@Test
	public void startRestoresTheSavedOrderOrStartsOverPastTheLastSet() throws Exception {
		int[] reversed = new int[60];
		for (int i = 0; i < 60; i++)
			reversed[i] = 60 - i;
		save(reversed, 2);
		main a = started();
		click(number(a, 1));
		assertEquals(reversed[40], song(a));
		// Set 3 is past the last set (0, 1, 2), so Start makes a new order and resets the position
		// to 0.
		save(reversed, 3);
		a = started();
		assertEquals(0, read("QPos.dat"));
		int[] order = (int[]) read("QNumber.dat");
		assertPermutation(order);
		// A fresh shuffle equal to the reversed order is possible but vanishingly unlikely.
		assertFalse(Arrays.equals(reversed, order));
		click(number(a, 1));
		assertEquals(order[0], song(a));
	}

	@Test
	public void tapOnANumberShowsItsFourAnswersAndPlaysItsSong() throws Exception {
		main a = started();
		int[] order = (int[]) read("QNumber.dat");
		click(number(a, 5));
		int q = song(a);
		assertEquals(order[4], q);
		String[] key = row(q);
		boolean artist = text(a._lblquestion1.getObject()).equals("Guess the artist...");
		assertTrue(artist || text(a._lblquestion1.getObject()).equals("Guess the song title..."));
		Set<String> shown = new HashSet<String>();
		for (int tag = 1; tag <= 4; tag++) {
			assertTrue(answer(a, tag).isShown());
			assertEquals(tag, answer(a, tag).getTag());
			shown.add(text(answer(a, tag)));
		}
		// k picks the artist column (0) or the title column (1), and key[k], key[k+2], key[k+4],
		// key[k+6] are that field of each of the four pairs.
		int k = artist ? 0 : 1;
		assertEquals(new HashSet<String>(Arrays.asList(key[k], key[k + 2], key[k + 4], key[k + 6])), shown);
		// The four answers form a 2 by 2 grid: 1 and 2 on top, 3 and 4 below, 2 and 4 on the
		// right.
		assertEquals(answer(a, 1).getTop(), answer(a, 2).getTop());
		assertEquals(answer(a, 1).getLeft(), answer(a, 3).getLeft());
		assertTrue(answer(a, 3).getTop() > answer(a, 1).getBottom());
		assertTrue(answer(a, 2).getLeft() > answer(a, 1).getRight());
		click(number(a, 7));
		assertEquals(order[6], song(a));
		// The same number again reshuffles; the right slot follows the right answer.
		for (int i = 0; i < 12; i++) {
			click(number(a, 7));
			// _canswer maps a song number to the tag of the slot that holds its right answer.
			String right = text(answer(a, main._canswer[order[6]]));
			assertTrue(right, right.equals(row(order[6])[0]) || right.equals(row(order[6])[1]));
		}
	}

	@Test
	public void aWrongAnswerOnlyCountsTheRightOneHidesItsNumber() throws Exception {
		main a = started();
		solve(a, 3, 1);
		// One wrong click plus the right one counts as 2.
		assertEquals(2, main._buttonclks);
		assertFalse(number(a, 3).isShown());
		assertFalse(a._nbackbtn[2].getObject().isShown());
		assertTrue(number(a, 4).isShown());
		for (int tag = 1; tag <= 4; tag++)
			assertFalse(answer(a, tag).isShown());
		assertEquals("Tap on a number", text(a._lblquestion1.getObject()));
		click(number(a, 4));
		for (int tag = 1; tag <= 4; tag++)
			if (!Arrays.asList(row(song(a))).subList(0, 2).contains(text(answer(a, tag)))) {
				click(answer(a, tag));
				break;
			}
		// The wrong answer raises the count to 3 but keeps number 4 and its answers on screen.
		assertEquals(3, main._buttonclks);
		assertTrue(number(a, 4).isShown());
		assertTrue(answer(a, 1).isShown());
	}

	@Test
	public void theTwentiethRightAnswerShowsTheDoneScreen() throws Exception {
		main a = started();
		playGame(a, 3);
		assertFalse(a._questionpanel.getObject().isShown());
		String s = screen(a);
		// (?s) lets .* cross the newlines that screen() puts between labels. The time part may be
		// any number of seconds, and the extra clicks must be the 3 taken on number 1.
		assertTrue(s, s.matches("(?s).*You completed the game in (\\d+ seconds?| exactly), with 3 extra clicks\\.\n.*"));
		// A game played in a test is far under the 70 seconds where the message changes (see
		// theMessageFollowsThePlayingTime).
		assertTrue(s, s.contains("That'll be the day, when you say goodbye."));
		assertTrue(a._donebut.getObject().isShown());
		assertEquals("Again", text(a._donebut.getObject()));
		assertEquals("Exit", text(a._endbut.getObject()));
		assertEquals(asset("gamecompleted.mp3"), playing(a));
	}

	@Test
	public void againPlaysTheNextSetsThenANewOrder() throws Exception {
		main a = started();
		int[] order = (int[]) read("QNumber.dat");
		for (int set = 1; set <= 2; set++) {
			playGame(a, 1);
			long before = System.currentTimeMillis();
			click(a._donebut.getObject());
			// After Again the position is the next set, and number 1 then plays order[20 * set],
			// for example order[20] for set 1.
			assertEquals(set, read("QPos.dat"));
			assertEquals(0, main._buttonclks);
			assertTrue(main._tm1 >= before);
			for (int n = 1; n <= 20; n++)
				assertTrue(number(a, n).isShown());
			assertEquals(order[20 * set], solve(a, 1, 0));
		}
		playGame(a, 0);
		click(a._donebut.getObject());
		// A third Again wraps the position to 0 with a new order, whose first song number 1 now
		// plays.
		assertEquals(0, read("QPos.dat"));
		int[] next = (int[]) read("QNumber.dat");
		assertFalse(Arrays.equals(order, next));
		assertEquals(next[0], solve(a, 1, 0));
	}

	@Test
	public void exitOnTheDoneScreenEndsTheApp() throws Exception {
		main a = started();
		playGame(a, 0);
		click(a._endbut.getObject());
		assertTrue(a.isFinishing());
	}

	@Test
	public void aShuffleMovesEveryValue() throws Exception {
		Set<Integer> last = new HashSet<Integer>();
		for (int i = 0; i < 40; i++) {
			int[] order = new int[60];
			// The array starts all zeros and must come back as a permutation of 1 to 60, so
			// _shufflearray fills the values as well as mixing them.
			main._shufflearray(order);
			assertPermutation(order);
			last.add(order[59]);
		}
		// Across 40 shuffles the last value must vary, so the result cannot be fixed.
		assertTrue(last.size() > 1);
	}

	@Test
	public void theMessageFollowsThePlayingTime() throws Exception {
		main a = started();
		playGame(a, 0);
		String[][] cases = { { "69", "1 minute and 9 seconds", "That'll be the day, when you say goodbye." },
				{ "70", "1 minute and 10 seconds", "You broke my will, oh what a thrill." },
				{ "160", "2 minutes and 40 seconds", "You're like a rubber ball, I come bouncin' back to you." },
				{ "200", "3 minutes and 20 seconds", "Only you can make this change in me." } };
		for (String[] c : cases) {
			// _tdone is reset before each case, and the start time is moved back by the given
			// seconds plus 100 ms. The extra margin keeps the elapsed whole seconds exact: 69
			// gives "1 minute and 9 seconds", and 70 is where the message changes.
			main._tdone = 0;
			main._tm1 = System.currentTimeMillis() - Integer.parseInt(c[0]) * 1000L - 100;
			main._donebit();
			assertEquals("You completed the game in " + c[1] + ", with 0 extra clicks.", text(a._donelabel.getObject()));
			assertEquals(c[2], text(a._resultlabel.getObject()));
		}
	}
}
