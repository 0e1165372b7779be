/*
 * Routes each value a flow emits to one of ten handlers chosen by kind, and each handler casts
 * target to the object it updates. Most handlers rewrite a MutableStateFlow with a compareAndSet
 * retry loop. Each retry rebuilds the new state from the latest value, so a concurrent writer's
 * change is not lost. The other handlers set a scale, start stylus handwriting, adjust a counter,
 * resume a job update, or store the value and stop collection.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CaseDispatcher implements FlowCollector {
    /**
     * Picks the handler in emit and must match the type of target, because each branch casts
     * target without checking it.
     */
    public final byte kind;

    public final Object target;

    public CaseDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Config config = (Config) obj;
                MatchViewModel viewModel = (MatchViewModel) this.target;
                // Both the helper and the state receive the new rules before recalculateState is
                // called.
                viewModel.helper = new ValueHolder(config.rules);
                MutableStateFlow stateFlow = viewModel.state;
                Object value;
                // If another writer changes the state between getValue and compareAndSet, the swap
                // fails and the copy is built again from the newer value.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CopyState.copy((CopyState) value, null, null, null, null, null, 0, null, null, null, null, null, config.rules, null,
                        null, false, null, null, 520191))) {}
                viewModel.recalculateState();
                return Unit.INSTANCE;
            }
            case 1: {
                RequestAccessActivity requestAccessActivity = (RequestAccessActivity) this.target;
                // startStylusHandwriting exists only from API level 34, so on older devices the
                // emission is consumed and nothing else happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    requestAccessActivity.inputMethodManager().startStylusHandwriting((View) requestAccessActivity.view);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UpdatableJob job = (UpdatableJob) this.target;
                // Once the holder reports CompletedState, no update is attempted.
                if (!(job.holder.current() instanceof CompletedState)) {
                    Object result = job.update(true, continuation);
                    // A suspended update passes COROUTINE_SUSPENDED back up, so the collecting
                    // coroutine pauses until that update resumes it.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the emitted value and then throws instead of returning, so collection stops
            // after the first emission and the holder keeps that value.
            case 3:
                ((Holder) this.target).value = obj;
                throw new ErrorSignal(this);
            case 4: {
                // Accepts any Number, so an Integer or Double emission is converted to float
                // before the scale is set.
                float fFloatValue = ((Number) obj).floatValue();
                ((MainScreen) this.target).scale.set(fFloatValue);
                return Unit.INSTANCE;
            }
            case 5: {
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                List list2 = (List) pair.getSecond();
                MutableStateFlow stateFlow = ((NewGameViewModel) this.target).state;
                Object value;
                // Both lists from the pair go into the state unchanged, while the default branch
                // sorts its second list.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        SetupState.copy((SetupState) value, null, null, null, null, false, false, list, list2, 127))) {}
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) obj;
                MutableStateFlow stateFlow = ((HistoryModel) this.target).state;
                Object value;
                // Replaces the stored list with the emitted one, sorted by a Comparator2 of kind
                // 23.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CopyState3.copy((CopyState3) value, Collections3.sortedWith(list, new Comparator2((byte) 23)), null, null, null, 28))) {}
                return Unit.INSTANCE;
            }
            case 7: {
                Event2 event2 = (Event2) obj;
                Counter counter = (Counter) this.target;
                // Action and Action2 count up, Action3 to Action5 count down, and any other event
                // leaves the counter as it is; for example, Action, Action, Action4 takes 0 to 1.
                if ((event2 instanceof Action) || (event2 instanceof Action2)) {
                    counter.set(counter.get() + 1);
                } else if ((event2 instanceof Action3) || (event2 instanceof Action4) || (event2 instanceof Action5)) {
                    counter.set(counter.get() - 1);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Config config = (Config) obj;
                MutableStateFlow stateFlow = ((Store) this.target).state;
                Object value;
                ThemeMode mode;
                FinishScores rules;
                boolean firstFlag;
                boolean secondFlag;
                boolean thirdFlag;
                boolean fourthFlag;
                ScreenRotation style;
                Map ruleTexts;
                // Unlike the other branches, this one builds a whole new SettingsUiState whose
                // first flag is always true. Every setting comes from config, and only the
                // per-rule texts come from the current state. If the state changed in the
                // meantime, the map is rebuilt against the newer texts before the swap is tried
                // again.
                do {
                    value = stateFlow.getValue();
                    SettingsUiState current = (SettingsUiState) value;
                    mode = config.mode;
                    rules = config.rules;
                    firstFlag = config.firstFlag;
                    secondFlag = config.secondFlag;
                    thirdFlag = config.thirdFlag;
                    fourthFlag = config.fourthFlag;
                    style = config.style;
                    EntryList keys = RuleType.entries;
                    // Sizes the map from the number of RuleType entries, never below 16.
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys, 10));
                    ruleTexts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object item : keys) {
                        RuleType key = (RuleType) item;
                        String str = (String) current.ruleTexts.get(key);
                        int iIntValue = ((Number) key.extractor.invoke(rules)).intValue();
                        Integer parsed;
                        // A stored text stays if it still equals the rule value or is not a number
                        if ((str == null || (parsed = Text.toIntOrNull(str)) == null || parsed.intValue() != iIntValue)
                                && (str == null || Text.toIntOrNull(str) != null)) {
                            // Reached for a null text or for one holding a different number. With
                            // a rule value of 5, null or "7" becomes "5", while "5" and "abc" are
                            // kept.
                            str = String.valueOf(iIntValue);
                        }
                        ruleTexts.put(key, str);
                    }
                } while (!stateFlow.compareAndSet(value, new SettingsUiState(true, mode, style, firstFlag, secondFlag, thirdFlag, fourthFlag, rules, ruleTexts)));
                return Unit.INSTANCE;
            }
            // Handles kind 9 and any other kind value: the first list is stored unchanged and the
            // second is sorted by a Comparator2 of kind 10.
            default: {
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                List list2 = (List) pair.getSecond();
                MutableStateFlow stateFlow = ((Store2) this.target).state;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CopyState4.copy((CopyState4) value, list, Collections3.sortedWith(list2, new Comparator2((byte) 10)), null, null, 24))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
