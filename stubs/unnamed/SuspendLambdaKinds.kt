/* Stand-in for the library pieces SuspendContinuation5's kinds run (SuspendContinuation5.kt, a merged suspend lambda):
 * Compose's interaction emits and press callbacks, produceState / snapshotFlow, kotlinx channels and channelFlow's
 * producer, DataStore's update actor, lifecycle repeatOnLifecycle, the async loads, the value sync lock. Each kind
 * name is the piece it stands for; where a kotlinx type is the thing itself, the name is an alias of it. */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// ---- names that are a kotlinx / project type ----

/** A press / release interaction (Compose PressInteraction.Press / Release): the raising and lowering events. */
typealias PressEvent = Action2
typealias ReleaseEvent = Action3

/** The collector a channel flow emits into. */
typealias FlowSink = FlowCollector<Any?>

/** A flow of gesture events. */
typealias EventStream = Flow<Any?>

/** How a coroutine starts. */
typealias StartMode = CoroutineStart

/** The lifecycle a repeatOnLifecycle block follows, and its states. */
typealias ScreenLifecycle = LifecycleTracker
typealias LifecycleStage = LifecycleState

/** A State a snapshot flow reads. */
typealias WatchedState = State

/** The job a launched block completes (CompletableDeferred / CompletableJob). */
typealias CompletableResult = CompletableJob

/** A send on a closed channel (kotlinx ClosedSendChannelException). */
typealias ChannelClosedError = ClosedSendChannelException

// ---- small callbacks ----

/** Told when an emit is done. */
fun interface DoneCallback {
    fun onDone()
}

/** Told of each new value of a watched state. */
fun interface ChangeListener {
    fun onChanged(value: Any?)
}

/** Loads a value in a coroutine: the value, or COROUTINE_SUSPENDED and the continuation resumes later. */
fun interface AsyncProvider {
    fun load(continuation: Any?): Any?
}

/** Runs a session in a scope with a configuration (its continuation resumes when the session ends). */
fun interface SessionRunner {
    fun run(scope: CoroutineScope, config: RunConfig, continuation: Any?): Any?
}

/** What a session runs with. */
class RunConfig(@JvmField val values: Map<String, Any?>)

// ---- stdlib / kotlinx helpers called with the frame as continuation ----

object CoroutineUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** Channel(capacity, onBufferOverflow); mask says which arguments were defaults (ignored here). */
    @JvmStatic
    fun channel(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, overflow: BufferOverflow): Channel<Any?> =
        Channel(capacity, overflow)

    /** newCoroutineContext: the scope's context plus the added one. */
    @JvmStatic
    fun combineContext(scopeContext: CoroutineContext, added: CoroutineContext, @Suppress("UNUSED_PARAMETER") fold: Boolean): CoroutineContext =
        scopeContext + added
}

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

object IoDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

object DelayUtils {
    @JvmStatic
    fun delay(millis: Long, continuation: Any?): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(millis) }
}

object Deferreds {
    @JvmStatic
    fun newDeferred(): CompletableDeferred<Any?> = CompletableDeferred()
}

fun <T> Deferred<T>.await(continuation: Any?): Any? = callSuspend(continuation) { await() }

