/*
 * Runs under Robolectric, reading each public int field of R.drawable and R.raw by reflection to
 * check that the id maps back to an entry of the same name and that the resource loads.
 */
package com.gmail.DoItYourself.Bonus_BGC;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesResolveAndLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The null receiver works only because these fields are static.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
	}

	@Test
	public void rawFilesResolveAndRead() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			try (InputStream in = res.openRawResource(id)) {
				// read() returns -1 at end of stream, so an empty raw file fails this check.
				assertTrue(f.getName(), in.read() >= 0);
			}
		}
	}
}
