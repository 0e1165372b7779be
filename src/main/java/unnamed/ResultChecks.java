/*
 * Static helpers for several separate jobs live together here: geometry and path hit tests, text,
 * Bundle and Reader utilities, Kotlin Result rethrowing, SQL and tracing helpers, and
 * Compose-style UI functions for snackbars, segmented buttons and selection handles that all drive
 * a ComposeSession. The largest path, buildStats, filters and sorts RoundRecords, registers one
 * PlayerKey per player, and derives StatEntry lists that bestPerKey, topPositive and
 * aggregateCounts rank into top-three groups per StatCategory. A single player's identity is the
 * string "id:" plus account id, or "name:" plus the trimmed, root-locale lowercased name, and
 * every player-map lookup depends on those strings matching. The only shared mutable state is the
 * pair of static fields that isTracing fills.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class is abstract only for the five instance methods at its end; every helper is static and
 * needs no instance.
 */
public abstract class ResultChecks {
   /**
    * Value of Trace.TRACE_TAG_APP, read by reflection in isTracing; it stays 0 until the first
    * call on an API level below 29.
    */
   public static long traceTagApp;
   /**
    * Reflective handle to Trace.isTagEnabled(long), cached by isTracing. It is assigned after
    * traceTagApp, so within one thread a non-null value means the tag has already been read.
    */
   public static Method tagEnabledMethod;

   public ResultChecks() {
      new ConcurrentHashMap<>();
   }