object ScopeBuilders {
    /** coroutineScope(block): block is a suspend (CoroutineScope) -> T function. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** launch(scope, context, start, block) with Kotlin's default mask (bit 1 context, bit 2 start). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)
}

/**
 * The consume flag is ignored, since kotlinx's emitAll(channel) always consumes the channel and
 * cancels it when done.
 */
object FlowEmitters {
    /** emitAll(channel): sends each element of the producer's channel on; [consume] cancels it at the end. */
    @JvmStatic
    fun emitAll(sink: FlowSink, producer: ProducerJob, @Suppress("UNUSED_PARAMETER") consume: Boolean, continuation: Any?): Any? =
        callSuspend(continuation) { sink.emitAll(producer.channel) }
}

/** A range with first and last (kotlin.ranges.RangesKt.until). */
object RangeUtils {
    @JvmStatic
    fun until(start: Int, end: Int): kotlin.ranges.IntRange = start until end
}

// ---- results ----

/** A failed result (kotlin.Result.Failure) as a value. */
class ResultFailure(@JvmField val exception: Throwable) {
    override fun toString(): String = "Failure($exception)"
}

/** A job's exceptional completion state (kotlinx CompletedExceptionally). */
class FailedCompletion(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** completeWith(state): completes the job exceptionally for a FailedCompletion, else with the value. */
@Suppress("UNCHECKED_CAST")
fun CompletableJob.completeWith(state: Any?): Boolean =
    when {
        state is FailedCompletion -> completeExceptionally(state.cause)
        this is CompletableDeferred<*> -> (this as CompletableDeferred<Any?>).complete(state)
        else -> complete()
    }

/** A value slot a load writes (Compose's ResultHolder / a mutable holder). */
class ResultHolder {
    @JvmField
    var value: Any? = null
}

// ---- produceState / snapshotFlow ----

/** produceState's scope: the state it writes, in its coroutine. */
class StateProducer(@JvmField val state: MutableState, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}

/** Something whose value a snapshot flow reads. */
fun interface ObservedTarget {
    fun read(): Any?
}

/** Reads the target (kind 1). */
class TargetReader(@JvmField val target: ObservedTarget, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = target.read()
}

/** Reads a state's value (kind 2). */
class StateReadBlock(@JvmField val state: WatchedState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/**
 * snapshotFlow's body: emits what [reader] gives, then again each time the global state moves on (an apply observer
 * of the snapshot runtime) and the value differs.
 */
class SnapshotBlock(@JvmField val reader: () -> Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        // Any global apply wakes the loop here, whereas Compose's snapshotFlow re-reads only when
        // an applied change touched a state the block read.
        val observer: (Any?, Any?) -> Unit = { _, _ -> changes.trySend(Unit) }
        synchronized(SnapshotKt.lock) { SnapshotKt.applyObservers.add(observer) }
        try {
            var last: Any? = changes
            while (true) {
                val value = reader()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
                changes.receive()
            }
        } finally {
            synchronized(SnapshotKt.lock) { SnapshotKt.applyObservers.remove(observer) }
        }
    }
}

/** flow { block } (kind 0). */
class BlockFlow(@JvmField val block: suspend (FlowCollector<Any?>) -> Unit, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

/** Writes each value into the producer and the mutable value. */
class TargetCollector(
    @JvmField val producer: StateProducer,
    @JvmField val target: ObservedTarget,
    @JvmField val value: MutableValue,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
        this.value.value = value
    }
}

/** Hands each new value to the listener from the scope (animate*AsState's LaunchedEffect). */
class ChangeCollector(@JvmField val listener: ChangeListener, @JvmField val scope: CoroutineScope, @JvmField val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { listener.onChanged(value) }
    }
}

/** The global snapshot as the apply loop reads it: this runtime keeps no per-snapshot modified set. */
class GlobalSnapshotView {
    /**
     * This is always null here, whereas Compose's global snapshot reports the states modified
     * since its last apply.
     */
    val modifiedStates: Set<Any>? get() = null
}

object SnapshotRegistry {
    @JvmField
    val lock: Any = SnapshotKt.lock

    @JvmField
    val globalSnapshot = GlobalSnapshotView()

    @JvmStatic
    fun notifyApplyObservers() = SnapshotKt.advance()
}

/** Whether an apply notification is pending. */
object ApplyScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}

// ---- channels ----

/** A channel that can be cancelled. */
interface CancellableChannel {
    fun cancel(cause: CancellationException?)
}

/** trySend's outcomes other than success. */
class ChannelClosed(@JvmField val cause: Throwable?)
object ChannelFailed

/** A channel of messages; trySend gives the value sent, ChannelClosed or ChannelFailed. */
class MessageChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : CancellableChannel {
    fun trySend(message: Any?): Any? {
        val result = channel.trySend(message)
        return when {
            result.isSuccess -> message
            result.isClosed -> ChannelClosed(result.exceptionOrNull())
            else -> ChannelFailed
        }
    }

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

/** A channel's iterator with hasNext called with the frame as continuation. */
class ChannelCursor(@JvmField val channel: MessageChannel) {
    private val iterator = channel.channel.iterator()

    fun hasNext(continuation: Any?): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** A count of messages waiting (SimpleActor.remainingMessages). */
class CounterBox(@JvmField val count: AtomicInteger = AtomicInteger(0))

// ---- channelFlow ----

/** channelFlow's configuration: context, capacity, overflow and the block that sends. */
class ChannelFlowSpec(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
    @JvmField val block: suspend (ProducerScope<Any?>) -> Unit
)

/** The producer coroutine's body: the spec's block sending into the producer (kind 0). */
class ProduceBlock(@JvmField val spec: ChannelFlowSpec, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = spec.block(scope)
}

/** produce's coroutine: runs a block that sends into [channel], closing it when the block ends. */
class ProducerJob(private val context: CoroutineContext, override val channel: Channel<Any?>) :
    ProducerScope<Any?>, SendChannel<Any?> by channel {
    private var job: Job? = null

    override val coroutineContext: CoroutineContext get() = context + (job ?: EmptyCoroutineContext)

    fun start(start: CoroutineStart, receiver: ProducerJob, block: suspend (ProducerScope<Any?>) -> Unit) {
        job = CoroutineScope(context).launch(start = start) {
            try {
                block(receiver)
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
        }
    }
}

// ---- DataStore's update actor ----

/** The data a store publishes; currentValue is the latest. */
class StoreDownstream(initial: Any?) {
    @JvmField
    val flow = MutableStateFlow(initial)

    fun currentValue(): Any? = flow.value
}

/** A read that failed, and the state an update retries from after it. */
class ErrorState(@JvmField val error: Throwable)
class RetryState(@JvmField val error: Throwable)

/** One update: the transform (a suspend (T) -> T), its answer, the state it was asked against, the caller's context. */
class UpdateMessage(
    @JvmField val transform: CoroutineFunction2,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext
)

/** DataStore's SimpleActor: messages handled one at a time by one consumer task launched in [scope]. */
class StoreActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consume: suspend (UpdateMessage) -> Unit
) {
    @JvmField
    val messages = MessageChannel()

    @JvmField
    val remaining = CounterBox()
}

/** A store whose updates run through its actor in order (DataStore). */
class PreferenceStore(initial: Any?, scope: CoroutineScope) {
    @JvmField
    val downstream = StoreDownstream(initial)

