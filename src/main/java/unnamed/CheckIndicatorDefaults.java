/*
 * Draws a check-mark indicator in the composable restart-group style. toggleContainer shows check
 * content inside an animated-visibility block that fades and scales in while enabled is true.
 * checkIcon draws a cached 24 by 24 filled check vector at endPadding size. Each method opens a
 * restart group, then either runs its body or skips to the group end. It then stores a lambda in
 * the returned restart scope that calls the same method again with its arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class CheckIndicatorDefaults {
    public static final CheckIndicatorDefaults INSTANCE = new CheckIndicatorDefaults();
    public static final float startPadding = Visuals.startPadding;
    public static final float endPadding = Visuals.endPadding;
    public static final ColorToken checkColor = Palette.accent;

    public final void toggleContainer(boolean enabled, TwoArgFunction content, Receiver receiver, int changed) {
        receiver.startRestartGroup(-657462570);
        // Bit 4 or bit 2 records whether enabled changed, and it is merged with the caller's flags
        // before the skip test.
        int i = (receiver.changed(enabled) ? 4 : 2) | changed | 432;
        TwoArgFunction shownContent;
        // The body runs when the flags show a change or skipping is not allowed; otherwise
        // skipToGroupEnd keeps the previous output and the passed content is kept.
        if (receiver.shouldExecute(i & 1, (i & 147) != 146)) {
            shownContent = CheckContentLambda.DEFAULT;
            receiver.startReplaceGroup(-1416314439);
            ExitSpec interaction = ExitSpec.EMPTY;
            // The enter transition is a fade plus a scale that starts at 0, both timed by motion
            // specs read through the receiver; the exit is given ExitSpec.EMPTY.
            EnterEffect transition = EnterEffects.fadeIn(Ints.motionSpec(SoundProfile.DefaultEffects, receiver), 2);
            long scaler = Coroutines.origin(0.0f, 1.0f);
            MotionSpec spatialSpec = Ints.motionSpec(SoundProfile.FastSpatial, receiver);
            // (i & 14) forwards only the enabled change bits to the animated-visibility call.
            Visuals.animatedVisibility(enabled, null, transition.plus(new EnterEffect(new TransitionData(null, null, null, new ScaleEffect(0.0f, scaler, spatialSpec), null, 119))), interaction, null, MenuIconCache.rememberLambda(2059591811, new CheckContentLambda(), receiver), receiver, (i & 14) | 196608, 18);
            receiver.endGroup(false);
        } else {
            receiver.skipToGroupEnd();
            shownContent = content;
        }
        RestartScope markDirtyReceiver = receiver.endRestartGroup();
        // When a restart scope is returned, its block re-invokes toggleContainer with enabled, the
        // content chosen above and the original flags.
        if (markDirtyReceiver != null) {
            markDirtyReceiver.block = new ToggleRestartLambda(this, enabled, shownContent, changed);
        }
    }

    public final void checkIcon(int changed, Receiver receiver) {
        receiver.startRestartGroup(-1273041460);
        if (receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The check icon vector is built once and cached.
            ImageVector checkIcon = Ints.cachedCheckIcon;
            if (checkIcon == null) {
                ImageVector.Builder imagevectorbuilder = new ImageVector.Builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int i = VectorDefaults.fillType;
                SolidColor solidBrush = new SolidColor(ColorPalette.defaultColor);
                ArrayList checks = new ArrayList<>(32);
                // The path starts at (9, 16.17) and goes to (4.83, 12). It steps by (-1.42, 1.41),
                // then goes to (9, 19) and up to (21, 7). It steps by (-1.41, -1.41) and closes,
                // which gives the check shape on the 24 by 24 viewport.
                checks.add(new MoveToNode(9.0f, 16.17f));
                checks.add(new LineToNode(4.83f, 12.0f));
                checks.add(new RelativeLineToNode(-1.42f, 1.41f));
                checks.add(new LineToNode(9.0f, 19.0f));
                checks.add(new LineToNode(21.0f, 7.0f));
                checks.add(new RelativeLineToNode(-1.41f, -1.41f));
                checks.add(CloseNode.INSTANCE);
                ImageVector.Builder.addPath(imagevectorbuilder, checks, solidBrush);
                checkIcon = imagevectorbuilder.build();
                Ints.cachedCheckIcon = checkIcon;
            }
            // The icon is drawn with no content description and sized by endPadding.
            IconButton.show(checkIcon, null, PaddingDefaults.size(ModifierCompanion.INSTANCE, endPadding), 0L, receiver, 48, 8);
        } else {
            receiver.skipToGroupEnd();
        }
        RestartScope markDirtyReceiver = receiver.endRestartGroup();
        if (markDirtyReceiver != null) {
            // On restart, checkIcon runs again with the same changed flags.
            markDirtyReceiver.block = new RestartLambda(this, changed, (byte) 2);
        }
    }
}
