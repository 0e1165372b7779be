/*
 * Bundles several unrelated helpers behind static members. The first group is design tokens,
 * colour constants and composable content slots, built in one static block. The second reads and
 * writes binary app-profile data: version byte arrays pick the layout, and delta-coded method and
 * class ids plus flag bitmaps are parsed into or serialized from ProfileEntry arrays. The third is
 * an optimistic, version-checked update of a snapshot-backed list and coroutine helpers that route
 * work onto a database transaction executor. The rest are Compose screens for entering a game
 * round: finisher selection, per-player tile fields, the reveal section, a finish screen with its
 * view model, chips, menus and dialogs.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import com.synovo.okeyscore.OkeyScoreApp;
import com.synovo.okeyscore.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.RejectedExecutionException;

/**
 * Declared abstract and given only static members, so it works as a namespace and cannot be
 * instantiated directly.
 */
public abstract class OkeyUiUtils {
    /**
     * tilesField passes this instance as the text transformation of the finisher's amount field;
     * every other player's field gets EmptyMarker.noTransformation instead.
     */
    public static final ErrorThrower errorThrower = new ErrorThrower((byte) 1);
    public static final float[] cctTable = new float[91];
    public static final CornerSize cornerFull = CornerSize.CornerFull;
    public static final float one;
    /**
     * These five are set once in the static block, each pairing a fixed composition key with a
     * body object; the false flag is the same for all of them.
     */
    public static final ComposableLambda leadingContent;
    public static final ComposableLambda trailingContent;
    public static final ComposableLambda headerContent;
    public static final ComposableLambda bodyContent;
    public static final ComposableLambda footerContent;
    public static final Object sharedLock;
    public static final ColorToken dialogActionLabelColor;
    public static final TypographyToken dialogActionLabelFont;
    public static final ColorToken dialogContainerColor;
    public static final CornerSize dialogContainerShape;
    public static final ColorToken dialogHeadlineColor;
    public static final TypographyToken dialogHeadlineFont;
    public static final ColorToken dialogSupportingTextColor;
    public static final TypographyToken dialogSupportingTextFont;
    public static final ColorToken dialogIconColor;
    public static final FlagSpec disabledFlagSpec;
    /**
     * Chromaticity x,y pairs of the standard CIE illuminants C, D50, D60 and D65, in that order.
     */
    public static final ChromaPoint whitePointC;
    public static final ChromaPoint whitePointD50;
    public static final ChromaPoint whitePointD60;
    public static final ChromaPoint whitePointD65;
    /**
     * D50 as an XYZ triple normalized so that Y is 1.0.
     */
    public static final float[] whitePointD50Xyz;
    public static final RuntimeSpec emptyRuntimeSpec;
    public static final NamedSentinel nullTag;
    public static final NamedSentinel uninitializedTag;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Two 4-byte marker arrays: the first for profile files, the second for profile metadata
     * files.
     */
    public static final byte[] profileMagic;
    public static final byte[] profileMetadataMagic;
    public static final StateSaver stateSaver;
    public static final SemanticsKey testTagsAsResourceId;
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    /**
     * Guards the version/holder pair of a SnapshotList record: mutateBoolean reads both under it,
     * and tryUpdate compares and replaces them under it, so a reader never sees a new holder with
     * an old version.
     */
    public static final Object sessionLock;
    public static final ColorToken surfaceColor;
    public static final float fullOpacity;
    public static final ColorToken disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorToken disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorToken disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final ColorToken containerHighestColor;
    public static final float disabledSelectedOpacity;
    public static final ColorToken unselectedContainerColor;
    public static final ColorToken disabledUnselectedColor;
    public static final CornerSize fullShape;
    public static final float containerSize;
    public static final ColorToken selectedIconColor;
    public static final float iconSize;
    public static final ColorToken selectedContainerIconColor;
    public static final ColorToken primaryColor;
    public static final float containerHeight;
    public static final float stateLayerSize;
    public static final float outlineWidth;
    public static final CornerSize stateLayerShape;
    public static final float largeSize;
    public static final ColorToken outlineColor;
    public static final ColorToken unselectedOutlineColor;
    public static final float smallIconSize;
    public static final ColorToken toggleContainerColor;
    public static final ColorToken unselectedToggleColor;

