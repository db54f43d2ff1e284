/*
 * Shows a scrolling list of six chapter titles and, on a tap, opens ShowContentListActt with that
 * chapter's lesson data. onCreateView inflates the layout, attaches the inner adapter, fills
 * valuesInfoList through initlist, then installs the click listener. The adapter draws rows from
 * the field values, while the click handler reads valuesInfoList by the same position, so the two
 * collections pair up index by index. Each ValuesInfo carries two parallel arrays: zip file names
 * and matching lesson titles.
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
 * Silences lint's API-level warnings for the platform Fragment class and the calls made on it.
 */
@SuppressLint("NewApi")
public class MathFrag extends Fragment {
	private ListView listView;
	ListAdapter adapter;
	/**
	 * Row titles, one per chapter. Title i must describe the chapter stored at valuesInfoList
	 * index i.
	 */
	String[] values = new String[] { "苏科版数学7年级下册第7章", "苏科版数学7年级下册第8章",
			"苏科版数学7年级下册第9章", "苏科版数学7年级下册第10章", "苏科版数学7年级下册第11章",
			"苏科版数学7年级下册第12章", };
	/**
	 * Filled by initlist in chapter order 7 to 12, so a chapter's position here matches its row.
	 */
	List<ValuesInfo> valuesInfoList=new ArrayList<ValuesInfo>();
	public MathFrag() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment, null);
		listView = (ListView) view.findViewById(R.id.listView1);
		// Attaching the adapter before initlist runs still works, because getCount and getView
		// read only the field values.
		adapter = new ListAdater();
		listView.setAdapter(adapter);
		// valuesInfoList is never cleared, so each call appends six more entries. Rows still read only
		// indexes 0 to 5, which hold the first six entries.
		initlist();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int pos,
					long id) {
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				// putSerializable accepts only Serializable values, so ValuesInfo must implement
				// it. The started activity reads the bundle under the key "flag". For example,
				// tapping the third row gives pos 2 and sends info3, with ten file names and ten
				// titles.
				bundle.putSerializable("flag",
						valuesInfoList.get(pos));
				intent.putExtras(bundle);
				// getActivity serves both as the Intent's context and as the starter, so the
				// fragment must be attached when the click arrives.
				intent.setClass(getActivity(), ShowContentListActt.class);
				getActivity().startActivity(intent);
			}
		});

		return view;
	}
	
	/**
	 * Builds one ValuesInfo per chapter and appends it in row order. In each object, names[i] is
	 * the zip file for lesson title values[i], so both arrays must keep the same length and order.
	 * The lengths are 10, 6, 10, 10, 12 and 6.
	 */
	private void initlist(){
		ValuesInfo info=new ValuesInfo();
		String[] name={"math7271-1.zip","math7271-2.zip","math7272-1.zip","math7272-2.zip","math7273-1.zip","math7273-2.zip",
				"math7274-1.zip","math7274-2.zip","math7275-1.zip","math7275-2.zip"};
		// This local array shadows the field values only inside initlist. The adapter still sees
		// the six chapter titles.
		String[] values={"7年级下册第7章7.1探索直线平行的条件教学（1）",
				         "7年级下册第7章7.1探索直线平行的条件教学（2）",
				         "7年级下册第7章7.2探索平行线的性质教学（1）",
				         "7年级下册第7章7.2探索平行线的性质教学（2）",
				         "7年级下册第7章7.3图形的平移教学（1）",
				         "7年级下册第7章7.3图形的平移教学（2）",
				         "7年级下册第7章7.4认识三角形教学（1）",
				         "7年级下册第7章7.4认识三角形教学（2）",
				         "7年级下册第7章7.5多边形的内角与外角和教学（1）",
				         "7年级下册第7章7.5多边形的内角与外角和教学（2）"};
		info.setNames(name);
		info.setValues(values);
		valuesInfoList.add(info);
		
		ValuesInfo info2=new ValuesInfo();
		String[] name2={"math7281-1.zip","math7281-2.zip","math7282-1.zip",
				"math7282-2.zip","math7283-1.zip","math7283-2.zip"
				};
		String[] values2={"7年级下册第8章8.1同底数幂的乘法教学（1）",
				         "7年级下册第8章8.1同底数幂的乘法教学（2）",
				         "7年级下册第8章8.2幂的乘方与积的乘方教学（1）",
				         "7年级下册第8章8.2幂的乘方与积的乘方教学（2）",
				         "7年级下册第8章8.3同底数幂的除法教学（1）",
				         "7年级下册第8章8.3同底数幂的除法教学（2）"
				         };
		info2.setNames(name2);
		info2.setValues(values2);
		valuesInfoList.add(info2);
		ValuesInfo info3=new ValuesInfo();
		String[] name3={"math7291-1.zip","math7291-2.zip","math7292-1.zip",
				"math7292-2.zip","math7293-1.zip","math7293-2.zip",
				"math7294-1.zip","math7294-2.zip","math7295-1.zip"
				,"math7295-2.zip"};
		String[] values3={"7年级下册第9章9.1单项式乘单项式教学（1）",
				         "7年级下册第9章9.1单项式乘单项式教学（2）",
				         "7年级下册第9章9.2单项式乘多项式教学（1）",
				         "7年级下册第9章9.2单项式乘多项式教学（2）",
				         "7年级下册第9章9.3多项式乘多项式教学（1）",
				         "7年级下册第9章9.3多项式乘多项式教学（2）",
				         "7年级下册第9章9.4乘法公式教学（1）",
				         "7年级下册第9章9.4乘法公式教学（2）",
				         "7年级下册第9章9.5多项式的因式分解教学（1）",
				         "7年级下册第9章9.5多项式的因式分解教学（2）",
		                 };
		info3.setNames(name3);
		info3.setValues(values3);
		valuesInfoList.add(info3);
		ValuesInfo info4=new ValuesInfo();
		String[] name4={"math72101-1.zip","math72101-2.zip","math72102-1.zip",
				"math72102-2.zip","math72103-1.zip","math72103-2.zip",
				"math72104-1.zip","math72104-2.zip","math72105-1.zip",
				"math72105-2.zip"
				};
		String[] values4={"7年级下册第10章10.1二元一次方程教学（1）",
				         "7年级下册第10章10.1二元一次方程教学（2）",
				         "7年级下册第10章10.2二元一次方程组教学（1）",
				         "7年级下册第10章10.2二元一次方程组教学（2）",
				         "7年级下册第10章10.3解二元一次方程组教学（1）",
				         "7年级下册第10章10.3解二元一次方程组教学（2）",
				         "7年级下册第10章10.4三元一次方程组教学（1）",
				         "7年级下册第10章10.4三元一次方程组教学（2）",
				         "7年级下册第10章10.5用二元一次方程组解决问题教学（1）",
				         "7年级下册第10章10.5用二元一次方程组解决问题教学（2）"
				         };
		info4.setNames(name4);
		info4.setValues(values4);
		valuesInfoList.add(info4);
		ValuesInfo info5=new ValuesInfo();
		String[] name5={"math72111-1.zip","math72111-2.zip","math72112-1.zip","math72112-2.zip","math72113-1.zip",
				"math72113-2.zip","math72114-1.zip","math72114-2.zip","math72115-1.zip",
				"math72115-2.zip","math72116-1.zip","math72116-2.zip"};
		String[] values5={"7年级下册第11章11.1生活中的不等式教学（1）",
				         "7年级下册第11章11.1生活中的不等式教学（2）",
				         "7年级下册第11章11.2不等式的解集教学（1）",
				         "7年级下册第11章11.2不等式的解集教学（2）",
				         "7年级下册第11章11.3不等式的性质教学（1）",
				         "7年级下册第11章11.3不等式的性质教学（2）",
				         "7年级下册第11章11.4解一元一次不等式教学（1）",
				         "7年级下册第11章11.4解一元一次不等式教学（2）",
				         "7年级下册第11章11.5用一元一次不等式解决问题教学（1）",
				         "7年级下册第11章11.5用一元一次不等式解决问题教学（2）",
				         "7年级下册第11章11.6一元一次不等式组教学（1）",
				         "7年级下册第11章11.6一元一次不等式组教学（2）"};
		info5.setNames(name5);
		info5.setValues(values5);
		valuesInfoList.add(info5);
		
		ValuesInfo info6=new ValuesInfo();
		String[] name6={"math72121-1.zip","math72121-2.zip","math72122-1.zip",
				"math72122-2.zip","math72123-1.zip","math72123-2.zip"};
		String[] values6={"7年级下册第12章12.1定义与命题教学（1）",
				         "7年级下册第12章12.1定义与命题教学（2）",
				         "7年级下册第12章12.2证明教学（1）",
				         "7年级下册第12章12.2证明教学（2）",
				         "7年级下册第12章12.3互逆命题教学（1）",
				         "7年级下册第12章12.3互逆命题教学（2）"};
		info6.setNames(name6);
		info6.setValues(values6);
		valuesInfoList.add(info6);
		
	}
	/**
	 * Supplies one row per chapter title, with the title text and a fixed icon.
	 */
	class ListAdater extends BaseAdapter {

		@Override
		public int getCount() {
			// The row count comes from the six chapter titles in the field values, not from
			// valuesInfoList. The two must stay the same length and order, because a tap on row pos
			// sends valuesInfoList.get(pos).
			return values.length;
		}

		@Override
		public Object getItem(int pos) {
			// Returns the position itself, not data. The click handler ignores this and indexes
			// valuesInfoList directly.
			return pos;
		}

		@Override
		public long getItemId(int pos) {
			return pos;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a fresh row on every call and ignores convertView, so rows are never
			// recycled.
			View view = LayoutInflater.from(getActivity()).inflate(
					R.layout.fragitme, null);
			TextView textTitle = (TextView) view.findViewById(R.id.textView1);
			// position ranges from 0 to values.length minus 1, which getCount sets, so the array
			// index stays in bounds.
			textTitle.setText(values[position]);
			ImageView ima=(ImageView) view.findViewById(R.id.imageView1);
			// Every row shows the same drawable, whatever its chapter.
			ima.setBackgroundResource(R.drawable.shuxueicon);
			return view;
		}

	}


}
