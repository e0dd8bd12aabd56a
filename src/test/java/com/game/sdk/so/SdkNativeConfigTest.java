/*
 * Checks under Robolectric that getconfig_url overwrites the static config_url for the real
 * application, and leaves it unchanged when the context reports another package name.
 */
package com.game.sdk.so;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkNativeConfigTest {

	@Test
	public void readsConfigUrlFromTheRawResource() {
		// The field is static and shared between tests, so each test seeds its own value first;
		// seeding a different one shows the call wrote it.
		SdkNativeConfig.config_url = "other.example";
		SdkNativeConfig.getconfig_url(RuntimeEnvironment.getApplication());
		assertEquals("game-host.example", SdkNativeConfig.config_url);
	}

	@Test
	public void keepsConfigUrlWhenThePackageHasNoResource() {
		SdkNativeConfig.config_url = "other.example";
		// Only the package name differs from the real application.
		SdkNativeConfig.getconfig_url(new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageName() {
				return "com.example.missing";
			}
		});
		assertEquals("other.example", SdkNativeConfig.config_url);
	}
}
