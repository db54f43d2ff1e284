package com.seldato.frag;

import android.app.Application;

/**
 * flag is static and shared by FistAct and MainActivity; it resets to 0 whenever the process
 * restarts.
 */
public class AppUtil extends Application{

	/**
	 * flag==0 Yu; flag==1 S; flag==2 En
	 */
	public static int flag=0;
}