    @JvmField
    val actor = StoreActor(scope) { message -> handle(message) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handle(message: UpdateMessage) {
        try {
            val current = downstream.currentValue()
            val next = withContext(message.callerContext) {
                (message.transform as suspend (Any?) -> Any?)(current)
            }
            // Nothing is persisted and an equal result is still published, whereas DataStore skips
            // the write when the transform returns equal data and writes before publishing.
            downstream.flow.value = next
            message.ack.complete(next)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}

/**
 * A launched task by kind: 5 the actor's consumer (handles messages until none is left), 3 collects a flow into a
 * produceState scope.
 */
class TaskBlock : suspend (CoroutineScope) -> Any? {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Byte

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Byte) {
        this.first = first
        this.second = null
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Byte) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 5) {
            val actor = first as StoreActor
            do {
                val message = actor.messages.channel.receive() as UpdateMessage
                actor.consume(message)
            } while (actor.remaining.count.decrementAndGet() != 0)
        } else {
            val producer = second as StateProducer
            (first as Flow<Any?>).collect { producer.value = it }
        }
        return Unit
    }
}

// ---- repeatOnLifecycle ----

/** Runs [task] each time the lifecycle is STARTED, cancels it when STOPPED, ends when DESTROYED. */
class LifecycleBlock(
    @JvmField val lifecycle: ScreenLifecycle,
    @JvmField val scope: CoroutineScope,
    @JvmField val task: TaskBlock,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            // This always follows ON_START and ON_STOP, whereas repeatOnLifecycle takes the state
            // to repeat at and uses that state's up and down events.
            suspendCancellableCoroutine<Unit> { cont ->
                val o = LifecycleEventObserver { _, event ->
                    when (event) {
                        LifecycleEvent.ON_START -> job = scope.launch { task.invoke(this) }
                        LifecycleEvent.ON_STOP -> {
                            job?.cancel()
                            job = null
                        }
                        LifecycleEvent.ON_DESTROY -> cont.resume(Unit)
                        else -> {}
                    }
                }
                observer = o
                lifecycle.addObserver(o)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }
}

// ---- async loads ----

/** A decoded image loaded from a file path. */
class LoadedAsset(@JvmField val path: String, @JvmField val bitmap: Bitmap)

/** The loaded images by path. */
object AssetCache {
    @JvmField
    val entries: MutableMap<String?, LoadedAsset> = java.util.Collections.synchronizedMap(HashMap())
}

/** Decodes the image at [key] (kind 2); null when there is none. */
class AssetLoadBlock(@JvmField val key: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        runCatching { java.io.FileInputStream(key).use { BitmapFactory.decodeStream(it) } }.getOrNull()?.let { LoadedAsset(key, it) }
}

// ---- value sync ----

/** What a value sync tells its listener. */
object SyncEvents {
    @JvmField
    val START: Any = "START"
}

fun interface SyncListener {
    fun onEvent(sync: ValueSync, event: Any, payload: Any?)
}

fun interface ValueWaiter {
    fun resumeWith(value: Any?)
}

/** A mutex taken and released by frames (kotlinx Mutex). */
class AsyncLock(@JvmField val mutex: Mutex = Mutex()) {
    fun acquire(continuation: Any?): Any? = callSuspend(continuation) { mutex.lock() }

    fun release(owner: Any?) = mutex.unlock(owner)
}

/** Hands a source's value to a waiting reader under a lock, recording the last value handed on. */
class ValueSync(@JvmField val source: State, @JvmField val listener: SyncListener?, @JvmField val payload: Any?) {
    @JvmField
    val lock = AsyncLock()

    @JvmField
    var lastValue: Any? = null

    @JvmField
    var waiter: ValueWaiter? = null
}

// ---- interactions ----

/** MutableInteractionSource.emit: records the interaction (the frame never suspends for it). */
fun EventSink.emit(event: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
    (this as? InteractionSource)?.tryEmit(event)
    return Unit
}
