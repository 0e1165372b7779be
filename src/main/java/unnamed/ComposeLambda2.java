/*
 * Holds up to three captured values and a kind byte, and on invoke switches on that kind to run
 * one of many small composable bodies or callbacks. Most kinds treat the two arguments as a
 * composer and a changed-flags int, and skip their work when shouldExecute declines. Kinds 12 and
 * 13 instead take a Float and act on drag or scroll state. Some kinds nest: kind 9 collects two
 * flows and renders a kind 10 instance, which provides a map and config as locals and renders a
 * kind 0 instance that draws the surface. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import com.synovo.okeyscore.MainActivity;
import com.synovo.okeyscore.R;

import java.util.Map;

public final class ComposeLambda2 implements BinaryLambda {
    /**
     * Selects the branch run by invoke; the three-argument constructor fixes it at 15.
     */
    public final byte kind;
    /**
     * The types and roles of these captured values depend on kind; each branch casts them, so a
     * kind paired with the wrong payload fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        ThemeHolder themeHolder = null;
        // Sentinel that rememberedValue returns for a slot not yet filled; comparing against it
        // decides when a remembered callback must be built for the first time.
        EmptyMarker empty = Empties.EMPTY;
        Unit done = Unit.INSTANCE;
        // Any kind above 18, or a negative kind, reaches default and must carry an effect host
        // payload.
        switch (kind) {
        case 0: {
            TextState textState = (TextState) this.first;
            ThemeHolder theme = (ThemeHolder) this.second;
            MutableValueHolder config = (MutableValueHolder) this.third;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            int marker = MainActivity.initMarker;
            // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2;
            // when it declines, skipToGroupEnd leaves the content already composed untouched.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                UiModifier base = PaddingDefaults.CONTENT;
                TouchSource source = textState.getSource();
                // The theme reaches the indication only while the current Config has highlight
                // set; otherwise themeHolder stays null, so toggling highlight changes the
                // indication on the next recomposition.
                if (((Config) config.getValue()).highlight) {
                    themeHolder = theme;
                }
                IndicationLambda onIndication = new IndicationLambda(source, themeHolder, (byte) 2);
                ElementKey key = IndicationElements.KEY;
                // The surface is padded with the content defaults and colored from the typography
                // local, and its body is a remembered lambda over the text state.
                FontScale.surface(base.then(new IndicationElement(source, themeHolder, onIndication, 4)), null,
                        ((TypographyStyle) composer.consume(TypographyKey.LOCAL)).surfaceColor, 0L, 0.0F, null,
                        MenuIconCache.rememberLambda(-2087324553, new Item(textState, (byte) 0), composer), composer,
                        12582912, 122);
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        case 1: {
            FileLauncher firstAction = (FileLauncher) this.first;
            FileLauncher secondAction = (FileLauncher) this.second;
            State status = (State) this.third;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                SizeOf spacing14dp = SizeOf.INSTANCE;
                // Builds a column padded by 14 with 10 between children, holding the description
                // text, a row of two buttons and, while working, a progress indicator.
                UiModifier padded = LayoutHelpers.padding(spacing14dp, 14.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacerSize(10.0F, new BoundsHint((byte) 2)),
                        DividerLayout.COLUMN_ALIGNMENT, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
                // On first insertion a new layout node is made from the shared factory; on
                // recomposition the existing node is reused, and the setters that follow apply
                // policy, locals, key hash and modifier to whichever node is current.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setPolicy = DividerLayout.SET_MEASURE_POLICY;
                ComposerOps.set(setPolicy, composer, columnPolicy);
                NodeSetter setLocals = DividerLayout.SET_LOCALS;
                ComposerOps.set(setLocals, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = DividerLayout.SET_KEY_HASH;
                ComposerOps.set(setKeyHash, composer, keyHashValue);
                ComposerOps.applyKey(composer);
                NodeSetter setModifier = DividerLayout.SET_MODIFIER;
                ComposerOps.set(setModifier, composer, columnModifier);
                // The description comes from the backup_desc string resource and is drawn with the
                // body style and the typography text color.
                String description = StringResources.stringResource(R.string.backup_desc, composer);
                TextStyle bodyStyle = ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).bodyStyle;
                TextFactory.text(description, null, ((TypographyStyle) composer.consume(TypographyKey.LOCAL)).textColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The inner row puts 8 between its two buttons and is closed by the first
                // end(true) below, before the indicator is added to the column.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacerSize(8.0F, new BoundsHint((byte) 2)),
                        DividerLayout.ROW_ALIGNMENT, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ComposeUtils.materializeModifier(composer, spacing14dp);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, rowPolicy);
                ComposerOps.set(setLocals, composer, rowLocalMap);
                // Performs the same key-hash step as the column does, through a single helper
                // call.
                KeyOps.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, rowModifier);
                Status value = (Status) status.getValue();
                Status working = Status.WORKING;
                // Both buttons are disabled while the status is WORKING, so neither can be pressed
                // during a run.
                boolean firstEnabled = value != working;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ErrorThrower.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight of 1.0 passes the positivity check and, being below Float.MAX_VALUE,
                // stays 1.0, so both buttons carry the same weight in the row.
                WeightSpec firstWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The click callback is rebuilt only when the first action instance changes or the
                // slot is still empty; the second button repeats this pattern with its own slot.
                boolean firstChanged = composer.changedInstance(firstAction);
                Object firstClick = composer.rememberedValue();
                if (firstChanged || firstClick == empty) {
                    firstClick = new ToggleActionLambda(firstAction, (byte) 0);
                    composer.updateRememberedValue(firstClick);
                }
                ToggleSwitchKt.primaryButton((Thunk) firstClick, firstWeight, firstEnabled, null, null, null, null, null,
                        AccentStyle.FIRST_BUTTON_CONTENT, composer, 805306368, 504);
                boolean secondEnabled = (Status) status.getValue() != working;
                if (!(1.0F > 0.0)) {
                    ErrorThrower.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightSpec secondWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                boolean secondChanged = composer.changedInstance(secondAction);
                Object secondClick = composer.rememberedValue();
                if (secondChanged || secondClick == empty) {
                    secondClick = new ToggleActionLambda(secondAction, (byte) 1);
                    composer.updateRememberedValue(secondClick);
                }
                ToggleSwitchKt.secondaryButton((Thunk) secondClick, secondWeight, secondEnabled, null, null, null, null,
                        AccentStyle.SECOND_BUTTON_CONTENT, composer, 805306368, 504);
                composer.end(true);
                // The two replace groups use different keys, so switching between working and idle
                // replaces the indicator group rather than updating it in place; the empty group
                // keeps the group structure balanced.
                if ((Status) status.getValue() == working) {
                    composer.startReplaceGroup(-1612964152);
                    SurfaceLayout.progressIndicator(PaddingDefaults.INDICATOR, 0L, 0L, 0, 0.0F, composer, 6);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-1612864208);
                    composer.end(false);
                }
                // Closes the column node opened above.
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        case 2: {
            CopyState copyState = (CopyState) this.first;
            MatchViewModel matchViewModel = (MatchViewModel) this.second;
            Thunk onDismiss = (Thunk) this.third;
            Receiver composer = (Receiver) arg1;
            // Delegating kinds such as this one ignore arg2 and pass a fixed value from
            // changedFlags, so the callee decides for itself whether to skip.
            Dialogs.dialog(copyState, matchViewModel, onDismiss, composer, NavGraphHelper.changedFlags(1));
            return done;
        }
        case 3: {
            UiModifier modifier = (UiModifier) this.first;
            MutableValueHolder expanded = (MutableValueHolder) this.third;
            ContentLambda content = (ContentLambda) this.second;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The placement tracker is created only on the first composition and reused
                // afterwards, since no input is checked for change.
                Object onPlaced = composer.rememberedValue();
                if (onPlaced == empty) {
                    onPlaced = new Tracker(expanded, (byte) 1);
                    composer.updateRememberedValue(onPlaced);
                }
                // The caller's modifier is extended with the tracker callback before it is
                // materialized for the box.
                UiModifier boxModifier = PreferenceKeys.withCallback(modifier, (CursorMapper) onPlaced);
                QueryResult boxPolicy = BoxLayout.measurePolicy(DividerLayout.BOX_ALIGNMENT, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerOps.set(DividerLayout.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposerOps.set(DividerLayout.SET_LOCALS, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposerOps.set(DividerLayout.SET_KEY_HASH, composer, keyHashValue);
                ComposerOps.applyKey(composer);
                ComposerOps.set(DividerLayout.SET_MODIFIER, composer, materialized);
                // Content is invoked between node setup and end(true), so it becomes the children
                // of this box.
                content.invoke(composer, 0);
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        case 4: {
            HeaderData header = (HeaderData) this.first;
            HeaderStyle style = (HeaderStyle) this.second;
            ContentLambda content = (ContentLambda) this.third;
            Receiver composer = (Receiver) arg1;
            CommonUi.headerRow(header, style, content, composer, NavGraphHelper.changedFlags(1));
            return done;
        }
        case 5: {
            UiModifier modifier = (UiModifier) this.first;
            BoundsHolder surfaceColor = (BoundsHolder) this.second;
            ContentLambda content = (ContentLambda) this.third;
            Receiver composer = (Receiver) arg1;
            BoundsHolder.chip(modifier, surfaceColor, content, composer, NavGraphHelper.changedFlags(385));
            return done;
        }
        case 6: {
            Summary summary = (Summary) this.first;
            Thunk firstAction = (Thunk) this.second;
            Thunk secondAction = (Thunk) this.third;
            Receiver composer = (Receiver) arg1;
            Lambdas.summaryRow(summary, firstAction, secondAction, composer, NavGraphHelper.changedFlags(1));
            return done;
        }
        case 7: {
            Uri uri = (Uri) this.first;
            Thunk onDismiss = (Thunk) this.second;
            CursorMapper onResult = (CursorMapper) this.third;
            Receiver composer = (Receiver) arg1;
            BackupDialogs.uriContent(uri, onDismiss, onResult, composer, NavGraphHelper.changedFlags(1));
            return done;
        }
        case 8: {
            UiModifier modifier = (UiModifier) this.first;
            LicenseManager licenseManager = (LicenseManager) this.second;
            Thunk onClick = (Thunk) this.third;
            Receiver composer = (Receiver) arg1;
            LicenseRow.show(modifier, licenseManager, onClick, composer, NavGraphHelper.changedFlags(1));
            return done;
        }
        case 9: {
            Flow configFlow = (Flow) this.second;
            Flow valueFlow = (Flow) this.third;
            TextState textState = (TextState) this.first;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            int marker = MainActivity.initMarker;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Config starts from a new Config and values from an empty map until the flows
                // emit.
                MutableValueHolder config = Holder.collectAsState(configFlow, new Config(), composer, 0);
                MutableValueHolder values = Holder.collectAsState(valueFlow, kotlin.collections.MapsKt.emptyMap(), composer, 48);
                // The theme mode from the collected config is provided around a remembered kind 10
                // body, which receives the collected map, the config and the text state.
                ProviderHost.provide(((Config) config.getValue()).themeMode,
                        MenuIconCache.rememberLambda(192228914, new ComposeLambda2(values, config, textState, (byte) 10),
                                composer), composer, 48);
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        case 10: {
            MutableValueHolder visibility = (MutableValueHolder) this.second;
            MutableValueHolder config = (MutableValueHolder) this.third;
            TextState textState = (TextState) this.first;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            int marker = MainActivity.initMarker;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The theme holder is read from the composition local here and captured into the
                // kind 0 body, which uses it only when highlight is on.
                ThemeHolder theme = (ThemeHolder) composer.consume(CommonUi.LOCAL_THEME_HOLDER);
                // Provides the collected map and the current config as locals, so the nested kind
                // 0 content and its descendants can read them.
                Holder.provideLocals(new LocalValue[] { MapLocal.LOCAL.provides((Map) visibility.getValue()),
                        ConfigLocal.LOCAL.provides((Config) config.getValue()) },
                        MenuIconCache.rememberLambda(-1876946574, new ComposeLambda2(textState, theme, config, (byte) 0),
                                composer), composer, 56);
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        case 11: {
            ItemPayload payload = (ItemPayload) this.first;
            CursorMapper onAction = (CursorMapper) this.second;
            MutableValueHolder state = (MutableValueHolder) this.third;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // A null payload, or one with no entries, shows no icon button; for example, a
                // payload with two entries and isEnabled false shows only the icon button.
                if (payload != null && payload.entries.size() > 0) {
                    composer.startReplaceGroup(477893095);
                    // The non-short-circuit | runs both checks on every pass, whatever the first
                    // one returns.
                    boolean actionChanged = composer.changed(onAction) | composer.changedInstance(payload);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == empty) {
                        onClick = new CallbackLambda(onAction, payload, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Lists.iconButton((Thunk) onClick, null, false, null, null, Lambdas.ITEM_ACTION_CONTENT, composer,
                            1572864, 62);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(478117008);
                    composer.end(false);
                }
                // The text button appears only for a non-null enabled payload, and its callback is
                // rebuilt when the state holder changes.
                if (payload != null && payload.isEnabled()) {
                    composer.startReplaceGroup(478173893);
                    boolean stateChanged = composer.changed(state);
                    Object onToggle = composer.rememberedValue();
                    if (stateChanged || onToggle == empty) {
                        onToggle = new StateLambda(state, (byte) 20);
                        composer.updateRememberedValue(onToggle);
                    }
                    ToggleSwitchKt.textButton((Thunk) onToggle, null, false, null, null, null,
                            Lambdas.ITEM_BUTTON_CONTENT, composer, 805306368, 510);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(478399728);
                    composer.end(false);
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        case 12: {
            CoroutineScope scope = (CoroutineScope) this.first;
            DragTarget target = (DragTarget) this.second;
            DragConfig dragConfig = (DragConfig) this.third;
            // arg1 is the drag distance as a Float and arg2 is unused; the drag work runs in a new
            // coroutine on the captured scope, so invoke returns before that work finishes.
            float distance = (Float) arg1;
            Coroutines.launch(scope, null, new DragTask(distance, target, dragConfig, null), 3);
            return done;
        }
        case 13: {
            DragOffset offset = (DragOffset) this.first;
            ScrollLogic logic = (ScrollLogic) this.second;
            ScrollHolder holder = (ScrollHolder) this.third;
            float position = (Float) arg1;
            // Worked case: with offset.value 10 and position 25, the request is built from 15; if
            // the reversed consumed amount is 5, offset.value becomes 15 and the next call
            // requests the remaining 10 again.
            long delta = logic.toOffset(logic.reverse(position - offset.value));
            ScrollLogic holderLogic = holder.logic;
            float consumed = logic.reverse(logic.toFloat(holderLogic.dispatch(holderLogic.scope, delta, 1)));
            // offset.value accumulates only what the holder consumed, not what was requested.
            offset.value += consumed;
            return done;
        }
        case 14: {
            BinaryLambda title = (BinaryLambda) this.first;
            ContentLambda content = (ContentLambda) this.second;
            SectionConfig sectionConfig = (SectionConfig) this.third;
            Receiver composer = (Receiver) arg1;
            CommonUi.section(title, content, sectionConfig, composer, NavGraphHelper.changedFlags(1));
            return done;
        }
        case 15: {
            MutableValueHolder state = (MutableValueHolder) this.third;
            Context context = (Context) this.first;
            Store store = (Store) this.second;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The callback is rebuilt when the state holder, context or store changes; | keeps
                // all three checks running on each pass.
                boolean inputsChanged = composer.changed(state) | composer.changedInstance(context)
                        | composer.changedInstance(store);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new StoreActionLambda(context, store, state, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // The button's content is a remembered lambda built over the same state holder.
                ToggleSwitchKt.textButton((Thunk) onClick, null, false, null, null, null,
                        MenuIconCache.rememberLambda(-1960570695, new StateContentLambda(state, (byte) 3), composer),
                        composer, 805306368, 510);
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        case 16: {
            ExclusiveRunner runner = (ExclusiveRunner) this.first;
            UiModifier modifier = (UiModifier) this.second;
            TernaryLambda content = (TernaryLambda) this.third;
            Receiver composer = (Receiver) arg1;
            // The runner, modifier and three-argument content go straight to the sheet layout,
            // along with this branch's own changedFlags value.
            SheetLayouts.sheet(runner, modifier, content, composer, NavGraphHelper.changedFlags(7));
            return done;
        }
        case 17: {
            Thunk onConfirm = (Thunk) this.first;
            CursorMapper onChange = (CursorMapper) this.second;
            Thunk onDismiss = (Thunk) this.third;
            Receiver composer = (Receiver) arg1;
            Lambdas.confirmRow(onConfirm, onChange, onDismiss, composer, NavGraphHelper.changedFlags(1));
            return done;
        }
        case 18: {
            LocalData data = (LocalData) this.first;
            MutableValueHolder state = (MutableValueHolder) this.third;
            ContentLambda content = (ContentLambda) this.second;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Forces right-to-left direction and supplies the data and state as locals for
                // everything inside content.
                Holder.provideLocals(new LocalValue[] { CommonUi.LOCAL_DIRECTION.provides(Callback.Rtl),
                        ProviderHost.LOCAL_DATA.provides(data), ProviderHost.LOCAL_STATE.provides(state) }, content,
                        composer, 8);
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        // Two effects are launched under the same host key, and each callback is rebuilt when the
        // host instance changes; render then draws content under that key.
        default: {
            EffectHost host = (EffectHost) this.first;
            EffectContent effectContent = (EffectContent) this.second;
            ContentLambda content = (ContentLambda) this.third;
            Receiver composer = (Receiver) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                EffectKey key = host.key;
                boolean hostChanged = composer.changedInstance(host);
                Object firstEffect = composer.rememberedValue();
                if (hostChanged || firstEffect == empty) {
                    firstEffect = new EffectLambda(host, null, (byte) 0);
                    composer.updateRememberedValue(firstEffect);
                }
                Lists.launchEffect((BinaryLambda) firstEffect, composer, key);
                boolean hostChangedAgain = composer.changedInstance(host);
                Object secondEffect = composer.rememberedValue();
                if (hostChangedAgain || secondEffect == empty) {
                    secondEffect = new EffectLambda(host, null, (byte) 1);
                    composer.updateRememberedValue(secondEffect);
                }
                Lists.launchEffect((BinaryLambda) secondEffect, composer, key);
                effectContent.render(key, content, composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        }
    }

    /**
     * Stores content in second and state in third, matching kinds that read a modifier or data
     * from first, content from second and a state holder from third.
     */
    public ComposeLambda2(Object value, MutableValueHolder state, ContentLambda content, byte kind) {
        this.kind = kind;
        this.first = value;
        this.third = state;
        this.second = content;
    }

    /**
     * Puts textState in first although it is the third parameter; kind 9 uses this to build kind
     * 10 with the value map in second and the config in third.
     */
    public ComposeLambda2(Object secondValue, Object thirdValue, TextState textState, byte kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = textState;
    }

    /**
     * Always builds kind 15, which reads context and store as first and second and the state
     * holder as third.
     */
    public ComposeLambda2(MutableValueHolder state, Context context, Store store) {
        this.kind = 15;
        this.third = state;
        this.first = context;
        this.second = store;
    }

    /**
     * Stores values in order; kind 10 uses it to build kind 0 with text state, theme and config.
     */
    public ComposeLambda2(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * The flags argument is not stored; the fields are filled exactly as in the positional
     * constructor.
     */
    public ComposeLambda2(Object firstValue, Object secondValue, Object thirdValue, int flags, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
