/*
 * Runs any one of twenty-six small suspend bodies from a single continuation class, with a byte
 * tag picking the body. create makes a fresh instance from a template's captured values, in some
 * tags placing the invoke value into receiver or argument, and invoke then starts that copy with
 * Unit. Each body has one resume point, tracked by started: the first pass does its setup, sets
 * started and makes one suspending call. If that call returns the suspended marker, the next entry
 * skips the setup, checks the delivered result and runs the tail. Several bodies also use receiver
 * and argument to hold locals across that suspension.
 */
package unnamed

import android.content.ClipData
import android.net.Uri
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import unnamed.InvalidResult as EntryRejected
import unnamed.MatchCreated as EntryCreated
import unnamed.ResultType as EntryResult

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs.
 */
class SuspendContinuation5 : CoroutineLambda, CoroutineFunction2 {
    /**
     * False on the first entry to invokeSuspend. Set to true just before a body's suspending call,
     * so the resumed pass skips the setup and goes straight to the tail. Tags 6 and 12 set it
     * again on every loop turn.
     */
    var started: Boolean = false
    /**
     * Read by both create and invokeSuspend. Tags 0 to 24 have their own bodies; any other value
     * runs the lock-guarded sync body, and create maps such a tag to 25.
     */
    val kind: Byte
    /**
     * Third captured value, set only by the constructors. Its type depends on kind: a callback, a
     * mutable holder, a channel spec, a key, a block to run, or the sync object of the default
     * body.
     */
    val extra: Any?
    var argument: Any? = null
    /**
     * Holds the lambda receiver in tags whose create stores the invoke value here. Tags 6, 12, 15,
     * 16, 19 and the default body overwrite it with a local before suspending, and read it back on
     * resume.
     */
    var receiver: Any? = null

    /**
     * Used by create for tags that keep their captured receiver. The arity passed to super is 2,
     * matching the two-argument invoke.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        extra: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    /**
     * Leaves receiver null; create then fills it from the invoke value, or, for tag 16, the body
     * fills it itself before suspending.
     */
    constructor(argument: Any?, extra: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.extra = extra
    }

