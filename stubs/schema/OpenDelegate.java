// Stand-in for the invented name schema.OpenDelegate: androidx.room.RoomOpenDelegate, whose
// constructor takes (version, identityHash, legacyIdentityHash) and whose schema check is
// onValidateSchema. This keeps the generated delegate's own order and names and hands on.
package schema;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract ValidationOutcome validateSchema(SQLiteConnection connection);

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationOutcome outcome = validateSchema(connection);
        return new RoomOpenDelegate.ValidationResult(outcome.isValid, outcome.expectedFoundMsg);
    }
}
