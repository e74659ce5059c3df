/*
 * Checks that a camera permission request ends in a "denied" authorisation event both when the
 * user refuses and when the result arrives with empty arrays.
 */
package com.elsarix.extension.scanner.permissions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elsarix.extension.scanner.ScannerExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith( RobolectricTestRunner.class )
public class AuthorisationActivityTest
{
	@Test
	public void notGrantedDispatchesDenied ()
	{
		// Fills the static ScannerExtension.context so the activity's events reach the stub, which
		// logs them.
		new ScannerExtension().createContext( null );
		String[] permissions = { "android.permission.CAMERA" };
		AuthorisationActivity activity = Robolectric.buildActivity( AuthorisationActivity.class,
				new Intent().putExtra( AuthorisationActivity.EXTRA_PERMISSIONS, permissions ) ).setup().get();
		// -1 is PackageManager.PERMISSION_DENIED.
		activity.onRequestPermissionsResult( 11, permissions, new int[]{ -1 } );
		// Empty permission and result arrays must also count as a denial.
		activity.onRequestPermissionsResult( 11, new String[0], new int[0] );
		for (int i = 0; i < 2; i++)
		{
			// The stub logs each event as code, a space, then data, under tag FREContext.
			assertEquals( "authorisation:changed {\"status\":\"denied\"}", ShadowLog.getLogsForTag( "FREContext" ).get( i ).msg );
		}
	}
}
