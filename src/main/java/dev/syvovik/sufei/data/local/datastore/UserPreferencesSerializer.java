/*
 * Adapts the UserPreferences protobuf message to a DataStore Serializer. readFrom parses the whole
 * input stream and turns malformed bytes into a CorruptionException. writeTo encodes a message to
 * the output, and getDefaultValue supplies the shared default instance. Both I/O methods ignore
 * the continuation and finish at once.
 */
package dev.syvovik.sufei.data.local.datastore;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserPreferencesSerializer implements Serializer {
    public static final int $stable = 0;
    public static final UserPreferencesSerializer INSTANCE = new UserPreferencesSerializer();
    /**
     * Message with every field at its proto default; DataStore uses it when no stored data exists.
     */
    private static final UserPreferences defaultValue = UserPreferences.getDefaultInstance();

    private UserPreferencesSerializer() {
    }

    @Override
    public UserPreferences getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object readFrom(InputStream input, Continuation continuation) {
        try {
            return UserPreferences.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            // The interface declares no checked exceptions, so the checked CorruptionException is rethrown unchecked.
            throw UserPreferencesSerializer.<RuntimeException>sneakyThrow(new CorruptionException("Cannot read proto.", e));
        }
    }

    /**
     * Bridge from the raw interface signature; an argument of another type fails here with a
     * ClassCastException.
     */
    @Override
    public Object writeTo(Object t, OutputStream output, Continuation continuation) {
        return writeTo((UserPreferences) t, output, continuation);
    }

    public Object writeTo(UserPreferences t, OutputStream output, Continuation continuation) {
        try {
            t.writeTo(output);
        } catch (IOException e) {
            // A failed write is passed to DataStore unchanged, as readFrom does for bad data.
            throw UserPreferencesSerializer.<RuntimeException>sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Callers fix T as RuntimeException, so the erased cast never fails and the checked throwable
     * propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
