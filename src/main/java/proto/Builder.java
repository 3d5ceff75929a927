package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

import java.util.Map;

/**
 * protoc's UserPreferences.Builder (lite), with the setters that the app uses. Each one copies the
 * message on first write and sets the field through UserPreferences' static accessors.
 */
public final class Builder extends GeneratedMessageLite.Builder<UserPreferences, Builder> implements MessageLiteOrBuilder {

    public Builder(UserPreferences defaultInstance) {
        super(defaultInstance);
    }

    public final Builder clearFavoritePoemIds() {
        copyOnWrite();
        UserPreferences.resetFavoritePoemIds(instance);
        return this;
    }

    public final Builder setFontSizeMultiplier(float value) {
        copyOnWrite();
        UserPreferences.applyFontSizeMultiplier(instance, value);
        return this;
    }

    public final Builder setLineHeightMultiplier(float value) {
        copyOnWrite();
        UserPreferences.applyLineHeightMultiplier(instance, value);
        return this;
    }

    public final Builder setUseDynamicColor(boolean value) {
        copyOnWrite();
        UserPreferences.applyUseDynamicColor(instance, value);
        return this;
    }

    public final Builder setFontFamilyName(String value) {
        copyOnWrite();
        UserPreferences.applyFontFamilyName(instance, value);
        return this;
    }

    public final Builder setChineseVariant(ChineseVariant value) {
        copyOnWrite();
        UserPreferences.applyChineseVariant(instance, value);
        return this;
    }

    public final Builder putPinnedWidgetPoems(long key, String value) {
        value.getClass();
        copyOnWrite();
        UserPreferences.getMutablePinnedWidgetPoems(instance).put(key, value);
        return this;
    }

    public final Builder clearFavorites() {
        copyOnWrite();
        UserPreferences.getMutableFavorites(instance).clear();
        return this;
    }

    public final Builder putAllFavorites(Map<String, Long> values) {
        copyOnWrite();
        UserPreferences.getMutableFavorites(instance).putAll(values);
        return this;
    }

    public final Builder setDailyPoemId(String value) {
        copyOnWrite();
        UserPreferences.applyDailyPoemId(instance, value);
        return this;
    }

    public final Builder setLastUpdateMillis(long value) {
        copyOnWrite();
        UserPreferences.applyLastUpdateMillis(instance, value);
        return this;
    }
}
