/*
 * Static helpers that parse a JSON string and return one string field from it, or null after
 * printing the stack trace if parsing or lookup fails.
 */
package com.seldato.down;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtil {

	
	public static String getCorrelatorFromJson(String json) {
		String corel = null;
		try {
			// The input must be an object whose ext member is itself an object holding a
			// correlator string.
			corel = new JSONObject(json).getJSONObject("ext").getString("correlator");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		return corel;
	}
	
	
	public static String getCode(String json) {
		String code = null;
		try {
			code = new JSONObject(json).getString("code");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		return code;
	}

}
