/*
 * Asks Android for the runtime permissions named in the launching intent's string array, then
 * sends the combined outcome to the shared ScannerExtension context as an "authorisation:changed"
 * event and closes. onCreate reads the inputs, onStart issues the request, and the result callback
 * folds each permission into "authorised", "should_explain" or "denied".
 */
package com.elsarix.extension.scanner.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.scanner.ScannerExtension;
import com.elsarix.extension.scanner.permissions.events.AuthorisationEvent;
import com.elsarix.extension.scanner.utils.Logger;

public class AuthorisationActivity
	extends Activity
{
	private static final String TAG = AuthorisationActivity.class.getSimpleName();

	/**
	 * Matched in the result callback, so results carrying any other request code are not
	 * dispatched.
	 */
	private final static int PERMISSIONS_REQUEST = 11;

	private String[]            _permissions;
	private IExtensionContext   _extContext;

	public static final  String EXTRA_PERMISSIONS  = "extra_permissions";

	@Override
	protected void onCreate ( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		_permissions = getIntent().getExtras().getStringArray( EXTRA_PERMISSIONS );
		_extContext = ScannerExtension.context;
	}

	@Override
	protected void onStart ()
	{
		super.onStart();
		ActivityCompat.requestPermissions( this, _permissions, PERMISSIONS_REQUEST );
	}

	@Override
	public void onRequestPermissionsResult ( int requestCode,
											 String[] permissions,
											 int[] grantResults
	)
	{
		Logger.d( TAG, "onRequestPermissionsResult( %d, %s, %s )", requestCode, "", "" );
		// A cancelled request delivers empty arrays, so it reports "denied" rather than
		// "authorised".
		String result = permissions.length > 0 ? "authorised" : "denied";
		// Any refused permission downgrades the result; once "denied", it stays denied
		for (int i = 0; i < permissions.length; i++) {
			Logger.d( TAG, "%s=%d", permissions[i], grantResults[i] );
			if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
				// Example: with two refusals, rationale shown for the first then not for the
				// second, the result goes "should_explain" then "denied".
				if (!result.equals( "denied" ) &&
						ActivityCompat.shouldShowRequestPermissionRationale( this, permissions[i] )) {
					result = "should_explain";
				}
				else {
					result = "denied";
				}
			}
		}

		// The activity finishes whether or not the event was sent.
		if (PERMISSIONS_REQUEST == requestCode && _extContext != null) {
			_extContext.dispatchEvent( "authorisation:changed",
					AuthorisationEvent.formatForEvent( result )
			);
		}

		finish();
	}


}
