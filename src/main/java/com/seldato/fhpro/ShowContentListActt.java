/*
 * Shows the paper titles of one unit: it reads the ValuesInfo extra and binds its titles to the
 * list, one text row per title. It needs a ValuesInfo under "flag"; without it, getValues is
 * called on null and onCreate throws.
 */
package com.seldato.fhpro;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the paper titles of the unit whose ValuesInfo a subject fragment hands on under "flag".
 */
public class ShowContentListActt extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment);

		ValuesInfo valuesInfo=(ValuesInfo) getIntent().getSerializableExtra("flag");
		ListView listView=(ListView) findViewById(R.id.listView1);
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.fragitme, R.id.textView1, valuesInfo.getValues()));
	}
}
