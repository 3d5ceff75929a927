// TEMPORARY stand-in for the protoc-lite UserPreferences.Builder (d = copyOnWrite, b = instance,
// a = build), only so that DbQueryTask compiles in the data-layer branch. The preferences part
// provides the real builder; delete this file then.
package app.data.prefs;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

public final class UserPreferencesBuilder {
    public final UserPreferences b;

    public UserPreferencesBuilder(UserPreferences instance) {
        this.b = instance;
    }

    public void d() {
    }

    public UserPreferences a() {
        return b;
    }
}
