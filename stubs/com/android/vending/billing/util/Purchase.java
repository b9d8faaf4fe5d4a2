// Stand-in for Google Play's billing helper.
package com.android.vending.billing.util;

public class Purchase
{
	public Purchase( String json )
	{
		_json = json;
	}

	public String getOriginalJson()
	{
		return _json;
	}

	private String _json;
}
