package feature;

/**
 * Stands for a merged suspend lambda that animates one coordinate of a point holder (kinds 0
 * and 1; its owner and its body are not in the project, unsure), so it can't run here.
 */
public final class PointAnimationTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PointAnimationTask(anim.MutationPolicy animatable, geometry.PointHolder point, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Arguments are dropped: the constructor keeps none of them.
        throw new UnsupportedOperationException("the point animation's body is not in the project");
    }
}
