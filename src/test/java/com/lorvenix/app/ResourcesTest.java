/*
 * Under Robolectric, checks that every R id resolves to a resource whose type and entry name match
 * R's class and field names, and that every drawable loads.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdOfRNamesItsOwnResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// An id packed under another resource type fails here, even when its entry name
				// matches.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				if (type == R.drawable.class) {
					// Only drawables are loaded, because a matching name alone would not catch a
					// missing or broken image.
					assertNotNull(field.getName(), resources.getDrawable(id, null));
				}
			}
		}
	}
}
