/*
 * Shows which subject is for sale and starts an EgamePay call when the button is tapped. The
 * listener handles all three outcomes on this screen. A paid answer records the purchase, opens
 * MainActivity and closes this screen. A failed or cancelled answer only shows a toast and leaves
 * the screen open, so the user can try again.
 */
package com.seldato.frag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;

import com.seldato.fhpro.MainActivity;
import com.seldato.fhpro.R;

/**
 * Buys the subject that FistAct picked (AppUtil.flag) through EgamePay. Only a paid answer stores
 * true under the subject's key in FH_PAY, the preferences FistAct.ifPay reads.
 */
public class PayActivity extends Activity {

	/** Indexed by AppUtil.flag: 0 语文, 1 数学, 2 英语. */
	static final String[] KEYS={"CH","MH","EN"};
	/**
	 * MyFrag also reads these names for its rows.
	 */
	static final String[] NAMES={"语文","数学","英语"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pay);

		TextView textView=(TextView) findViewById(R.id.textView1);
		// AppUtil.flag must be 0, 1 or 2, or both arrays throw. For example, flag 2 gives
		// "购买七年级英语下册".
		textView.setText("购买七年级"+NAMES[AppUtil.flag]+"下册");
		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EgamePay.pay(PayActivity.this, KEYS[AppUtil.flag], new EgamePay.PayListener() {
					@Override
					public void paid(String item) {
						// The key stored is the item the listener hands back, here KEYS[flag].
						// commit writes before MainActivity starts, so its screens already see the
						// purchase.
						getSharedPreferences("FH_PAY",Context.MODE_PRIVATE).edit().putBoolean(item, true).commit();
						startActivity(new Intent(PayActivity.this, MainActivity.class));
						// Finishing keeps Back from returning to a purchase that has already been
						// made.
						finish();
					}

					@Override
					public void failed(String item, int errorCode) {
						Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void cancelled(String item) {
						Toast.makeText(PayActivity.this, "支付已取消", Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
	}
}
