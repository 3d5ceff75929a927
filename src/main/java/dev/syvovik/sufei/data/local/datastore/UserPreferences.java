package dev.syvovik.sufei.data.local.datastore;

import proto.ChineseVariant;
import proto.Builder;
import proto.FavoritesDefaultEntryHolder;
import proto.PinnedWidgetPoemsDefaultEntryHolder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, Builder> implements MessageLiteOrBuilder {
    public static final int CHINESE_VARIANT_FIELD_NUMBER = 8;
    public static final int DAILY_POEM_ID_FIELD_NUMBER = 6;
    public static final int FAVORITES_FIELD_NUMBER = 10;
    public static final int FAVORITE_POEM_IDS_FIELD_NUMBER = 1;
    public static final int FONT_FAMILY_NAME_FIELD_NUMBER = 5;
    public static final int FONT_SIZE_MULTIPLIER_FIELD_NUMBER = 2;
    public static final int LAST_UPDATE_MILLIS_FIELD_NUMBER = 7;
    public static final int LINE_HEIGHT_MULTIPLIER_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PINNED_WIDGET_POEMS_FIELD_NUMBER = 9;
    public static final int USE_DYNAMIC_COLOR_FIELD_NUMBER = 4;
    private int chineseVariant_;
    private float fontSizeMultiplier_;
    private long lastUpdateMillis_;
    private float lineHeightMultiplier_;
    private boolean useDynamicColor_;
    private MapFieldLite favorites_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList favoritePoemIds_ = GeneratedMessageLite.emptyProtobufList();
    private MapFieldLite pinnedWidgetPoems_ = MapFieldLite.emptyMapField();
    private String fontFamilyName_ = "";
    private String dailyPoemId_ = "";
    private static final UserPreferences DEFAULT_INSTANCE = new UserPreferences();

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, DEFAULT_INSTANCE);
    }

    private UserPreferences() {
    }

    public static void resetFavoritePoemIds(UserPreferences userPreferences) {
        userPreferences.clearFavoritePoemIds();
    }

    private void addAllFavoritePoemIds(Iterable<String> values) {
        ensureFavoritePoemIdsIsMutable();
        AbstractMessageLite.addAll(values, this.favoritePoemIds_);
    }

    private void addFavoritePoemIds(String value) {
        value.getClass();
        ensureFavoritePoemIdsIsMutable();
        this.favoritePoemIds_.add(value);
    }

    private void addFavoritePoemIdsBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureFavoritePoemIdsIsMutable();
        this.favoritePoemIds_.add(bytes.toStringUtf8());
    }

    public static Map getMutableFavorites(UserPreferences userPreferences) {
        return userPreferences.getMutableFavoritesMap();
    }

    private void clearChineseVariant() {
        this.chineseVariant_ = 0;
    }

    private void clearDailyPoemId() {
        this.dailyPoemId_ = getDefaultInstance().getDailyPoemId();
    }

    private void clearFavoritePoemIds() {
        this.favoritePoemIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFontFamilyName() {
        this.fontFamilyName_ = getDefaultInstance().getFontFamilyName();
    }

    private void clearFontSizeMultiplier() {
        this.fontSizeMultiplier_ = 0.0f;
    }

    private void clearLastUpdateMillis() {
        this.lastUpdateMillis_ = 0L;
    }

    private void clearLineHeightMultiplier() {
        this.lineHeightMultiplier_ = 0.0f;
    }

    private void clearUseDynamicColor() {
        this.useDynamicColor_ = false;
    }

    public static Map getMutablePinnedWidgetPoems(UserPreferences userPreferences) {
        return userPreferences.getMutablePinnedWidgetPoemsMap();
    }

    public static void applyChineseVariant(UserPreferences userPreferences, ChineseVariant chineseVariant) {
        userPreferences.setChineseVariant(chineseVariant);
    }

    private void ensureFavoritePoemIdsIsMutable() {
        Internal.ProtobufList list = this.favoritePoemIds_;
        if (!list.isModifiable()) {
            this.favoritePoemIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static void applyFontFamilyName(UserPreferences userPreferences, String value) {
        userPreferences.setFontFamilyName(value);
    }

    public static void applyFontSizeMultiplier(UserPreferences userPreferences, float multiplier) {
        userPreferences.setFontSizeMultiplier(multiplier);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Long> getMutableFavoritesMap() {
        return internalGetMutableFavorites();
    }

    private Map<Long, String> getMutablePinnedWidgetPoemsMap() {
        return internalGetMutablePinnedWidgetPoems();
    }

    public static void applyLineHeightMultiplier(UserPreferences userPreferences, float multiplier) {
        userPreferences.setLineHeightMultiplier(multiplier);
    }

    public static void applyUseDynamicColor(UserPreferences userPreferences, boolean enabled) {
        userPreferences.setUseDynamicColor(enabled);
    }

    private MapFieldLite internalGetFavorites() {
        return this.favorites_;
    }

    private MapFieldLite internalGetMutableFavorites() {
        MapFieldLite map = this.favorites_;
        if (!map.isMutable()) {
            this.favorites_ = map.mutableCopy();
        }
        return this.favorites_;
    }

    private MapFieldLite internalGetMutablePinnedWidgetPoems() {
        MapFieldLite map = this.pinnedWidgetPoems_;
        if (!map.isMutable()) {
            this.pinnedWidgetPoems_ = map.mutableCopy();
        }
        return this.pinnedWidgetPoems_;
    }

    private MapFieldLite internalGetPinnedWidgetPoems() {
        return this.pinnedWidgetPoems_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChineseVariant(ChineseVariant chineseVariant) {
        this.chineseVariant_ = chineseVariant.getNumber();
    }

    private void setChineseVariantValue(int value) {
        this.chineseVariant_ = value;
    }

    private void setDailyPoemId(String value) {
        value.getClass();
        this.dailyPoemId_ = value;
    }

    private void setDailyPoemIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dailyPoemId_ = bytes.toStringUtf8();
    }

    private void setFavoritePoemIds(int index, String value) {
        value.getClass();
        ensureFavoritePoemIdsIsMutable();
        this.favoritePoemIds_.set(index, value);
    }

    private void setFontFamilyName(String value) {
        value.getClass();
        this.fontFamilyName_ = value;
    }

    private void setFontFamilyNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.fontFamilyName_ = bytes.toStringUtf8();
    }

    private void setFontSizeMultiplier(float multiplier) {
        this.fontSizeMultiplier_ = multiplier;
    }

    private void setLastUpdateMillis(long millis) {
        this.lastUpdateMillis_ = millis;
    }

    private void setLineHeightMultiplier(float multiplier) {
        this.lineHeightMultiplier_ = multiplier;
    }

    private void setUseDynamicColor(boolean enabled) {
        this.useDynamicColor_ = enabled;
    }

    public final boolean containsFavorites(String key) {
        key.getClass();
        return internalGetFavorites().containsKey(key);
    }

    public final boolean containsPinnedWidgetPoems(long key) {
        return internalGetPinnedWidgetPoems().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0002\u0001\u0000\u0001\u021a\u0002\u0001\u0003\u0001\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0002\b\f\t2\n2", new Object[]{"favoritePoemIds_", "fontSizeMultiplier_", "lineHeightMultiplier_", "useDynamicColor_", "fontFamilyName_", "dailyPoemId_", "lastUpdateMillis_", "chineseVariant_", "pinnedWidgetPoems_", PinnedWidgetPoemsDefaultEntryHolder.defaultEntry, "favorites_", FavoritesDefaultEntryHolder.defaultEntry});
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new proto.Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ChineseVariant getChineseVariant() {
        ChineseVariant chineseVariant;
        int number = this.chineseVariant_;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        chineseVariant = null;
                    } else {
                        chineseVariant = ChineseVariant.TRADITIONAL_TW;
                    }
                } else {
                    chineseVariant = ChineseVariant.TRADITIONAL_HK;
                }
            } else {
                chineseVariant = ChineseVariant.SIMPLIFIED;
            }
        } else {
            chineseVariant = ChineseVariant.UNSPECIFIED;
        }
        return chineseVariant == null ? ChineseVariant.UNRECOGNIZED : chineseVariant;
    }

    public final int getChineseVariantValue() {
        return this.chineseVariant_;
    }

    public final String getDailyPoemId() {
        return this.dailyPoemId_;
    }

    public final ByteString getDailyPoemIdBytes() {
        return ByteString.copyFromUtf8(this.dailyPoemId_);
    }

    @Deprecated
    public final String getFavoritePoemIds(int index) {
        return (String) this.favoritePoemIds_.get(index);
    }

    @Deprecated
    public final ByteString getFavoritePoemIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.favoritePoemIds_.get(index));
    }

    @Deprecated
    public final int getFavoritePoemIdsCount() {
        return this.favoritePoemIds_.size();
    }

    @Deprecated
    public final List<String> getFavoritePoemIdsList() {
        return this.favoritePoemIds_;
    }

    @Deprecated
    public final Map<String, Long> getFavorites() {
        return getFavoritesMap();
    }

    public final int getFavoritesCount() {
        return internalGetFavorites().size();
    }

    public final Map<String, Long> getFavoritesMap() {
        return Collections.unmodifiableMap(internalGetFavorites());
    }

    public final long getFavoritesOrDefault(String key, long defaultValue) {
        key.getClass();
        MapFieldLite map = internalGetFavorites();
        return map.containsKey(key) ? ((Long) map.get(key)).longValue() : defaultValue;
    }

    public final long getFavoritesOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetFavorites();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return ((Long) map.get(key)).longValue();
    }

    public final String getFontFamilyName() {
        return this.fontFamilyName_;
    }

    public final ByteString getFontFamilyNameBytes() {
        return ByteString.copyFromUtf8(this.fontFamilyName_);
    }

    public final float getFontSizeMultiplier() {
        return this.fontSizeMultiplier_;
    }

    public final long getLastUpdateMillis() {
        return this.lastUpdateMillis_;
    }

    public final float getLineHeightMultiplier() {
        return this.lineHeightMultiplier_;
    }

    @Deprecated
    public final Map<Long, String> getPinnedWidgetPoems() {
        return getPinnedWidgetPoemsMap();
    }

    public final int getPinnedWidgetPoemsCount() {
        return internalGetPinnedWidgetPoems().size();
    }

    public final Map<Long, String> getPinnedWidgetPoemsMap() {
        return Collections.unmodifiableMap(internalGetPinnedWidgetPoems());
    }

    public final String getPinnedWidgetPoemsOrDefault(long key, String defaultValue) {
        MapFieldLite map = internalGetPinnedWidgetPoems();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    public final String getPinnedWidgetPoemsOrThrow(long key) {
        MapFieldLite map = internalGetPinnedWidgetPoems();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return (String) map.get(key);
    }

    public final boolean getUseDynamicColor() {
        return this.useDynamicColor_;
    }

    public static Builder newBuilder(UserPreferences userPreferences) {
        return DEFAULT_INSTANCE.createBuilder(userPreferences);
    }

    public static UserPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserPreferences parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserPreferences parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPreferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void applyDailyPoemId(UserPreferences userPreferences, String value) {
        userPreferences.setDailyPoemId(value);
    }

    public static void applyLastUpdateMillis(UserPreferences userPreferences, long millis) {
        userPreferences.setLastUpdateMillis(millis);
    }
}
