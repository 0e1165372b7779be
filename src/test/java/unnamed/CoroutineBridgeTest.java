package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

/**
 * The app's Java coroutine frames run under the real kotlinx machinery: a suspend lambda on the
 * ArityLambda base, launched in a kotlinx scope, calls a suspend function whose frame is the
 * first commit's SuspendContinuation3; that function calls kotlinx's delay, which suspends, and
 * delay's later resume drives SuspendContinuation3 and then the lambda to their end.
 */
public class CoroutineBridgeTest {

    /** An owner whose suspend run() waits with kotlinx delay and then answers, using SuspendContinuation3 as its frame. */
    static class DelayingOwner implements Owner {
        final Thread caller = Thread.currentThread();
        volatile Thread resumedOn;
        int released;

        @Override
        public void release() {
            released++;
        }

        @Override
        public Object run(Object input, Continuation<Object> continuation) {
            SuspendContinuation3 frame;
            if (continuation instanceof SuspendContinuation3
                    && (((SuspendContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (SuspendContinuation3) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new SuspendContinuation3(this, continuation);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.label = 1;
                    if (DelayKt.delay(50L, frame) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    resumedOn = Thread.currentThread();
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            release();
            return "done";
        }
    }

    /** A suspend lambda (receiver: the coroutine scope) that calls owner.run and keeps its answer. */
    static final class RunOwnerLambda extends ArityLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final DelayingOwner owner;
        final AtomicReference<Object> answer;
        int label;

        RunOwnerLambda(DelayingOwner owner, AtomicReference<Object> answer, Continuation<?> completion) {
            super(2, completion);
            this.owner = owner;
            this.answer = answer;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((RunOwnerLambda) create((Continuation<Object>) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation<Object> create(Continuation<Object> completion, Object value) {
            return new RunOwnerLambda(owner, answer, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object outcome;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    outcome = owner.run(null, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            answer.set(outcome);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void javaStateMachineLaunchedInKotlinxScopeRunsToItsEnd() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(JobKt.Job(null)));
        DelayingOwner owner = new DelayingOwner();
        AtomicReference<Object> answer = new AtomicReference<>();
        CountDownLatch finished = new CountDownLatch(1);

        Job job = CoroutineHelper.launch(scope, null, new RunOwnerLambda(owner, answer, null), 3);
        job.invokeOnCompletion(cause -> {
            finished.countDown();
            return kotlin.Unit.INSTANCE;
        });

        assertTrue("the launched coroutine did not finish", finished.await(5, TimeUnit.SECONDS));
        assertEquals("done", answer.get());
        assertEquals(1, owner.released);
        assertTrue(job.isCompleted());
        assertTrue(!job.isCancelled());
        // delay resumed the frame from kotlinx's scheduler, on a Default dispatcher thread.
        assertNotSame(owner.caller, owner.resumedOn);
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void failureThrownAfterResumeReachesTheJob() throws Exception {
        // The failure is expected: a handler in the scope keeps it from the thread's uncaught-exception handler.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(JobKt.Job(null))
                .plus(new kotlinx.coroutines.CoroutineExceptionHandler() {
                    @Override
                    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
                        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
                    }

                    @Override
                    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                        return operation.invoke(initial, this);
                    }

                    @Override
                    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
                    }
                }));
        AtomicReference<Throwable> failure = new AtomicReference<>();
        CountDownLatch finished = new CountDownLatch(1);
        DelayingOwner failingOwner = new DelayingOwner() {
            @Override
            public void release() {
                throw new IllegalStateException("released too early");
            }
        };

        Job job = CoroutineHelper.launch(scope, EmptyCoroutineContext.INSTANCE,
                new RunOwnerLambda(failingOwner, new AtomicReference<>(), null), 2);
        job.invokeOnCompletion(cause -> {
            failure.set(cause);
            finished.countDown();
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertTrue(failure.get() instanceof IllegalStateException);
        assertEquals("released too early", failure.get().getMessage());
    }
}
