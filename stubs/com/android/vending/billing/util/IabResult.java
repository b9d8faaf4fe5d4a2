// Stand-in for Google Play's billing helper.
package com.android.vending.billing.util;

public class IabResult
{
	public IabResult( int response, String message )
	{
		_response = response;
		// Stored unchanged; Google's IabResult appends a response description.
		_message = message;
	}

	public int getResponse()
	{
		return _response;
	}

	public String getMessage()
	{
		return _message;
	}

	private int _response;
	private String _message;
}
