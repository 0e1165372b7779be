/*
 * Combines a MapRegistry with an entryProvider. lookup, contains, get and snapshot go to the
 * registry, while Content and dispose go to the provider. Content draws the provider's content for
 * a key and ties a disposable effect to that key. snapshot first disposes the provider entry for
 * every key held in activeKeys, then returns the registry's snapshot.
 */
package unnamed;

import java.util.Map;

public final class MappedStore implements ScopeMarker, Transformer2, SavedStateScope {
    public final MapRegistry keyMap;
    public final Transformer2 entryProvider;
    public final SlotSet activeKeys;

    public MappedStore(ScopeMarker scopeMarker, Map map, Transformer2 entryProvider) {
        RegistryLambda registryLambda = new RegistryLambda(scopeMarker, (byte) 4);
        ThemeKey defaultKey = SaveableDefaults.key;
        // The registry is built from the given map and a RegistryLambda that wraps scopeMarker.
        this.keyMap = new MapRegistry(map, registryLambda);
        this.entryProvider = entryProvider;
        SlotSet emptySet = SlotSets.empty;
        this.activeKeys = new SlotSet();
    }

    @Override
    public final RegistryEntry lookup(String key, NullaryLambda valueProvider) {
        return keyMap.lookup(key, valueProvider);
    }

    @Override
    public final void Content(Object key, ComposeBlock content, UiComposer composer, int changed) {
        int dirty;
        composer.beginRestartGroup(-858296452);
        // Each parameter takes two flag bits: key uses 2 or 4, content 16 or 32, and this 128 or
        // 256. A pair is computed only when the caller left it as 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // The body is skipped only when dirty & 147 equals 146, meaning all three inputs are
        // unchanged and bit 0 is clear. For example, 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Only the key and content bits (dirty & 126) are passed to the provider.
            this.entryProvider.Content(key, content, composer, dirty & 126);
            boolean changedInstance = composer.changedInstance(this) | composer.changedInstance(key);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new TaggedLambda(this, key, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect's lambda is remembered per this and key, and the effect is keyed on key.
            ComposeEffects.disposableEffect(key, (UnaryLambda) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HolderRestartLambda(this, key, content, changed, (byte) 8);
        }
    }


    @Override
    public final void dispose(Object key) {
        this.entryProvider.dispose(key);
    }

    @Override
    public final boolean contains(Object key) {
        return this.keyMap.contains(key);
    }

    @Override
    public final Map snapshot() {
        SlotSet slotSet = this.activeKeys;
        Object[] elements = slotSet.elements;
        long[] metadata = slotSet.metadata;
        // Words 0 through metadata.length - 2 are scanned, and each holds eight one-byte slot
        // markers.
        int lastIndex = metadata.length - 2;
        // walks the metadata words and disposes the entry of every occupied slot
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Words that fail the mask check are skipped without a byte-by-byte scan.
                if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Non-last words give 8. When i equals lastIndex, ~0 >>> 31 is 1, so the count
                    // is 7.
                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A marker byte below 128 marks an occupied slot, whose element index is i
                        // * 8 + j.
                        if ((255 & slot) < 128) {
                            Object key = elements[(i << 3) + j];
                            this.entryProvider.dispose(key);
                        }
                        slot >>= 8;
                    }
                    // A count other than 8 occurs only on the last word, so the scan ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return this.keyMap.snapshot();
    }

    @Override
    public final Object get(String key) {
        return keyMap.get(key);
    }

}
