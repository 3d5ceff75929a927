/*
 * Builds list serializers on demand for lazy properties; the id chosen at construction decides
 * which element serializer is wrapped.
 */
package lambdas;

import app.data.model.PoetDescriptionSerializer;
import app.data.model.TagSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy initializers shared by several classes; id picks the body. 15 builds the list serializer of
 * Poem.tags, 16 the list serializer of Poet.descriptions.
 */
public final class LazyInitializer implements Function0 {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 15:
                return new ArrayListSerializer(TagSerializer.INSTANCE);
            // Any id other than 15 lands here, and every call returns a new serializer instance.
            default:
                return new ArrayListSerializer(PoetDescriptionSerializer.INSTANCE);
        }
    }
}
