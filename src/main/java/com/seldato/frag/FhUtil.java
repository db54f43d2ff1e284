/*
 * Each call fetches the TelephonyManager system service again and returns one identity string from
 * it. The platform needs phone-state permission for these reads and may give null where the value
 * is unavailable.
 */
package com.seldato.frag;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The phone's identity for an order: FistAct.jsonF fills imsi, imei and mobile_phone from it.
 */
public class FhUtil {

	public static String getIMSI(Context context){
		return getTelephony(context).getSubscriberId();
	}

	public static String getIMEI(Context context){
		return getTelephony(context).getDeviceId();
	}

	public static String getPHONE_NUM(Context context){
		return getTelephony(context).getLine1Number();
	}

	private static TelephonyManager getTelephony(Context context){
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
}