    static {
        // The order of assignments matters: several fields copy earlier ones (disabledContentColor
        // from dialogHeadlineColor, primaryColor from dialogActionLabelColor, fullShape from
        // cornerFull), and a static final read before its own assignment in this block would still
        // be null.
        one = 1.0F;
        // Each content slot is built from a small body object, picked by a byte selector, and
        // wrapped in a ComposableLambda with a fixed key and a false flag.
        ComposableBodies leadingBody = new ComposableBodies((byte) 7);
        leadingContent = new ComposableLambda(210148896, false, leadingBody);
        ComposableBlocks trailingBlock = new ComposableBlocks((byte) 15);
        trailingContent = new ComposableLambda(-230966412, false, trailingBlock);
        ComposableBlocks headerBlock = new ComposableBlocks((byte) 16);
        headerContent = new ComposableLambda(-1953561493, false, headerBlock);
        ComposableBodies bodyBody = new ComposableBodies((byte) 27);
        bodyContent = new ComposableLambda(-179150745, false, bodyBody);
        ComposableBodies footerBody = new ComposableBodies((byte) 28);
        footerContent = new ComposableLambda(864287511, false, footerBody);
        sharedLock = new Object();
        dialogActionLabelColor = ColorToken.Primary;
        dialogActionLabelFont = TypographyToken.LabelLarge;
        dialogContainerColor = ColorToken.SurfaceContainerHigh;
        dialogContainerShape = CornerSize.CornerExtraLarge;
        dialogHeadlineColor = ColorToken.OnSurface;
        dialogHeadlineFont = TypographyToken.HeadlineSmall;
        dialogSupportingTextColor = ColorToken.OnSurfaceVariant;
        dialogSupportingTextFont = TypographyToken.BodyMedium;
        dialogIconColor = ColorToken.Secondary;
        disabledFlagSpec = new FlagSpec(false);
        // These values match the published CIE 1931 chromaticities of the four illuminants;
        // changing them shifts every colour conversion that uses them.
        whitePointC = new ChromaPoint(0.31006F, 0.31616F);
        whitePointD50 = new ChromaPoint(0.34567F, 0.3585F);
        whitePointD60 = new ChromaPoint(0.32168F, 0.33767F);
        whitePointD65 = new ChromaPoint(0.31271F, 0.32902F);
        whitePointD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        emptyRuntimeSpec = new RuntimeSpec((byte) 19);
        nullTag = new NamedSentinel("NULL", (byte) 2);
        uninitializedTag = new NamedSentinel("UNINITIALIZED", (byte) 2);
        emptyStackTrace = new StackTraceElement[0];
        profileMagic = new byte[]{112, 114, 111, 0};
        profileMetadataMagic = new byte[]{112, 114, 109, 0};
        // stateSaver pairs a save lambda with a restore lambda, so state written by one can be
        // read back by the other.
        SaveLambdas save = new SaveLambdas((byte) 8);
        RestoreLambdas restore = new RestoreLambdas((byte) 13);
        stateSaver = new StateSaver(save, restore, (byte) 29);
        // Only accessibilityClassName is created with the true flag; the other two keys pass false
        // and get their own MergePolicies selectors.
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new MergePolicies((byte) 3));
        ClassNameMergePolicy classNamePolicy = new ClassNameMergePolicy((byte) 25);
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequest = new SemanticsKey("CredentialRequest", false, new MergePolicies((byte) 4));
        sessionLock = new Object();
        surfaceColor = ColorToken.Surface;
        fullOpacity = 1.0F;
        // The disabled colours form an alias chain that ends at OnSurface: content, container,
        // outline and unselected all resolve to the same token. They differ only by opacity, 0.38
        // for content and outline and 0.12 for the container.
        disabledContentColor = dialogHeadlineColor;
        disabledContentOpacity = 0.38F;
        disabledContainerColor = disabledContentColor;
        disabledContainerOpacity = 0.12F;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineOpacity = 0.38F;
        containerHighestColor = ColorToken.SurfaceContainerHighest;
        disabledSelectedOpacity = 0.38F;
        // unselectedContainerColor, toggleContainerColor and unselectedToggleColor all end up as
        // SurfaceContainerHighest through successive aliasing.
        unselectedContainerColor = containerHighestColor;
        disabledUnselectedColor = disabledOutlineColor;
        // fullShape and then stateLayerShape both alias cornerFull, which must already be set from
        // CornerSize.CornerFull at this point.
        fullShape = cornerFull;
        containerSize = 28.0F;
        selectedIconColor = ColorToken.OnPrimary;
        iconSize = 24.0F;
        selectedContainerIconColor = ColorToken.OnPrimaryContainer;
        primaryColor = dialogActionLabelColor;
        containerHeight = 40.0F;
        stateLayerSize = 32.0F;
        outlineWidth = 2.0F;
        stateLayerShape = fullShape;
        largeSize = 52.0F;
        outlineColor = ColorToken.Outline;
        unselectedOutlineColor = outlineColor;
        smallIconSize = 16.0F;
        toggleContainerColor = unselectedContainerColor;
        unselectedToggleColor = toggleContainerColor;
    }

    /**
     * Applies block to a mutable builder of the list's current values and publishes the result
     * with an optimistic version check, retrying the whole read-modify-write whenever another
     * writer bumped the version in between. It returns the Boolean that block produced on the
     * attempt that succeeded, or on the first attempt that left the values unchanged.
     */
    public static final boolean mutateBoolean(SnapshotList stateHolder, CursorMapper block) {
        while (true) {
            int version;
            SnapshotList.Values current;
            synchronized (sessionLock) {
                // Reads the version and the holder together under sessionLock so they form a
                // matching pair; tryUpdate later compares against this version.
                SnapshotList.ListRecord record = stateHolder.stateRecord;
                SnapshotList.ListRecord state = (SnapshotList.ListRecord) SessionOps.current(record);
                version = state.version;
                current = state.holder;
            }
            // The builder is filled outside any lock, so block may run more than once when an
            // attempt is retried.
            ZoneHandle builder = current.builder();
            Object result = block.invoke(builder);
            SnapshotList.Values updated = builder.build();
            // When the built values equal the current ones, nothing is written: no version bump,
            // no write notification, and the result is returned at once.
            if (!Strings.areEqual(updated, current)) {
                SnapshotList.ListRecord record = stateHolder.stateRecord;
                SnapshotHandle snapshot;
                boolean applied;
                // SessionOps.lock is taken first and tryUpdate then takes sessionLock inside it,
                // so these two locks are always nested in this order here.
                synchronized (SessionOps.lock) {
                    snapshot = SessionOps.currentSnapshot();
                    // Passing true for rebuildState means a successful write also increments
                    // structureVersion, which structureVersionOf reports.
                    applied = tryUpdate((SnapshotList.ListRecord) SessionOps.writable(record, stateHolder, snapshot), version, updated, true);
                }
                // The write is reported to the snapshot even when tryUpdate failed; the loop then
                // rebuilds from fresh state.
                SessionOps.notifyWrite(snapshot, stateHolder);
                if (!applied) {
                    continue;
                }
            }
            // block must return a Boolean: any other type fails the cast, and a null fails when it
            // is unboxed into the boolean return value.
            return (Boolean) result;
        }
    }

    /**
     * Remembers an AnchorView for the current Android View and registers a disposable effect for
     * it. Both objects are rebuilt only when their key changes or nothing is remembered yet.
     */
    public static final AnchorView rememberAnchorView(Function0 onPositionChanged, Composer composer, int changed) {
        View view = (View) composer.consume(ContextKeys.localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Sentinels.empty;
        // A new AnchorView is created whenever the composition's local View changes, so the anchor
        // always follows the view it was built from; onPositionChanged is captured only at
        // creation.
        if (viewChanged || remembered == empty) {
            remembered = new AnchorView(view, null, onPositionChanged);
            composer.updateRememberedValue(remembered);
        }
        AnchorView anchorView = (AnchorView) remembered;
        boolean anchorChanged = composer.changedInstance(anchorView);
        Object disposer = composer.rememberedValue();
        // The dispose lambda is keyed on the anchor instance, so a new anchor also gets a new
        // dispose callback for Effects.disposableEffect.
        if (anchorChanged || disposer == empty) {
            disposer = new DisposeLambdas(anchorView, (byte) 3);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(anchorView, (CursorMapper) disposer, composer);
        return anchorView;
    }

    /**
     * Decodes count class ids stored as 2-byte deltas from the previous id, starting at 0. For
     * example, the stored values 3, 2, 5 yield the ids 3, 5, 10. The stored order must therefore
     * be ascending, and count zero returns an empty array without reading.
     */
    public static int[] readClassIds(ByteArrayInputStream stream, int count) throws IOException {
        int[] result = new int[count];
        int prevValue = 0;
        for (int index = 0; index < count; index++) {
            prevValue += (int) RememberHelper.readUInt(stream, 2);
            result[index] = prevValue;
        }
        return result;
    }

    /**
     * Reads a profile metadata stream whose layout depends on metadataVersion and fills
     * ProfileEntry objects already parsed from the profile itself. Both supported layouts are a
     * dex count, an uncompressed size, a compressed size and the compressed payload, followed by
     * end of stream.
     */
    public static ProfileEntry[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, ProfileEntry[] profiles) throws IOException {
        byte[] metadataV1 = PreferenceKeys.metadataVersion1;
        if (Arrays.equals(metadataVersion, metadataV1)) {
            // V1 metadata cannot be combined with a profile in the sectioned version, so that
            // pairing is rejected before anything is read.
            if (!Arrays.equals(PreferenceKeys.sectionedVersion, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV1)) {
                    // V1 stores the dex count in 1 byte, while V2 below uses 2 bytes; the sizes
                    // that follow are 4 bytes each in both.
                    int dexCount = (int) RememberHelper.readUInt(stream, 1);
                    long uncompressedSize = RememberHelper.readUInt(stream, 4);
                    byte[] data = RememberHelper.readCompressed(stream, (int) RememberHelper.readUInt(stream, 4), (int) uncompressedSize);
                    // A read returning -1 (end of stream) or a zero byte lets parsing continue;
                    // any positive byte after the payload is reported as trailing content.
                    if (stream.read() <= 0) {
                        // The decompressed payload is parsed from memory, and try-with-resources
                        // closes that in-memory stream once the parser returns.
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readMetadataV1(dataStream, dexCount, profiles);
                        }
                    }
                    Preconditions.error("Content found after the end of file");
                    return null;
                }
                Preconditions.error("Unsupported meta version");
                return null;
            }
            Preconditions.error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, PreferenceKeys.metadataVersion2)) {
            int dexCount = (int) RememberHelper.readUInt(stream, 2);
            long uncompressedSize = RememberHelper.readUInt(stream, 4);
            byte[] data = RememberHelper.readCompressed(stream, (int) RememberHelper.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readMetadataV2(dataStream, profileVersion, dexCount, profiles);
                }
            }
            Preconditions.error("Content found after the end of file");
            return null;
        }
        Preconditions.error("Unsupported meta version");
        return null;
    }

    /**
     * Attaches class id lists from V1 metadata to the given profiles, matching by position. The
     * data holds all dex headers (key length, class count, key) first and all class lists after
     * them, so two passes are needed.
     */
    public static ProfileEntry[] readMetadataV1(ByteArrayInputStream stream, int dexCount, ProfileEntry[] profiles) throws IOException {
        // An empty payload returns a new empty array, not the profiles passed in.
        if (stream.available() == 0) {
            return new ProfileEntry[0];
        }
        if (dexCount == profiles.length) {
            String[] dexKeys = new String[dexCount];
            int[] classCounts = new int[dexCount];
            for (int index = 0; index < dexCount; index++) {
                int keyLength = (int) RememberHelper.readUInt(stream, 2);
                classCounts[index] = (int) RememberHelper.readUInt(stream, 2);
                dexKeys[index] = new String(RememberHelper.readBytes(stream, keyLength), StandardCharsets.UTF_8);
            }
            for (int index = 0; index < dexCount; index++) {
                ProfileEntry profile = profiles[index];
                // Position matters: the i-th key must equal the i-th profile's dexName exactly, or
                // parsing stops with an order error.
                if (!profile.dexName.equals(dexKeys[index])) {
                    Preconditions.error("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // classCount is stored on the profile first and then used as the number of deltas
                // readClassIds consumes.
                profile.classIds = readClassIds(stream, profile.classCount = classCounts[index]);
            }
            return profiles;
        }
        Preconditions.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Parses V2 metadata, where each dex record carries its own profile key, a 4-byte digest and a
     * class id list. Records are matched to profiles by name rather than position.
     */
    public static ProfileEntry[] readMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, ProfileEntry[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new ProfileEntry[0];
        }
        if (dexCount == profiles.length) {
            for (int index = 0; index < dexCount; index++) {
                // A 2-byte field is read and discarded here so that the key length that follows
                // lines up.
                RememberHelper.readUInt(stream, 2);
                int profileKeyLength = (int) RememberHelper.readUInt(stream, 2);
                String profileKey = new String(RememberHelper.readBytes(stream, profileKeyLength), StandardCharsets.UTF_8);
                long digest = RememberHelper.readUInt(stream, 4);
                int classCount = (int) RememberHelper.readUInt(stream, 2);
                ProfileEntry profile = null;
                if (profiles.length > 0) {
                    // The dex name is the part after the first '!', or after the first ':' when
                    // there is no '!'. For example, "base.apk!classes2.dex" gives "classes2.dex".
                    // A separator at index 0, or none at all, leaves the whole key as the name.
                    int separatorIndex = profileKey.indexOf("!");
                    if (separatorIndex < 0) {
                        separatorIndex = profileKey.indexOf(":");
                    }
                    String dexName;
                    if (separatorIndex > 0) {
                        dexName = profileKey.substring(separatorIndex + 1);
                    } else {
                        dexName = profileKey;
                    }
                    // The first profile with an equal dexName wins, so duplicate names always
                    // resolve to the earliest entry.
                    for (int candidateIndex = 0; candidateIndex < profiles.length; candidateIndex++) {
                        if (profiles[candidateIndex].dexName.equals(dexName)) {
                            profile = profiles[candidateIndex];
                            break;
                        }
                    }
                }
                if (profile == null) {
                    Preconditions.error("Missing profile key: ".concat(profileKey));
                    return null;
                }
                // The digest is always stored. Class ids are always read, to keep the stream
                // aligned, but are only kept when the profile version is colonVersion.
                profile.digest = digest;
                int[] classIds = readClassIds(stream, classCount);
                if (Arrays.equals(profileVersion, PreferenceKeys.colonVersion)) {
                    profile.classCount = classCount;
                    profile.classIds = classIds;
                }
            }
            return profiles;
        }
        Preconditions.error("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Only splitVersion profiles are accepted: a 1-byte dex count, a 4-byte uncompressed size, a
     * 4-byte compressed size and the compressed body, which must be followed by end of stream.
     */
    public static ProfileEntry[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, PreferenceKeys.splitVersion)) {
            int dexCount = (int) RememberHelper.readUInt(stream, 1);
            long uncompressedSize = RememberHelper.readUInt(stream, 4);
            byte[] data = RememberHelper.readCompressed(stream, (int) RememberHelper.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileData(dataStream, apkName, dexCount);
                }
            }
            Preconditions.error("Content found after the end of file");
            return null;
        }
        Preconditions.error("Unsupported version");
        return null;
    }

    /**
     * Parses the decompressed body into one ProfileEntry per dex. All fixed-size headers come
     * first; then, for each dex in order, come its hot-method region, its class id deltas and its
     * method flag bitmap. Method flags use 1 for hot, 2 and 4 for the two bitmap halves.
     */
    public static ProfileEntry[] readProfileData(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new ProfileEntry[0];
        }
        // First pass: each header is key length, class count, hot region size, checksum and method
        // count, followed by the key bytes in UTF-8.
        ProfileEntry[] profiles = new ProfileEntry[dexCount];
        for (int index = 0; index < dexCount; index++) {
            int keyLength = (int) RememberHelper.readUInt(stream, 2);
            int classCount = (int) RememberHelper.readUInt(stream, 2);
            long hotMethodRegionSize = RememberHelper.readUInt(stream, 4);
            long checksum = RememberHelper.readUInt(stream, 4);
            long methodCount = RememberHelper.readUInt(stream, 4);
            // Each entry starts with a zeroed class id array and an empty TreeMap; both are filled
            // in the second pass.
            profiles[index] = new ProfileEntry(apkName, new String(RememberHelper.readBytes(stream, keyLength), StandardCharsets.UTF_8), checksum, classCount, (int) hotMethodRegionSize, (int) methodCount,
                    new int[classCount], new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            ProfileEntry profile = profiles[index];
            // The hot region has no entry count, only a byte size, so parsing stops when exactly
            // hotMethodRegionSize bytes have been consumed. For example, with 100 bytes available
            // and a 12-byte region, it stops at 88.
            int startAvailableBytes = stream.available();
            int hotMethodRegionSize = profile.hotMethodRegionSize;
            int methodCount = profile.methodCount;
            TreeMap methods = profile.methods;
            int endAvailableBytes = startAvailableBytes - hotMethodRegionSize;
            int methodIndex = 0;
            while (stream.available() > endAvailableBytes) {
                // Method indices are deltas from the previous one, and each method found here is
                // recorded with flag 1. For example, deltas 2 and 5 mark methods 2 and 7 as hot.
                methodIndex += (int) RememberHelper.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // Inline cache data is read and dropped; it only has to be stepped over so that
                // the byte count stays right.
                for (int inlineCacheCount = (int) RememberHelper.readUInt(stream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    RememberHelper.readUInt(stream, 2);
                    int dexPcMapSize = (int) RememberHelper.readUInt(stream, 1);
                    // 6 and 7 mark inline caches without class entries
                    if (dexPcMapSize != 6 && dexPcMapSize != 7) {
                        for (; dexPcMapSize > 0; dexPcMapSize--) {
                            RememberHelper.readUInt(stream, 1);
                            for (int classEntries = (int) RememberHelper.readUInt(stream, 1); classEntries > 0; classEntries--) {
                                RememberHelper.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Overshooting the region, for instance because of a malformed inline cache count, is
            // reported instead of reading the class ids from the wrong offset.
            if (stream.available() != endAvailableBytes) {
                Preconditions.error("Read too much data during profile line parse");
                return null;
            }
            profile.classIds = readClassIds(stream, profile.classCount);
            // The bitmap holds 2 bits per method, rounded up to whole bytes. For example, 5
            // methods need 10 bits, which round to 16, giving 2 bytes. Bit i carries flag 2 and
            // bit i+methodCount carries flag 4.
            BitSet bitmap = BitSet.valueOf(RememberHelper.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int bitmapIndex = 0; bitmapIndex < methodCount; bitmapIndex++) {
                int flags;
                if (bitmap.get(bitmapIndex)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitmap.get(bitmapIndex + methodCount)) {
                    flags |= 4;
                }
                // Bitmap flags are ORed into any hot flag already recorded. For example, hot
                // method 3 with bit 3 set ends up as 1|2 = 3. Methods with no bitmap bits and no
                // hot entry get no map entry.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(bitmapIndex);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(bitmapIndex, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Appends a pointer-settings element carrying the flag, state and applyMode, with fixed null
     * and true arguments for the remaining options.
     */
    public static Modifier toggleable(Modifier modifier, boolean strongSkipping, ViewState state, CursorMapper applyMode) {
        return modifier.then(new PointerSettings(strongSkipping, null, true, true, state, applyMode));
    }

    /**
     * Serializes the profiles into stream in the layout chosen by version and returns false only
     * when version matches none of the five known arrays. Any exception, checked or not, is
     * rethrown unchanged through sneakyRethrow.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, ProfileEntry[] profiles) {
        try {
            byte[] colonVersion = PreferenceKeys.colonVersion;
            byte[] flaggedVersion = PreferenceKeys.flaggedColonVersion;
            byte[] sectionedVersion = PreferenceKeys.sectionedVersion;
            boolean sectioned = Arrays.equals(version, sectionedVersion);
            // The sectioned layout writes a section count and a table of 16-byte section headers,
            // then the section payloads. The payloads are built in memory first so that their
            // sizes and offsets are known before the table is written.
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionData = new ArrayList<>(3);
                Section dexSection;
                try (ByteArrayOutputStream dexStream = new ByteArrayOutputStream()) {
                    // The dex section is a 2-byte profile count, then per profile 14 fixed bytes
                    // (checksum 4, digest 4, method count 4, key length 2) plus the key. For
                    // example, two profiles with 20-byte keys give 2 + 2×(14+20) = 70 bytes.
                    RememberHelper.writeUInt16(dexStream, profiles.length);
                    int expectedSize = 2;
                    for (int index = 0; index < profiles.length; index++) {
                        ProfileEntry profile = profiles[index];
                        RememberHelper.writeUInt(dexStream, profile.checksum, 4);
                        RememberHelper.writeUInt(dexStream, profile.digest, 4);
                        RememberHelper.writeUInt(dexStream, profile.methodCount, 4);
                        String key = buildProfileKey(profile.apkName, profile.dexName, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int keyLength = key.getBytes(charset).length;
                        RememberHelper.writeUInt16(dexStream, keyLength);
                        expectedSize += keyLength;
                        dexStream.write(key.getBytes(charset));
                    }
                    byte[] bytes = dexStream.toByteArray();
                    // Each section checks its built size against the size computed field by field,
                    // so a layout change in one place without the other fails fast.
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // The dex section is stored uncompressed (false); the class and method
                    // sections below are compressed.
                    dexSection = new Section(1, bytes, false);
                }
                sections.add(dexSection);
                Section classSection;
                try (ByteArrayOutputStream classStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int index = 0; index < profiles.length; index++) {
                        ProfileEntry profile = profiles[index];
                        // Per profile the class section holds its index, its class count and then
                        // the class ids as 2-byte deltas from the previous id. The size check
                        // assumes classIds.length equals classCount.
                        RememberHelper.writeUInt16(classStream, index);
                        expectedSize += 4;
                        RememberHelper.writeUInt16(classStream, profile.classCount);
                        expectedSize += profile.classCount * 2;
                        int[] classIds = profile.classIds;
                        int lastId = 0;
                        for (int classIndex = 0; classIndex < classIds.length; classIndex++) {
                            int classId = classIds[classIndex];
                            RememberHelper.writeUInt16(classStream, classId - lastId);
                            lastId = classId;
                        }
                    }
                    byte[] bytes = classStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new Section(3, bytes, true);
                }
                sections.add(classSection);
                Section methodSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int index = 0; index < profiles.length; index++) {
                        ProfileEntry profile = profiles[index];
                        // methodFlags is the OR of every method's flags in this profile; it
                        // decides which bitmap planes writeProfileBits emits and is written
                        // alongside them.
                        Iterator iterator = profile.methods.entrySet().iterator();
                        int methodFlags = 0;
                        while (iterator.hasNext()) {
                            methodFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagStream = new ByteArrayOutputStream()) {
                            writeProfileBits(flagStream, methodFlags, profile);
                            flagBytes = flagStream.toByteArray();
                        }
                        byte[] hotBytes;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            writeHotMethods(hotStream, profile);
                            hotBytes = hotStream.toByteArray();
                        }
                        RememberHelper.writeUInt16(methodStream, index);
                        // Each method record is its 2-byte index, a 4-byte length, then that many
                        // bytes: the 2-byte methodFlags, the flag bitmap and the hot-method list.
                        // For example, a 2-byte bitmap and one hot method give 2+2+4 = 8, so the
                        // record adds 6+8 = 14 bytes.
                        int dataToWrite = flagBytes.length + 2 + hotBytes.length;
                        expectedSize += 6;
                        RememberHelper.writeUInt(methodStream, dataToWrite, 4);
                        RememberHelper.writeUInt16(methodStream, methodFlags);
                        methodStream.write(flagBytes);
                        methodStream.write(hotBytes);
                        expectedSize += dataToWrite;
                    }
                    byte[] bytes = methodStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new Section(4, bytes, true);
                }
                sections.add(methodSection);
                // Offsets start after 12 bytes plus one 16-byte header per section, so with three
                // sections the first payload is at 60. Each later offset adds the stored size of
                // the previous payload, compressed or raw.
                long currentOffset = 12L + sections.size() * 16;
                RememberHelper.writeUInt(stream, sections.size(), 4);
                for (int index = 0; index < sections.size(); index++) {
                    Section section = (Section) sections.get(index);
                    int type = section.type;
                    byte[] data = section.data;
                    // section types are written zero-based
                    int headerTypeValue;
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        // A section type outside 1 to 5 throws a
                                        // NullPointerException here.
                                        throw null;
                                    }
                                    headerTypeValue = 4;
                                } else {
                                    headerTypeValue = 3;
                                }
                            } else {
                                headerTypeValue = 2;
                            }
                        } else {
                            headerTypeValue = 1;
                        }
                    } else {
                        headerTypeValue = 0;
                    }
                    RememberHelper.writeUInt(stream, headerTypeValue, 4);
                    RememberHelper.writeUInt(stream, currentOffset, 4);
                    int size;
                    // A compressed section records its compressed length and then its original
                    // length; an uncompressed one records its length and then 0 in the second
                    // field.
                    if (section.compressed) {
                        long expectedSize = data.length;
                        byte[] compressed = RememberHelper.compress(data);
                        sectionData.add(compressed);
                        RememberHelper.writeUInt(stream, compressed.length, 4);
                        RememberHelper.writeUInt(stream, expectedSize, 4);
                        size = compressed.length;
                    } else {
                        sectionData.add(data);
                        RememberHelper.writeUInt(stream, data.length, 4);
                        RememberHelper.writeUInt(stream, 0L, 4);
                        size = data.length;
                    }
                    currentOffset += (long) size;
                }
                // Payloads are written after the full header table and in the same order, which is
                // what makes the computed offsets match.
                for (int index = 0; index < sectionData.size(); index++) {
                    stream.write((byte[]) sectionData.get(index));
                }
            } else {
                byte[] splitVersion = PreferenceKeys.splitVersion;
                if (Arrays.equals(version, splitVersion)) {
                    // splitVersion and interleavedVersion share this framing: a 1-byte count, the
                    // uncompressed body length, the compressed length and the compressed body. The
                    // only difference is how encodeProfileBody arranges headers and bodies, and
                    // this matches what readProfile parses for splitVersion.
                    byte[] metadata = encodeProfileBody(profiles, splitVersion);
                    RememberHelper.writeUInt(stream, profiles.length, 1);
                    RememberHelper.writeUInt(stream, metadata.length, 4);
                    byte[] compressedMetadata = RememberHelper.compress(metadata);
                    RememberHelper.writeUInt(stream, compressedMetadata.length, 4);
                    stream.write(compressedMetadata);
                    return true;
                }
                if (Arrays.equals(version, flaggedVersion)) {
                    // The flagged-colon layout is uncompressed. Per profile: key length, class id
                    // count, a method byte size of 4 per method, checksum, key, then each method
                    // id followed by a zero, then class ids. Ids here are absolute, not deltas.
                    RememberHelper.writeUInt(stream, profiles.length, 1);
                    for (ProfileEntry profile : profiles) {
                        int methodBitmapSize = profile.methods.size() * 4;
                        String key = buildProfileKey(profile.apkName, profile.dexName, flaggedVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        RememberHelper.writeUInt16(stream, key.getBytes(charset).length);
                        RememberHelper.writeUInt16(stream, profile.classIds.length);
                        RememberHelper.writeUInt(stream, methodBitmapSize, 4);
                        RememberHelper.writeUInt(stream, profile.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) profile.methods.keySet()) {
                            RememberHelper.writeUInt16(stream, methodId);
                            RememberHelper.writeUInt16(stream, 0);
                        }
                        int[] classIds = profile.classIds;
                        for (int classId : classIds) {
                            RememberHelper.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = PreferenceKeys.interleavedVersion;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] metadata = encodeProfileBody(profiles, interleavedVersion);
                        RememberHelper.writeUInt(stream, profiles.length, 1);
                        RememberHelper.writeUInt(stream, metadata.length, 4);
                        byte[] compressedMetadata = RememberHelper.compress(metadata);
                        RememberHelper.writeUInt(stream, compressedMetadata.length, 4);
                        stream.write(compressedMetadata);
                        return true;
                    }
                    // Any version other than colonVersion reaching this point is unknown, and
                    // false is returned with nothing written.
                    if (!Arrays.equals(version, colonVersion)) {
                        return false;
                    }
                    // colonVersion uses a 2-byte profile count and, per profile, key length,
                    // method count, class count, checksum, key, absolute method ids and absolute
                    // class ids, all uncompressed.
                    RememberHelper.writeUInt16(stream, profiles.length);
                    for (ProfileEntry profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methodFlagsMap = profile.methods;
                        String key = buildProfileKey(apkName, profile.dexName, colonVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        RememberHelper.writeUInt16(stream, key.getBytes(charset).length);
                        RememberHelper.writeUInt16(stream, methodFlagsMap.size());
                        RememberHelper.writeUInt16(stream, profile.classIds.length);
                        RememberHelper.writeUInt(stream, profile.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) methodFlagsMap.keySet()) {
                            RememberHelper.writeUInt16(stream, methodId);
                        }
                        int[] classIds = profile.classIds;
                        for (int classId : classIds) {
                            RememberHelper.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyRethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Accumulates into matrix the transform from this view's local coordinates to window
     * coordinates. scratch is overwritten as working space, and location receives the window
     * position of the topmost View ancestor.
     */
    public static void transformToWindow(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        // Recursing first means every ancestor's offsets are applied to matrix before this view
        // pre-applies its own negative scroll and left/top offset.
        if (parent instanceof View) {
            transformToWindow((View) parent, matrix, scratch, location);
            Matrices2.preTranslate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Matrices2.preTranslate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // At the top of the View chain, left/top are replaced by the on-screen window location
            // from getLocationInWindow.
            view.getLocationInWindow(location);
            Matrices2.preTranslate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Matrices2.preTranslate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // A non-identity view matrix (scale, rotation, translation set on the view) is copied into
        // scratch and pre-concatenated after the offsets; identity matrices are skipped to save
        // work.
        if (!viewMatrix.isIdentity()) {
            AnimationHelpers.setFromMatrix(viewMatrix, scratch);
            Matrices2.preConcat(matrix, scratch);
        }
    }

    /**
     * Accepts 0 <= index < size. For example, index 3 with size 3 throws, and any index throws
     * when size is 0.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ErrorThrower.throwIndexOutOfBounds(DisplayText.formatIndexMessage("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Wraps block in a Transaction bound to the database and runs it through runInTransaction.
     */
    public static final Object withTransaction(TransactionState database, CursorMapper block, Continuation continuation) {
        return runInTransaction(database, new Transaction(database, block, null, (byte) 2), continuation);
    }

    /**
     * Runs block inside a database transaction coroutine. When the current context already carries
     * an Element with a dispatcher, block runs on that dispatcher through withContext. Otherwise a
     * task is submitted to the database's transaction executor and the caller suspends until that
     * task resumes the continuation.
     */
    public static final Object runInTransaction(TransactionState database, CursorMapper block, Continuation continuation) {
        SuspendBlocks wrapped = new SuspendBlocks(block, null, (byte) 28);
        Element element = (Element) continuation.getContext().get(Element.key);
        kotlin.coroutines.ContinuationInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return Matrices2.withContext(dispatcher, wrapped, continuation);
        }
        // The continuation is intercepted first, so the later resume is delivered through the
        // caller's dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(ContinuationHelpers.intercepted(continuation), 1);
        cancellable.initCancellability();
        try {
            TransactionExecutor executor = database.transactionExecutor;
            // A missing executor is reported as an uninitialized internalTransactionExecutor
            // rather than silently running the block on the calling thread.
            if (executor == null) {
                Strings.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionTask(cancellable, database, wrapped));
        } catch (RejectedExecutionException e) {
            cancellable.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)));
        }
        // Returns the continuation's result if the task already completed, or the suspension
        // marker while it is still running.
        return cancellable.getResult();
    }

    /**
     * Writes one profile body in the order readProfileData expects: the hot-method region, the
     * class id deltas, then the 2-bit-per-method flag bitmap.
     */
    public static void writeProfileBody(ByteArrayOutputStream stream, ProfileEntry profile) throws IOException {
        writeHotMethods(stream, profile);
        int methodCount = profile.methodCount;
        int[] classIds = profile.classIds;
        int lastId = 0;
        for (int classId : classIds) {
            RememberHelper.writeUInt16(stream, classId - lastId);
            lastId = classId;
        }
        // The bitmap has the same size as the one readProfileData reads. For example, with
        // methodCount 5, method 3 carrying flag 4 sets bit 3+5 = 8, which is bit 0 of byte 1.
        byte[] methodFlagsBuffer = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                methodFlagsBuffer[methodId / 8] |= 1 << methodId % 8;
            }
            if ((flags & 4) != 0) {
                int bitPosition = methodId + methodCount;
                int bitIndex = bitPosition / 8;
                byte current = methodFlagsBuffer[bitIndex];
                methodFlagsBuffer[bitIndex] = (byte) (1 << bitPosition % 8 | current);
            }
        }
        stream.write(methodFlagsBuffer);
    }

    /**
     * Writes the fixed 16 header bytes (2+2+4+4+4) and then the UTF-8 key. The field order is key
     * length, class count, hot region size, checksum, method count, the order readProfileData
     * reads them in.
     */
    public static void writeProfileHeader(ByteArrayOutputStream stream, ProfileEntry profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        RememberHelper.writeUInt16(stream, key.getBytes(charset).length);
        RememberHelper.writeUInt16(stream, profile.classCount);
        RememberHelper.writeUInt(stream, profile.hotMethodRegionSize, 4);
        RememberHelper.writeUInt(stream, profile.checksum, 4);
        RememberHelper.writeUInt(stream, profile.methodCount, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Writes one bitmap plane per flag present in methodFlags other than flag 1, each plane
     * methodCount bits long. A method's bit in a plane is set only when it carries that plane's
     * flag.
     */
    public static void writeProfileBits(ByteArrayOutputStream stream, int methodFlags, ProfileEntry profile) throws IOException {
        int methodCount = profile.methodCount;
        // For example, methodFlags 7 leaves bits 2 and 4, so 2 planes. With methodCount 5 that is
        // 10 bits, rounded up to 2 bytes.
        byte[] methodFlagsBuffer = new byte[(Integer.bitCount(methodFlags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int flagOffset = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // flagOffset counts only the flags present, so the plane order is flag 2 then flag
                // 4. With methodCount 5, method 3 carrying flag 4 lands at bit 1×5+3 = 8.
                if (flag != 1 && (flag & methodFlags) != 0) {
                    if ((flag & flags) == flag) {
                        int bitPosition = flagOffset * methodCount + methodId;
                        int bitIndex = bitPosition / 8;
                        byte current = methodFlagsBuffer[bitIndex];
                        methodFlagsBuffer[bitIndex] = (byte) (1 << bitPosition % 8 | current);
                    }
                    flagOffset++;
                }
            }
        }
        stream.write(methodFlagsBuffer);
    }

    /**
     * Emits 4 bytes per hot method: the id delta from the previous hot method, then a zero. For
     * example, hot methods 2 and 7 give 2,0,5,0. Methods without flag 1 are skipped, and TreeMap's
     * ascending key order keeps every delta non-negative.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, ProfileEntry profile) throws IOException {
        int lastId = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            RememberHelper.writeUInt16(stream, methodId - lastId);
            RememberHelper.writeUInt16(stream, 0);
            lastId = methodId;
        }
    }

    /**
     * Centres the button content for the given state and view model in a box that fills the
     * available size; the Thunk cast requires onStateChange to be one.
     */
    public static final void finishPanel(CopyState block, MatchViewModel modifier, Function0 onStateChange, Modifier content, Composer composer, int changed) {
        composer.startRestartGroup(156677146);
        // Each parameter owns a 3-bit slot of dirty starting at bit 1. Slot values 4 and 2 record
        // whether the composer saw a change (block in 4/2, modifier in 32/16, onStateChange in
        // 256/128, content in 2048/1024). Here every slot is checked regardless of the caller's
        // bits.
        int dirty = (composer.changedInstance(block) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16) | (composer.changedInstance(onStateChange) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);
        // The comparison is false only when bit 0 is clear and all four slots read "same"
        // (2+16+128+1024 = 1170), which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            box(content.then(PaddingDefaults.fillMaxSize), LayoutKeys.center, MenuIconCache.composableLambda(-1115303420, new ButtonContentBlock(block, modifier, (Thunk) onStateChange, (byte) 0), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; updateBlock stores the
        // same arguments for that rerun.
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new ItemLambda(block, modifier, onStateChange, content, changed, (byte) 1);
        }
    }

    /**
     * Builds the finish screen: it obtains a MatchViewModel through a factory tied to the
     * application object, collects its uiState, installs a back handler, and lays out a scaffold
     * whose slots all read the collected state.
     */
    public static final void finishScreen(Function0 onRestartRequest, CursorMapper onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1500020168);
        int dirty = changed | (composer.changedInstance(onRestartRequest) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The cast requires the application context to be OkeyScoreApp; any other Application
            // type throws ClassCastException here.
            Context applicationContext = ((Context) composer.consume(ContextKeys.localContext)).getApplicationContext();
            OkeyScoreApp app = (OkeyScoreApp) applicationContext;
            // The factory knows only how to build MatchViewModel, through AppViewModelInitializer
            // holding the app instance.
            ViewModelFactoryBuilder factory = new ViewModelFactoryBuilder((byte) 2);
            AppViewModelInitializer initializer = new AppViewModelInitializer(app, (byte) 0);
            factory.addInitializer(ProviderRegistry.classOf(MatchViewModel.class), initializer);
            ViewModelFactory config = factory.build();
            StoreOwner viewStore = StoreOwnerLocals.current(composer);
            // Without a ViewModelStoreOwner in the composition the screen reports an error and
            // renders nothing.
            if (viewStore == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras viewModelExtras = ResultChecks.defaultExtras(viewStore);
            MatchViewModel viewModel = (MatchViewModel) ViewModels.obtain(ProviderRegistry.classOf(MatchViewModel.class), viewStore, config, viewModelExtras, composer);
            // step is the collected uiState and is shared by the top bar, second slot and content
            // lambdas, so all three recompose on each new state.
            State step = ComposeKt.collectAsState(viewModel.uiState, composer);
            MenuIconCache.backHandler(0, 1, composer, false);
            ContextRef currentContext = (ContextRef) composer.consume(LocalKeys.localContextRef);
            // (dirty & 0x70) == 32 means the onBack slot reported a change, so the remembered
            // dispatch callback is rebuilt when onBack, the context ref or the view model changes.
            boolean callbackChanged = composer.changedInstance(currentContext) | composer.changedInstance(viewModel) | ((dirty & 0x70) == 32);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Sentinels.empty) {
                remembered = new Effect(currentContext, viewModel, onBack, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 dispatch = (Function0) remembered;
            ScaffoldKt.scaffold(null,
                MenuIconCache.composableLambda(1309835252, new TopBarContent(onRestartRequest, step, (byte) 2), composer),
                MenuIconCache.composableLambda(-1646368621, new TopBarContent(dispatch, step, (byte) 0), composer),
                null,
                null,
                0,
                0L,
                0L,
                null,
                MenuIconCache.composableLambda(1396634121, new RoundEntryContent(viewModel, dispatch, step, (byte) 0), composer),
                composer,
                805306800,
                505
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new ScreenRestarter(onRestartRequest, onBack, changed, (byte) 0);
        }
    }

    /**
     * Fills in defaults for the modifier, formatters, shape and colours, then delegates to
     * ChartKt.alertDialog. The defaults bit mask says which optional arguments were omitted: bit 8
     * for label, bit 16 for svgValue.
     */
    public static final void alertDialog(Function0 data, ComposableLambda x, Modifier y, Transformer label, Transformer svgValue, Transformer color, Transformer min, ShapeSpec padding, long width, long height,
            long dimensions, long iconSize, ChartStyle imageResId, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(x) ? 32 : 16;
        }
        // 0x180 puts the fixed value 3 into the modifier slot, and an omitted label puts 3 into
        // its slot as well, so neither is compared with the composer.
        int dirtyAll = dirty | 0x180;
        int labelDefault = defaults & 8;
        Transformer yLabelFormatter;
        if (labelDefault != 0) {
            dirtyAll = dirty | 0xd80;
            yLabelFormatter = label;
        } else if ((changed & 0xc00) == 0) {
            yLabelFormatter = label;
            dirtyAll |= composer.changedInstance(label) ? 2048 : 1024;
        } else {
            yLabelFormatter = label;
        }
        int svgDefault = defaults & 0x10;
        Transformer xLabelFormatter;
        if (svgDefault != 0) {
            dirtyAll |= 0x6000;
            xLabelFormatter = svgValue;
        } else if ((changed & 0x6000) == 0) {
            xLabelFormatter = svgValue;
            dirtyAll |= composer.changedInstance(svgValue) ? 16384 : 8192;
        } else {
            xLabelFormatter = svgValue;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(min) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The padding, width and height slots get the fixed value 1 and are never compared;
            // they are cleared again by the 0x803fffff mask before forwarding.
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        ChartStyle style;
        Modifier modifier;
        ShapeSpec shape;
        // Ten parameter slots are checked here; only when bit 0 is clear and every slot reads
        // "same" (0x12492492) is the body skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 set without invalid defaults means a recomposition reusing earlier defaults,
            // so the passed values are kept as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyAll & 0x803fffff;
                modifier = y;
                shape = padding;
                style = imageResId;
            } else {
                // Fresh defaults: omitted formatters become null, the shape and four colours come
                // from the dialog tokens, the style becomes ChartStyle(7) and the modifier becomes
                // the empty companion.
                if (labelDefault != 0) {
                    yLabelFormatter = null;
                }
                xLabelFormatter = svgDefault != 0 ? null : xLabelFormatter;
                shape = ShapeTokens.resolve(OkeyUiUtils.dialogContainerShape, composer);
                width = TypeKeys.colorOf(dialogContainerColor, composer);
                height = TypeKeys.colorOf(dialogIconColor, composer);
                dirtyDefaults = dirtyAll & 0x803fffff;
                dimensions = TypeKeys.colorOf(OkeyUiUtils.dialogHeadlineColor, composer);
                iconSize = TypeKeys.colorOf(dialogSupportingTextColor, composer);
                style = new ChartStyle(7);
                modifier = ModifierCompanion.instance;
            }
            composer.endDefaults();
            ChartKt.alertDialog(data, x, modifier, yLabelFormatter, xLabelFormatter, color, min, shape, width, height, dimensions, iconSize, style, composer, dirtyDefaults & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            style = imageResId;
            modifier = y;
            shape = padding;
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            // Restarts reuse the resolved defaults and the original defaults mask, so omitted
            // arguments are resolved again on the rerun.
            pool.updateBlock = new DialogRestarter(data, x, modifier, yLabelFormatter, xLabelFormatter, color, min, shape, width, height, dimensions, iconSize, style, changed, defaults);
        }
    }

    /**
     * Lays out content inside a box with the given alignment, topStart when defaults bit 2 is set.
     * The measure policy and content are wrapped in one remembered lambda.
     */
    public static final void box(Modifier modifier, AnimKey contentAlignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentAlignment) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        AnimKey alignment;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignment = LayoutKeys.topStart;
            } else {
                alignment = contentAlignment;
            }
            // The remembered lambda is rebuilt only when the alignment-derived measure policy
            // changes; content is captured on that rebuild only.
            ProviderValue measurePolicy = Providers.boxPolicy(alignment, false);
            boolean policyChanged = composer.changed(measurePolicy);
            Object remembered = composer.rememberedValue();
            if (policyChanged || remembered == Sentinels.empty) {
                remembered = new ContentLambdas(measurePolicy, content, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Strings.layout(modifier, (Transformer) remembered, composer, dirtyAll & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
            alignment = contentAlignment;
        }
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new BoxRestarter(modifier, alignment, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Renders content as a selected or unselected chip with a shared chip shape. Each branch sits
     * in its own replace group, keyed separately, so switching selection swaps the subtree instead
     * of reusing it.
     */
    public static final void choiceChip(boolean selected, Function0 onClick, Modifier modifier, int contentPadding, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-640987380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerSize shape = TokenKeys.chipShape;
            if (selected) {
                composer.startReplaceGroup(-230200707);
                // dirty >> 3 & 0xe moves the onClick slot into slot 0 for the chip; 0x30000000
                // sets the content slot, so the chip skips its own check for it.
                ChipKt.selectedChip(onClick, PaddingDefaults.heightIn(modifier, contentPadding, Float.NaN), false, null, null, null, null, shape,
                        MenuIconCache.composableLambda(1780395543, new ChipLabel(content, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x30000000, 380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-230010987);
                ChipKt.unselectedChip(onClick, PaddingDefaults.heightIn(modifier, contentPadding, Float.NaN), false, null, null, null, shape,
                        MenuIconCache.composableLambda(-638353502, new ChipLabel(content, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0x30000000, 380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new ChipRestarter(selected, onClick, modifier, contentPadding, content, changed);
        }
    }

    /**
     * Builds TextMetrics from the display density and the font scale. DensityCache supplies a
     * density for that scale, and a DensityFallback built from the plain scale is used whenever
     * the cache returns null.
     */
    public static final TextMetrics createTextMetrics(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        Density fontScaleDensity;
        return new TextMetrics(context.getResources().getDisplayMetrics().density, fontScale,
                (fontScaleDensity = DensityCache.forScale(fontScale)) == null ? new DensityFallback(fontScale) : fontScaleDensity);
    }

    /**
     * Shows the "who finished" picker: player chips two per row, a full-width no-finish chip, then
     * an animated section that appears when a finisher is chosen.
     */
    public static final void finisherSection(QueryScope inlineContent, CopyState finishState, MatchViewModel onSelect, Composer composer, int changed) {
        composer.startRestartGroup(56521345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(finishState) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ChipKt.sectionTitle(StringResources.get(R.string.who_finished, composer), null, composer, 0, 2);
            composer.startReplaceGroup(-1517554564);
            List players = finishState.players;
            Long finishedPlayerId = finishState.finishedPlayerId;
            // chunked(players, 2) lays players out two per row; for example, five players give
            // rows of 2, 2 and 1, and the last chip alone still has weight 1.
            ArrayList rows = CollectionUtils.chunked(players, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            EmptyMarker empty;
            while (true) {
                empty = Sentinels.empty;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowPlayers = (List) row;
                RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(new SpacerSize(10.0F, new ErrorThrower((byte) 2)), LayoutKeys.centerVertically, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals local = composer.currentLocalMap();
                Modifier rowModifier = RememberHelper.materializeModifier(composer, ModifierCompanion.instance);
                // Emits a layout node directly: a new node is created while inserting, otherwise
                // the existing one is reused. The measure policy, locals, key hash and modifier
                // are then written into it in this order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                ComposerOps.set(LayoutKeys.setLocalMap, composer, local);
                Integer keyHash = compositeKeyHash;
                ComposerOps.set(LayoutKeys.setKeyHash, composer, keyHash);
                ComposerOps.updateKeyHash(composer);
                ComposerOps.set(LayoutKeys.setModifier, composer, rowModifier);
                composer.startReplaceGroup(1962705441);
                for (Player player : (Iterable<Player>) rowPlayers) {
                    long playerId = player.id;
                    boolean selected;
                    // A chip is selected only when finishedPlayerId is non-null and equals the
                    // player's id; a null id leaves every chip unselected.
                    if (finishedPlayerId == null || finishedPlayerId.longValue() != playerId) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    // Each player's click lambda is rebuilt when the view model or the player
                    // changes, so clicks always reach the current view model with the right
                    // player.
                    boolean callbackChanged = composer.changedInstance(onSelect) | composer.changed(player);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new SelectionLambdas(onSelect, player, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    choiceChip(selected, (Function0) remembered, new WeightSpec(1.0F, true), 84, MenuIconCache.composableLambda(1483892830, new ContentLambdas(player, finishState, (byte) 1), composer), composer, 27648);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // isNoFinish drives this chip's selection, and its click is a function reference to
            // MatchViewModel.selectNoFinish, remembered per view model instance.
            boolean noFinish = finishState.isNoFinish();
            boolean viewModelChanged = composer.changedInstance(onSelect);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == empty) {
                FunctionRef selectNoFinish = new FunctionRef(0, onSelect, MatchViewModel.class, "selectNoFinish", "selectNoFinish()V", 0, (byte) 0);
                composer.updateRememberedValue(selectNoFinish);
                remembered = selectNoFinish;
            }
            choiceChip(noFinish, (Function0) (CallableReference) remembered, PaddingDefaults.fillMaxWidth, 56, AppContents.noFinishContent, composer, 28032);
            // The finish section is visible only with a chosen finisher and no no-finish flag, so
            // choosing no-finish hides it even if an id is still set.
            AnimationHelpers.animatedVisibility(inlineContent, finishedPlayerId != null && !finishState.isNoFinish(), null, null, null, null, MenuIconCache.composableLambda(136122713, new FinishContent(finishState, onSelect, (byte) 2), composer), composer,
                    dirtyAll & 0xe | 0x180000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new SectionRestarter(inlineContent, finishState, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Wraps choiceChip with a name-and-image label and a fixed value of 60 for the contentPadding
     * parameter.
     */
    public static final void playerChip(String name, Integer imageResId, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1493876268);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(imageResId) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposableLambda content = MenuIconCache.composableLambda(455185552, new ContentLambdas(name, imageResId, (byte) 0), composer);
            // Shifting dirty right by 6 moves the selected, onClick and modifier slots to slots
            // 0-2 of choiceChip. 0x6c00 fills slots 3 and 4 with the fixed value 3, so choiceChip
            // skips its composer checks for the literal 60 and the content lambda.
            int shifted = dirty >> 6;
            choiceChip(selected, onClick, modifier, 60, content, composer, shifted & 0xe | 0x6c00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new ChipItemRestarter(name, imageResId, selected, onClick, modifier, changed);
        }
    }

    /**
     * Makes a full-width, content-height, vertically scrolling column with 16 and 4 padding and 12
     * spacing between children. An 8-high spacer follows the caller's content.
     */
    public static final void scrollableColumn(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-358581561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition; padding is applied outside the scroll modifier.
            Modifier surface = Strings.padding(Matrices2.verticalScroll(modifier.then(PaddingDefaults.fillMaxWidth).then(PaddingDefaults.wrapContentHeight), Matrices2.rememberScrollState(composer), true), 16.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(new SpacerSize(12.0F, new ErrorThrower((byte) 2)), LayoutKeys.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals local = composer.currentLocalMap();
            Modifier columnModifier = RememberHelper.materializeModifier(composer, surface);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(LayoutKeys.setLocalMap, composer, local);
            Integer keyHash = compositeKeyHash;
            ComposerOps.set(LayoutKeys.setKeyHash, composer, keyHash);
            ComposerOps.updateKeyHash(composer);
            ComposerOps.set(LayoutKeys.setModifier, composer, columnModifier);
            Integer contentChanged = 54;
            // content is rendered with the fixed changed value 54 inside the column node before
            // the trailing spacer, and endGroup(true) closes that node.
            content.render(QueryScope.instance, composer, contentChanged);
            SpacerBox.spacer(composer, PaddingDefaults.height(ModifierCompanion.instance, 8.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new RowRestarter(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Renders one player's input field in the tiles section. The finisher slot edits the shared
     * finish amount; every other slot edits that player's tile count, with validation errors,
     * icons and keyboard actions chosen per slot.
     */
    public static final void tilesField(CopyState block, MatchViewModel modifier, PlayerSlot player, boolean x, Function0 y, Function0 label, Modifier content, Composer composer, int changed) {
        composer.startRestartGroup(-41070364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(player) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(x) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(y) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(label) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Player slotPlayer = player.player;
            boolean isFinisher = player.isFinisher;
            Map tileErrors = block.tileErrors;
            String playerName = block.finishAmount;
            boolean showErrors = block.showErrors;
            // The stored placement status is shown only when showErrors is true and the slot is
            // not the finisher's.
            Object errorValue = tileErrors.get(slotPlayer.id);
            PlacementStatus pick = (PlacementStatus) errorValue;
            PlacementStatus currentTiles = (PlacementStatus) (!showErrors || isFinisher ? null : errorValue);
            Number errorMessage;
            // For the finisher, the amount-required message appears only when a finish type is
            // set, the round is not no-finish, the amount text is empty and errors are shown.
            if (isFinisher) {
                errorMessage = R.string.error_finish_amount_required;
                if (block.finishType == null || block.isNoFinish() || playerName.length() != 0 || !showErrors) {
                    errorMessage = null;
                }
            } else if (currentTiles == PlacementStatus.NEGATIVE) {
                errorMessage = R.string.error_tiles_negative;
            } else if (currentTiles != null) {
                errorMessage = R.string.error_tiles_required;
            } else {
                errorMessage = null;
            }
            ThemeKey colorSchemeKey = TypeKeys.localColorScheme;
            long foreground = ((TypographyStyle) composer.consume(colorSchemeKey)).primary;
            // Non-finisher fields show the stored tile input, or an empty string when none is
            // stored; the finisher field keeps finishAmount.
            if (!isFinisher) {
                playerName = (String) block.tileInputs.get(slotPlayer.id);
                if (playerName == null) {
                    playerName = "";
                }
            }
            ComposableLambda leadingIcon = isFinisher ? null : AppContents.tilesPlaceholder;
            TextTransformation transformation = isFinisher ? OkeyUiUtils.errorThrower : EmptyMarker.noTransformation;
            boolean showButton = errorMessage != null;
            ComposableLambda showErrorIcon;
            // Both branches open a replace group with different keys, so adding or removing the
            // error text keeps the composition's group structure consistent.
            if (errorMessage == null) {
                composer.startReplaceGroup(539801785);
                composer.endGroup(false);
                showErrorIcon = null;
            } else {
                composer.startReplaceGroup(539801786);
                int messageId = errorMessage.intValue();
                showErrorIcon = MenuIconCache.composableLambda(-1125452297, new ErrorText(messageId, (byte) 0), composer);
                composer.endGroup(false);
            }
            TextStyle valueStyle = ((TextStyles) composer.consume(ColorSchemeKey.localTypography)).bodyLarge.merge(new TextStyle(0L, 0L, null, 0L, 3, 1, 0L, 16678911));
            Insets keyboardOptions = new Insets(8, x ? 7 : 6, 115);
            // (0x70000 & dirty) == 131072 means the label callback slot changed, so onDone is
            // rebuilt; the matching check below uses the y slot for onNext.
            boolean doneChanged = (0x70000 & dirty) == 131072;
            Object rememberedDone = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new FocusLambdas(label, (byte) 0);
                composer.updateRememberedValue(rememberedDone);
            }
            CursorMapper onDone = (CursorMapper) rememberedDone;
            boolean nextChanged = (0xe000 & dirty) == 16384;
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new FocusLambdas(y, (byte) 1);
                composer.updateRememberedValue(rememberedNext);
            }
            CursorMapper onNext = (CursorMapper) rememberedNext;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, onNext, 58);
            TextFieldStyle textFieldStyle;
            // The finisher field uses the primary colour for text, cursor and indicators and a 12%
            // alpha tint of it for both container states; other fields use the default colours.
            if (isFinisher) {
                composer.startReplaceGroup(540356965);
                long focusedContainer = ColorPalette.withAlpha(0.12F, foreground);
                long unfocusedContainer = ColorPalette.withAlpha(0.12F, foreground);
                long unspecified = ColorPalette.unspecified;
                textFieldStyle = TextFieldStyle.outlinedColors((TypographyStyle) composer.consume(colorSchemeKey), composer)
                        .copy(foreground, foreground, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified, unspecified, unspecified, unspecified, null, foreground, foreground,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(540706180);
                textFieldStyle = TextFieldStyle.defaultColors(6, composer);
                composer.endGroup(false);
            }
            // The input callback is rebuilt when the slot, the view model or the slot's player
            // changes, because it captures all three.
            boolean inputChanged = (dirty & 0x380) == 256 | composer.changedInstance(modifier) | composer.changed(slotPlayer);
            Object rememberedInput = composer.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new TilesInputLambdas(player, modifier, slotPlayer, (byte) 0);
                composer.updateRememberedValue(rememberedInput);
            }
            RememberHelper.outlinedField(playerName, (CursorMapper) rememberedInput, content, false, valueStyle, null, leadingIcon, null, showErrorIcon, showButton, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, textFieldStyle, composer,
                    dirty >> 12 & 0x380, 12582912, 3936088);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new TilesFieldRestarter(block, modifier, player, x, y, label, content, changed);
        }
    }

    /**
     * Keeps a remembered state object and a MenuController built from the default menu content,
     * and provides the controller to limit's subtree through viewModel.provides.
     */
    public static final void menuHost(Modifier modifier, ModeHolder viewModel, ComposableLambda limit, Composer composer, int changed) {
        ComposableLambda menuContent = MenuController.DEFAULT_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(menuContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(limit) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            // The state is created only the first time, never re-keyed, so it survives
            // recompositions until this group leaves the composition.
            if (remembered == Sentinels.empty) {
                Policies policy = Policies.STRUCTURAL;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            State expanded = (State) remembered;
            // dirty >> 6 & 0xe passes the menu content slot to rememberMenuController as its slot
            // 0.
            MenuController imageCount = rememberMenuController(menuContent, composer, dirty >> 6 & 0xe);
            ComposeKt.provide(viewModel.provides(imageCount), MenuIconCache.composableLambda(274270255, new ItemLambda(modifier, expanded, limit, imageCount), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new SectionRestarter(modifier, viewModel, limit, changed, (byte) 3);
        }
    }

    /**
     * Forwards to anchoredMenuContent. The modifier stays in slot 0, slot 1 is fixed to 0x30 for
     * the null argument, and limit moves from slot 1 to slot 2.
     */
    public static final void anchoredMenu(Modifier modifier, ComposableLambda limit, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(limit) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            anchoredMenuContent(modifier, limit, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new MenuRestarter(modifier, limit, changed, (byte) 0);
        }
    }

    /**
     * Remembers an expanded flag and a dismiss lambda over it, builds an AnchorView that calls
     * that lambda, and provides the anchor through localAnchor to the menu content.
     */
    public static final void anchoredMenuContent(Modifier modifier, ComposableLambda limit, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second parameter slot is checked against a literal null, so it can only change
            // on the first composition.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(limit) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (remembered == empty) {
                Policies policy = Policies.STRUCTURAL;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            State menuExpanded = (State) remembered;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss lambda is created once and captures the remembered state, so
                // rememberAnchorView always sees the same instance.
                rememberedDismiss = new DismissLambdas(menuExpanded, (byte) 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            AnchorView anchorView = rememberAnchorView((Function0) rememberedDismiss, composer, 0);
            ComposeKt.provide(MaterialIcons.localAnchor.provides(anchorView), MenuIconCache.composableLambda(-291176396, new MenuLambdas(modifier, menuExpanded, limit, (byte) 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new MenuRestarter(modifier, limit, changed, (byte) 1);
        }
    }

    /**
     * Shows, in order: the animated action block, the matching-number chips, a warning when
     * several players revealed, the "revealed by" line with its time, and a result card when a
     * result exists.
     */
    public static final void revealSection(QueryScope inlineContent, CopyState finishState, MatchViewModel onSelect, Function0 onUpdateScores, Composer composer, int changed) {
        composer.startRestartGroup(-1262112360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(finishState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUpdateScores) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FinishType finishType = finishState.finishType;
            Set revealed = finishState.revealers;
            // The action block shows only when a finish type is chosen and at least one tile
            // player exists.
            AnimationHelpers.animatedVisibility(inlineContent, finishType != null && !finishState.tilePlayers.isEmpty(), null, null, null, null,
                    MenuIconCache.composableLambda(-776374672, new ButtonContentBlock(finishState, onSelect, (Thunk) onUpdateScores, (byte) 3), composer), composer, dirty & 0xe | 0x180000);
            if (finishState.matchingNumber != null) {
                composer.startReplaceGroup(-1445137645);
                ChipKt.sectionTitle(StringResources.get(R.string.matching_number, composer), null, composer, 0, 2);
                CandidateChecks.flowRow(null, new SpacerSize(8.0F, new ErrorThrower((byte) 2)), null, null, 0, 0,
                        MenuIconCache.composableLambda(807551000, new FinishContent(finishState, onSelect, (byte) 0), composer), composer, 1572912, 61);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1444715766);
                composer.endGroup(false);
            }
            // Two or more revealers trigger the single-revealer error text in the error colour;
            // exactly one shows no warning.
            if (revealed.size() > 1) {
                composer.startReplaceGroup(-1444642575);
                String errorText = StringResources.get(R.string.error_single_revealer, composer);
                TextStyle errorStyle = ((TextStyles) composer.consume(ColorSchemeKey.localTypography)).bodySmall;
                TextFactory.text(errorText, null, ((TypographyStyle) composer.consume(TypeKeys.localColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1444458838);
                composer.endGroup(false);
            }
            // Revealer names are joined by the remembered mapping lambda, with the separator
            // literal given here. The time of revealEvent is appended in parentheses.
            if (!revealed.isEmpty()) {
                composer.startReplaceGroup(-1444398729);
                Iterable revealers = revealed;
                boolean stateChanged = composer.changedInstance(finishState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == Sentinels.empty) {
                    remembered = new SharedLambdas(finishState, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                String revealedBy = StringResources.format(R.string.revealed_by,
                        new Object[]{CollectionUtils.joinToString(revealers, "\u060c ", null, null, (CursorMapper) remembered, 30)}, composer);
                DateTimeFormatter formatter = DateFormats.formatter;
                String revealedText = revealedBy + "  (" + DateFormats.format(finishState.revealEvent.time, true) + ")";
                TextStyle contentStyle = ((TextStyles) composer.consume(ColorSchemeKey.localTypography)).bodySmall;
                TextFactory.text(revealedText, null, ((TypographyStyle) composer.consume(TypeKeys.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1444036246);
                composer.endGroup(false);
            }
            RoundResult finishResult = finishState.result;
            // Empty replace groups keep a stable group structure when the result card is absent.
            if (finishResult == null) {
                composer.startReplaceGroup(-1443930258);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1443930257);
                CardComposables.card(null, null, CardStyles.colors(((TypographyStyle) composer.consume(TypeKeys.localColorScheme)).surfaceContainer, 0L, composer, 14), null,
                        MenuIconCache.composableLambda(580050096, new ResultContent(finishResult, finishState, (byte) 4), composer), composer, 196608, 27);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new FinishSectionRestarter(inlineContent, finishState, onSelect, onUpdateScores, changed, (byte) 0);
        }
    }

    /**
     * Builds the remaining-tiles column. It finds the finisher, orders the slots with the finisher
     * first, runs a launched effect keyed on the finish state, and lays the slots out two per row
     * in SINGLE mode or one labelled row each otherwise.
     */
    public static final void remainingTilesSection(CopyState block, MatchViewModel modifier, Function0 onRemainingChange, Composer composer, int changed) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocalMap = LayoutKeys.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        Integer itemChanged = 432;
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = LayoutKeys.start;
        Integer noChanges = 0;
        composer.startRestartGroup(1408665217);
        int dirty = changed | (composer.changedInstance(block) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16) | (composer.changedInstance(onRemainingChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContextRef currentContext = (ContextRef) composer.consume(LocalKeys.localContextRef);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            // The focus requester is created once and shared by the effect and every row, so the
            // effect can move focus to a field.
            if (remembered == empty) {
                remembered = new FocusRequesterHolder();
                composer.updateRememberedValue(remembered);
            }
            FocusRequesterHolder focusRequester = (FocusRequesterHolder) remembered;
            FinishType finishType = block.finishType;
            GameMode mode = block.mode;
            List teamSlots = block.tilePlayers;
            Long finishedPlayerId = block.finishedPlayerId;
            boolean stateChanged = composer.changedInstance(block);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new FinishEffect(block, focusRequester, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect restarts whenever finishType or finishedPlayerId changes; its lambda is
            // rebuilt only when the state object itself changes.
            Effects.launchedEffect(finishType, finishedPlayerId, (Transformer) rememberedEffect, composer);
            Iterator iterator = block.players.iterator();
            Object found;
            long playerId;
            // Linear search for the player whose id equals finishedPlayerId; a null id or no match
            // leaves found as null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                playerId = ((Player) found).id;
            } while (finishedPlayerId == null || playerId != finishedPlayerId.longValue());
            Player finisher = (Player) found;
            // In a no-finish round no finisher slot is built, even when a player id is still
            // stored.
            Player roundFinisher = (Player) (block.isNoFinish() ? null : found);
            PlayerSlot finisherSlot;
            if (roundFinisher != null) {
                finisherSlot = new PlayerSlot(roundFinisher, true);
            } else {
                finisherSlot = null;
            }
            // The finisher slot, if any, comes first, followed by one non-finisher slot per tile
            // player. For example, a finisher plus three tile players give four slots with only
            // the first flagged.
            List players = finisherSlot != null ? ComposeKt.listOf(finisherSlot) : EmptyLists.EMPTY;
            ArrayList otherSlots = new ArrayList<>(CollectionSizes.sizeOrDefault(teamSlots, 10));
            for (Player teamPlayer : (List<Player>) teamSlots) {
                otherSlots.add(new PlayerSlot(teamPlayer, false));
            }
            ArrayList slots = CollectionUtils.plus(players, otherSlots);
            Player firstTeamPlayer = (Player) CollectionUtils.firstOrNull(teamSlots);
            // first is the id of the first tile player or null; TileRowContent receives it along
            // with the focus requester.
            Long first = firstTeamPlayer != null ? Long.valueOf(firstTeamPlayer.id) : null;
            ComposableLambda rowContent = MenuIconCache.composableLambda(-2103418349, new TileRowContent(block, modifier, slots, currentContext, onRemainingChange, first, focusRequester), composer);
            PlayerColors playerColors = PlayerColors.instance;
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(new SpacerSize(8.0F, new ErrorThrower((byte) 2)), start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals local = composer.currentLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            Modifier columnModifier = RememberHelper.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, local);
            DisplayText.applyCompositeKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            // The title says round points when there is a finisher and remaining tiles otherwise;
            // the note below is the no-finish note, the teams note, or none.
            ChipKt.sectionTitle(StringResources.get(roundFinisher != null ? R.string.round_points
                    : R.string.remaining_tiles, composer), null, composer, 0, 2);
            if (block.isNoFinish()) {
                composer.startReplaceGroup(-1088624443);
                String noteText = StringResources.get(R.string.no_finish_tiles_note, composer);
                TextStyle noteStyle = ((TextStyles) composer.consume(ColorSchemeKey.localTypography)).labelMedium;
                TextFactory.text(noteText, null, ((TypographyStyle) composer.consume(TypeKeys.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (mode == GameMode.TEAMS) {
                composer.startReplaceGroup(-1088352573);
                String noteText = StringResources.get(R.string.partner_tiles_excluded, composer);
                TextStyle noteStyle = ((TextStyles) composer.consume(ColorSchemeKey.localTypography)).labelMedium;
                TextFactory.text(noteText, null, ((TypographyStyle) composer.consume(TypeKeys.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1088138921);
                composer.endGroup(false);
            }
            if (mode == GameMode.SINGLE) {
                composer.startReplaceGroup(-1088061390);
                // SINGLE mode puts two slots per row, each cell a weighted column with the
                // player's name in the player colour above the input field.
                ArrayList rows = CollectionUtils.chunked(slots, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List rowSlots = (List) row;
                    RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(new SpacerSize(10.0F, new ErrorThrower((byte) 2)), LayoutKeys.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocal = composer.currentLocalMap();
                    Modifier rowModifier = RememberHelper.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerOps.set(setLocalMap, composer, rowLocal);
                    DisplayText.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-1487276741);
                    Iterator slotIterator = rowSlots.iterator();
                    float weight;
                    while (true) {
                        boolean hasNext = slotIterator.hasNext();
                        weight = Float.MAX_VALUE;
                        if (!hasNext) {
                            break;
                        }
                        PlayerSlot winner = (PlayerSlot) slotIterator.next();
                        if (!(1.0F > 0.0)) {
                            Logger.fail("invalid weight; must be greater than zero");
                        }
                        // The weight always resolves to 1, so the two cells of a row share the
                        // width equally.
                        WeightSpec itemSpec = new WeightSpec(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true);
                        ColumnMeasurePolicy cellPolicy = ColumnPolicy.measurePolicy(top, LayoutKeys.centerHorizontally, composer, 48);
                        int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals cellLocal = composer.currentLocalMap();
                        Modifier cellModifier = RememberHelper.materializeModifier(composer, itemSpec);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setMeasurePolicy, composer, cellPolicy);
                        ComposerOps.set(setLocalMap, composer, cellLocal);
                        DisplayText.applyCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, cellModifier);
                        String winnerName = winner.player.name;
                        TextStyle selectedTextColor = ((TextStyles) composer.consume(ColorSchemeKey.localTypography)).titleMedium;
                        long nameColor = ((Color) playerColors.invoke(winner, composer, noChanges)).value;
                        FillSpec fillWidth = PaddingDefaults.fillMaxWidth;
                        TextFactory.text(winnerName, fillWidth, nameColor, 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, selectedTextColor, composer, 48, 24960, 109560);
                        rowContent.renderItem(winner, fillWidth, composer, itemChanged);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // A row with a single slot gets a weight-1 spacer, so its cell still takes
                    // half the width instead of stretching.
                    if (rowSlots.size() == 1) {
                        composer.startReplaceGroup(-1487252773);
                        if (!(1.0F > 0.0)) {
                            Logger.fail("invalid weight; must be greater than zero");
                        }
                        SpacerBox.spacer(composer, new WeightSpec(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
                    } else {
                        composer.startReplaceGroup(1139830242);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                // Non-SINGLE modes give each slot a space-between row: name and score text on the
                // left, and the input field fixed at 130 wide on the right.
                composer.startReplaceGroup(-1086982342);
                int slotCount = slots.size();
                int slotIndex = 0;
                while (slotIndex < slotCount) {
                    Object item = slots.get(slotIndex);
                    slotIndex++;
                    PlayerSlot winner = (PlayerSlot) item;
                    Alignment topAlignment = LayoutKeys.top;
                    RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.spaceBetween, topAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocal = composer.currentLocalMap();
                    Modifier rowModifier = RememberHelper.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerOps.set(setLocalMap, composer, rowLocal);
                    DisplayText.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, rowModifier);
                    WeightSpec itemSpec = new WeightSpec(1.0F, true);
                    ColumnMeasurePolicy cellPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals cellLocal = composer.currentLocalMap();
                    Modifier cellModifier = RememberHelper.materializeModifier(composer, itemSpec);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, cellPolicy);
                    ComposerOps.set(setLocalMap, composer, cellLocal);
                    DisplayText.applyCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, cellModifier);
                    String winnerName = winner.player.name;
                    ThemeKey typographyKey = ColorSchemeKey.localTypography;
                    TextStyle finalScoreExplanations = ((TextStyles) composer.consume(typographyKey)).titleMedium;
                    TextFactory.text(winnerName, null, ((Color) playerColors.invoke(winner, composer, noChanges)).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, finalScoreExplanations,
                            composer, 0, 0, 131066);
                    // The score text is looked up by player id and falls back to an empty string,
                    // so players without a score still get a line.
                    String scoreText = (String) block.scoreTexts.get(winner.player.id);
                    if (scoreText == null) {
                        scoreText = "";
                    }
                    TextStyle teamScoreNodes = ((TextStyles) composer.consume(typographyKey)).labelSmall;
                    TextFactory.text(scoreText, null, ((TypographyStyle) composer.consume(TypeKeys.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, teamScoreNodes, composer, 0, 0,
                            131066);
                    composer.endGroup(true);
                    rowContent.renderItem(winner, PaddingDefaults.width(baseModifier, 130.0F), composer, itemChanged);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope pool = composer.endRestartGroup();
        if (pool != null) {
            pool.updateBlock = new MenuLambdas(block, modifier, onRemainingChange, changed, (byte) 2);
        }
    }

    /**
     * Compare-and-set on the record's version under sessionLock. For example, if oldVersion and
     * the current version are both 4, the holder is replaced, structureVersion is bumped when
     * rebuildState is true, and the version becomes 5. If another writer already moved it to 5,
     * nothing changes and false is returned.
     */
    public static final boolean tryUpdate(SnapshotList.ListRecord state, int oldVersion, SnapshotList.Values dataHolder, boolean rebuildState) {
        boolean updated;
        synchronized (sessionLock) {
            int dataVersion = state.version;
            if (dataVersion == oldVersion) {
                state.holder = dataHolder;
                updated = true;
                if (rebuildState) {
                    state.structureVersion++;
                }
                state.version = dataVersion + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Remembers a MenuController for imageCount and a disposable effect for it. The controller is
     * rebuilt when the caller's change bits or the composer say imageCount changed.
     */
    public static final MenuController rememberMenuController(ComposableLambda imageCount, Composer composer, int changed) {
        // Slot value 0 asks the composer, 4 forces a rebuild, and 2 or 6 reuse the remembered
        // controller. For example, changed = 4 gives (4^6) = 2, which is not above 4, but (4&6) ==
        // 4 rebuilds.
        boolean contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(imageCount) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Sentinels.empty;
        if (contentChanged || remembered == empty) {
            remembered = new MenuController(imageCount);
            composer.updateRememberedValue(remembered);
        }
        MenuController props = (MenuController) remembered;
        boolean propsChanged = composer.changed(props);
        Object disposer = composer.rememberedValue();
        if (propsChanged || disposer == empty) {
            disposer = new SharedLambdas(props, (byte) 11);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(props, (CursorMapper) disposer, composer);
        return props;
    }

    /**
     * Checks a half-open range [fromIndex, toIndex) against size. Bounds outside 0..size throw
     * IndexOutOfBoundsException, and fromIndex > toIndex throws IllegalArgumentException. For
     * example, (2, 2, 5) passes as an empty range, and (3, 2, 5) fails the order check.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(DisplayText.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        ErrorThrower.throwIllegalArgument(DisplayText.orderMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Runs block directly when the database is already open with an active connection inside a
     * transaction, and also when the context has no transaction element. Only otherwise does it go
     * through runInTransaction.
     */
    public static final Object withTransactionIfNeeded(TransactionState database, CursorMapper block, Continuation continuation) {
        if (database.isOpen() && database.inTransaction() && database.hasActiveConnection()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(TransactionKeys.transactionElement) == null) {
            return block.invoke(continuation);
        }
        return runInTransaction(database, block, continuation);
    }

    /**
     * Serializes every profile's header and body into one byte array, pre-sized from the expected
     * total. The total must match exactly, so hotMethodRegionSize has to equal what
     * writeHotMethods emits, 4 bytes per hot method.
     */
    public static byte[] encodeProfileBody(ProfileEntry[] profiles, byte[] dexMetadataVersion) throws IOException {
        int totalDataSize = 0;
        for (ProfileEntry profile : profiles) {
            // Per profile: key bytes plus 16 header bytes, 2 bytes per class, the hot region, and
            // the flag bitmap. For example, a 20-byte key, 3 classes, an 8-byte hot region and 5
            // methods give 36 + 6 + 8 + 2 = 52.
            int lineHeadDataSize = buildProfileKey(profile.apkName, profile.dexName, dexMetadataVersion).getBytes(StandardCharsets.UTF_8).length + 16;
            int lineDataSize = profile.classCount * 2 + lineHeadDataSize + profile.hotMethodRegionSize;
            totalDataSize += (profile.methodCount * 2 + 7 & ~7) / 8 + lineDataSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(totalDataSize);
        // interleavedVersion writes each header directly followed by its body; every other version
        // writes all headers first and then all bodies.
        if (Arrays.equals(dexMetadataVersion, PreferenceKeys.interleavedVersion)) {
            for (ProfileEntry profile : profiles) {
                writeProfileHeader(stream, profile, buildProfileKey(profile.apkName, profile.dexName, dexMetadataVersion));
                writeProfileBody(stream, profile);
            }
        } else {
            for (ProfileEntry profile : profiles) {
                writeProfileHeader(stream, profile, buildProfileKey(profile.apkName, profile.dexName, dexMetadataVersion));
            }
            for (ProfileEntry profile : profiles) {
                writeProfileBody(stream, profile);
            }
        }
        if (stream.size() != totalDataSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + totalDataSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Builds a day-count phrase with four forms: fixed words for 1 and 2, a number plus one plural
     * word for 3 through 10, and a number plus another word for everything else, including 0,
     * negatives and 11 upward.
     */
    public static String arabicDays(int days) {
        if (days == 1) {
            return "يوم واحد";
        }
        if (days == 2) {
            return "يومان";
        }
        if (3 <= days && days < 11) {
            return days + " أيام";
        }
        return days + " يوماً";
    }

    /**
     * Appends an element that attaches focusRequester to this modifier chain.
     */
    public static final Modifier focusRequester(Modifier modifier, FocusRequesterHolder focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    /**
     * Builds the key a profile stores for a dex. colonVersion and flaggedColonVersion use ':' as
     * the separator, every other version '!'. For example, with splitVersion, "base.apk" and
     * "classes2.dex" give "base.apk!classes2.dex".
     */
    public static String buildProfileKey(String apkName, String relativePath, byte[] dexMetadataVersion) {
        byte[] flaggedVersion = PreferenceKeys.flaggedColonVersion;
        byte[] colonVersion = PreferenceKeys.colonVersion;
        boolean usesColon = Arrays.equals(dexMetadataVersion, colonVersion);
        String bang = "!";
        String separator;
        if (usesColon || Arrays.equals(dexMetadataVersion, flaggedVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With an empty apkName the relative path is returned with its separators converted to the
        // chosen one; for example, "a.apk:classes2.dex" becomes "a.apk!classes2.dex" under '!'.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return relativePath.replace(":", "!");
            }
            if (":".equals(separator)) {
                return relativePath.replace("!", ":");
            }
        } else {
            // The primary dex "classes.dex" is keyed by the apk name alone.
            if (relativePath.equals("classes.dex")) {
                return apkName;
            }
            if (!relativePath.contains("!") && !relativePath.contains(":")) {
                // A path with no separator that does not end in ".apk" is joined to apkName; a
                // bare ".apk" path falls through and is returned unchanged.
                if (!relativePath.endsWith(".apk")) {
                    return DisplayText.concat(new StringBuilder(apkName), Arrays.equals(dexMetadataVersion, colonVersion) || Arrays.equals(dexMetadataVersion, flaggedVersion) ? ":" : bang, relativePath);
                }
            } else {
                // A path that already contains a separator ignores apkName and only has its
                // separators converted to the chosen one.
                if ("!".equals(separator)) {
                    return relativePath.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return relativePath.replace("!", ":");
                }
            }
        }
        return relativePath;
    }

    /**
     * Returns the record readable in the current snapshot for this list.
     */
    public static final SnapshotList.ListRecord readableState(SnapshotList stateHolder) {
        SnapshotList.ListRecord record = stateHolder.stateRecord;
        return (SnapshotList.ListRecord) SessionOps.readable(record, stateHolder);
    }

    /**
     * Reads structureVersion from the current record; it rises only on successful tryUpdate calls
     * made with rebuildState.
     */
    public static final int structureVersionOf(SnapshotList stateHolder) {
        SnapshotList.ListRecord record = stateHolder.stateRecord;
        return ((SnapshotList.ListRecord) SessionOps.current(record)).structureVersion;
    }

    /**
     * Appends a placement element that carries the given qualifier.
     */
    public static final Modifier withPlacement(Modifier modifier, QualifierFlag qualifier) {
        return modifier.then(new PlacementElement(qualifier));
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is, without being
     * declared or wrapped. The RuntimeException return type lets callers write throw
     * sneakyRethrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** arabicDays under the name the subscription period text calls it by. */
    public static String formatArabicDays(int days) {
        return arabicDays(days);
    }
}