   // Point-in-ellipse test; radii holds the two radii packed as float bits.
   public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
      float dx = x - centerX;
      float dy = y - centerY;
      // The upper 32 bits of radii carry the x radius and the lower 32 bits the y radius.
      float radiusX = Float.intBitsToFloat((int) (radii >> 32));
      float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
      // Ellipse inequality, with the boundary counted as inside. Example: radii 2 and 1 with
      // offset (1, 0.5) give 0.25 + 0.25 = 0.5, so the result is true. A zero radius makes any
      // nonzero offset on that axis infinite, which gives false, and a zero offset on that axis
      // gives NaN, which also compares false.
      return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
   }

   /**
    * Applies the same trim and Locale.ROOT lowercasing used for the "name:" player keys, but
    * without the prefix. The root locale keeps the result independent of the device language, for
    * example for the Turkish dotted and dotless i.
    */
   public static String normalizedName(String name) {
      String trimmed = TextOps.trim(name).toString();
      Locale locale = Locale.ROOT;
      return trimmed.toLowerCase(locale);
   }

   public static final void putStringList(Bundle bundle, String key, List list) {
      // Bundle.putStringArrayList accepts only an ArrayList, so any other List implementation is
      // first copied into a new one. An ArrayList argument is passed through as is.
      bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
   }

   /**
    * Reads the whole stream into memory in 8192-char chunks until read reports end of stream with
    * -1; a read of 0 chars just loops again. The reader is not closed here, so the caller keeps
    * ownership of it.
    */
   public static final String readText(Reader reader) throws IOException {
      StringWriter writer = new StringWriter();
      char[] buffer = new char[8192];
      for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
         writer.write(buffer, 0, read);
      }
      return writer.toString();
   }

   /**
    * Collects one duration per round part across all records and reduces the durations to count,
    * mean, minimum and maximum. Returns null when no part has a start time.
    */
   public static StatsReport summarize(List records) {
      ArrayList durations = new ArrayList<>();
      Iterator iterator = records.iterator();
      while (iterator.hasNext()) {
         ArrayList parts = ((RoundRecord) iterator.next()).parts;
         ArrayList partDurations = new ArrayList<>();
         int size = parts.size();
         int index = 0;
         while (index < size) {
            Object item = parts.get(index);
            index++;
            RoundEntry part = (RoundEntry) item;
            Number start = part.startedAt;
            Long duration;
            // Parts without startedAt are skipped entirely. Otherwise the duration is createdAt
            // minus startedAt, clamped at zero so that clock skew cannot produce a negative value:
            // start 100 and created 90 give 0, not -10.
            if (start != null) {
               long startValue = start.longValue();
               long elapsed = part.createdAt - startValue;
               if (elapsed < 0L) {
                  elapsed = 0L;
               }
               duration = elapsed;
            } else {
               duration = null;
            }
            if (duration != null) {
               partDurations.add(duration);
            }
         }
         CollectionAppend.addAllTo(durations, partDurations);
      }
      if (durations.isEmpty()) {
         return null;
      }
      int count = durations.size();
      // Integer division truncates the mean. Example: durations 3, 0 and 9 give count 3, sum 12,
      // average 4, min 0 and max 9.
      long average = Collections3.sum(durations) / durations.size();
      Iterator minIterator = durations.iterator();
      // Linear scans find the smallest and then the largest element through Comparable; among
      // equal values the first one found is kept. The list is non-empty here, because the empty
      // case already returned null.
      if (minIterator.hasNext()) {
         Comparable min = (Comparable) minIterator.next();
         while (minIterator.hasNext()) {
            Comparable candidate = (Comparable) minIterator.next();
            if (min.compareTo(candidate) > 0) {
               min = candidate;
            }
         }
         long minValue = ((Number) min).longValue();
         Iterator maxIterator = durations.iterator();
         if (maxIterator.hasNext()) {
            Comparable max = (Comparable) maxIterator.next();
            while (maxIterator.hasNext()) {
               Comparable candidate = (Comparable) maxIterator.next();
               if (max.compareTo(candidate) < 0) {
                  max = candidate;
               }
            }
            long maxValue = ((Number) max).longValue();
            return new StatsReport(count, average, minValue, maxValue);
         }
         CommonLambda.throwNoSuchElement();
         return null;
      }
      CommonLambda.throwNoSuchElement();
      return null;
   }

   /**
    * Sends the intent. On API 34 and above it attaches ActivityOptions that opt in to starting
    * activities from the background, using the always-start variant from API 36. Only that branch
    * catches PendingIntent.CanceledException, which it logs before returning. On older levels a
    * cancellation, and on any level any other throwable from send, propagates unchanged through
    * sneakyThrow.
    */
   public static void sendPendingIntent(PendingIntent intent) {
      try {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 34) {
            try {
               ActivityOptions options = ActivityOptions.makeBasic();
               if (sdk >= 36) {
                  OptionsCompat.allowAlwaysStart(options);
               } else {
                  OptionsCompat.allowBackgroundStart(options);
               }
               intent.send(options.toBundle());
               return;
            } catch (PendingIntent.CanceledException e) {
               Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
               return;
            }
         }
         intent.send();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows when a coroutine frame was resumed with a failure (kotlin.ResultKt.throwOnFailure). */
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   /**
    * Returns normally for any value that is not a kotlin Result.Failure. For a Failure it throws
    * the stored exception itself, checked or not, because sneakyThrow lets it leave a method that
    * has no throws clause.
    */
   public static final void throwIfFailure(Object value) {
      try {
         if (value instanceof Failure) {
            throw ((Failure) value).exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Always throws android.database.SQLException, which is unchecked, with a message built from
    * the error code and the given text; it never returns normally.
    */
   public static final void throwSqlError(String message, int code) {
      String text = Support.join("Error code: ", code).concat(", message: ".concat(message));
      throw new SQLException(text);
   }

   /**
    * Keeps entries whose value is strictly positive, sorts them with the RecordComparator wrapped
    * in a TaggedComparator, and returns at most the first three. Zero or negative values never
    * appear in the result, and fewer than three survivors give a shorter list.
    */
   public static List topPositive(Collection entries) {
      Iterable iterable = (Iterable) entries;
      ArrayList positive = new ArrayList<>();
      for (Object entry : iterable) {
         if (((StatEntry) entry).value > 0L) {
            positive.add(entry);
         }
      }
      RecordComparator comparator = new RecordComparator((byte) 28);
      return Collections3.take(Collections3.sortedWith(positive, new TaggedComparator(comparator, (byte) 7)), 3);
   }

   /**
    * Turns one standing event into a StatEntry that carries the given value. Player ids in the
    * event detail are resolved against the record, and ids with no matching player are silently
    * dropped.
    */
   public static StatEntry eventStat(RoundRecord record, MatchStanding event, long value, LinkedHashMap players) {
      long recordId = record.id;
      ScoreDetail detail = event.detail;
      Iterable ids = detail.playerIds;
      ArrayList involved = new ArrayList<>();
      for (Number number : (Iterable<Number>) ids) {
         Player player = record.findPlayer(number.longValue());
         if (player != null) {
            involved.add(player);
         }
      }
      int size = involved.size();
      int index = 0;
      // Exactly one resolved player gives an individual entry copied from that player's PlayerKey.
      // Zero or several players fall through to the team entry below.
      Player single = (Player) (size == 1 ? involved.get(0) : null);
      if (single != null) {
         Number accountId = single.accountId;
         String key;
         if (accountId != null) {
            key = "id:" + accountId.longValue();
         } else {
            String trimmed = TextOps.trim(single.name).toString();
            Locale locale = Locale.ROOT;
            String lower = trimmed.toLowerCase(locale);
            key = "name:".concat(lower);
         }
         // getOrThrow requires the players map to already hold this key; buildStats fills that map
         // from the rosters of every record it later passes here.
         PlayerKey playerKey = (PlayerKey) MapUtils.getOrThrow(players, key);
         return new StatEntry(playerKey.key, playerKey.name, playerKey.accountId, null, value, recordId, pickTimestamp(record), null, null, 392);
      }
      ArrayList memberKeys = new ArrayList<>(ListOps.sizeOrDefault(involved, 10));
      int keySize = involved.size();
      int keyIndex = 0;
      while (keyIndex < keySize) {
         Object item = involved.get(keyIndex);
         keyIndex++;
         Player member = (Player) item;
         Number accountId = member.accountId;
         String key;
         if (accountId != null) {
            key = "id:" + accountId.longValue();
         } else {
            String trimmed = TextOps.trim(member.name).toString();
            Locale locale = Locale.ROOT;
            String lower = trimmed.toLowerCase(locale);
            key = "name:".concat(lower);
         }
         memberKeys.add(key);
      }
      // Member keys are sorted before joining, so the same group gets the same key whatever order
      // the event lists the players in. Example: an account 7 and a player named "Ann" with no
      // account give "id:7" and "name:ann", joined as "team:id:7+name:ann".
      String teamKey = "team:".concat(Collections3.joinToString(Collections3.toSortedList(memberKeys), "+", null, null, null, 62));
      String label = detail.label;
      // Display names come from the PlayerKey map, so a team-name override set in buildStats shows
      // here. The names stay in event order, not in the sorted key order.
      ArrayList memberNames = new ArrayList<>(ListOps.sizeOrDefault(involved, 10));
      int nameSize = involved.size();
      // This loop reuses index, which is still 0 because the single-player branch never advanced
      // it.
      while (index < nameSize) {
         Object item = involved.get(index);
         index++;
         Player member = (Player) item;
         Number accountId = member.accountId;
         String key;
         if (accountId != null) {
            key = "id:" + accountId.longValue();
         } else {
            String trimmed = TextOps.trim(member.name).toString();
            Locale locale = Locale.ROOT;
            String lower = trimmed.toLowerCase(locale);
            key = "name:".concat(lower);
         }
         memberNames.add(((PlayerKey) MapUtils.getOrThrow(players, key)).name);
      }
      Long boxedId = recordId;
      Long timestamp = pickTimestamp(record);
      return new StatEntry(teamKey, label, null, memberNames, value, boxedId, timestamp, null, null, 384);
   }

   /**
    * Lays out the snackbar's text slot and the optional action and dismiss-action slots as child
    * nodes tagged with layoutId "text", "action" and "dismissAction". They sit under one parent
    * whose measure policy is remembered once in the composer's slot table.
    */
   public static final void snackbarLayout(ComposableBlock text, Callback2 action, Callback2 dismissAction, TextStyle actionTextStyle,
         long actionContentColor, long dismissActionContentColor, ComposeSession composer, int changed) {
      composer.startRestart(-931325388);
      // Each argument owns a 3-bit slot in dirty, shifted by 3 per argument. The values 4, 32, 256
      // and so on mark a changed value, and 2, 16, 128 and so on mark an unchanged one.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(action) ? 32 : 16) | (composer.changed(dismissAction) ? 256 : 128)
            | (composer.changedInstance(actionTextStyle) ? 2048 : 1024)
            | (composer.changedLong(actionContentColor) ? 16384 : 8192) | (composer.changedLong(dismissActionContentColor) ? 131072 : 65536);
      // 0x12493 keeps bit 0 and the unchanged bit of each of the six slots. The second argument is
      // false only when every argument reported unchanged and bit 0 is clear; the else branch then
      // calls skipToGroupEnd instead of emitting nodes.
      if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
         // Without a dismiss action the row keeps 8 units of end padding; with one, the end
         // padding is 0. Start padding is always 16.
         float endPadding = dismissAction == null ? 8.0F : 0.0F;
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier padded = ModifierOps.padding(root, 16.0F, 0.0F, endPadding, 0.0F, 10);
         // rememberedValue returns SlotValues.EMPTY on first composition, so the policy object is
         // created once and then reused on every later run of this group.
         Object cachedPolicy = composer.rememberedValue();
         if (cachedPolicy == SlotValues.EMPTY) {
            cachedPolicy = new PolicyLambda((byte) 9);
            composer.updateRememberedValue(cachedPolicy);
         }
         MeasurePolicy policy = (MeasurePolicy) cachedPolicy;
         int hash = KeyHashes.current(composer);
         LocalMap locals = composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
         // Every node here follows one order: startReusableNode, then createNode while inserting
         // or useNode on reuse, then set the policy, locals, compound hash and modifier, and
         // finally a matching end(true) that closes it. The text, action and dismiss nodes each
         // close before the parent's final end(true), and that nesting forms the tree.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = DefaultTextStyle.FACTORY;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         BiCallback setPolicy = LayoutConstants.SET_POLICY;
         NodeUpdater.set(setPolicy, composer, policy);
         BiCallback setLocals = LayoutConstants.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         BiCallback setHash = LayoutConstants.SET_HASH;
         // The compound hash is written only on insertion or when the remembered value differs,
         // which avoids an update on every recomposition.
         if (composer.inserting || !ModifierOps.areEqual(composer.rememberedValue(), hash)) {
            Support.updateHash(hash, composer, hash, setHash);
         }
         BiCallback setModifier = LayoutConstants.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         // The text slot gets 6 units of vertical padding and top-start alignment.
         UiModifier textModifier = ModifierOps.paddingHV(ModifierOps.layoutId(root, "text"), 0.0F, 6.0F, 1);
         BoxAlign topStart = LayoutConstants.TOP_START;
         MeasurePolicy textPolicy = BoxPolicies.of(topStart, false);
         int textHash = KeyHashes.current(composer);
         LocalMap textLocals = composer.localMap();
         UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, textPolicy);
         NodeUpdater.set(setLocals, composer, textLocals);
         if (composer.inserting || !ModifierOps.areEqual(composer.rememberedValue(), textHash)) {
            Support.updateHash(textHash, composer, textHash, setHash);
         }
         NodeUpdater.set(setModifier, composer, textMaterialized);
         // dirty & 0xe passes only the text argument's slot on to its lambda.
         text.render(composer, dirty & 0xe);
         composer.end(true);
         // Present and absent action slots open replace groups with different keys, so switching
         // between them replaces the group instead of reusing mismatched slots. The absent branch
         // opens and closes an empty group.
         if (action != null) {
            composer.startReplace(-1014168049);
            UiModifier actionModifier = ModifierOps.layoutId(root, "action");
            MeasurePolicy actionPolicy = BoxPolicies.of(topStart, false);
            int actionHash = KeyHashes.current(composer);
            LocalMap actionLocals = composer.localMap();
            UiModifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionPolicy);
            NodeUpdater.set(setLocals, composer, actionLocals);
            if (composer.inserting || !ModifierOps.areEqual(composer.rememberedValue(), actionHash)) {
               Support.updateHash(actionHash, composer, actionHash, setHash);
            }
            NodeUpdater.set(setModifier, composer, actionMaterialized);
            // The action content receives actionContentColor as its content colour and
            // actionTextStyle as its text style through the provided locals. The dismiss content
            // further down gets only a colour.
            LocalProviders.provideAll(new ProvidedLocal[]{ContentColorLocal.LOCAL.provides(new Color(actionContentColor)), TextStyleLocal.LOCAL.provides(actionTextStyle)},
                  action, composer, 8 | dirty & 0x70);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplace(-1013852841);
            composer.end(false);
         }
         if (dismissAction != null) {
            composer.startReplace(-1013804481);
            UiModifier dismissModifier = ModifierOps.layoutId(root, "dismissAction");
            MeasurePolicy dismissPolicy = BoxPolicies.of(topStart, false);
            int dismissHash = KeyHashes.current(composer);
            LocalMap dismissLocals = composer.localMap();
            UiModifier dismissMaterialized = ModifierMaterializer.materialize(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, dismissPolicy);
            NodeUpdater.set(setLocals, composer, dismissLocals);
            if (composer.inserting || !ModifierOps.areEqual(composer.rememberedValue(), dismissHash)) {
               Support.updateHash(dismissHash, composer, dismissHash, setHash);
            }
            NodeUpdater.set(setModifier, composer, dismissMaterialized);
            LocalProviders.provide(ContentColorLocal.LOCAL.provides(new Color(dismissActionContentColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplace(-1013535401);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // When endRestart returns a scope, the stored lambda replays this call with the same
      // arguments and the original changed bits.
      RestartScope restart = composer.endRestart();
      if (restart != null) {
         restart.block = new SnackbarContentLambda(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
      }
   }

   /**
    * Draws one selectable button inside a segmented row. It resolves default colours, border,
    * padding and icon when needed, tracks press interactions, and hands everything to
    * Surfaces.selectable.
    */
   public static final void segmentedButton(SegmentRowScope scope, boolean selected, Action0 onClick, ShapeSpec shape, UiModifier modifier,
         boolean enabled, ScoreTotals colors, ElevationSet border, ContentSet contentPadding, Callback2 icon,
         ComposableBlock label, ComposeSession composer, int changed) {
      composer.startRestart(1532041126);
      int dirty;
      // A nonzero slot in changed means the caller already knows whether that argument changed, so
      // the composer is asked only when the slot is 0.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBool(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(shape) ? 2048 : 1024;
      }
      // The remaining arguments are not compared with the composer. Their slots get fixed bit
      // patterns instead, chosen by whether the caller's changed already filled those slots.
      int withDefaults = 0x36000 | dirty;
      if ((0x180000 & changed) == 0) {
         withDefaults = 0xb6000 | dirty;
      }
      int flags = 0x36000000 | ((0xc00000 & changed) == 0 ? withDefaults | 0x400000 : withDefaults);
      ElevationSet usedBorder;
      UiModifier usedModifier;
      ScoreTotals usedColors;
      Callback2 usedIcon;
      ContentSet usedPadding;
      if (composer.shouldRun(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.startDefaults();
         int contentFlags;
         // Bit 0 of changed, together with valid defaults, keeps colours, border, padding, icon
         // and modifier exactly as passed. Otherwise the branch below replaces them.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            usedColors = colors;
            usedBorder = border;
            usedPadding = contentPadding;
            usedIcon = icon;
            contentFlags = flags & 0xfe07ffff;
            usedModifier = modifier;
         } else {
            // In this branch the modifier becomes ModifierRoot.INSTANCE and enabled becomes true
            // whatever was passed. Colours, border, padding and icon come from the theme and from
            // SegmentDefaults.
            SegmentDefaults defaults = SegmentDefaults.INSTANCE;
            TypographyStyle theme = (TypographyStyle) composer.consume(ThemeColorOps.LOCAL);
            usedColors = theme.segmentColors;
            // The default colour set is built once and stored on the theme object. Later buttons
            // under the same theme reuse that ScoreTotals instead of resolving twelve colours again.
            if (usedColors == null) {
               ColorToken selectedRole = SharedTokens.COLOR_ROLE_SELECTED;
               long activeContainer = ThemeColorOps.resolve(theme, selectedRole);
               long activeContent = ThemeColorOps.resolve(theme, SharedTokens.COLOR_ROLE_ON_SELECTED);
               ColorToken contentRole = SharedTokens.COLOR_ROLE_CONTENT;
               long activeBorder = ThemeColorOps.resolve(theme, contentRole);
               long unspecified = ColorValue.UNSPECIFIED;
               long inactiveContent = ThemeColorOps.resolve(theme, SharedTokens.COLOR_ROLE_SURFACE);
               long inactiveBorder = ThemeColorOps.resolve(theme, contentRole);
               long disabledActiveContainer = ThemeColorOps.resolve(theme, selectedRole);
               ColorToken disabledRole = SharedTokens.COLOR_ROLE_DISABLED;
               long disabledBase = ThemeColorOps.resolve(theme, disabledRole);
               float disabledAlpha = SharedTokens.DISABLED_ALPHA;
               long disabledActiveContent = ColorValue.withAlpha(disabledAlpha, disabledBase);
               long disabledContentBase = ThemeColorOps.resolve(theme, contentRole);
               float disabledContentAlpha = SharedTokens.DISABLED_CONTENT_ALPHA;
               long disabledInactiveContainer = ColorValue.withAlpha(disabledContentAlpha, disabledContentBase);
               long disabledInactiveContent = ColorValue.withAlpha(disabledAlpha, ThemeColorOps.resolve(theme, disabledRole));
               long disabledInactiveBorder = ColorValue.withAlpha(disabledContentAlpha, ThemeColorOps.resolve(theme, contentRole));
               usedColors = theme.segmentColors = new ScoreTotals(activeContainer, activeContent, activeBorder, unspecified, inactiveContent, inactiveBorder,
                     disabledActiveContainer, disabledActiveContent, disabledInactiveContainer, unspecified, disabledInactiveContent, disabledInactiveBorder);
            }
            // The default border uses part3 for a selected button and part6 otherwise, and is
            // drawn at SegmentDefaults.BORDER_WIDTH.
            long borderColor = selected ? usedColors.part3 : !selected ? usedColors.part6 : usedColors.part12;
            usedBorder = UiKit.border(SegmentDefaults.BORDER_WIDTH, borderColor);
            PaddingSpec defaultPadding = SegmentDefaults.PADDING;
            // The default icon is a SegmentIconLambda that receives the current selected value.
            ComposableBlock defaultIcon = ComposeUtil.lambda(-643804033, new SegmentIconLambda(selected), composer);
            usedModifier = ModifierRoot.INSTANCE;
            contentFlags = flags & 0xfe07ffff;
            usedIcon = defaultIcon;
            usedPadding = defaultPadding;
            enabled = true;
         }
         composer.endDefaults();
         composer.startReplace(-1579561419);
         // The interaction tracker is created once inside its own replace group. The same instance
         // feeds the interaction counter and Surfaces.selectable.
         Object cachedSource = composer.rememberedValue();
         EmptySlot empty = SlotValues.EMPTY;
         if (cachedSource == empty) {
            cachedSource = new InteractionTracker();
            composer.updateRememberedValue(cachedSource);
         }
         InteractionTracker interactions = (InteractionTracker) cachedSource;
         composer.end(false);
         // Colours are chosen by state from the twelve-part set. The container uses part1, part4,
         // part7 or part10, and the content uses part2, part5, part8 or part11, for
         // enabled-selected, enabled, disabled-selected and disabled in that order. In the default
         // set built above, part4 and part10 are ColorValue.UNSPECIFIED.
         long containerColor = enabled && selected ? usedColors.part1
               : enabled && !selected ? usedColors.part4
               : !enabled && selected ? usedColors.part7 : usedColors.part10;
         long contentColor = enabled && selected ? usedColors.part2
               : enabled && !selected ? usedColors.part5
               : !enabled && selected ? usedColors.part8 : usedColors.part11;
         Object cachedCount = composer.rememberedValue();
         if (cachedCount == empty) {
            cachedCount = new IntCell(0);
            composer.updateRememberedValue(cachedCount);
         }
         IntCell interactionCount = (IntCell) cachedCount;
         // The collector is rebuilt whenever the tracker instance changes, so it counts events
         // from the tracker currently in use. launchEffect also receives the tracker.
         boolean sourceChanged = composer.changedInstance(interactions);
         Object cachedCollector = composer.rememberedValue();
         if (sourceChanged || cachedCollector == empty) {
            cachedCollector = new InteractionCounter(interactions, interactionCount, null, (byte) 0);
            composer.updateRememberedValue(cachedCollector);
         }
         UiKit.launchEffect((Callback2) cachedCollector, composer, interactions);
         // The weight is fixed at 1, so the positivity check always passes and the clamp leaves it
         // at 1. Every button built here gets the same weight.
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
         // The z-index lambda receives the interaction count and the selection state, and minSize
         // enforces ButtonSizes.MIN_WIDTH and ButtonSizes.MIN_HEIGHT.
         UiModifier buttonModifier = SizeOps.minSize(ZOrderOps.zIndex(usedModifier.then(new WeightModifier(clampedWeight, true)), new ZIndexLambda(interactionCount, selected, (byte) 3)),
               ButtonSizes.MIN_WIDTH, ButtonSizes.MIN_HEIGHT);
         Object cachedSemantics = composer.rememberedValue();
         if (cachedSemantics == empty) {
            cachedSemantics = new SemanticsLambda((byte) 23);
            composer.updateRememberedValue(cachedSemantics);
         }
         // contentFlags is repacked with shifts and masks so that each forwarded argument's slot
         // lands in the position Surfaces.selectable reads.
         Surfaces.selectable(selected, onClick, SemanticsOps.apply(buttonModifier, false, (Callback1) cachedSemantics), enabled, shape, containerColor, contentColor, 0.0F, usedBorder, interactions,
               ComposeUtil.lambda(-1208080836, new SegmentContentLambda(usedIcon, label, usedPadding, (byte) 0), composer), composer,
               contentFlags >> 3 & 0x7e | contentFlags >> 6 & 0x1c00 | contentFlags << 3 & 0xe000, 384);
      } else {
         // When the body is skipped, the passed arguments are kept, so the restart lambda below
         // replays the call with them and not with defaults.
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedColors = colors;
         usedBorder = border;
         usedPadding = contentPadding;
         usedIcon = icon;
      }
      RestartScope restart = composer.endRestart();
      if (restart != null) {
         restart.block = new ToggleSwitchLambda(scope, selected, onClick, shape, usedModifier, enabled, usedColors, usedBorder, usedPadding, usedIcon, label, changed);
      }
   }

   /**
    * Centres the icon and label inside the given padding. The inner content lambda receives the
    * label text style from SharedTokens.LABEL_STYLE and a motion spec resolved for
    * SoundProfile.FastSpatial.
    */
   public static final void segmentedButtonContent(Callback2 icon, ComposableBlock content, ContentSet padding, ComposeSession composer, int changed) {
      composer.startRestart(-1069265073);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16) | (composer.changedInstance(padding) ? 256 : 128);
      // 0x93 covers bit 0 and the unchanged bits of the three argument slots. The body is
      // therefore skipped only when icon, content and padding all reported unchanged and bit 0 is
      // clear.
      if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         BoxAlign center = LayoutConstants.CENTER;
         UiModifier padded = ModifierOps.paddingOf(ModifierRoot.INSTANCE, padding);
         MeasurePolicy policy = BoxPolicies.of(center, false);
         int hash = KeyHashes.current(composer);
         LocalMap locals = composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(DefaultTextStyle.FACTORY);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutConstants.SET_POLICY, composer, policy);
         NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
         BiCallback setHash = LayoutConstants.SET_HASH;
         if (composer.inserting || !ModifierOps.areEqual(composer.rememberedValue(), hash)) {
            Support.updateHash(hash, composer, hash, setHash);
         }
         NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
         TextStyle labelStyle = TypeScale.resolve(SharedTokens.LABEL_STYLE, composer);
         MotionSpec motion = MotionOps.resolve(SoundProfile.FastSpatial, composer);
         TextStyleLocal.provideStyle(labelStyle, ComposeUtil.lambda(-1372614088, new SegmentContentLambda(icon, content, motion, (byte) 1), composer), composer, 48);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restart = composer.endRestart();
      if (restart != null) {
         restart.block = new ClickableRowLambda(icon, content, padding, changed, (byte) 14);
      }
   }

   /**
    * Finds the first SemanticsHolder among the layout node's modifier nodes whose kinds include
    * bit 8. It wraps that holder's node, the merging flag, the layout node and its semantics
    * configuration into a ModifierNodeCheck.
    */
   public static final ModifierNodeCheck semanticsNodeOf(UiNode layoutNode, boolean mergingEnabled) {
      ModifierNode node = layoutNode.nodes.head;
      // If the head's childKinds lacks bit 8, no node is searched and found stays null.
      int aggregate = node.childKinds & 8;
      ModifierNode found = null;
      if (aggregate != 0) {
         // Walks the chain through child links. It stops at a holder, at the end of the chain, or
         // as soon as a node's childKinds lacks bit 8.
         search: for (; node != null; node = node.child) {
            if ((node.kinds & 8) != 0) {
               ModifierNode current = node;
               NodeStack stack = null;
               while (current != null) {
                  if (current instanceof SemanticsHolder) {
                     found = current;
                     break search;
                  }
                  // A delegating node is searched depth first. With exactly one matching delegate,
                  // the walk moves straight into it without touching the stack. Several matches
                  // push every matching delegate onto a NodeStack, which is allocated lazily with
                  // room for 16.
                  if ((current.kinds & 8) != 0 && current instanceof NodeDelegator) {
                     ModifierNode delegate = ((NodeDelegator) current).firstDelegate;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kinds & 8) != 0) {
                           if (++matches == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new NodeStack(new ModifierNode[16]);
                              }
                              if (current != null) {
                                 stack.push(current);
                                 current = null;
                              }
                              stack.push(delegate);
                           }
                        }
                     }
                     if (matches == 1) {
                        continue;
                     }
                  }
                  // Pops the next pending node, or gets null when the stack is empty or was never
                  // created, which ends the inner loop.
                  current = ComposeUtil.popOrNull(stack);
               }
            }
            if ((node.childKinds & 8) == 0) {
               break;
            }
         }
      }
      // getClass() on found throws NullPointerException when no SemanticsHolder was found, so the
      // layout node must carry one.
      found.getClass();
      ModifierNode semanticsNode = ((ModifierNode) (SemanticsHolder) found).node;
      TreeState config = layoutNode.semanticsConfig();
      // A missing semantics configuration is replaced by an empty TreeState.
      TreeState state = config == null ? new TreeState() : config;
      return new ModifierNodeCheck(semanticsNode, mergingEnabled, layoutNode, state);
   }

   /**
    * Lays out its content in a row at least 40 units high, sized to the minimum intrinsic height
    * of its children, and hands the content a remembered SegmentRowScope.
    */
   public static final void segmentedButtonRow(UiModifier modifier, float space, ComposableBlock content, ComposeSession composer, int changed) {
      composer.startRestart(2041406825);
      // The space slot is marked as provided without asking the composer.
      int dirty = changed | 0x30;
      if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         // When the body runs, space is always overwritten with SegmentDefaults.BORDER_WIDTH, and
         // the row places children with a negative spacing of one border width. The restart lambda
         // then captures the overwritten value.
         space = SegmentDefaults.BORDER_WIDTH;
         UiModifier rowModifier = IntrinsicOps.height(SizeOps.minSize(SemanticsOps.apply(modifier, false, new SemanticsLambda((byte) 24)), Float.NaN, 40.0F), IntrinsicKind.Min);
         RowPolicy policy = RowPolicies.of(new SpacedArrangement(-space, new CommonLambda((byte) 2)), LayoutConstants.CENTER_VERTICALLY, composer, 48);
         int hash = KeyHashes.current(composer);
         LocalMap locals = composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(DefaultTextStyle.FACTORY);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutConstants.SET_POLICY, composer, policy);
         NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
         BiCallback setHash = LayoutConstants.SET_HASH;
         if (composer.inserting || !ModifierOps.areEqual(composer.rememberedValue(), hash)) {
            Support.updateHash(hash, composer, hash, setHash);
         }
         NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
         Object scope = composer.rememberedValue();
         // The scope is created once and reused, so content receives the same SegmentRowScope
         // instance on every recomposition.
         if (scope == SlotValues.EMPTY) {
            scope = new SegmentRowScope();
            composer.updateRememberedValue(scope);
         }
         content.renderWith((SegmentRowScope) scope, composer, 54);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restart = composer.endRestart();
      if (restart != null) {
         restart.block = new CenteredColumnLambda(modifier, space, content, changed);
      }
   }

   /**
    * Draws a snackbar surface with SNACKBAR_ELEVATION and no border. Its body is a SnackbarBody
    * built from the content and the optional action and dismiss-action slots.
    */
   public static final void snackbar(UiModifier modifier, Callback2 action, Callback2 dismissAction, ShapeSpec shape, long containerColor,
         long contentColor, long actionContentColor, long dismissActionContentColor, ComposableBlock content, ComposeSession composer, int changed) {
      composer.startRestart(-1218779924);
      int dirty;
      // The ten argument slots are filled the same way as elsewhere: a slot already set in changed
      // is trusted, otherwise the composer compares the value. The fourth slot always compares the
      // constant false.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(action) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(dismissAction) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBool(false) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(shape) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedLong(actionContentColor) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedLong(dismissActionContentColor) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(content) ? 536870912 : 268435456;
      }
      if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         // No defaulted arguments are computed here, so the defaults group only skips to its end
         // when the caller marked the defaults as supplied.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         float elevation = UiKit.SNACKBAR_ELEVATION;
         ComposableBlock body = ComposeUtil.lambda(-1343524879, new SnackbarBody(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
         // dirty >> 9 moves the shape and colour slots down to the positions Surfaces.plain reads,
         // while dirty & 0xe keeps the modifier slot in place.
         int shifted = dirty >> 9;
         Surfaces.plain(modifier, shape, containerColor, contentColor, elevation, null, body, composer,
               shifted & 0x1c00 | (dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restart = composer.endRestart();
      if (restart != null) {
         restart.block = new SnackbarRestart(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
      }
   }

   /**
    * Builds a snackbar from a ChartHolder. The action button appears only when
    * data.visuals.actionLabel is non-null, a dismiss slot is always supplied, and the whole
    * snackbar is padded by 12 on every side before the call is passed to snackbar.
    */
   public static final void snackbarFor(ChartHolder data, UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor,
         long actionColor, long actionContentColor, long dismissActionContentColor, ComposeSession composer, int changed) {
      composer.startRestart(274621471);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Only data is compared with the composer. The other slots get fixed bit patterns, chosen by
      // whether changed already filled them.
      int flags = dirty | 0x1b0;
      if ((changed & 0xc00) == 0) {
         flags = dirty | 0x5b0;
      }
      if ((changed & 0x6000) == 0) {
         flags |= 0x2000;
      }
      if ((0x30000 & changed) == 0) {
         flags |= 0x10000;
      }
      if ((0x180000 & changed) == 0) {
         flags |= 0x80000;
      }
      if ((0xc00000 & changed) == 0) {
         flags |= 0x400000;
      }
      if ((0x6000000 & changed) == 0) {
         flags |= 0x2000000;
      }
      ShapeSpec usedShape;
      UiModifier usedModifier;
      if (composer.shouldRun(flags & 1, (0x2492493 & flags) != 38347922)) {
         composer.startDefaults();
         int contentFlags;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            usedShape = shape;
            contentFlags = flags & 0xf00003ff;
            usedModifier = modifier;
         } else {
            // Defaults come from the theme. The action button colour and the action content colour
            // both resolve SNACKBAR_ACTION, and the dismiss icon uses SNACKBAR_ICON. The
            // overwritten parameters are what the restart lambda captures afterwards.
            usedShape = ShapeTokens.resolve(UiKit.SNACKBAR_SHAPE, composer);
            containerColor = ThemeColorOps.current(UiKit.SNACKBAR_CONTAINER, composer);
            contentColor = ThemeColorOps.current(UiKit.SNACKBAR_CONTENT, composer);
            ColorToken actionRole = UiKit.SNACKBAR_ACTION;
            actionColor = ThemeColorOps.current(actionRole, composer);
            actionContentColor = ThemeColorOps.current(actionRole, composer);
            dismissActionContentColor = ThemeColorOps.current(UiKit.SNACKBAR_ICON, composer);
            usedModifier = ModifierRoot.INSTANCE;
            contentFlags = flags & 0xf00003ff;
         }
         composer.endDefaults();
         String actionLabel = data.visuals.actionLabel;
         ComposableBlock actionSlot;
         // The two branches open replace groups with different keys, which keeps the group
         // structure consistent when an action label appears or disappears.
         if (actionLabel != null) {
            composer.startReplace(-663815981);
            actionSlot = ComposeUtil.lambda(-1378313599, new ActionButtonLambda(actionColor, data, actionLabel, (byte) 1), composer);
            composer.end(false);
         } else {
            composer.startReplace(-663517017);
            composer.end(false);
            actionSlot = null;
         }
         composer.startReplace(-663364652);
         ComposableBlock dismissSlot = ComposeUtil.lambda(-1812633777, new SnackbarPartLambda(data, (byte) 2), composer);
         composer.end(false);
         // 0x30000000 marks the content slot of snackbar as already known, so snackbar does not
         // compare the freshly built content lambda itself.
         snackbar(ModifierOps.paddingAll(usedModifier, 12.0F), actionSlot, dismissSlot, usedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor,
               ComposeUtil.lambda(-1266389126, new SnackbarPartLambda(data, (byte) 1), composer), composer,
               0x30000000 | contentFlags << 3 & 0x1c00);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedShape = shape;
      }
      RestartScope restart = composer.endRestart();
      if (restart != null) {
         restart.block = new SnackbarDataRestart(data, usedModifier, usedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed);
      }
   }

   public static ChildScope rootScope() {
      return new ChildScope(null);
   }

   /**
    * Places one selection handle for the start or end of the selection held in state, and wires up
    * its position, line height and drag handling.
    */
   public static final void selectionHandle(boolean isStartHandle, ResolvedDirection direction, SelectionHolder state, ComposeSession composer, int changed) {
      composer.startRestart(-1344558920);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBool(isStartHandle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(state) ? 256 : 128;
      }
      boolean fallback = false;
      if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         int startBits = dirty & 0xe;
         // startBits == 4 means the isStartHandle slot reported a changed value. That, or a new
         // state instance, forces a new HandleState.
         boolean handleChanged = startBits == 4 | composer.changedInstance(state);
         Object cachedHandle = composer.rememberedValue();
         EmptySlot empty = SlotValues.EMPTY;
         if (handleChanged || cachedHandle == empty) {
            cachedHandle = new HandleState(state, isStartHandle);
            composer.updateRememberedValue(cachedHandle);
         }
         HandleSource handle = (HandleSource) cachedHandle;
         // fallback is always false here, so the position provider is recreated only when state
         // changed or isStartHandle changed.
         boolean positionChanged = composer.changed(state) | (startBits == 4 ? true : fallback);
         Object cachedPosition = composer.rememberedValue();
         if (positionChanged || cachedPosition == empty) {
            cachedPosition = new HandleOffsetProvider(state, isStartHandle);
            composer.updateRememberedValue(cachedPosition);
         }
         PositionSource position = (PositionSource) cachedPosition;
         boolean reversed = RangeOps.isReversed(state.currentValue().range);
         // The selection range packs start and end offsets into one long.
         int offset = (int) (isStartHandle ? state.currentValue().range >> 32 : state.currentValue().range & 0xffffffffL);
         LayoutHolder layoutState = state.layoutState;
         SelectionHost layout;
         float lineHeight;
         // Without a layout state or a layout result, the handle gets a line height of 0 instead
         // of measuring the line at the offset.
         if (layoutState != null && (layout = layoutState.result()) != null) {
            lineHeight = TextLayouts.lineHeight(layout.layout, offset);
         } else {
            lineHeight = 0.0F;
         }
         boolean handleInstanceChanged = composer.changed(handle);
         Object cachedDrag = composer.rememberedValue();
         // The drag handler is tied to the handle instance and is rebuilt only when that instance
         // changes.
         if (handleInstanceChanged || cachedDrag == empty) {
            cachedDrag = new HandleDragHandler(handle, (byte) 1);
            composer.updateRememberedValue(cachedDrag);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) cachedDrag;
         // dirty << 3 & 0x3f0 moves the isStartHandle and direction slots up one position, into
         // the second and third argument slots of UiKit.selectionHandle.
         UiKit.selectionHandle(position, isStartHandle, direction, reversed, 0L, lineHeight, PointerOps.pointerInput(ModifierRoot.INSTANCE, handle, handler), composer, dirty << 3 & 0x3f0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restart = composer.endRestart();
      if (restart != null) {
         restart.block = new SelectionHandleRestart(isStartHandle, direction, state, changed);
      }
   }

   /**
    * Android's Trace.beginSection rejects names longer than 127 characters, so a longer name is
    * cut to its first 127 characters. A 200-character name, for example, is traced by its first
    * 127.
    */
   public static void beginSection(String name) {
      Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
   }

   /**
    * Groups entries by key in first-seen order and keeps the smallest entry of each group under
    * the comparator built from ascending. It then sorts those winners with the same comparator and
    * returns at most three.
    */
   public static List bestPerKey(ArrayList entries, boolean ascending) {
      UpComparator base = new UpComparator(ascending);
      TaggedComparator comparator = new TaggedComparator(base, (byte) 6);
      LinkedHashMap groups = new LinkedHashMap<>();
      int size = entries.size();
      int index = 0;
      while (index < size) {
         Object entry = entries.get(index);
         index++;
         String key = ((StatEntry) entry).key;
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }
         ((List) group).add(entry);
      }
      Iterable values = (Iterable) groups.values();
      ArrayList best = new ArrayList<>(ListOps.sizeOrDefault(values, 10));
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
         Iterable group = (List) iterator.next();
         Iterator groupIterator = group.iterator();
         if (!groupIterator.hasNext()) {
            CommonLambda.throwNoSuchElement();
            return null;
         }
         Object min = groupIterator.next();
         while (groupIterator.hasNext()) {
            Object candidate = groupIterator.next();
            // The strict greater-than keeps the earliest of equal entries, so a tie goes to the
            // entry listed first.
            if (comparator.compare(min, candidate) > 0) {
               min = candidate;
            }
         }
         best.add((StatEntry) min);
      }
      return Collections3.take(Collections3.sortedWith(best, comparator), 3);
   }

   /**
    * Builds every statistics category for the records, optionally narrowed to the player whose
    * identity string equals key. A null key includes all players.
    */
   public static StatsSummary buildStats(List rounds, Map teamNames, String key) {
      ArrayList finished = new ArrayList<>();
      Iterator iterator = rounds.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         RoundRecord record = (RoundRecord) item;
         // Only finished records with at least one part are used, and every step below walks them
         // in the order RecordComparator gives.
         if (record.status == MatchStatus.FINISHED && !record.parts.isEmpty()) {
            finished.add(item);
         }
      }
      List sorted = Collections3.sortedWith(finished, new RecordComparator((byte) 24));
      LinkedHashMap players = new LinkedHashMap<>();
      Iterator recordIterator = sorted.iterator();
      while (recordIterator.hasNext()) {
         ArrayList roster = ((RoundRecord) recordIterator.next()).players;
         int size = roster.size();
         int index = 0;
         while (index < size) {
            Object item = roster.get(index);
            index++;
            Player player = (Player) item;
            String name = player.name;
            Long accountId = player.accountId;
            String playerKey;
            if (accountId != null) {
               playerKey = "id:" + accountId.longValue();
            } else {
               String trimmed = TextOps.trim(name).toString();
               Locale locale = Locale.ROOT;
               String lower = trimmed.toLowerCase(locale);
               playerKey = "name:".concat(lower);
            }
            // The first record in sorted order that mentions a player fixes that player's
            // PlayerKey, and later records never overwrite it. If teamNames maps the player's
            // account id, the mapped name replaces the roster name. Otherwise the roster spelling
            // is stored, not the lowercased key form.
            if (players.get(playerKey) == null) {
               if (accountId != null) {
                  String teamName = (String) teamNames.get(accountId.longValue());
                  if (teamName != null) {
                     name = teamName;
                  }
               }
               players.put(playerKey, new PlayerKey(playerKey, name, accountId));
            }
         }
      }
      ArrayList scoreStats = new ArrayList<>();
      for (RoundRecord record : (List<RoundRecord>) sorted) {
         ArrayList parts = record.parts;
         ArrayList recordStats = new ArrayList<>();
         int size = parts.size();
         int index = 0;
         while (index < size) {
            Object item = parts.get(index);
            index++;
            RoundEntry part = (RoundEntry) item;
            ArrayList roster = record.players;
            ArrayList matching = new ArrayList<>();
            int rosterSize = roster.size();
            int rosterIndex = 0;
            while (rosterIndex < rosterSize) {
               Object candidate = roster.get(rosterIndex);
               rosterIndex++;
               // For each part, every roster player who matches key gets one entry whose value is
               // the sum of their points in that part. A player with no scores in the part still
               // gets 0.
               if (matchesKey(key, (Player) candidate)) {
                  matching.add(candidate);
               }
            }
            int capacity = ListOps.sizeOrDefault(matching, 10);
            ArrayList partStats = new ArrayList<>(capacity);
            int matchingSize = matching.size();
            int matchingIndex = 0;
            while (matchingIndex < matchingSize) {
               Object candidate = matching.get(matchingIndex);
               matchingIndex++;
               Player player = (Player) candidate;
               List scores = part.entries;
               ArrayList playerScores = new ArrayList<>();
               int scoreSize = scores.size();
               int scoreIndex = 0;
               while (scoreIndex < scoreSize) {
                  Object score = scores.get(scoreIndex);
                  scoreIndex++;
                  if (((ScoreEntry) score).playerId == player.id) {
                     playerScores.add(score);
                  }
               }
               int playerScoreSize = playerScores.size();
               int total = 0;
               int totalIndex = 0;
               while (totalIndex < playerScoreSize) {
                  Object score = playerScores.get(totalIndex);
                  totalIndex++;
                  total += ((ScoreEntry) score).points;
               }
               long points = total;
               FinishType finishType = part.finishType;
               Long winnerId = part.winnerId;
               long playerId = player.id;
               // The part's finish type is kept only for the player whose id equals the part's
               // winner id; every other player gets null.
               if (winnerId == null || winnerId.longValue() != playerId) {
                  finishType = null;
               }
               partStats.add(playerStat(players, player, points, record, finishType));
            }
            CollectionAppend.addAllTo(recordStats, partStats);
         }
         CollectionAppend.addAllTo(scoreStats, recordStats);
      }
      ArrayList keyRecords = new ArrayList<>();
      Iterator keyIterator = sorted.iterator();
      while (keyIterator.hasNext()) {
         Object item = keyIterator.next();
         // Duration entries are built only for records whose roster has a player matching key.
         if (hasMatchingPlayer(key, (RoundRecord) item)) {
            keyRecords.add(item);
         }
      }
      ArrayList partDurations = new ArrayList<>();
      int keyRecordSize = keyRecords.size();
      int keyRecordIndex = 0;
      while (keyRecordIndex < keyRecordSize) {
         Object item = keyRecords.get(keyRecordIndex);
         keyRecordIndex++;
         RoundRecord record = (RoundRecord) item;
         ArrayList parts = record.parts;
         ArrayList recordDurations = new ArrayList<>();
         int partSize = parts.size();
         int partIndex = 0;
         while (partIndex < partSize) {
            Object partItem = parts.get(partIndex);
            partIndex++;
            RoundEntry part = (RoundEntry) partItem;
            Long start = part.startedAt;
            StatEntry entry;
            if (start != null) {
               long startValue = start;
               Number winnerId = part.winnerId;
               Player winner;
               if (winnerId != null) {
                  winner = record.findPlayer(winnerId.longValue());
               } else {
                  winner = null;
               }
               long elapsed = part.createdAt - startValue;
               if (elapsed < 0L) {
                  elapsed = 0L;
               }
               // A part's duration is credited to its winner when the winner id resolves to a
               // player, even if that player is not the one matching key. Otherwise the duration
               // becomes an entry with no key or name.
               if (winner != null) {
                  entry = playerStat(players, winner, elapsed, record, null);
               } else {
                  Long recordId = record.id;
                  Long timestamp = pickTimestamp(record);
                  entry = new StatEntry(null, null, null, null, elapsed, recordId, timestamp, null, null, 392);
               }
            } else {
               entry = null;
            }
            if (entry != null) {
               recordDurations.add(entry);
            }
         }
         CollectionAppend.addAllTo(partDurations, recordDurations);
      }
      ArrayList positiveDurations = new ArrayList<>();
      int durationSize = partDurations.size();
      int durationIndex = 0;
      while (durationIndex < durationSize) {
         Object entry = partDurations.get(durationIndex);
         durationIndex++;
         // Zero-length durations, including clamped negative ones, are dropped before ranking.
         if (((StatEntry) entry).value > 0L) {
            positiveDurations.add(entry);
         }
      }
      ArrayList eventStats = new ArrayList<>();
      for (RoundRecord record : (List<RoundRecord>) sorted) {
         ArrayList events = EventSelector.eventsOf(record);
         ArrayList keyEvents = new ArrayList<>();
         int eventSize = events.size();
         int eventIndex = 0;
         // An event is kept for this record when at least one of its resolved players matches key.
         // The labelled continue moves on to the next event once the involved list is exhausted
         // without a match.
         eventLoop: while (eventIndex < eventSize) {
            Object event = events.get(eventIndex);
            eventIndex++;
            Iterable ids = ((MatchStanding) event).detail.playerIds;
            ArrayList involved = new ArrayList<>();
            for (Number number : (Iterable<Number>) ids) {
               Player player = record.findPlayer(number.longValue());
               if (player != null) {
                  involved.add(player);
               }
            }
            if (!involved.isEmpty()) {
               int involvedSize = involved.size();
               int involvedIndex = 0;
               Object candidate;
               do {
                  if (involvedIndex >= involvedSize) {
                     continue eventLoop;
                  }
                  candidate = involved.get(involvedIndex);
                  involvedIndex++;
               } while (!matchesKey(key, (Player) candidate));
               keyEvents.add(event);
            }
         }
         int capacity = ListOps.sizeOrDefault(keyEvents, 10);
         ArrayList recordStats = new ArrayList<>(capacity);
         int keyEventSize = keyEvents.size();
         int keyEventIndex = 0;
         while (keyEventIndex < keyEventSize) {
            Object item = keyEvents.get(keyEventIndex);
            keyEventIndex++;
            MatchStanding event = (MatchStanding) item;
            // Each kept event becomes an entry whose value is its position.
            recordStats.add(eventStat(record, event, event.position, players));
         }
         CollectionAppend.addAllTo(eventStats, recordStats);
      }
      ArrayList leadStats = new ArrayList<>();
      for (RoundRecord record : (List<RoundRecord>) sorted) {
         ArrayList events = EventSelector.eventsOf(record);
         // Lead entries look only at the event that pickEvent chooses, and only when one of that
         // event's resolved players matches key.
         MatchStanding first = EventSelector.pickEvent(events);
         StatEntry entry;
         found: {
            notFound: {
               if (first != null) {
                  Iterable ids = first.detail.playerIds;
                  ArrayList involved = new ArrayList<>();
                  for (Number number : (Iterable<Number>) ids) {
                     Player player = record.findPlayer(number.longValue());
                     if (player != null) {
                        involved.add(player);
                     }
                  }
                  if (!involved.isEmpty()) {
                     int involvedSize = involved.size();
                     int involvedIndex = 0;
                     Object candidate;
                     do {
                        if (involvedIndex >= involvedSize) {
                           break notFound;
                        }
                        candidate = involved.get(involvedIndex);
                        involvedIndex++;
                     } while (!matchesKey(key, (Player) candidate));
                     ArrayList others = new ArrayList<>();
                     int eventSize = events.size();
                     int eventIndex = 0;
                     while (eventIndex < eventSize) {
                        Object event = events.get(eventIndex);
                        eventIndex++;
                        // Other events are found by reference, so a distinct event with equal
                        // fields still counts as another event.
                        if ((MatchStanding) event != first) {
                           others.add(event);
                        }
                     }
                     Iterator otherIterator = others.iterator();
                     Integer nearest;
                     if (!otherIterator.hasNext()) {
                        nearest = null;
                     } else {
                        nearest = ((MatchStanding) otherIterator.next()).position;
                        while (otherIterator.hasNext()) {
                           Integer position = ((MatchStanding) otherIterator.next()).position;
                           if (((Comparable) nearest).compareTo(position) > 0) {
                              nearest = position;
                           }
                        }
                     }
                     if (nearest != null) {
                        // The lead is the smallest position among the other events minus the
                        // chosen event's position. Example: a chosen position of 1 with others at
                        // 3 and 2 gives 2 - 1 = 1. With no other events there is no entry.
                        entry = eventStat(record, first, nearest.intValue() - first.position, players);
                        break found;
                     }
                  }
               }
            }
            entry = null;
         }
         if (entry != null) {
            leadStats.add(entry);
         }
      }
      ArrayList matchRecords = new ArrayList<>();
      Iterator matchIterator = sorted.iterator();
      while (matchIterator.hasNext()) {
         Object item = matchIterator.next();
         if (hasMatchingPlayer(key, (RoundRecord) item)) {
            matchRecords.add(item);
         }
      }
      ArrayList matchDurations = new ArrayList<>();
      int matchSize = matchRecords.size();
      int matchIndex = 0;
      while (matchIndex < matchSize) {
         Object item = matchRecords.get(matchIndex);
         matchIndex++;
         RoundRecord record = (RoundRecord) item;
         // Match duration needs both startedAt and endedAt. The value is their difference clamped
         // at zero, and the entry also carries the record's number of parts.
         Long start = record.startedAt;
         StatEntry entry;
         if (start != null) {
            long startValue = start;
            Long end = record.endedAt;
            if (end != null) {
               long elapsed = end - startValue;
               long clamped = elapsed < 0L ? 0L : elapsed;
               Long recordId = record.id;
               Long timestamp = pickTimestamp(record);
               Integer partCount = record.parts.size();
               entry = new StatEntry(null, null, null, null, clamped, recordId, timestamp, null, partCount, 136);
            } else {
               entry = null;
            }
         } else {
            entry = null;
         }
         if (entry != null) {
            matchDurations.add(entry);
         }
      }
      ArrayList positiveMatchDurations = new ArrayList<>();
      int matchDurationSize = matchDurations.size();
      int matchDurationIndex = 0;
      while (matchDurationIndex < matchDurationSize) {
         Object entry = matchDurations.get(matchDurationIndex);
         matchDurationIndex++;
         if (((StatEntry) entry).value > 0L) {
            positiveMatchDurations.add(entry);
         }
      }
      LinkedHashMap bestStreaks = new LinkedHashMap<>();
      LinkedHashMap currentStreaks = new LinkedHashMap<>();
      // Streaks are counted over the records in sorted order. leaders holds the player ids of the
      // event that pickEvent chooses, and is empty when there is none.
      for (RoundRecord record : (List<RoundRecord>) Collections3.toMutableList(sorted)) {
         boolean empty = record.parts.isEmpty();
         Set leaders = EmptyValues.SET;
         if (!empty) {
            MatchStanding first = EventSelector.pickEvent(EventSelector.eventsOf(record));
            if (first != null) {
               leaders = Collections3.toSet(first.detail.playerIds);
            }
         }
         ArrayList roster = record.players;
         ArrayList keyPlayers = new ArrayList<>();
         int rosterSize = roster.size();
         int rosterIndex = 0;
         while (rosterIndex < rosterSize) {
            Object candidate = roster.get(rosterIndex);
            rosterIndex++;
            if (matchesKey(key, (Player) candidate)) {
               keyPlayers.add(candidate);
            }
         }
         int keyPlayerSize = keyPlayers.size();
         int keyPlayerIndex = 0;
         while (keyPlayerIndex < keyPlayerSize) {
            Object item = keyPlayers.get(keyPlayerIndex);
            keyPlayerIndex++;
            Player player = (Player) item;
            Number accountId = player.accountId;
            String playerKey;
            if (accountId != null) {
               playerKey = "id:" + accountId.longValue();
            } else {
               String trimmed = TextOps.trim(player.name).toString();
               Locale locale = Locale.ROOT;
               String lower = trimmed.toLowerCase(locale);
               playerKey = "name:".concat(lower);
            }
            int streak;
            // A player in leaders extends their running streak, and any other player resets it to
            // 0. Example: led, led, not led, led gives 1, 2, 0, 1. bestStreaks keeps the entry
            // from the second record, because only a strictly longer streak replaces the stored
            // one.
            if (leaders.contains(player.id)) {
               Integer previous = (Integer) currentStreaks.get(playerKey);
               if (previous != null) {
                  streak = previous;
               } else {
                  streak = 0;
               }
               streak++;
            } else {
               streak = 0;
            }
            currentStreaks.put(playerKey, streak);
            if (streak > 0) {
               long length = streak;
               StatEntry best = (StatEntry) bestStreaks.get(playerKey);
               if (length > (best != null ? best.value : 0L)) {
                  bestStreaks.put(playerKey, playerStat(players, player, length, record, null));
               }
            }
         }
      }
      // Two per-player counts over all sorted records, each with its own player filter built from
      // key and its own part predicate. aggregateCounts keeps players whose count is 0, and
      // topPositive removes them later.
      ArrayList firstCounts = aggregateCounts(sorted, players, new KeyFilter(key, (byte) 1), new EventPredicate((byte) 29));
      ArrayList secondCounts = aggregateCounts(sorted, players, new KeyFilter(key, (byte) 0), new EventPredicate((byte) 0));
      EntryList categories = StatCategory.entries;
      int capacity = ListOps.sizeOrDefault(categories, 10);
      ArrayList groups = new ArrayList<>(capacity);
      EntryIterator categoryIterator = new EntryIterator(categories, (byte) 0);
      while (categoryIterator.hasNext()) {
         StatCategory category = (StatCategory) categoryIterator.next();
         List top;
         // Each category ordinal picks its source list and ranking: score extremes, part durations
         // in two orders, event positions, positive leads, match durations, best streaks and the
         // two counts. An ordinal outside 0 to 9 throws through throwNoBranch.
         switch (category.ordinal()) {
            case 0:
               top = bestPerKey(scoreStats, true);
               break;
            case 1:
               top = bestPerKey(scoreStats, false);
               break;
            case 2:
               top = Collections3.take(Collections3.sortedWith(positiveDurations, new RecordComparator((byte) 25)), 3);
               break;
            case 3:
               top = Collections3.take(Collections3.sortedWith(positiveDurations, new RecordComparator((byte) 26)), 3);
               break;
            case 4:
               top = bestPerKey(eventStats, true);
               break;
            case 5:
               {
                  ArrayList positiveLeads = new ArrayList<>();
                  int leadSize = leadStats.size();
                  int leadIndex = 0;
                  while (leadIndex < leadSize) {
                     Object entry = leadStats.get(leadIndex);
                     leadIndex++;
                     if (((StatEntry) entry).value > 0L) {
                        positiveLeads.add(entry);
                     }
                  }
                  // Leads of zero or below are dropped before the best lead per key is chosen with
                  // ascending set to false.
                  top = bestPerKey(positiveLeads, false);
                  break;
               }
            case 6:
               top = Collections3.take(Collections3.sortedWith(positiveMatchDurations, new RecordComparator((byte) 27)), 3);
               break;
            case 7:
               top = topPositive(bestStreaks.values());
               break;
            case 8:
               top = topPositive(firstCounts);
               break;
            case 9:
               top = topPositive(secondCounts);
               break;
            default:
               CommonLambda.throwNoBranch();
               return null;
         }
         groups.add(new StatsGroup(category, top));
      }
      // The summary also lists every PlayerKey, in the order in which players were first seen.
      Collection playerValues = players.values();
      List playerList = Collections3.toList((Iterable) playerValues);
      return new StatsSummary(groups, playerList);
   }

   /**
    * Looks up the player's PlayerKey by the same identity string and builds an entry dated by
    * pickTimestamp. getOrThrow fails if the player was never registered in players.
    */
   public static final StatEntry playerStat(LinkedHashMap players, Player player, long value, RoundRecord record, FinishType finishType) {
      Number accountId = player.accountId;
      String key;
      if (accountId != null) {
         key = "id:" + accountId.longValue();
      } else {
         String trimmed = TextOps.trim(player.name).toString();
         Locale locale = Locale.ROOT;
         String lower = trimmed.toLowerCase(locale);
         key = "name:".concat(lower);
      }
      PlayerKey playerKey = (PlayerKey) MapUtils.getOrThrow(players, key);
      String resolvedKey = playerKey.key;
      String name = playerKey.name;
      Long resolvedAccountId = playerKey.accountId;
      Long recordId = record.id;
      Long timestamp = pickTimestamp(record);
      return new StatEntry(resolvedKey, name, resolvedAccountId, null, value, recordId, timestamp, finishType, null, 264);
   }

   /**
    * A null key matches every player, null included. Otherwise the player must be non-null and
    * produce exactly the same identity string; for example, key "name:ann" matches a player named
    * "Ann" who has no account id.
    */
   public static final boolean matchesKey(String key, Player player) {
      if (key != null) {
         if (player != null) {
            Number accountId = player.accountId;
            String playerKey;
            if (accountId != null) {
               playerKey = "id:" + accountId.longValue();
            } else {
               String trimmed = TextOps.trim(player.name).toString();
               Locale locale = Locale.ROOT;
               String lower = trimmed.toLowerCase(locale);
               playerKey = "name:".concat(lower);
            }
            if (playerKey.equals(key)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * A null key accepts every record, even one with an empty roster. A non-null key needs at least
    * one roster player whose identity string equals it.
    */
   public static final boolean hasMatchingPlayer(String key, RoundRecord record) {
      if (key != null) {
         ArrayList roster = record.players;
         if (!roster.isEmpty()) {
            int size = roster.size();
            int index = 0;
            String playerKey;
            do {
               if (index >= size) {
                  return false;
               }
               Object item = roster.get(index);
               index++;
               Player player = (Player) item;
               Number accountId = player.accountId;
               if (accountId != null) {
                  playerKey = "id:" + accountId.longValue();
               } else {
                  String trimmed = TextOps.trim(player.name).toString();
                  Locale locale = Locale.ROOT;
                  String lower = trimmed.toLowerCase(locale);
                  playerKey = "name:".concat(lower);
               }
            } while (!playerKey.equals(key));
            return true;
         }
         return false;
      }
      return true;
   }

   /**
    * Counts, for each player identity, how many parts across all records satisfy partPredicate for
    * that player. Only roster players accepted by playerFilter are considered.
    */
   public static ArrayList aggregateCounts(List records, LinkedHashMap players, Callback1 playerFilter, Callback2 partPredicate) {
      LinkedHashMap counts = new LinkedHashMap<>();
      for (RoundRecord record : (List<RoundRecord>) records) {
         ArrayList roster = record.players;
         ArrayList selected = new ArrayList<>();
         int size = roster.size();
         int index = 0;
         while (index < size) {
            Object item = roster.get(index);
            index++;
            if ((Boolean) playerFilter.call(item)) {
               selected.add(item);
            }
         }
         int selectedSize = selected.size();
         int selectedIndex = 0;
         while (selectedIndex < selectedSize) {
            Object item = selected.get(selectedIndex);
            selectedIndex++;
            Player player = (Player) item;
            Number accountId = player.accountId;
            String key;
            if (accountId != null) {
               key = "id:" + accountId.longValue();
            } else {
               String trimmed = TextOps.trim(player.name).toString();
               Locale locale = Locale.ROOT;
               String lower = trimmed.toLowerCase(locale);
               key = "name:".concat(lower);
            }
            // Totals add up across records, so a player present in three records gets the sum of
            // the matches from all three. A player with no matching parts is still recorded with
            // 0.
            Long previous = (Long) counts.get(key);
            long base = previous != null ? previous.longValue() : 0L;
            ArrayList parts = record.parts;
            int matches;
            if (parts.isEmpty()) {
               matches = 0;
            } else {
               int partSize = parts.size();
               matches = 0;
               int partIndex = 0;
               while (partIndex < partSize) {
                  Object part = parts.get(partIndex);
                  partIndex++;
                  // matches is an int. Wrapping past Integer.MAX_VALUE into a negative value is
                  // reported through LocalProviders.overflow.
                  if ((Boolean) partPredicate.call((RoundEntry) part, player) && ++matches < 0) {
                     LocalProviders.overflow();
                     throw null;
                  }
               }
            }
            counts.put(key, base + matches);
         }
      }
      // Entries follow the order in which each identity was first counted. Each key must exist in
      // players, or getOrThrow fails.
      ArrayList result = new ArrayList<>(counts.size());
      for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
         String key = (String) entry.getKey();
         long count = ((Number) entry.getValue()).longValue();
         PlayerKey playerKey = (PlayerKey) MapUtils.getOrThrow(players, key);
         result.add(new StatEntry(playerKey.key, playerKey.name, playerKey.accountId, null, count, null, null, null, null, 488));
      }
      return result;
   }

   /**
    * Wraps the exception in a kotlin Result.Failure, the form that throwIfFailure unwraps and
    * rethrows.
    */
   public static final Failure wrapFailure(Throwable exception) {
      return new Failure(exception);
   }

   /**
    * Dates a record by when it ended, falling back to when it started and then to when it was
    * created.
    */
   public static long pickTimestamp(RoundRecord record) {
      Long endedAt = record.endedAt;
      if (endedAt != null) {
         return endedAt;
      }
      Long startedAt = record.startedAt;
      if (startedAt != null) {
         return startedAt;
      }
      return record.createdAt;
   }

   /**
    * Prepares the statement, steps it once, and closes the cursor on both paths. On failure
    * closeFinally receives the thrown exception before that exception is rethrown unchanged; on
    * success it receives null.
    */
   public static final void execSql(Database database, String sql) {
      RowCursor cursor = database.prepare(sql);
      try {
         cursor.moveNext();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            SharedTokens.closeFinally(cursor, e);
         }
      }
      SharedTokens.closeFinally(cursor, null);
   }

   /**
    * Owners that implement ExtrasProvider supply their own extras; every other owner gets the
    * shared EmptyCreationData.INSTANCE.
    */
   public static final CreationExtras defaultExtras(StoreOwner owner) {
      if (owner instanceof ExtrasProvider) {
         return ((ExtrasProvider) owner).defaultExtras();
      }
      return EmptyCreationData.INSTANCE;
   }

   /**
    * From API 29 the check is handed to TraceApi29. Below that, Trace.TRACE_TAG_APP and
    * Trace.isTagEnabled are looked up by reflection once and cached in the static fields.
    */
   public static boolean isTracing() {
      if (Build.VERSION.SDK_INT >= 29) {
         return TraceApi29.isEnabled();
      }
      try {
         Method method = ResultChecks.tagEnabledMethod;
         if (method == null) {
            traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] parameterTypes = {long.class};
            method = Trace.class.getMethod("isTagEnabled", parameterTypes);
            ResultChecks.tagEnabledMethod = method;
         }
         return (Boolean) method.invoke(null, traceTagApp);
      } catch (Exception e) {
         // An exception thrown inside isTagEnabled itself is passed on: a runtime exception as it
         // is, anything else wrapped in a RuntimeException. Any other reflection failure is logged
         // at verbose level and reported as not tracing.
         if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
         }
         Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
         return false;
      }
   }

   // Hit test: intersects a tiny square around the point with the given path.
   public static final boolean intersectsPoint(float x, float y, PathShape shape) {
      // The probe is a square 0.01 wide centred on the point. For (10, 20) it spans 9.995 to
      // 10.005 horizontally and 19.995 to 20.005 vertically.
      float left = x - 0.005F;
      float top = y - 0.005F;
      float right = x + 0.005F;
      float bottom = y + 0.005F;
      PathShape probe = PathPool.obtain();
      // PathPool.fail is called when any edge is NaN, which happens when x or y is NaN.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         PathPool.fail("Invalid rectangle, make sure no value is NaN");
      }
      RectF bounds = probe.bounds;
      // The probe's RectF is created only when missing and is then kept on the pooled object, so
      // later calls that obtain it reuse it.
      if (bounds == null) {
         bounds = new RectF();
         probe.bounds = bounds;
      }
      bounds.set(left, top, right, bottom);
      Path path = probe.path;
      RectF probeBounds = probe.bounds;
      path.addRect(probeBounds, Path.Direction.CCW);
      PathShape result = PathPool.obtain();
      // A non-empty combined path means the shape and the probe overlap, which counts as a hit.
      // Both pooled paths are released before returning, so neither may be used afterwards.
      result.combine(shape, probe, 1);
      boolean empty = result.path.isEmpty();
      result.release();
      probe.release();
      return !empty;
   }

   /**
    * A handle is visible only when the text layout has coordinates and the handle position lies
    * inside their bounds. Missing layout state or coordinates count as hidden.
    */
   public static final boolean isHandleVisible(SelectionHolder state, boolean isStartHandle) {
      LayoutHolder layoutState = state.layoutState;
      if (layoutState != null) {
         LayoutCoords coordinates = layoutState.coordinates();
         if (coordinates != null) {
            return ModifierOps.contains(ModifierOps.bounds(coordinates), state.handlePosition(isStartHandle));
         }
      }
      return false;
   }

   public abstract void setActive(boolean value);

   public abstract void setSelected(boolean value);

   public abstract Typeface createTypeface(Context context, FontEntry[] fonts);

   public abstract String decodeBytes(byte[] bytes, int offset, int length) throws DecodingException;

   public abstract int writeBytes(String text, byte[] bytes, int offset, int length);

   public ResultChecks(int unused) {}

   /**
    * T is inferred as an unchecked type at each call and the cast is erased, so any Throwable,
    * checked ones included, leaves without being wrapped. The RuntimeException return type only
    * lets callers write throw sneakyThrow(x); the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
