// TEMPORARY stand-in, only so that DbQueryTask (case 1) compiles in the data-layer branch: the
// proto message src/main/java/dev/syvovik/sufei/data/local/datastore/UserPreferences.java is
// joined by the preferences part. Delete this file when that one leaves build/kept-out.txt.
package dev.syvovik.sufei.data.local.datastore;

import app.data.prefs.UserPreferencesBuilder;

public final class UserPreferences {
    public String fontFamilyName = "";

    public UserPreferencesBuilder toBuilder() {
        UserPreferences copy = new UserPreferences();
        copy.fontFamilyName = fontFamilyName;
        return new UserPreferencesBuilder(copy);
    }

    public static void applyFontFamilyName(UserPreferences userPreferences, String value) {
        userPreferences.fontFamilyName = value;
    }
}
