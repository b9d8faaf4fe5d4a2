/*
 * Builds event JSON by joining strings. The purchase's original JSON goes in as it is, and only
 * the message is escaped. error() adds both error fields and closes the object.
 */
package com.elsarix.extension.inappbilling.events;

import org.json.JSONObject;

import com.android.vending.billing.util.Purchase;

public class PurchaseEvent
{
	public static String formatPurchasesForEvent( Purchase purchase, int code, String message )
	{
		return "{\"purchases\":[" + purchase.getOriginalJson() + "]," + error( code, message );
	}

	public static String formatPurchaseForEvent( Purchase purchase, int code, String message )
	{
		// A null purchase becomes the literal null, giving {"purchase":null,"errorCode":1,...}.
		return "{\"purchase\":" + (purchase == null ? null : purchase.getOriginalJson()) + "," + error( code, message );
	}

	private static String error( int code, String message )
	{
		// JSONObject.quote adds the surrounding quotes and escapes inner ones, so No "card"
		// becomes "No \"card\"".
		return "\"errorCode\":" + code + ",\"errorMessage\":" + JSONObject.quote( message ) + "}";
	}
}
