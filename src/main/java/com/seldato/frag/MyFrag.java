/*
 * Builds one row per subject, with its icon and paid status. The rows go through a SimpleAdapter
 * into the shared fragment list layout. It reads the FH_PAY preferences that PayActivity writes,
 * every time the view is created, so a purchase shows the next time this tab is built.
 */
package com.seldato.frag;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.seldato.fhpro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The personal tab: each subject with whether FH_PAY marks it paid.
 */
@SuppressLint("NewApi")
public class MyFrag extends Fragment {

	/**
	 * The order must match PayActivity.NAMES and KEYS, and the loop runs over icons.length. An
	 * icon added here without a matching name and key would index past those arrays.
	 */
	int[] icons={R.drawable.yuwenicon,R.drawable.shuxueicon,R.drawable.yingyuicon};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fragment, null);

		SharedPreferences sharedPreferences=getActivity().getSharedPreferences("FH_PAY",Context.MODE_PRIVATE);
		List<Map<String, Object>> rows=new ArrayList<Map<String, Object>>();
		for (int i = 0; i < icons.length; i++) {
			Map<String, Object> row=new HashMap<String, Object>();
			row.put("icon", icons[i]);
			// A key that was never stored reads as false. With only MH true, the rows read "语文
			// 未购买", "数学  已购买", "英语  未购买".
			row.put("text", PayActivity.NAMES[i]+(sharedPreferences.getBoolean(PayActivity.KEYS[i], false)?"  已购买":"  未购买"));
			rows.add(row);
		}
		ListView listView=(ListView) view.findViewById(R.id.listView1);
		// "icon" goes to imageView1 as a drawable id, and "text" goes to textView1.
		listView.setAdapter(new SimpleAdapter(getActivity(), rows, R.layout.fragitme,
				new String[]{"icon","text"}, new int[]{R.id.imageView1,R.id.textView1}));
		return view;
	}
}
