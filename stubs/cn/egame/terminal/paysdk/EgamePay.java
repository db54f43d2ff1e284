/*
 * Stand-in for the operator's pay SDK, which no package registry serves and which this project
 * does not rebuild. It charges nothing and answers every pay call failed, unless a test itself
 * has called answerPaid(true).
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;

public class EgamePay {

	/** Hears how a pay call ended. */
	public interface PayListener {
		void paid(String item);

		void failed(String item, int errorCode);

		void cancelled(String item);
	}

	private static boolean answerPaid;

	public static void init(Activity activity) {
	}

	/** For tests only: whether later pay calls answer paid. */
	public static void answerPaid(boolean paid) {
		answerPaid = paid;
	}

	public static void pay(Activity activity, String item, PayListener listener) {
		if (answerPaid) {
			listener.paid(item);
		} else {
			listener.failed(item, -1);
		}
	}
}
