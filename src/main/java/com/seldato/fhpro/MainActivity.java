/*
 * Tabbed screen with four bottom bars. Each tap swaps a fragment into frameLayout1, sets the
 * title, writes the tab into the shared static AppUtil.flag and refreshes the icons. On start it
 * shows the fragment for the flag left by FistAct. setBg reads that same flag to choose the
 * highlighted icon, so the flag must be written before setBg is called.
 */
package com.seldato.fhpro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldato.frag.AppUtil;
import com.seldato.frag.EnglishFrag;
import com.seldato.frag.MathFrag;
import com.seldato.frag.MyFrag;
import com.seldato.frag.YuFrag;

public class MainActivity extends Activity implements View.OnClickListener{

	private LinearLayout l_Yu,l_Shu,l_En,l_My;
	private ImageView i_Yu,i_Shu,i_En,i_My;
	private TextView txtTitle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		l_Yu=(LinearLayout) findViewById(R.id.l_y);
		l_Shu=(LinearLayout) findViewById(R.id.l_s);
		l_En=(LinearLayout) findViewById(R.id.l_e);
		l_My=(LinearLayout) findViewById(R.id.l_m);		
		txtTitle=(TextView) findViewById(R.id.textTitle);
		
		i_Yu=(ImageView) findViewById(R.id.i_y);
		i_Shu=(ImageView) findViewById(R.id.i_s);
		i_En=(ImageView) findViewById(R.id.i_e);
		i_My=(ImageView) findViewById(R.id.i_m);		
		
		
		l_Yu.setOnClickListener(this);
		l_Shu.setOnClickListener(this);
		l_En.setOnClickListener(this);
		l_My.setOnClickListener(this);
		// Commits YuFrag first; when flag is 1 or 2, a second replace below swaps in the chosen
		// fragment.
		showFragment(new YuFrag());
	
		// Runs after all image views are found and highlights the icon for the flag set by
		// FistAct.
		setBg();

		if(AppUtil.flag==0){
			showFragment(new YuFrag());
		}
		else if(AppUtil.flag==1){
			showFragment(new MathFrag());
		}
		else if(AppUtil.flag==2){
			showFragment(new EnglishFrag());						}		
		}
	
	
	
	
	
	
	

		
	@SuppressLint("NewApi")
	public void showFragment(Fragment fragment){
		FragmentManager fm=getFragmentManager();
		FragmentTransaction  ft=fm.beginTransaction();
		// Replace removes whatever fragment the container already held, so only one fragment is
		// shown after each tap.
		ft.replace(R.id.frameLayout1, fragment);
		ft.commit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.l_y:
			txtTitle.setText("七年级语文下册");
			AppUtil.flag=0;			
			showFragment(new YuFrag());
			setBg();
			break;
		case R.id.l_s:
			txtTitle.setText("七年级数学下册");
			AppUtil.flag=1;				
			showFragment(new MathFrag());
			setBg();
			break;
		case R.id.l_e:
			txtTitle.setText("七年级英语下册");
			AppUtil.flag=2;	
			showFragment(new EnglishFrag());	
			setBg();
			break;
		// The personal tab takes a flag outside 0, 1 and 2, so that setBg highlights its icon.
		case R.id.l_m:
			txtTitle.setText("个人");
			AppUtil.flag=3;
			showFragment(new MyFrag());	
			setBg();
			break;
		default:
			break;
		}
		
		
	}

	
	public void setBg(){
		i_Yu.setBackgroundResource(R.drawable.yuwen);
		i_Shu.setBackgroundResource(R.drawable.shuxue);
		i_En.setBackgroundResource(R.drawable.english);
		i_My.setBackgroundResource(R.drawable.geren);
		
		// All four icons are reset first so that only one stays highlighted. Flag 0, 1 or 2
		// highlights its subject icon, and any other value, such as 3, highlights the personal
		// icon.
		if(AppUtil.flag==0){
			
			i_Yu.setBackgroundResource(R.drawable.yuwen_p);
		}
			
		else if(AppUtil.flag==1)
			i_Shu.setBackgroundResource(R.drawable.shuxue_p);
			else if(AppUtil.flag==2)
			i_En.setBackgroundResource(R.drawable.english_p);
			
		else i_My.setBackgroundResource(R.drawable.geren_p);
		
	}	
	
	
}
