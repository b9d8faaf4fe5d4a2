// Stand-in for Google Play's billing helper.
package com.android.vending.billing.util;

public class IabHelper
{
	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished( IabResult result, Purchase info );
	}
}
