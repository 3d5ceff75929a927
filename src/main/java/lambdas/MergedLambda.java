/*
 * Creates a serializer for one of the object routes Favorites, Home and Settings on each call,
 * chosen by caseIndex.
 */
package lambdas;

import app.navigation.Favorites;
import app.navigation.Home;
import app.navigation.Settings;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Merged serializer factories of the object routes: 27 builds Favorites', 28 Home's, any other
 * case Settings'. Each keeps its own fixed serial name.
 */
public final class MergedLambda implements Function0 {
    public final int caseIndex;

    public MergedLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 27:
                // Each serializer has no annotations; its serial name is what encoded forms
                // record, so changing a name makes values written under the old name fail to
                // decode.
                return new ObjectSerializer("app.navigation.LazyRouteSerializerA", Favorites.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("app.navigation.LazyRouteSerializerB", Home.INSTANCE, new Annotation[0]);
            // Every caseIndex other than 27 and 28 yields Settings.
            default:
                return new ObjectSerializer("app.navigation.LazyRouteSerializerC", Settings.INSTANCE, new Annotation[0]);
        }
    }
}
