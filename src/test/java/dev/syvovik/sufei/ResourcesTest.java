package dev.syvovik.sufei;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources apk that aapt makes is what the app reads at run time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void errorStringKeepsTheIdTheCodePrints() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("未找到这首诗", app.getString(0x7f10003a));
        assertEquals(0x7f10003a, R.string.error_poem_not_found);
    }
}
