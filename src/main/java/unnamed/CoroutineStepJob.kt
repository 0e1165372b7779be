/*
 * Holds two restricted suspending state machines for pointer input, chosen by kind. Kind 0 counts
 * taps and hands each event to a tap helper. Kind 1 watches a press on a click node, may request
 * focus, fires the press listener and consumes the pointer's events until release. create makes
 * one instance per pointer scope and stores the scope in state, and invokeSuspend dispatches on
 * kind. label records the suspension point so a resume jumps to the right step, while state,
 * firstValue and secondValue carry the scope, down change and event pass across suspensions.
 */
package unnamed

import unnamed.CallPhase as EventPass
import unnamed.ModifierNode as DelegatingTreeNode
import unnamed.ModifierNode as TreeNode
import unnamed.PointerEvent as PointerFrame
import unnamed.PointerInputChange as PointerChange
import unnamed.PointerViewConfig as ViewSettings

class CoroutineStepJob : RestrictedSuspendBlock, TwoArgFunction {
    /**
     * Resume point: 0 on first entry, 1 to 4 for kind 0 and 1 to 3 for kind 1; any other value
     * reaches the illegal-state branch.
     */
    @JvmField var label: Byte = 0

    /**
     * Pointer scope receiver, written by create and saved again before each suspension; kind 0
     * clears it before its final hand-offs because resuming from them only returns.
     */
    @JvmField var state: Any? = null
    /**
     * For kind 0 these hold the tap counter and gesture callbacks; kind 1 reuses them to save the
     * down change and the chosen event pass across suspensions.
     */
    @JvmField var firstValue: Any? = null
    @JvmField var secondValue: Any? = null
    /**
     * Captured once: the tap callback for kind 0, the click node for kind 1.
     */
    @JvmField val thirdValue: Any?

    @JvmField val kind: Byte

    /**
     * Captures the values for the tap-counting machine, kind 0.
     */
    constructor(
        tapState: TapCounter?,
        callbacks: GestureCallbacks?,
        tapCallback: TapCallback?,
        continuation: ContinuationHandle?
    ) : super(continuation) {
        kind = 0
        firstValue = tapState
        secondValue = callbacks
        thirdValue = tapCallback
    }

    /**
     * Captures the click node for the press machine, kind 1; firstValue and secondValue start null
     * and are filled while it runs.
     */
    constructor(node: ClickNode?, continuation: ContinuationHandle?) : super(continuation) {
        kind = 1
        thirdValue = node
    }

    /**
     * Entry point: builds a fresh instance bound to the receiver scope and runs it from label 0
     * with a Unit result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as PointerScope?
        val continuation = completion as ContinuationHandle?
        return (create(continuation, scope) as CoroutineStepJob).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the captured values into a new instance of the same kind and stores the receiver in
     * state, which the label 0 branch then reads as the pointer scope.
     */
    override fun create(continuation: ContinuationHandle?, receiver: Any?): ContinuationHandle =
        if (kind == 0.toByte())
            CoroutineStepJob(
                firstValue as TapCounter?,
                secondValue as GestureCallbacks?,
                thirdValue as TapCallback?,
                continuation
            ).apply { state = receiver }
        else
            CoroutineStepJob(thirdValue as ClickNode?, continuation).apply { state = receiver }

    override fun invokeSuspend(result: Any?): Any? =
        if (kind == 0.toByte()) invokeStepZero(result)
        else invokeStepOne(result)

