/*
 * Drives FistAct and PayActivity under Robolectric through taps. The next started intent shows
 * where each tap leads, and FH_PAY shows what was stored. EgamePay keeps its answer in a static
 * field, so each test sets it where needed and the @After resets it.
 */
package com.seldato.fhpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import cn.egame.terminal.paysdk.EgamePay;

import com.seldato.frag.MathFrag;
import com.seldato.frag.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start screen's purchase gate, and buying a subject on the pay screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class FistActTest {

	/**
	 * A test that set paid would otherwise leak that answer into later tests in the same run.
	 */
	@After
	public void unpaid() {
		EgamePay.answerPaid(false);
	}

	/**
	 * Returns null when the tap started no activity.
	 */
	private static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static SharedPreferences payPrefs(Activity activity) {
		return activity.getSharedPreferences("FH_PAY", Context.MODE_PRIVATE);
	}

	@Test
	public void unpaidSubjectOpensPayScreenWhichStoresNothingWithoutAPaidAnswer() {
		FistAct fistAct = Robolectric.setupActivity(FistAct.class);
		// FH_PAY starts empty, so the 英语 tap goes to the pay screen.
		Intent intent = tap(fistAct, R.id.im_e);
		assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(fistAct.isFinishing());

		// The subject comes from AppUtil.flag, which the FistAct tap set, not from the intent.
		PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
		assertEquals("购买七年级英语下册", ((TextView) pay.findViewById(R.id.textView1)).getText().toString());
		// With answerPaid false, pay answers failed, so nothing starts.
		assertNull(tap(pay, R.id.button1));
		assertFalse(payPrefs(pay).contains("EN"));
		assertFalse(pay.isFinishing());
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidAnswerStoresTheSubjectKeyAndOpensMainActivity() {
		FistAct fistAct = Robolectric.setupActivity(FistAct.class);
		// The 语文 tap sets flag 0, so the stored key must be CH.
		PayActivity pay = Robolectric.buildActivity(PayActivity.class, tap(fistAct, R.id.im_c)).setup().get();
		// This must come before the button tap, because pay answers at once.
		EgamePay.answerPaid(true);
		Intent intent = tap(pay, R.id.button1);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(payPrefs(pay).getBoolean("CH", false));
		assertFalse(payPrefs(pay).contains("MH"));
		assertTrue(pay.isFinishing());
	}

	@Test
	public void paidSubjectOpensMainActivityOnItsTab() {
		FistAct fistAct = Robolectric.setupActivity(FistAct.class);
		// Marking 数学 paid beforehand makes FistAct skip the pay screen.
		payPrefs(fistAct).edit().putBoolean("MH", true).commit();
		Intent intent = tap(fistAct, R.id.im_m);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// Unlike the unpaid path, FistAct stays open here.
		assertFalse(fistAct.isFinishing());

		// The tapped subject's tab must be the one shown and highlighted; the 语文 icon is checked
		// as not highlighted.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		assertTrue(main.getFragmentManager().findFragmentById(R.id.frameLayout1) instanceof MathFrag);
		assertEquals(R.drawable.shuxue_p, MainActivityTest.icon(main, R.id.i_s));
		assertEquals(R.drawable.yuwen, MainActivityTest.icon(main, R.id.i_y));
	}
}
