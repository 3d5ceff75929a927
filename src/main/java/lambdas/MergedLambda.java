package lambdas;

import app.navigation.LazyRouteSerializerA;
import app.navigation.LazyRouteSerializerB;
import app.navigation.LazyRouteSerializerC;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Merged serializer factories of the object routes: 27 builds route A's, 28 route B's, any other
 * case route C's. Each serial name is the object's class name, as for an object without @SerialName.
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
                return new ObjectSerializer("app.navigation.LazyRouteSerializerA", LazyRouteSerializerA.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("app.navigation.LazyRouteSerializerB", LazyRouteSerializerB.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("app.navigation.LazyRouteSerializerC", LazyRouteSerializerC.INSTANCE, new Annotation[0]);
        }
    }
}
