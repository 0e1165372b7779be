package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the coroutine a draggable launches when a drag stops (Compose foundation's DraggableNode
   onDragStopped launch): records the velocity on the node and calls the stop callback with it. */
public final class DragTask implements BinaryLambda {
    private final float velocity;
    private final DragTarget target;
    private final DragConfig config;

    public DragTask(float velocity, DragTarget target, DragConfig config, Object continuation) {
        this.velocity = velocity;
        this.target = target;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.stopVelocity = velocity;
        if (config != null && config.onDragStopped != null) {
            config.onDragStopped.invoke(velocity);
        }
        return Unit.INSTANCE;
    }
}