    /**
     * Waits for the first event, updates the tap count from the gap to the previous press, then
     * hands off to one of three suspending helpers. Labels 2 to 4 each mean a hand-off has
     * finished, so a resume there only checks the result and returns Unit.
     */
    private fun invokeStepZero(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val tapState = firstValue as TapCounter
        val currentLabel = label.toInt()
        val scope: PointerScope?
        val eventResult: Any?
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2 && currentLabel != 3 && currentLabel != 4) {
                    // call to 'resume' before 'invoke' with coroutine
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Builders.checkResult(result)
                return unit
            }
            // Resumed at label 1: the awaited event arrives as result.
            scope = state as PointerScope?
            Builders.checkResult(result)
            eventResult = result
        } else {
            Builders.checkResult(result)
            scope = state as PointerScope?
            state = scope
            // label is set before the call so that, if awaitFirstEvent suspends, the resume enters
            // the label 1 branch with the event.
            label = 1
            eventResult = TapGestures.awaitFirstEvent(scope, this)
            if (eventResult === suspended) {
                return suspended
            }
        }
        val event = eventResult as PointerFrame
        val config = tapState.config as ViewSettings
        val lastChange = tapState.lastChange as PointerChange?
        val firstChange = event.changes[0] as PointerChange
        // a new press close in time and place to the previous one continues the tap count
        if (lastChange != null && firstChange.uptime - lastChange.uptime < config.doubleTapTimeout()) {
            // Example: with a double-tap timeout of 300 and presses 200 apart in uptime, a press
            // within touch slop raises count from 1 to 2, while one beyond the slop or 300 or more
            // apart resets count to 1.
            val slop = Slops.touchSlop(config, lastChange.pointerType)
            if (Offsets.distance(Offsets.minus(lastChange.position, firstChange.position)) < slop) {
                tapState.count++
            } else {
                tapState.count = 1
            }
        } else {
            tapState.count = 1
        }
        // Stored so the next first event is compared against this change.
        tapState.lastChange = firstChange
        val pressed = PointerChecks.hasPressed(event)
        // The multi-pointer helper is reached only for a press whose button bits meet mask 0x21
        // and in which no change is consumed; a consumed change ends the scan, and because pressed
        // is then true the method just returns Unit.
        if (pressed && (event.buttons and 0x21) != 0) {
            val changes = event.changes
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    val callbacks = secondValue as GestureCallbacks?
                    state = null
                    label = 2
                    if (TapGestures.handleMultiPointer(scope, callbacks, tapState, event, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if ((changes[index] as PointerChange).isConsumed()) {
                    break
                }
                index++
            }
        }
        // An event that is not a press goes to the tap callback, if there is one: a count of 1 to
        // the single-tap helper, any other count to the repeated-tap helper together with that
        // count.
        if (!pressed) {
            val tapCallback = thirdValue as TapCallback?
            if (tapCallback != null) {
                val count = tapState.count
                if (count == 1) {
                    state = null
                    label = 3
                    if (TapGestures.handleSingleTap(scope, tapCallback, event, this) === suspended) {
                        return suspended
                    }
                } else {
                    state = null
                    label = 4
                    if (TapGestures.handleRepeatedTap(scope, tapCallback, event, count, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return unit
    }

    /**
     * Awaits a down in the Initial pass, then tracks that pointer until it moves beyond touch slop
     * or tracking ends. On a slop exit it may request focus, fires onPress and consumes that
     * pointer's events until release. Label 1 resumes after awaitDown, label 2 after a move event
     * and label 3 after a release-phase event.
     */
    private fun invokeStepOne(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val node = thirdValue as ClickNode
        val currentLabel = label.toInt()
        val initialPass = EventPass.Initial
        val down: PointerChange
        val scope: PointerScope
        var releaseResult: Any?
        if (currentLabel == 3) {
            down = firstValue as PointerChange
            scope = state as PointerScope
            Builders.checkResult(result)
            releaseResult = result
        } else {
            val pass: EventPass?
            var moveResult: Any?
            if (currentLabel == 2) {
                pass = secondValue as EventPass?
                down = firstValue as PointerChange
                scope = state as PointerScope
                Builders.checkResult(result)
                moveResult = result
            } else {
                val downResult: Any?
                if (currentLabel == 1) {
                    scope = state as PointerScope
                    Builders.checkResult(result)
                    downResult = result
                } else if (currentLabel == 0) {
                    Builders.checkResult(result)
                    scope = state as PointerScope
                    state = scope
                    label = 1
                    downResult = DownDetector.awaitDown(scope, true, initialPass, this)
                    if (downResult === suspended) {
                        return suspended
                    }
                } else {
                    // call to 'resume' before 'invoke' with coroutine
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                down = downResult as PointerChange
                val pointerType = down.pointerType
                val position = down.position
                // Only pointer types 3 and 4 continue; any other down ends the machine without
                // consuming anything.
                if (pointerType != 3 && pointerType != 4) {
                    return unit
                }
                // whether the pointer lies inside the node's bounds
                val xBits = (position shr 32).toInt()
                val yBits = (position and 0xffffffffL).toInt()
                // boundsSize keeps the x limit in its high 32 bits and the y limit in its low 32
                // bits, and each half is read as an int; the position halves are read as float
                // bits.
                val inBounds = Float.fromBits(xBits) >= 0.0f &&
                    Float.fromBits(xBits) < (scope.owner.boundsSize shr 32).toInt() &&
                    Float.fromBits(yBits) >= 0.0f &&
                    Float.fromBits(yBits) < (0xffffffffL and scope.owner.boundsSize).toInt()
                // For a node without strictBounds, a down outside the bounds makes moves be
                // awaited in the Main pass; every other case uses the Initial pass.
                pass = if (!node.strictBounds && !inBounds) EventPass.Main else initialPass
                // Saving scope, down and pass before suspending lets the label 2 branch rebuild
                // its locals.
                state = scope
                firstValue = down
                secondValue = pass
                label = 2
                moveResult = scope.awaitEvent(pass, this)
                if (moveResult === suspended) {
                    return suspended
                }
            }
            // Each pass looks for an unconsumed, still pressed change with the same id as the
            // down.
            var match: PointerChange? = null
            while (true) {
                val event = moveResult as PointerFrame
                val changes = event.changes
                val size = changes.size
                var index = 0
                var found: Any?
                while (true) {
                    if (index >= size) {
                        found = null
                        break
                    }
                    found = changes[index]
                    val candidate = found as PointerChange
                    if (!candidate.isConsumed() && (NodeUtils.idsEqual(candidate.id, down.id) && candidate.pressed)) {
                        break
                    }
                    index++
                }
                match = found as PointerChange?
                if (match == null || match.uptime - down.uptime >= scope.viewConfig().longPressTimeout() || event.type == 2) {
                    match = null
                    break
                }
                // A move beyond touch slop keeps the match and leaves the loop; within slop the
                // machine waits for the next event in the same pass.
                if (Offsets.distance(Offsets.minus(match.position, down.position)) > scope.viewConfig().touchSlop()) {
                    break
                }
                state = scope
                firstValue = down
                secondValue = pass
                label = 2
                moveResult = scope.awaitEvent(pass, this)
                if (moveResult === suspended) {
                    return suspended
                }
            }
            // match is null here only after one of the ending cases above, which finish without
            // calling the press listener.
            if (match == null) {
                return unit
            }
            if (!node.strictBounds) {
                // hand focus to the first focus target at or below the node
                var current: TreeNode? = node.rootNode
                // pending holds delegates still to visit when a delegating node has more than one
                // delegate with bit 0x400; with exactly one, the walk steps into it directly.
                var pending: NodeVector? = null
                while (true) {
                    // No focus target was found on the node's own delegate chain, so the search
                    // turns to descendants through a stack seeded with the root's child, or with
                    // its children when it has none.
                    if (current == null) {
                        if (!node.rootNode.attached) {
                            InternalErrors.fail("visitChildren called on an unattached node")
                        }
                        val queue = NodeVector(arrayOfNulls<TreeNode>(16))
                        val root = node.rootNode
                        val firstChild = root.child
                        if (firstChild == null) {
                            NodeUtils.addChildren(queue, root)
                        } else {
                            queue.add(firstChild)
                        }
                        search@ while (true) {
                            var last = queue.size
                            if (last == 0) {
                                break
                            }
                            last--
                            var candidate: TreeNode? = queue.removeAt(last) as TreeNode
                            // A node whose aggregate kinds lack bit 0x400 is replaced on the stack
                            // by its children; otherwise its child chain is scanned for the first
                            // node whose own kinds have the bit.
                            if ((candidate!!.aggregateKinds and 0x400) == 0) {
                                NodeUtils.addChildren(queue, candidate)
                                continue
                            }
                            chain@ while (true) {
                                if (candidate == null) {
                                    continue@search
                                }
                                // That node's delegates are walked as on the node's own chain: a
                                // focus target gets focus and ends the whole search, otherwise the
                                // next stacked node is taken.
                                if ((candidate.kinds and 0x400) != 0) {
                                    var stack: NodeVector? = null
                                    while (candidate != null) {
                                        if (candidate is FocusTarget) {
                                            FocusTarget.requestFocusFor(candidate)
                                            break@chain
                                        }
                                        if ((candidate.kinds and 0x400) != 0 && candidate is DelegatingTreeNode) {
                                            var delegate = candidate.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kinds and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<TreeNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate)
                                                            candidate = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        candidate = NodeUtils.popOrNull(stack)
                                    }
                                    continue@search
                                }
                                candidate = candidate.child
                            }
                            break
                        }
                        break
                    }
                    // The first focus target reached on the node's own delegate chain gets focus
                    // and the walk stops.
                    if (current is FocusTarget) {
                        FocusTarget.requestFocusFor(current)
                        break
                    }
                    if ((current.kinds and 0x400) != 0 && current is DelegatingTreeNode) {
                        var delegate = current.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) {
                                        pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                    }
                                    if (current != null) {
                                        pending.add(current)
                                        current = null
                                    }
                                    pending.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // popOrNull gives the next pending delegate; once none is left, current
                    // becomes null and the descendant search above runs.
                    current = NodeUtils.popOrNull(pending)
                }
            }
            // onPress runs after any focus request and before the matched change is consumed.
            node.pressListener.onPress()
            match.consume()
            state = scope
            firstValue = down
            secondValue = null
            // secondValue is cleared because every later wait uses the Initial pass.
            label = 3
            releaseResult = scope.awaitEvent(initialPass, this)
            if (releaseResult === suspended) {
                return suspended
            }
        }
        // consume the remaining events of the same pointer until it is released
        while (true) {
            val changes = (releaseResult as PointerFrame).changes
            val size = changes.size
            var index = 0
            var found: Any?
            while (true) {
                if (index >= size) {
                    found = null
                    break
                }
                found = changes[index]
                val candidate = found as PointerChange
                if (!candidate.isConsumed() && NodeUtils.idsEqual(candidate.id, down.id) && candidate.pressed) {
                    break
                }
                index++
            }
            val remaining = found as PointerChange?
            if (remaining == null) {
                break
            }
            remaining.consume()
            state = scope
            firstValue = down
            secondValue = null
            label = 3
            releaseResult = scope.awaitEvent(initialPass, this)
            if (releaseResult === suspended) {
                return suspended
            }
        }
        return unit
    }
}
