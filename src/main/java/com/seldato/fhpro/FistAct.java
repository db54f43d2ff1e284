/*
 * Start screen with three subject images. A tap stores the subject in AppUtil.flag, then reads a
 * saved paid flag for that subject. When the flag is true, MainActivity opens and uses the same
 * flag to pick its fragment; otherwise PayActivity starts and this screen closes. Paid state is
 * kept in the private preferences file FH_PAY as one boolean per subject code (CH, MH, EN). The
 * class also holds helpers that build an OkHttp client, an MD5 hex string and a JSON order body.
 */
package com.seldato.fhpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import cn.egame.terminal.paysdk.EgamePay;

import com.seldato.frag.AppUtil;
import com.seldato.frag.FhUtil;
import com.seldato.frag.PayActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class FistAct extends Activity {

	 /**
	  * Assigned only by initOkHttp, with 10-second connect and read timeouts, so it stays null
	  * until that method runs.
	  */
	 private OkHttpClient client;
	 private String C_ID="YOUR_CP_ID";
	 
	 private String POST_URL="http://open.play.cn/api/v1/charge/epay/mp/request_order";
	
	private ImageView im_c, im_m, im_e;

	private SharedPreferences sharedPreferences;	
	
	Activity thisActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fistact);
		
		thisActivity=this;
		
		 Log.d("tag", MD5Str("123456"));
		 
		
		 EgamePay.init(this);
	
		im_c=(ImageView) findViewById(R.id.im_c);
		im_m=(ImageView) findViewById(R.id.im_m);
		im_e=(ImageView) findViewById(R.id.im_e);		
		
		im_c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Set before the paid check so that MainActivity opens on YuFrag (flag 0); the
				// other two handlers do the same with 1 and 2.
				AppUtil.flag=0;	
				if(ifPay("CH")){
					Intent intent=new Intent();
					intent.setClass(FistAct.this, MainActivity.class);
					startActivity(intent);	
				}
		   else	{
			   showDialog();
				}
			}
		});

		im_m.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtil.flag=1;
				if(ifPay("MH")){
					Intent intent=new Intent();
					intent.setClass(FistAct.this, MainActivity.class);
					startActivity(intent);	
				}
				else {
				   showDialog();						
				}				
			}
		});

		im_e.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtil.flag=2;
				if(ifPay("EN")){
					Intent intent=new Intent();
					intent.setClass(FistAct.this, MainActivity.class);
					startActivity(intent);	
				}
				else {
				   showDialog();						
				}				
			}
		});

		
	
	}

	private void initOkHttp() {
		client=new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L,TimeUnit.SECONDS).build();
	}
	
	//检查支付信息
	private boolean ifPay(String s_id){
		// A missing key reads as false, so a subject code that was never stored leads to
		// PayActivity.
		sharedPreferences=getSharedPreferences("FH_PAY",Context.MODE_PRIVATE);
		return  sharedPreferences.getBoolean(s_id, false);			
	}
	
	//显示支付Activity
	private void showDialog(){
		Intent intent=new Intent();
		intent.setClass(FistAct.this, PayActivity.class);
		startActivity(intent);	
		// Finishing removes this screen from the back stack, so leaving PayActivity does not
		// return here.
		finish();	
	}
 
	
	
	private String MD5Str(String xx){
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
		    e.printStackTrace();
		}
			
		//转换字节数组
		char[] data = xx.toCharArray();
		byte[] bytes = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
		// Each char is cast to byte, keeping only its low 8 bits; for ASCII input this equals the
		// usual byte encoding.
		bytes[i] = (byte) data[i];
					}
		//获取摘要
		byte[] md5bytes = md5.digest(bytes);
		StringBuffer hexValue = new StringBuffer();
		for (int i = 0; i < md5bytes.length; i++) {
		// Masking with 0xff turns the signed byte into 0..255. Values below 16 get a leading zero
		// so every byte gives two hex digits (10 becomes 0a), and the 16-byte digest yields 32
		// characters.
		int val = md5bytes[i] & 0xff;
		if (val < 16) {
		hexValue.append("0");
				}
		hexValue.append(Integer.toHexString(val));
				}
		return hexValue.toString();
		}

	
	
	private JSONObject jsonF(){
		JSONObject jsonObject=null;
		try {
			jsonObject=new JSONObject();
			jsonObject.put("cp_id", C_ID);
			jsonObject.put("imsi",FhUtil.getIMSI(FistAct.this));
			jsonObject.put("imei", FhUtil.getIMEI(FistAct.this));
			jsonObject.put("mobile_phone",FhUtil.getPHONE_NUM(FistAct.this));
			jsonObject.put("order_type", 3);
			jsonObject.put("product_id", "1");
			// The current time in milliseconds, as text, serves as the order id.
			jsonObject.put("cp_order_id", System.currentTimeMillis()+"");
			jsonObject.put("order_time", "1");
			jsonObject.put("sign_msg",MD5Str("123456"));
			
		} catch (Exception e) {
			}
		// Any exception is swallowed, so the object can come back holding only the fields put
		// before the failure.
		return jsonObject;
		
	}
}
