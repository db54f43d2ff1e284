/*
 * The 语文 tab of MainActivity. A BaseAdapter draws one row per label in values. initlist builds a
 * matching ValuesInfo per row from the stems and papers arrays. A row tap sends the ValuesInfo at
 * the same position to ShowContentListActt. values, stems and papers must stay the same length and
 * in the same order, since one index runs through all three.
 */
package com.seldato.frag;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.seldato.fhpro.R;
import com.seldato.fhpro.ShowContentListActt;
import com.seldato.fhpro.ValuesInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the 七年级语文下册 units and exam sections. Tapping a row opens ShowContentListActt with
 * that row's ValuesInfo.
 */
@SuppressLint("NewApi")
public class YuFrag extends Fragment {

	private ListView listView;
	/**
	 * Row labels; their count sets how many rows the adapter shows.
	 */
	String[] values={"第一单元","第二单元","第三单元","第四单元","第五单元","第六单元","期中专区","期末专区"};
	/**
	 * Per row, the archive stem and the paper title, in the other subjects' pattern: 72 is
	 * 七年级下册, then the unit; exam721 is 期中 and exam722 期末.
	 */
	String[] stems={"yuwen721","yuwen722","yuwen723","yuwen724","yuwen725","yuwen726","yuwenexam721","yuwenexam722"};
	/**
	 * Title stems; initlist appends 1 to 3 to each.
	 */
	String[] papers={"第一单元测试卷","第二单元测试卷","第三单元测试卷","第四单元测试卷","第五单元测试卷","第六单元测试卷","七下期中测试卷","七下期末测试卷"};
	ListAdapter adapter;
	/**
	 * Position i of the list view maps to entry i here. initlist appends, so the first eight
	 * entries are the ones the rows reach.
	 */
	List<ValuesInfo> valuesInfoList=new ArrayList<ValuesInfo>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fragment, null);
		listView=(ListView) view.findViewById(R.id.listView1);
		// The adapter reads only values, so it can be set before initlist fills the list.
		adapter =new ListAdater();
		listView.setAdapter(adapter);
		initlist();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent=new Intent();
				Bundle bundle=new Bundle();
				// The key "flag" must match what ShowContentListActt reads. The ValuesInfo goes
				// through the Bundle serialized.
				bundle.putSerializable("flag", valuesInfoList.get(position));
				intent.putExtras(bundle);
				intent.setClass(getActivity(), ShowContentListActt.class);
				getActivity().startActivity(intent);
			}
		});

		return view;
	}

	/** Three papers to a row: names[i] is the archive of values[i], as in the other subjects. */
	private void initlist() {
		// A stems or papers array shorter than values would throw here.
		for (int i = 0; i < values.length; i++) {
			ValuesInfo valuesInfo=new ValuesInfo();
			String[] name=new String[3];
			String[] value=new String[3];
			for (int j = 0; j < 3; j++) {
				// Row 0 gives names yuwen721-1.zip to yuwen721-3.zip and titles 第一单元测试卷1 to
				// 第一单元测试卷3.
				name[j]=stems[i]+"-"+(j+1)+".zip";
				value[j]=papers[i]+(j+1);
			}
			valuesInfo.setNames(name);
			valuesInfo.setValues(value);
			valuesInfoList.add(valuesInfo);
		}
	}

	class  ListAdater  extends BaseAdapter{

		@Override
		public int getCount() {
			return values.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns the position as an Integer, not the label.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call; convertView is ignored.
			View view=LayoutInflater.from(getActivity()).inflate(R.layout.fragitme, null);
			TextView t=(TextView) view.findViewById(R.id.textView1);
			t.setText(values[position]);
			ImageView iv=(ImageView) view.findViewById(R.id.imageView1);
			// Every row gets the same icon, set as its background.
			iv.setBackgroundResource(R.drawable.yuwenicon);
			return view;
		}
	}
}
