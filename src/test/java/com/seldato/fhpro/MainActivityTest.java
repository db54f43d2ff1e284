/*
 * Exercises MainActivity under Robolectric through its tab views. Each tab tap is followed by
 * idling the main looper, so the fragment swap has happened before the shared listView1 is read.
 * Row taps are followed into ShowContentListActt to read the titles it lists. AppUtil.flag is
 * static, so each test resets it before MainActivity starts.
 */
package com.seldato.fhpro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.seldato.frag.AppUtil;
import com.seldato.frag.EnglishFrag;
import com.seldato.frag.MyFrag;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's tabs, their unit rows with the papers they open, and the personal tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity main;

	@Before
	public void start() {
		// With flag 0, MainActivity starts on 语文, as the first assertion in
		// tabTapSetsTitleFragmentAndHighlightedIcon expects.
		AppUtil.flag = 0;
		main = Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * Gives the resource id the view's background drawable was made from. FistActTest uses it too.
	 */
	static int icon(MainActivity activity, int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private ListAdapter tab(int id) {
		main.findViewById(id).performClick();
		// Runs the queued fragment work, so findViewById reaches the new tab's list.
		shadowOf(Looper.getMainLooper()).idle();
		return ((ListView) main.findViewById(R.id.listView1)).getAdapter();
	}

	/** Taps a row of a tab and returns the paper titles that ShowContentListActt then lists. */
	private String[] papers(int tab, int position) {
		tab(tab);
		ListView rows = (ListView) main.findViewById(R.id.listView1);
		// performItemClick runs the tab's click listener, which records the started intent for
		// getNextStartedActivity.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
		ShowContentListActt list = Robolectric.buildActivity(ShowContentListActt.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		ListAdapter adapter = ((ListView) list.findViewById(R.id.listView1)).getAdapter();
		String[] titles = new String[adapter.getCount()];
		for (int i = 0; i < titles.length; i++) {
			// ArrayAdapter.getItem returns the title strings themselves.
			titles[i] = (String) adapter.getItem(i);
		}
		return titles;
	}

	@Test
	public void tabTapSetsTitleFragmentAndHighlightedIcon() {
		assertEquals(R.drawable.yuwen_p, icon(main, R.id.i_y));
		tab(R.id.l_e);
		assertEquals("七年级英语下册", ((TextView) main.findViewById(R.id.textTitle)).getText().toString());
		assertTrue(main.getFragmentManager().findFragmentById(R.id.frameLayout1) instanceof EnglishFrag);
		assertEquals(R.drawable.english_p, icon(main, R.id.i_e));
		assertEquals(R.drawable.yuwen, icon(main, R.id.i_y));

		tab(R.id.l_m);
		assertEquals("个人", ((TextView) main.findViewById(R.id.textTitle)).getText().toString());
		assertTrue(main.getFragmentManager().findFragmentById(R.id.frameLayout1) instanceof MyFrag);
		assertEquals(R.drawable.geren_p, icon(main, R.id.i_m));
		assertEquals(R.drawable.english, icon(main, R.id.i_e));
	}

	@Test
	public void unitRowOpensItsPapers() {
		assertArrayEquals(new String[] {"第一单元测试卷1", "第一单元测试卷2", "第一单元测试卷3"}, papers(R.id.l_y, 0));
		// Index 2 is the third row of the 数学 tab.
		assertEquals("7年级下册第9章9.1单项式乘单项式教学（1）", papers(R.id.l_s, 2)[0]);
		assertEquals("Unit 3 Welcome to Sunshine Town 单元测试卷1", papers(R.id.l_e, 2)[0]);
		// On the English tab, rows 8 and 9 are the exam sections; index 5 shows 期末 has at least
		// six papers.
		assertEquals("七下期中测试卷1", papers(R.id.l_e, 8)[0]);
		assertEquals("七下期末测试卷6", papers(R.id.l_e, 9)[5]);
	}

	@Test
	public void personalTabShowsWhichSubjectsArePaid() {
		// Set before the tab tap, because MyFrag reads FH_PAY when its view is built.
		main.getSharedPreferences("FH_PAY", Context.MODE_PRIVATE).edit().putBoolean("MH", true).commit();
		ListAdapter rows = tab(R.id.l_m);
		// One row per subject, from MyFrag's three icons.
		assertEquals(3, rows.getCount());
		assertEquals("语文  未购买", ((Map<?, ?>) rows.getItem(0)).get("text"));
		assertEquals("数学  已购买", ((Map<?, ?>) rows.getItem(1)).get("text"));
		assertEquals("英语  未购买", ((Map<?, ?>) rows.getItem(2)).get("text"));
	}
}
