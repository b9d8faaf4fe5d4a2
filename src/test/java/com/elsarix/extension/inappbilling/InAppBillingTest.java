/*
 * Robolectric tests covering three behaviours: a version tool's console output, DebugUtil's Bundle
 * text, and how PurchaseListener turns billing results into dispatched JSON events.
 */
package com.elsarix.extension.inappbilling;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Bundle;

import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Purchase;
import com.elsarix.extension.inappbilling.controller.listeners.PurchaseListener;
import com.elsarix.extension.inappbilling.util.DebugUtil;
import com.jaltevio.hometownadventure.GetVersionCode;

@RunWith( RobolectricTestRunner.class )
public class InAppBillingTest
{
	@Test
	public void versionToolPrintsVersion()
	{
		// The real stdout is kept so it can be put back once the tool's output has been captured.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut( new PrintStream( bytes ) );
		GetVersionCode.main( null );
		System.setOut( out );
		// The trailing newline is expected, so the tool must print exactly one line.
		assertEquals( "1.1.2\n", bytes.toString() );
	}

	@Test
	public void bundleToStringListsEachEntry()
	{
		Bundle bundle = new Bundle();
		bundle.putString( "key", "value" );
		assertEquals( "Bundle{\n key => value;\n }Bundle", DebugUtil.bundleToString( bundle ) );
		// A null Bundle must give the text null instead of throwing.
		assertEquals( "null", DebugUtil.bundleToString( null ) );
	}

	@Test
	public void purchaseResultIsDispatchedAsEvent()
	{
		StringBuilder events = new StringBuilder();
		// The lambda records each dispatch as code, a space, the data and a newline.
		PurchaseListener listener = new PurchaseListener( ( code, data ) -> events.append( code + " " + data + "\n" ) );
		listener.onIabPurchaseFinished( new IabResult( 0, "OK" ), new Purchase( "{\"id\":1}" ) );
		listener.onIabPurchaseFinished( new IabResult( 1, "No \"card\"" ), null );
		// Success is expected as purchases:updated with an array and failure as purchase:failed
		// with a null purchase. The message's quotes come back escaped.
		assertEquals( "purchases:updated {\"purchases\":[{\"id\":1}],\"errorCode\":0,\"errorMessage\":\"OK\"}\n"
				+ "purchase:failed {\"purchase\":null,\"errorCode\":1,\"errorMessage\":\"No \\\"card\\\"\"}\n", events.toString() );
	}
}
