/*
 * Interface through which a code and a data string are sent out as an event.
 */
package com.elsarix.core.utils;

public interface IExtensionContext
{
	void dispatchEvent( String code, String data );
}
