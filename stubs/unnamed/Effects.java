package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose runtime's effect functions (androidx.compose.runtime: LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope). An effect is remembered at its position; when a key changes the old one leaves
 * (cancelled / disposed) and a new one enters after the pass. */
public final class Effects {
    private Effects() {
    }

    private static void remember(byte kind, Object[] keys, Object block, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Sentinels.EMPTY) {
            composer.updateRememberedValue(new EffectHandle(kind, block, composer.composition.recomposer));
        }
    }

    /** LaunchedEffect(keys..., block): block is a suspend kotlin Function2 (CoroutineScope, Continuation). */
    public static void launched(Object[] keys, Object block, Composer composer) {
        remember((byte) 0, keys, block, composer);
    }

    /** DisposableEffect(keys..., effect): effect is a kotlin Function1 (Signal) returning a DisposableEffectResult. */
    public static void disposable(Object[] keys, Object effect, Composer composer) {
        remember((byte) 1, keys, effect, composer);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        launched(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        launched(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        disposable(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposable(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    /** SideEffect(effect): runs the kotlin Function0 after every pass that reached it. */
    public static void SideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(() -> ((Function0) effect).invoke());
    }

    /** rememberCoroutineScope()'s scope (the caller remembers it): coroutines in the effect context, cancelled when
     * the scope leaves the composition. */
    public static LazyCachedValue rememberScope(Composer composer) {
        return new LazyCachedValue(composer.composition.recomposer.effectContext);
    }
}
