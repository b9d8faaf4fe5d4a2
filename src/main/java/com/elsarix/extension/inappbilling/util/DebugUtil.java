/*
 * Renders a Bundle as a multi-line key => value string for debug output, or "null" for a null
 * Bundle.
 */
package com.elsarix.extension.inappbilling.util;

import android.os.Bundle;

public class DebugUtil {

	public static String bundleToString(Bundle bundle)
	{
		String result = "null";

		if (bundle != null)
		{
			result = "Bundle{\n";
			for (String key : bundle.keySet())
			{
				// Null values appear as "null" through string concatenation.
				result += " " + key + " => " + bundle.get(key) + ";\n";
			}
			result += " }Bundle";
		}

		return result;
	}


}
