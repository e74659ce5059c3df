/*
 * Contract for sending an event code with string data; ScannerContext implements it.
 */
package com.elsarix.core.utils;

public interface IExtensionContext
{
	void dispatchEvent ( String code, String data );
}
