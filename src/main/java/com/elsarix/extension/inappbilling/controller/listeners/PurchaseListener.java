package com.elsarix.extension.inappbilling.controller.listeners;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Purchase;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.inappbilling.events.PurchaseEvent;
import com.elsarix.extension.inappbilling.util.FREUtils;

/**
 * Forwards a purchase result to the extension context as an event.
 */
public class PurchaseListener implements IabHelper.OnIabPurchaseFinishedListener
{

	public PurchaseListener( IExtensionContext extContext )
	{
		_extContext = extContext;
	}
	
	
	
	/**
	 * Called to notify that an in-app purchase finished. A successful result dispatches a
	 * purchases updated event, any other result dispatches a purchase failed event.
	 * @param result Result of the purchase
	 * @param purchase The purchase (may be null if the purchase failed)
	 */
	@Override
	public void onIabPurchaseFinished(IabResult result, Purchase purchase)
	{
		// The purchase is checked for null before logging because it can be null when the purchase
		// failed.
		FREUtils.log( TAG , "onIabPurchaseFinished( [%d]:%s, %s )" , 
				result.getResponse() , 
				result.getMessage() , 
				(purchase == null ? "null" : purchase.toString()) );

		// Only response code 0 counts as success; every other code, including user cancellation,
		// is reported as a failure with its code and message.
		switch (result.getResponse())
		{
			case 0:
			{
				// Success goes through the plural formatter while failure uses the singular one,
				// so the two events carry differently shaped payloads.
				_extContext.dispatchEvent( "purchases:updated" , 
						PurchaseEvent.formatPurchasesForEvent(purchase, result.getResponse(), result.getMessage()));
			}	break;
			default:
			{
				_extContext.dispatchEvent( "purchase:failed" , 
						PurchaseEvent.formatPurchaseForEvent(purchase, result.getResponse(), result.getMessage()));
			}	break;
		}
	}
	
	

	
	private IExtensionContext	_extContext;
	private static String TAG = PurchaseListener.class.getSimpleName();

}
