/*
 * Carries one mutable LabeledSlot for settings, which is null until assigned.
 */
package unnamed;

public final class SettingsHolder {

    public LabeledSlot settings;
}
