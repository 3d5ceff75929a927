package app.glance;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnerTest {
    @Test
    public void case12GivesTheUserPreferencesDataStoreFile() {
        Context context = RuntimeEnvironment.getApplication();
        File file = (File) new TaskRunner(12, context).invoke();
        assertEquals(new File(context.getFilesDir(), "datastore/user_prefs.pb"), file);
    }
}