    /**
     * Only extra is captured; tags 12, 15 and the default body start with receiver and argument
     * null and fill them as they run.
     */
    constructor(extra: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Builds a new instance bound to completion, with value as its lambda argument, and runs it at
     * once with Unit as the first result. The return value is either the suspended marker or the
     * body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation, value) as SuspendContinuation5).invokeSuspend(Unit)

    /**
     * Always returns a new instance, so running a body never changes the template it was copied
     * from. Example: a tag 3 template invoked with scope s yields a copy whose receiver is s and
     * whose argument and extra are the template's.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        when (kind.toInt()) {
            // These tags ignore the invoke value and keep all three captured values.
            0, 1, 2, 4, 9, 11, 13, 14, 23, 24 ->
                SuspendContinuation5(receiver, argument, extra, completion, kind)
            // These tags take the invoke value as receiver, for example the scope, producer or
            // touch scope that the body casts it to.
            3, 5, 6, 7, 8, 10, 17, 18, 19, 20, 21, 22 -> {
                val continuation = SuspendContinuation5(argument, extra, completion, kind)
                continuation.receiver = value
                continuation
            }
            // Tag 12 needs only the channel in extra; the body stores the channel and the iterator
            // in receiver and argument itself.
            12 -> SuspendContinuation5(extra, completion, kind)
            // Tag 15 reads its producer from argument, so the invoke value goes there and receiver
            // stays free for the resumed pass.
            15 -> {
                val continuation = SuspendContinuation5(extra, completion, kind)
                continuation.argument = value
                continuation
            }
            // Tag 16 keeps its holder and provider; receiver is left null until the body saves the
            // holder there.
            16 -> SuspendContinuation5(argument, extra, completion, kind)
            else -> SuspendContinuation5(extra, completion, 25.toByte())
        }

    /**
     * result is Unit on the first entry and the delivered value or failure on resume. Every branch
     * calls throwOnFailure on it, so a failed resume rethrows before the tail runs. A branch
     * returns the marker to pause, and Unit or a value when finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with what each suspending call returns, to tell a real suspension
        // from an immediate result.
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Emits a press event to the sink, then runs the optional done callback. The callback
            // runs whether emit finished at once or only after a resume.
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = receiver as EventSink
                    val event = argument as PressEvent
                    // Set before emit so that, if emit suspends, the resume enters the branch
                    // above and continues to the callback.
                    started = true
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // A null callback is skipped; the body still completes with Unit.
                val callback = extra as DoneCallback?
                if (callback != null) {
                    callback.onDone()
                }
                return Unit
            }
            // Copies the device number to the clipboard as plain text, then sets the holder in
            // extra to true.
            1 -> {
                val done: Any = Unit
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clipboard = receiver as ActivationStore
                    // The first argument of newPlainText is the clip's label; the device number
                    // from the repository in argument is the text.
                    val data = ClipData.newPlainText("رقم الجهاز", (argument as DeviceRepository).deviceNumber)
                    started = true
                    // setPrimaryClip returns without suspending, so the body goes on to set the
                    // holder in the same pass.
                    clipboard.clipboardManager().setPrimaryClip(data)
                    if (done === suspended) {
                        return suspended
                    }
                }
                (extra as MutableValue).value = true
                return done
            }
            // Submits a round for the match and maps the outcome to a feedback sound, a callback
            // or a new uiState.
            2 -> {
                // Captured state snapshot; it builds the request and chooses the sound. The live
                // uiState is updated separately.
                val matchState = argument as MatchState
                val viewModel = receiver as MatchViewModel
                // feedback and uiState are read before the branch, so both the first and the
                // resumed pass have them.
                val feedback = viewModel.feedback
                val uiState = viewModel.uiState
                val resumed = started
                val outcomeValue: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    val matchId = viewModel.matchId
                    val request = MatchViewModel.buildRequest(matchState)
                    started = true
                    // May suspend. The outcome then arrives as result on resume and is picked up
                    // in the resumed branch.
                    outcomeValue = repository.submitRound(matchId, request, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                val outcome = outcomeValue as SubmitResult
                // On success the sound depends on the captured state: a new entry plays ADD;
                // otherwise jokerCount 0 gives FINISH_NORMAL, 1 gives FINISH_JOKER, and any other
                // count gives FINISH_DOUBLE_JOKER.
                if (outcome is SubmitSuccess) {
                    val type: FeedbackType
                    if (matchState.isNewEntry()) {
                        type = FeedbackType.ADD
                    } else {
                        val jokers = matchState.jokerCount
                        type = if (jokers != 0) {
                            if (jokers != 1) FeedbackType.FINISH_DOUBLE_JOKER else FeedbackType.FINISH_JOKER
                        } else {
                            FeedbackType.FINISH_NORMAL
                        }
                    }
                    feedback.play(type)
                    // The callback receives one more than the highest entry number in details.
                    // Example: entries numbered 3 and 7 give 8; null details or no entries give 1.
                    val onNextNumber = extra as ValueCallback
                    val details = viewModel.details
                    var highest = 0
                    if (details != null) {
                        // maxOfOrNull yields null on an empty list, which leaves highest at 0.
                        val best = details.entries.maxOfOrNull { (it as RoundEntry).number }
                        if (best != null) {
                            highest = best
                        }
                    }
                    onNextNumber.invoke(highest + 1)
                } else if (outcome == MatchFinished) {
                    // Compare-and-set loop: it rereads and retries until no other writer replaced
                    // the state between the read and the write. It marks the match finished and
                    // drops any pending message.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as MatchState).copy(roundStatus = RoundStatus.MATCH_FINISHED, pendingMessage = null)
                            )
                        ) {
                            break
                        }
                    }
                } else if (outcome == MatchNotFound) {
                    // Same retry loop, marking the match as not found.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as MatchState).copy(roundStatus = RoundStatus.MATCH_NOT_FOUND, pendingMessage = null)
                            )
                        ) {
                            break
                        }
                    }
                } else if (outcome == RoundNotStarted) {
                    // Same retry loop, marking the round as not started.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as MatchState).copy(roundStatus = RoundStatus.ROUND_NOT_STARTED, pendingMessage = null)
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    // Any outcome outside the listed cases reaches noBranchMatched instead of
                    // being handled.
                    if (outcome !is SubmitFailure) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    // On failure: error sound, then clear isSubmitting and roundStatus in the
                    // retry loop, then refresh. The refresh runs only after the state reset has
                    // gone through.
                    feedback.play(FeedbackType.ERROR)
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                (current as MatchState).copy(isSubmitting = false, roundStatus = null)
                            )
                        ) {
                            break
                        }
                    }
                    viewModel.refresh()
                }
                return Unit
            }
            // Collects a flow built from snapshot reads of the target, handing each emitted value
            // to a collector with the producer and the holder in extra. It finishes when
            // collection ends.
            3 -> {
                val target = argument as ObservedTarget
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = receiver as StateProducer
                    // The reader is wrapped in a snapshot block and then a flow, and collect
                    // drives the whole chain. The byte tags select bodies in those classes.
                    val reader = TargetReader(target, 1.toByte())
                    val source = SnapshotBlock(reader, null)
                    val flow = BlockFlow(source, 0.toByte())
                    val collector = TargetCollector(producer, target, extra as MutableValue, 0.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Asks the responder to bring the target's bounds into view. It returns at once when
            // there are no bounds or they are already visible; otherwise it suspends on a queued
            // waiter until that waiter is resumed or cancelled.
            4 -> {
                val done: Any = Unit
                val requester = receiver as ViewportRequester
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = requester.responder
                    val provider = BoundsProvider(requester, argument as LayoutTarget, extra as BoundsSource)
                    started = true
                    // Bounds come from the provider, which combines the requester, the layout
                    // target and the bounds source. A null here skips all queueing.
                    val bounds = provider.bounds() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ScrollResponder.isInView(responder, bounds, 0L, 0L, 3)) {
                        // The waiter wraps the intercepted continuation, so resuming it goes
                        // through this coroutine's dispatcher.
                        val waiter = CancellableWaiter(1, CoroutineUtils.intercepted(this))
                        // Cancellability is set up before the waiter is handed to the queue or
                        // given a cancellation handler.
                        waiter.initCancellability()
                        val request = PendingRequest(provider, waiter)
                        val queue = responder.requests
                        val items = queue.items
                        // Bounds are read again. If they are gone by now, the waiter is resumed
                        // right away with Unit and nothing is queued.
                        val current = provider.bounds() as Bounds?
                        if (current == null) {
                            waiter.resumeWith(done)
                        } else {
                            // On cancellation, a callback holding the queue and this request is
                            // run.
                            waiter.invokeOnCancellation(QueueCallback(queue, request, 10.toByte()))
                            // The range is 0 until size, so index starts at the newest entry. An
                            // empty queue gives first greater than last, which skips the loop, and
                            // the request goes in at 0.
                            val range = RangeUtils.until(0, items.size)
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                // Walk from the newest request back to the oldest one.
                                while (true) {
                                    // An entry whose provider now has no bounds takes no part in
                                    // the comparison.
                                    val existing = (items.content[index] as PendingRequest).boundsProvider.bounds() as Bounds?
                                    if (existing != null) {
                                        val overlap = current.intersect(existing)
                                        // If the new bounds lie inside the existing ones, the
                                        // request is inserted just after that entry. Example:
                                        // existing (0,0,100,100) and new (10,10,20,20) intersect
                                        // to the new rectangle, so the request goes at index + 1.
                                        if (overlap == current) {
                                            items.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // If the intersection equals neither rectangle, the two
                                        // requests count as non-overlapping, and a cancellation
                                        // carrying this message is sent to the queued continuation
                                        // at this index.
                                        if (overlap != existing) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var last = items.size - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (items.content[index] as PendingRequest).continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    // Stops after checking index 0.
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no existing request encloses the new bounds, the request goes at
                            // the front of the queue.
                            if (!inserted) {
                                items.add(0, request)
                            }
                            // Starts the responder's animation only when it is not already
                            // running, so queued requests share one animation.
                            if (!responder.animating) {
                                responder.startAnimation(0L)
                            }
                        }
                        // getResult gives the marker while the waiter is still pending; any other
                        // result is replaced by Unit.
                        outcome = waiter.getResult()
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Starts a producer coroutine that runs a produce block over a new channel, then emits
            // everything it sends into the sink. It finishes when emitAll completes.
            5 -> {
                val done: Any = Unit
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as WorkScope
                    val sink = argument as FlowSink
                    val spec = extra as ChannelFlowSpec
                    val context = spec.context
                    val capacity = spec.capacity
                    // Capacity -3 is turned into -2 before the channel is created; other values
                    // pass through. Example: -3 becomes -2, and 10 stays 10.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = spec.overflow
                    val start = StartMode.ATOMIC
                    val block = ProduceBlock(spec, null, 0.toByte())
                    val channel = CoroutineUtils.channel(channelCapacity, 4, overflow)
                    // The scope's context is merged with the spec's context.
                    val combined = CoroutineUtils.combineContext(scope.context(), context, true)
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    // The default dispatcher is added only when the merged context is not that
                    // dispatcher and has no interceptor; otherwise the merged context is used as
                    // it is.
                    val producerContext =
                        if (combined !== dispatcher && combined.get(ContextKeys.INTERCEPTOR) == null) {
                            combined.plus(dispatcher)
                        } else {
                            combined
                        }
                    val producer = ProducerJob(producerContext, channel)
                    // Started with ATOMIC mode, with the producer as both receiver and job, before
                    // its channel is drained below.
                    producer.start(start, producer, block)
                    started = true
                    // emitAll may suspend; any immediate result is treated as completion.
                    val emitted = FlowEmitters.emitAll(sink, producer, true, this)
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Ticker loop: writes the current time into the producer, then delays until the next
            // whole second and repeats. It ends with Unit once argument is null or extra is
            // non-null; both are checked at the top of each turn.
            6 -> {
                val producer = receiver as StateProducer
                val resumed = started
                if (!resumed || resumed) {
                    ResultChecks.throwOnFailure(result)
                    var wait: Long
                    do {
                        if (argument == null || extra != null) {
                            return Unit
                        }
                        val now = System.currentTimeMillis()
                        // The delay is computed from producer.state. Example: a value of 12345
                        // gives 1000 - 345 = 655 ms, and any multiple of 1000 gives a full 1000
                        // ms.
                        producer.value = now
                        // Wake up at the next full second.
                        wait = 1000L - (producer.state.value as Number).toLong() % 1000L
                        // The producer is saved in receiver, where the next entry reads it back.
                        receiver = producer
                        started = true
                    } while (DelayUtils.delay(wait, this) !== suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Sends an update message, holding the transform in extra, to the store's actor, and
            // suspends until the actor completes the acknowledgement. The acknowledged value
            // becomes the body's result.
            7 -> {
                val store = argument as PreferenceStore
                val resumed = started
                var value: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as WorkScope
                    val ack = Deferreds.newDeferred()
                    val current = store.downstream.currentValue()
                    // An error state is replaced by a retry state carrying the same error before
                    // it goes into the message.
                    val state = if (current is ErrorState) RetryState(current.error) else current
                    val message = UpdateMessage(extra as CoroutineFunction2, ack, state, scope.context())
                    val actor = store.actor
                    // trySend does not suspend; its result is checked below for closed and failed
                    // cases.
                    val offered = (actor.messages as MessageChannel).trySend(message)
                    // A closed channel rethrows its cause, or a ChannelClosedError when it was
                    // closed without a cause.
                    if (offered is ChannelClosed) {
                        val cause = offered.cause
                        throw cause ?: ChannelClosedError("Channel was closed normally")
                    }
                    if (offered !is ChannelFailed) {
                        // The pending counter is incremented. The actor's worker is launched only
                        // when the counter was 0 before, so one worker serves a burst of messages.
                        if (((actor.remaining as CounterBox).count as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineBuilders.launch(actor.scope as WorkScope, null, TaskBlock(actor, null, 5.toByte()), 3)
                        }
                        started = true
                        // On resume, the acknowledged value comes back as result and is returned
                        // by the resumed branch.
                        value = ack.await(this)
                        if (value === suspended) {
                            value = suspended
                        }
                    } else {
                        // A failed, non-closed send ends in illegalState.
                        Failures.illegalState("Check failed.")
                    }
                }
                return value
            }
            // Keeps the controller's pressed state true while the block in extra runs on the touch
            // scope. It sets pressed back to false when the block finishes, when it throws, or
            // when its resume delivers a failure.
            8 -> {
                val pressed = (argument as TouchController).pressed
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        // Reset before rethrowing, so a failed resume never leaves pressed set.
                        pressed.value = false
                        throw failure
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TouchScope
                    pressed.value = true
                    try {
                        val block = extra as CoroutineFunction2
                        started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        // Same reset when the block throws during its first pass.
                        pressed.value = false
                        throw failure
                    }
                }
                pressed.value = false
                return Unit
            }
            9 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as TouchController
                    val handler = controller.inputHandler
                    val config = controller.config
                    val input = argument as TouchInput
                    // Builds a tag 8 body with the controller as argument and this body's extra as
                    // its block. Its create later puts the touch scope into receiver.
                    val body = SuspendContinuation5(controller, extra, null, 8.toByte())
                    started = true
                    // The touch loop runs inside coroutineScope, so this body completes only after
                    // every child started by the loop has finished.
                    if (ScopeBuilders.coroutineScope(TouchLoopBlock(input, handler, body, config, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the task in extra for the producer, tied to the lifecycle in argument. It does
            // nothing if the lifecycle is already destroyed.
            10 -> {
                val done: Any = Unit
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = receiver as StateProducer
                    val lifecycle = argument as ScreenLifecycle
                    // The task pairs the flow source in extra with the producer.
                    val task = TaskBlock(extra as FlowSource, producer, null, 3.toByte())
                    started = true
                    var outcome: Any?
                    if (lifecycle.currentState == LifecycleStage.DESTROYED) {
                        outcome = done
                    } else {
                        // Within a child scope, runs a tag 18 body holding the lifecycle and the
                        // task; its create receives the new scope as receiver.
                        outcome = ScopeBuilders.coroutineScope(
                            SuspendContinuation5(lifecycle, task, null, 18.toByte()),
                            this
                        )
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Same as tag 0, but emits a release event before the optional done callback.
            11 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = receiver as EventSink
                    val event = argument as ReleaseEvent
                    started = true
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                val callback = extra as DoneCallback?
                if (callback != null) {
                    callback.onDone()
                }
                return Unit
            }
            // Drains the channel in extra. After each element, it clears the pending-apply flag
            // and, if the global snapshot has modified states, notifies apply observers. The
            // channel is cancelled at the end, whether the drain ends normally or with a failure.
            12 -> {
                val resumed = started
                val channel: CancellableChannel
                lateinit var iterator: ChannelCursor
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator and channel saved in argument and receiver before
                    // the suspension are restored.
                    iterator = argument as ChannelCursor
                    channel = receiver as CancellableChannel
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = extra as MessageChannel
                }
                try {
                    var hasNext: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        // The iterator and channel are saved into the fields before each hasNext
                        // call that may suspend.
                        iterator = ChannelCursor(channel as MessageChannel)
                        receiver = channel
                        argument = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // The received element is discarded; each element only triggers the snapshot
                    // check.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The flag is cleared before the check, so a request made while the check
                        // runs sets it again.
                        ApplyScheduler.pending.set(false)
                        // The modified set is read under the registry lock; a null or empty set
                        // means there is nothing to notify.
                        val hasPending = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modifiedStates
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasPending) {
                            SnapshotRegistry.notifyApplyObservers()
                        }
                        receiver = channel
                        argument = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // A CancellationException is passed to cancel as it is. Any other failure is
                    // wrapped as the cause of a new CancellationException. Either way the original
                    // failure is rethrown.
                    var cause: CancellationException? = null
                    if (failure is CancellationException) {
                        cause = failure
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(failure)
                    }
                    channel.cancel(cause)
                    throw failure
                }
                // Normal end: the channel is cancelled with no cause.
                channel.cancel(null)
                return Unit
            }
            // Waits for a connection status, then fills two holders. The status goes into
            // argument's holder and the chosen update into extra's holder, each only when that
            // holder is still null.
            13 -> {
                val resumed = started
                val status: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    status = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = receiver as HomeState
                    started = true
                    // Passes 5000L to awaitStatus; the status arrives as result on resume.
                    status = repository.awaitStatus(5000L, this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                val info = status as ConnectionInfo
                // An existing status is kept, never replaced.
                if ((argument as MutableValue).value == null) {
                    (argument as MutableValue).value = info
                }
                if ((extra as MutableValue).value == null) {
                    val target = extra as MutableValue
                    val repository = receiver as HomeState
                    var chosen: Any? = null
                    // The pending update is chosen under the repository lock, so the version and
                    // stamp checks see one consistent state.
                    synchronized(repository.lock) {
                        val pending = repository.pendingUpdate.value as UpdateInfo?
                        if (pending != null) {
                            // The pending update is chosen unless the installed versionCode is
                            // below the pending one, or today's stamp equals the saved stamp.
                            // Example: installed 5 with pending 7 chooses nothing; installed 7
                            // with pending 7 and a different stamp chooses it.
                            val latest = repository.pendingUpdate.value as UpdateInfo?
                            if (!(latest != null && repository.installedVersion.versionCode < latest.versionCode) &&
                                (repository.stampReader.invoke(repository.clock.now()) as Number).toLong() != repository.savedState.stamp
                            ) {
                                chosen = pending
                            }
                        }
                    }
                    // The holder is written even when nothing was chosen, leaving it null.
                    target.value = chosen
                }
                return Unit
            }
            // Creates an entry from the request in argument. On success it plays ADD and passes
            // the new id to the callback. On rejection it folds the error into the form state,
            // clearing focus and dialog.
            14 -> {
                val viewModel = receiver as EntryViewModel
                val resumed = started
                val outcomeValue: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    val request = argument as EntryRequest
                    started = true
                    outcomeValue = repository.create(request, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                // Any result that is neither created nor rejected reaches noBranchMatched.
                val outcome = outcomeValue as EntryResult
                if (outcome is EntryCreated) {
                    viewModel.feedback.play(FeedbackType.ADD)
                    val onCreated = extra as ValueCallback
                    onCreated.invoke(outcome.id)
                } else {
                    if (outcome !is EntryRejected) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val uiState = viewModel.uiState
                    // Compare-and-set retry loop: it reapplies the error to the latest form state
                    // until no concurrent writer intervenes.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                EntryViewModel.applyError(current as EntryFormState, outcome.error)
                                    .copy(focusedField = null, dialog = null)
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Loads the asset named by extra on the IO dispatcher. It skips the load when the key
            // is null or the producer already holds a value. A loaded asset is cached and
            // published; an empty load publishes null.
            15 -> {
                val key = extra as String?
                val resumed = started
                val producer: StateProducer
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = receiver as StateProducer
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    producer = argument as StateProducer
                    if (key == null || producer.state.value != null) {
                        return Unit
                    }
                    val dispatcher = IoDispatcher.INSTANCE
                    val block = AssetLoadBlock(key, null, 2.toByte())
                    // argument is cleared and the producer moved into receiver, so the resumed
                    // pass reads it from there.
                    argument = null
                    receiver = producer
                    started = true
                    loaded = CoroutineBuilders.withContext(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val asset = loaded as LoadedAsset?
                var found: Any? = null
                if (asset != null) {
                    // Only non-null assets go into the cache under their key.
                    AssetCache.entries.put(key, asset)
                    found = asset
                }
                producer.value = found
                return Unit
            }
            // Loads a value from the provider in extra and stores it in the holder, which is saved
            // in receiver across the suspension.
            16 -> {
                val resumed = started
                val holder: ResultHolder
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = receiver as ResultHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = argument as ResultHolder
                    val provider = extra as AsyncProvider
                    receiver = holder
                    started = true
                    loaded = provider.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                holder.value = loaded
                return Unit
            }
            // Runs the session runner with the scope and config, passing this continuation. When
            // it resumes with a success, the body completes with Unit.
            17 -> {
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as WorkScope
                    val runner = argument as SessionRunner
                    val config = extra as RunConfig
                    started = true
                    runner.run(scope, config, this)
                    outcome = suspended
                }
                return outcome
            }
            // Runs the lifecycle block, holding the lifecycle, scope and task, on the immediate
            // main dispatcher, and completes after withContext returns.
            18 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as WorkScope
                    val immediate = MainDispatcherHolder.dispatcher.immediate
                    val block = LifecycleBlock(argument as ScreenLifecycle, scope, extra as TaskBlock, null, 5.toByte())
                    started = true
                    if (CoroutineBuilders.withContext(immediate, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the block in extra on the scope and completes the deferred in argument with the
            // outcome. An exception thrown by the block or delivered on resume becomes a failed
            // completion instead of propagating.
            19 -> {
                val resumed = started
                val deferred: CompletableResult
                var outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = receiver as CompletableResult
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (failure: Throwable) {
                        ResultFailure(failure)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as WorkScope
                    deferred = argument as CompletableResult
                    val block = extra as CoroutineFunction2
                    outcome = try {
                        // The deferred is saved in receiver before the call, so the resumed pass
                        // can complete it.
                        receiver = deferred
                        started = true
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (failure: Throwable) {
                        ResultFailure(failure)
                    }
                }
                // A null exception means success: the deferred gets the value itself; otherwise it
                // gets a failed completion built from the error.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.completeWith(outcome)
                } else {
                    deferred.completeWith(FailedCompletion(error, false))
                }
                return Unit
            }
            // Collects the event stream with a drag collector bound to the drag scope and the
            // gesture session.
            20 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as DragScope
                    val stream = argument as EventStream
                    val session = extra as GestureSession
                    val collector = DragCollector(scope, session, 9.toByte())
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Stores the touch scope in the session, then runs the block in extra with the
            // session's drag scope as receiver.
            21 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val touch = receiver as TouchScope
                    val session = argument as GestureSession
                    // Stored before the block runs, so code reached from the drag scope can use
                    // the current touch scope.
                    session.touchScope = touch
                    val block = extra as CoroutineFunction2
                    val drag = session.dragScope
                    started = true
                    if (block.invoke(drag, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a flow of snapshot reads of the watched state, passing values to a
            // collector with the change listener and the scope.
            22 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as WorkScope
                    val watched = argument as WatchedState
                    val reader = StateReadBlock(watched, 2.toByte())
                    val source = SnapshotBlock(reader, null)
                    val flow = BlockFlow(source, 0.toByte())
                    val collector = ChangeCollector(extra as ChangeListener, scope, 7.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Exports to the uri in argument, then sets the store's export status and plays a
            // sound: EXPORTED with ADD on success, FAILED with ERROR when the outcome is a
            // ResultFailure.
            23 -> {
                val viewModel = extra as Store
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the outcome is unwrapped from the delivered ResultBox; a failure
                    // inside it is kept as a value, not thrown.
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val exporter = receiver as Exporter
                    val uri = argument as Uri
                    started = true
                    outcome = exporter.export(uri, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val failed = outcome is ResultFailure
                val status = viewModel.exportStatus
                val next = if (!failed) Status.EXPORTED else Status.FAILED
                status.update(null, next)
                viewModel.feedback.play(if (!failed) FeedbackType.ADD else FeedbackType.ERROR)
                return Unit
            }
            // Starts a new pointer block that copies target, handler and state from the source and
            // has this body as its continuation. It gets the handle as scope and the event's
            // position, and runs directly.
            24 -> {
                val done: Any = Unit
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as PointerBlock
                    val handle = argument as PointerHandle
                    val position = (extra as PointerEvent).position
                    started = true
                    val next = PointerBlock(source.target, source.handler, source.state, this)
                    next.scope = handle
                    next.position = position
                    // Runs the new block in the same call; if it suspends, this body suspends too
                    // and is resumed once that block completes.
                    if (next.invokeSuspend(done) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                // Default body: tells the listener that sync started, acquires the lock, copies
                // the source value into lastValue, resumes any waiter with the same value and
                // clears it.
                var sync = extra as ValueSync
                val resumed = started
                val lock: AsyncLock
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the sync object and lock are taken from the fields saved before
                    // acquire suspended.
                    sync = argument as ValueSync
                    lock = receiver as AsyncLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listener = sync.listener
                    if (listener != null) {
                        // The listener is called before the lock is requested, with the sync
                        // object and its payload.
                        listener.onEvent(sync, SyncEvents.START, sync.payload)
                    }
                    lock = sync.lock
                    // Saved so the resumed pass can release the same lock.
                    receiver = lock
                    argument = sync
                    started = true
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The source value is read twice, once for lastValue and once for the waiter,
                    // while the lock is held.
                    sync.lastValue = sync.source.value
                    val waiter = sync.waiter
                    if (waiter != null) {
                        waiter.resumeWith(sync.source.value)
                    }
                    // Cleared so the same waiter is never resumed a second time.
                    sync.waiter = null
                } finally {
                    // Released in finally, so a failure while copying or resuming still frees the
                    // lock.
                    lock.release(null)
                }
                return Unit
            }
        }
    }
}
