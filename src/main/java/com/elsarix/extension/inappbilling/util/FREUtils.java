/*
 * Writes a debug-level Android log entry with arguments filled in by String.format.
 */
package com.elsarix.extension.inappbilling.util;

import android.util.Log;

public class FREUtils
{
	public static void log( String tag, String message, Object... args )
	{
		Log.d( tag, String.format( message, args ) );
	}
}
