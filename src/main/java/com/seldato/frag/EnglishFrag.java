/*
 * Fragment listing ten English entries: eight units, then a midterm area and a final area. The
 * adapter takes both row count and labels from the values array. initlist fills valuesInfoList
 * with one ValuesInfo per entry, each holding zip file names and matching paper titles. A tap
 * sends the ValuesInfo at the tapped position to ShowContentListActt, so both lists must keep the
 * same order.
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

@SuppressLint("NewApi")
public class EnglishFrag extends Fragment {

	private ListView listView;

	/**
	 * Index 8 is the midterm area and index 9 the final area; initlist adds its entries in this
	 * same order.
	 */
	String[] values={"unit1","unit2","unit3","unit4","unit5","unit6","unit7","unit8","期中专区","期末专区"};
	ListAdapter adapter;
	
	/**
	 * Filled by initlist from onCreateView; a tap reads it by position, so its first ten entries
	 * must line up with values.
	 */
	List<ValuesInfo> valuesInfoList=new ArrayList<ValuesInfo>();
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		// With a null parent, the layout params on the inflated root are not taken from the
		// container.
		View view=inflater.inflate(R.layout.fragment, null);
		
		listView=(ListView) view.findViewById(R.id.listView1);
		adapter =new ListAdater();
		// Setting the adapter before initlist works because getCount reads values, not
		// valuesInfoList, and the list is filled before this method returns.
		listView.setAdapter(adapter);
		initlist();
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
			
				Intent intent=new Intent();
				Bundle bundle=new Bundle();
				// The ValuesInfo travels in the Bundle as a Serializable under the key flag. The
				// position indexes valuesInfoList, not values.
				bundle.putSerializable("flag", valuesInfoList.get(position));
				
				intent.putExtras(bundle);
				intent.setClass(getActivity(), ShowContentListActt.class);
				getActivity().startActivity(intent);
			}
		});
		
		return view;
	}
	
	

	private void initlist() {
		
		// In every ValuesInfo both arrays have the same length, one zip file name for each display
		// title at the same index, e.g. unit721-1.zip with the first Unit 1 paper.
		ValuesInfo valuesInfo=new ValuesInfo();
		String [] name0={"unit721-1.zip","unit721-2.zip","unit721-3.zip","unit721-4.zip"};
		
		String[] values0 = {"Unit 1 Dream homes 单元测试卷1","Unit 1 Dream homes 单元测试卷2",
				"Unit 1 Dream homes 单元测试卷3","Unit 1 Dream homes 单元测试卷4"};
		
	valuesInfo.setNames(name0);
	valuesInfo.setValues(values0);
	valuesInfoList.add(valuesInfo);
		
	
		ValuesInfo valuesInfo1=new ValuesInfo();
		String [] name1={"unit722-1.zip","unit722-2.zip","unit722-3.zip","unit722-4.zip","unit722-5.zip"};
		
		String[] values1 = {"Unit 2 Neighbours 单元测试卷1","Unit 2 Neighbours 单元测试卷2",
				"Unit 2 Neighbours 单元测试卷3","Unit 2 Neighbours 单元测试卷4","Unit 2 Neighbours 单元测试卷5"};
		
	valuesInfo1.setNames(name1);
	valuesInfo1.setValues(values1);
	valuesInfoList.add(valuesInfo1);
		
		
		
		
		ValuesInfo valuesInfo2=new ValuesInfo();
		String [] name2={"unit723-1.zip","unit723-2.zip","unit723-3.zip","unit723-4.zip","unit723-5.zip"};
		
		
		String[] values2 = {"Unit 3 Welcome to Sunshine Town 单元测试卷1","Unit 3 Welcome to Sunshine Town 单元测试卷2",
				"Unit 3 Welcome to Sunshine Town 单元测试卷3","Unit 3 Welcome to Sunshine Town 单元测试卷4",
				"Unit 3 Welcome to Sunshine Town 单元测试卷5"};
		
	valuesInfo2.setNames(name2);
	valuesInfo2.setValues(values2);
	valuesInfoList.add(valuesInfo2);
		
		
		
		ValuesInfo valuesInfo3=new ValuesInfo();
		String [] name3={"unit724-1.zip","unit724-2.zip","unit724-3.zip","unit724-4.zip"};
		
		String[] values3 = {"Unit 4 Finding your way 单元测试卷1","Unit 4 Finding your way 单元测试卷2",
				"Unit 4 Finding your way 单元测试卷3","Unit 4 Finding your way 单元测试卷4"};
		
	valuesInfo3.setNames(name3);
	valuesInfo3.setValues(values3);
	valuesInfoList.add(valuesInfo3);
	
	
		
		ValuesInfo valuesInfo4=new ValuesInfo();
		String [] name4={"unit725-1.zip","unit725-2.zip","unit725-3.zip","unit725-4.zip","unit725-5.zip"};
		
		String[] values4 = {"Unit 5 Amazing things 单元测试卷1","Unit 5 Amazing things 单元测试卷2",
				"Unit 5 Amazing things 单元测试卷3","Unit 5 Amazing things 单元测试卷4",
				"Unit 5 Amazing things 单元测试卷5"};
		
	valuesInfo4.setNames(name4);
	valuesInfo4.setValues(values4);
	valuesInfoList.add(valuesInfo4);
	
	
		
		
		ValuesInfo valuesInfo5=new ValuesInfo();
		String [] name5={"unit726-1.zip","unit726-2.zip","unit726-3.zip","unit726-4.zip","unit726-5.zip"};
		
		String[] values5 = {"Unit 6 Outdoor fun 单元测试卷1","Unit 6 Outdoor fun 单元测试卷2",
				"Unit 6 Outdoor fun 单元测试卷3","Unit 6 Outdoor fun 单元测试卷4",
				"Unit 6 Outdoor fun 单元测试卷5"};
		
	valuesInfo5.setNames(name5);
	valuesInfo5.setValues(values5);
	valuesInfoList.add(valuesInfo5);
	
	
	
	
		
		ValuesInfo valuesInfo6=new ValuesInfo();
		String [] name6={"unit727-1.zip","unit727-2.zip","unit727-3.zip","unit727-4.zip"};
		
		
		String[] values6 ={"Unit 7 Abilities 单元测试卷1","Unit 7 Abilities 单元测试卷2",
				"Unit 7 Abilities 单元测试卷3","Unit 7 Abilities 单元测试卷4"};
		
	valuesInfo6.setNames(name6);
	valuesInfo6.setValues(values6);
	valuesInfoList.add(valuesInfo6);
	
	
	
	
	
	
		
		// Unit 8 holds six papers; each entry's paper count is just its array length, so units
		// here carry four to six.
		ValuesInfo valuesInfo7=new ValuesInfo();
		String [] name7={"unit728-1.zip","unit728-2.zip","unit728-3.zip","unit728-4.zip","unit728-5.zip","unit728-6.zip"};
		
		
		String[] values7 = {"Unit 8 Pets 单元测试卷1","Unit 8 Pets 单元测试卷2",
				"Unit 8 Pets 单元测试卷3","Unit 8 Pets 单元测试卷4",
				"Unit 8 Pets 单元测试卷5","Unit 8 Pets 单元测试卷6"};
		
	valuesInfo7.setNames(name7);
	valuesInfo7.setValues(values7);
	valuesInfoList.add(valuesInfo7);
	
	
	
		
		
		ValuesInfo valuesInfo8=new ValuesInfo();
		String [] name8={"exam722-1.zip","exam722-2.zip","exam722-3.zip","exam722-4.zip","exam722-5.zip","exam722-6.zip"};
		
		
		String[] values8 = {"七下期末测试卷1","七下期末测试卷2","七下期末测试卷3","七下期末测试卷4",
				"七下期末测试卷5","七下期末测试卷6"};
		
	valuesInfo8.setNames(name8);
	valuesInfo8.setValues(values8);
		
	
		ValuesInfo valuesInfo9=new ValuesInfo();
		String [] name9={"exam721-1.zip","exam721-2.zip","exam721-3.zip","exam721-4.zip","exam721-5.zip"};
		
		
		String[] values9= {"七下期中测试卷1","七下期中测试卷2","七下期中测试卷3","七下期中测试卷4","七下期中测试卷5"};
		
	valuesInfo9.setNames(name9);
	valuesInfo9.setValues(values9);
	// valuesInfo9 (midterm papers) goes in before valuesInfo8 (final papers). This puts them at
	// indexes 8 and 9, matching the labels in values rather than the order in which they were
	// built.
	valuesInfoList.add(valuesInfo9);
	valuesInfoList.add(valuesInfo8);
	
	
	}
	
	
	
		
	/**
	 * Builds rows straight from values: getCount returns its length of 10, and getItem and
	 * getItemId both return the position itself.
	 */
	class  ListAdater  extends BaseAdapter{

		@Override
		public int getCount() {
			return values.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a new row on every call without reusing convertView, and gives every row
			// the same English icon beside its label.
			View view=LayoutInflater.from(getActivity()).inflate(R.layout.fragitme, null);
			
			TextView t=(TextView) view.findViewById(R.id.textView1);
			t.setText(values[position]);
			
			ImageView iv=(ImageView) view.findViewById(R.id.imageView1);
			iv.setBackgroundResource(R.drawable.yingyuicon);			
			return view;
		}
		
	}
	
	
	
	
}
